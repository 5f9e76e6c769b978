// Stands in for Mobile Ads' AdRequest.Builder under a renamed name.
package app.callback;

public class ListenerAction {
    public ListenerAction(int unused) {
    }
}
