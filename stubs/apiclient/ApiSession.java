// Stands in for a GMS common object holding a connection-failed listener, under a renamed name.
package apiclient;

public class ApiSession {
    public ApiCallback handler;
}
