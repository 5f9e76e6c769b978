// Stands in for Firebase Analytics' service client (zzlb) under a renamed name: session is the bound service, service the owning component.
package app.legacy;

public class ServiceClient {
    public Session session;
    public Object service;
    public long lastUsed;

    public void markServiceUsed() {
        lastUsed = System.currentTimeMillis();
    }
}
