// Stands in for an unidentified keyed job under a renamed name: it keeps what it was started with.
package app.state;

public final class StateJob {
    public final StateFactory factory;
    public final Object scope;
    public final Object first;
    public final Object second;

    public StateJob(StateFactory factory, Object scope, Object first, Object second, kotlin.coroutines.Continuation continuation) {
        this.factory = factory;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }
}
