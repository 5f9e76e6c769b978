package data;

/** The singer list's pages (url2 is read when url1 fails) and the names listed first, in order. */
public final class ArtistLinks {
  public final String url1;
  public final String url2;
  /**
   * The constructor keeps the caller's array itself, so later changes to it show here.
   */
  public final String[] orderedArtistNames;

  public ArtistLinks(String url1, String url2, String[] orderedArtistNames) {
    this.url1 = url1;
    this.url2 = url2;
    this.orderedArtistNames = orderedArtistNames;
  }
}
