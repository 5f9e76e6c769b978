package app.ui.insets;

/** The insets controller below API 30. */
public final class InsetsControllerLegacy extends app.util.InsetsController {
    public InsetsControllerLegacy(android.view.Window window) {
        super(window);
    }
}
