// Stands in for a library holder of one target object (a backend's executor, a connection) under a renamed name.
package holders;

public class ServiceHolder {
    public Object target;
}
