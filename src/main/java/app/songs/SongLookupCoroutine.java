package app.songs;

import C7.x_2;

import com.eldanex.ralvonex.database.DatabaseCopyHelper;

import g7.n_2;

import h7.l;
import h7.t_2;

/**
 * Loads songs from up to three ids, trying each in turn.
 */
public final class SongLookupCoroutine extends m7.i implements s7.e_2 {
  public final SongRepository api;
  public final String primaryId;
  public final String secondaryId;
  public final String tertiaryId;

  public SongLookupCoroutine(SongRepository api, String primaryId, String secondaryId, String tertiaryId, k7.d_2 continuation) {
    super(2, continuation);
    this.api = api;
    this.primaryId = primaryId;
    this.secondaryId = secondaryId;
    this.tertiaryId = tertiaryId;
  }

  @Override
  public final Object j(Object scope, Object continuation) {
    return ((SongLookupCoroutine) o((x_2) scope, (k7.d_2) continuation)).r(n_2.a);
  }

  @Override
  public final k7.d_2 o(Object value, k7.d_2 continuation) {
    SongLookupCoroutine coroutine = new SongLookupCoroutine(api, primaryId, secondaryId, tertiaryId, continuation);

    return coroutine;
  }

  @Override
  public final Object r(Object result) {
    Object songs;
    SongRepository api = this.api;
    g7.a_2.e(result);
    String ua = DatabaseCopyHelper.Companion.getD();
    // The secondary id is tried only when the primary throws, and the tertiary only when the
    // secondary throws. A result that is returned without an exception, even an empty one, is
    // kept.
    try {
      String id = primaryId;
      songs = SongRepository.fetchSongs(api, id, SongRepository.selectorFor(api, id), ua);
    } catch (Exception e) {
      try {
        String id = secondaryId;
        songs = SongRepository.fetchSongs(api, id, SongRepository.selectorFor(api, id), ua);
      } catch (Exception e2) {
        try {
          String id = tertiaryId;
          songs = SongRepository.fetchSongs(api, id, SongRepository.selectorFor(api, id), ua);
        } catch (Exception e3) {
          // If all three fetches throw, the result falls back to t_2.G instead of failing.
          songs = (t_2.G);
        }
      }
    }
    return l.A0((Iterable) songs);
  }
}
