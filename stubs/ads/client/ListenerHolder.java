// Stands in for a GMA client object holding its ad listener, under a renamed name.
package ads.client;

public class ListenerHolder {
    public LoadFailureListener listener;
}
