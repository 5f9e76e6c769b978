package app.config.model;

/** Where the update screen sends the user. */
public final class UpdateInfo {
    public final String url;

    public UpdateInfo(String url) {
        this.url = url;
    }
}
