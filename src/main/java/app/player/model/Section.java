package app.player.model;

/** A titled section of a screen. */
public final class Section {
    public final String title;

    /**
     * The title is stored as given; null and empty values are not checked.
     */
    public Section(String title) {
        this.title = title;
    }
}
