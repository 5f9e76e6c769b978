package app.util;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** The light or dark look of the system bars' icons. */
public class InsetsController {
    private final WindowInsetsControllerCompat controller;

    public InsetsController(Window window) {
        controller = WindowCompat.getInsetsController(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** A context of the job and the dispatcher. */
    public static kotlin.coroutines.CoroutineContext plus(Object job, Object dispatcher) {
        return ((kotlin.coroutines.CoroutineContext) job).plus((kotlin.coroutines.CoroutineContext) dispatcher);
    }
}
