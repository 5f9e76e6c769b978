package A7;

/** The icon an empty state shows: a composable content lambda. */
public interface EmptyStateIcon extends kotlin.jvm.functions.Function0 {
}
