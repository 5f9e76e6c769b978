// Stands in for Mobile Ads' ad view client under its R8 name: k is the remote ad manager, absent in the stand-in.
package B4;

public final class x0_2 {
    public Object k;
}
