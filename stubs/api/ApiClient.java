// Stands in for GMS common's Api.Client under a renamed name.
package api;

public interface ApiClient {
    void disconnect(String reason);
}
