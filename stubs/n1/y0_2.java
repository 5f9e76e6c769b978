// Stands in for androidx.core's WindowInsetsControllerCompat implementation (Impl20) under its R8 name, over the real controller: J light status bars, I light navigation bars.
package n1;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class y0_2 {
    private final WindowInsetsControllerCompat controller;

    public y0_2(Window window) {
        controller = WindowCompat.getInsetsController(window, window.getDecorView());
    }

    public void J(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void I(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
