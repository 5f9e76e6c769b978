package app.player.system

import android.view.Window
import androidx.core.view.WindowCompat

/** Lets the content draw under the system bars, or stops it. */
fun setEdgeToEdge(window: Window, enabled: Boolean) {
    // Passing false lets the window draw under the bars, so enabled is inverted.
    WindowCompat.setDecorFitsSystemWindows(window, !enabled)
}
