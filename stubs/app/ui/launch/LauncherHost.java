// Stands in for an unidentified launcher (an activity-result launcher's host) under a renamed name.
package app.ui.launch;

public interface LauncherHost {
    void launch(kotlin.jvm.functions.Function0 onLaunch, LaunchArgs args, app.ui.result.ResultCallback callback);
}
