// Stands in for Mobile Ads' LoadAdError under its R8 name.
package v4;

public class i {
    public final String message;

    public i(String message) {
        this.message = message;
    }
}
