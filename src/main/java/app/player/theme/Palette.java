package app.player.theme;

/** The brand colour as a packed ARGB value, for the Java side. */
public final class Palette {
    /**
     * This is set once when the class loads, so later reads never recompute the colour.
     */
    public static final long accent = app.player.ui.theme.ColorKt.getAccentColor().getArgb();
}
