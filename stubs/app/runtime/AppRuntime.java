// Stands in for MediaBrowserServiceCompat's binder-side holders (outer service or callbacks Messenger) under a renamed name: target is what it holds.
package app.runtime;

public class AppRuntime {
    public Object target;

    public AppRuntime(Object target) {
        this.target = target;
    }
}
