// Stands in for Compose UI's AndroidCompositionLocals under its R8 name: b is LocalContext.
package v0;

public final class L_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = androidx.compose.ui.platform.LocalsKt.getLocalContext();
}
