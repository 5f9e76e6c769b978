// Stands in for GMS Tasks' Tasks.call runnable holder (zzz) under a renamed name.
package async;

public final class TaskHolder {
    public Object completion;
}
