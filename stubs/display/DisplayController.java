// Stands in for an unidentified library class that refreshes a display.
package display;

public interface DisplayController {
    void refresh();
}
