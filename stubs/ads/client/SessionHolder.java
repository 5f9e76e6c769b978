// Stands in for a GMA client object whose session holds the ad listener, under a renamed name.
package ads.client;

public class SessionHolder {
    public ListenerHolder session;
}
