// Stands in for an unidentified launcher's arguments under a renamed name.
package app.ui.launch;

public class LaunchArgs {
}
