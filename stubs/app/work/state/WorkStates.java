// Stands in for WorkInfo.State.isFinished under a renamed name, on states numbered from 1 (0 is none).
package app.work.state;

public final class WorkStates {
    public static boolean isFinished(int state) {
        return state == 3 || state == 4 || state == 6;
    }
}
