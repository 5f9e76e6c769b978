// Stands in for Mobile Ads' AdListener under its R8 name: b is onAdFailedToLoad, h is onAdLoaded.
package v4;

public abstract class a_2 {
    public void b(i error) {
    }

    public void h() {
    }
}
