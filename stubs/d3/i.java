// Stands in for navigation-compose's ComposeNavigator under its R8 name (c: whether the current transition is a pop).
package d3;

public class i {
    public final N.Z_2 c = (N.Z_2) androidx.compose.runtime.RuntimeKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.RuntimeKt.structuralEqualityPolicy());
}
