package entity;

import app.player.model.Track;

/**
 * One row of a song list page. For a song, id is its music id; for an entry of the singer list, id
 * is the singer's name and url the singer's page. duration is in milliseconds.
 */
public final class Song {
  public final String id;
  public final String title;
  public final String artist;
  public final String artworkUrl;
  public final long duration;
  public final String url;

  public Song(String id, String title, String artist, String artworkUrl, long duration, String url) {
    this.id = id;
    this.title = title;
    this.artist = artist;
    this.artworkUrl = artworkUrl;
    this.duration = duration;
    this.url = url;
  }

  /** The song as the player and the lists show it; only songs (numeric ids) convert. */
  public Track toTrack() {
    // Throws NumberFormatException for a singer-list entry, whose id is a name, and for an id
    // outside int range.
    return new Track(Integer.parseInt(id), title, artist, artworkUrl, duration, url, artworkUrl);
  }
}
