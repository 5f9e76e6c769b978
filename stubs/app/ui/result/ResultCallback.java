// Stands in for an unidentified launcher's result callback under a renamed name.
package app.ui.result;

public interface ResultCallback {
}
