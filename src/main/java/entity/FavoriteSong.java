package entity;

import app.player.model.Track;

/** One row of the favorite table; number orders the list (highest first). */
public final class FavoriteSong {
  public final int number;
  public final int musicId;
  public final int duration;
  public final boolean streamable;
  public final String singer;
  public final String title;
  public final String year;
  public final String permaLinkUrl;
  public final String artworkUrl;
  public final String uciCode;
  public final String trackCode;
  public final String lyrics;

  public FavoriteSong(int number, int musicId, int duration, boolean streamable, String singer, String title, String year, String permaLinkUrl, String artworkUrl, String uciCode, String trackCode, String lyrics) {
    this.number = number;
    this.musicId = musicId;
    this.duration = duration;
    this.streamable = streamable;
    this.singer = singer;
    this.title = title;
    this.year = year;
    this.permaLinkUrl = permaLinkUrl;
    this.artworkUrl = artworkUrl;
    this.uciCode = uciCode;
    this.trackCode = trackCode;
    this.lyrics = lyrics;
  }

  /**
   * artworkUrl fills both artwork arguments of Track. number, streamable, year, lyrics and the two
   * codes are not carried over, so a favourite turned back into a track loses them.
   */
  public Track toTrack() {
    return new Track(musicId, title, singer, artworkUrl, duration, permaLinkUrl, artworkUrl);
  }
}
