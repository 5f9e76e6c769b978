// Stands in for Mobile Ads' ad view client: remoteAdManager is the remote ad manager, absent in the stand-in.
package B4;

public final class AdViewClient {
    public Object remoteAdManager;
}
