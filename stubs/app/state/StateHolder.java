// Stands in for an unidentified keyed-job holder under a renamed name: the keys, the job and its flags.
package app.state;

public final class StateHolder {
    public Object first;
    public Object second;
    public StateJob job;
    public Object scope;
    public boolean running;
    public boolean done;
    public final Flag holder = new Flag();

    public static final class Flag {
        public final androidx.compose.runtime.MutableState flag = androidx.compose.runtime.RuntimeKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.RuntimeKt.structuralEqualityPolicy());
    }
}
