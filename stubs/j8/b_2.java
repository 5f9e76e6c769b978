// Stands in for an R8 host of Compose functions: v is Modifier.clickable, the Kotlin stand-in's click handler.
package j8;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static Modifier v(app.ui.Modifier modifier, Function0 onClick, N.Composer composer) {
        return FoundationKt.clickable((Modifier) modifier, true, null, onClick);
    }
}
