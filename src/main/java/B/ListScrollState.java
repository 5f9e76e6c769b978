package B;

/** A list page's content under an R8 host name: a composable lambda. */
public interface ListScrollState extends kotlin.jvm.functions.Function0 {
}
