// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its R8 name: the hosting activity.
package G1;

import android.content.Context;
import androidx.compose.ui.platform.LocalsKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.W_2;
import androidx.lifecycle.X_2;

public final class b_2 {
    public static X_2 a(N.Composer composer) {
        Context context = (Context) composer.consume(LocalsKt.getLocalContext());
        if (!(context instanceof ViewModelStoreOwner)) {
            return null;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
        return () -> new W_2(owner.getViewModelStore());
    }
}
