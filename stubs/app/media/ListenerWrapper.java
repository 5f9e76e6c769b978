// Stands in for Mobile Ads' AdRequest under a renamed name.
package app.media;

public class ListenerWrapper {
    public ListenerWrapper(app.callback.ListenerAction builder) {
    }
}
