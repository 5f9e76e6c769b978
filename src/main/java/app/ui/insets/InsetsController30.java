package app.ui.insets;

/** The insets controller of API 30 and above. */
public final class InsetsController30 extends app.util.InsetsController {
    public InsetsController30(android.view.Window window) {
        super(window);
    }
}
