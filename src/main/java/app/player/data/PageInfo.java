package app.player.data;

/** A page the store can load by name: its title, subtitle and data. */
public final class PageInfo {
    public final String name;
    public final String title;
    public final String subtitle;
    public final Object data;

    /**
     * Nothing is checked here. Data is an Object, so it may be null or hold whatever the caller
     * passes.
     */
    public PageInfo(String name, String title, String subtitle, Object data) {
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.data = data;
    }
}
