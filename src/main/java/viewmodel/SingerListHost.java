package viewmodel;

import app.ralvonex.model.Singer;
import app.songs.SongRepository;
import java.util.List;

/** What UrlFetchTask needs from the store that launches it. */
public interface SingerListHost {
  /**
   * UrlFetchTask reads the repository on the caller's thread, before it switches to IO.
   */
  SongRepository getSongRepository();

  /** The singer list as read, the ordered names first; empty when neither page could be read. */
  void onSingersLoaded(List<Singer> singers);
}
