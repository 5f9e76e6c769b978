package e5;

/** An app composable under an R8 host name: composes a page of the list through its scroll state. */
public final class ItemPage {
    public static void Render(B.ListScrollState state, N.Composer composer, int flags) {
        // All composing happens in the scroll state's invoke; composer and flags are passed
        // nowhere.
        state.invoke();
    }
}
