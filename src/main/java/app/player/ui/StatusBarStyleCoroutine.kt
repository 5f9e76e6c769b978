package app.player.ui

import android.graphics.Color
import android.os.Build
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
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // API 30 and above take this branch; older versions use the other one.
        n1.z0_2(window)
    } else {
        n1.y0_2(window)
    }.apply {
        J(true) // الأيقونات داكنة على الخلفية الفاتحة
        I(true) // هذا يجعل شريط التنقل أيقوناته داكنة
    }
}
