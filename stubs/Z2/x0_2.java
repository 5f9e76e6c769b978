// Stands in for the MediaSessionLegacyStub step that sets the resolved items on the player and plays when asked; it needs the session's player, so here it only carries its values.
package Z2;

public final class x0_2 implements Runnable {
    public final B5.FutureCallback request;
    public final MediaItemsWithStartPosition items;
    public final boolean play;

    public x0_2(B5.FutureCallback request, MediaItemsWithStartPosition items, boolean play) {
        this.request = request;
        this.items = items;
        this.play = play;
    }

    @Override
    public void run() {
    }
}
