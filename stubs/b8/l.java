// Stands in for koin-android's resolveViewModel (H) under a renamed name, over the real Koin.
package b8;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class l {
    /** The view model of the given class in the store, made by the Koin scope when the store has none. */
    public static androidx.lifecycle.Q_2 H(KClass type, androidx.lifecycle.W_2 store, F1.b_2 extras, org.koin.core.scope.Scope scope) {
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) scope.get(type, null, null);
            }
        };
        return (androidx.lifecycle.Q_2) new androidx.lifecycle.ViewModelProvider(store.store, factory, extras.extras)
                .get((Class) JvmClassMappingKt.getJavaClass(type));
    }
}
