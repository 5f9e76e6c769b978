/*
 * Single-method callback invoked through onCompleted with no arguments.
 */
package ads.client;

public interface Callback {
    void onCompleted();
}
