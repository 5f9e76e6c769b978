// Stands in for Compose foundation's Arrangement under its R8 name: b is Top.
package A;

public final class i {
    public static final Object b = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
