// Stands in for WorkManager's WorkSpec under a renamed name: its id and whether its constraints are met.
package specs;

public final class TaskSpec {
    public final String id;
    public final boolean constraintsMet;

    public TaskSpec(String id, boolean constraintsMet) {
        this.id = id;
        this.constraintsMet = constraintsMet;
    }
}
