// Stands in for AndroidX FragmentManager under a renamed name: runPendingActions is execPendingActions.
package fragments;

public interface FragmentHost {
    boolean runPendingActions(boolean allowStateLoss);
}
