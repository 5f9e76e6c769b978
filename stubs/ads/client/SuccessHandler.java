// Stands in for GMA's LiteSdkVersions parcel (returned by ILiteSdkInfo.getLiteSdkVersion) under a renamed name.
package ads.client;

public final class SuccessHandler {
}
