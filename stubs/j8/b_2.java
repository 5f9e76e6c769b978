// Stands in for an R8 host of Compose and Koin functions: v is Modifier.clickable (the Kotlin stand-in's click handler), V koin-android's toExtras.
package j8;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static Modifier v(app.ui.Modifier modifier, Function0 onClick, N.Composer composer) {
        return FoundationKt.clickable((Modifier) modifier, true, null, onClick);
    }

    /** Creation extras that carry a navigation entry's arguments (koin-android's toExtras). */
    public static F1.b_2 V(android.os.Bundle arguments, androidx.lifecycle.X_2 owner) {
        return new F1.b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, arguments);
    }
}
