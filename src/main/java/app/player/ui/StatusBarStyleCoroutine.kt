package app.player.ui

import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat
import kotlinx.coroutines.delay

suspend fun setStatusBarStyle(window: Window) {

    window.statusBarColor = Color.WHITE // ضع هنا اللون الأبيض
    WindowCompat.setDecorFitsSystemWindows(window, true)
    // Waits 200 ms after the status bar colour change before the following window steps.
    delay(200)
    window.navigationBarColor = window.navigationBarColor // أو ضع اللون الذي تريده
    window.decorView

    // جعل الأيقونات داكنة (Light Status Bar)
    // The compat controller picks the API 30 implementation or the older one itself.
    WindowCompat.getInsetsController(window, window.decorView).apply {
        isAppearanceLightStatusBars = true // الأيقونات داكنة على الخلفية الفاتحة
        isAppearanceLightNavigationBars = true // هذا يجعل شريط التنقل أيقوناته داكنة
    }
}
