package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import app.ralvonex.model.Singer;
import app.songs.SongFetchCoroutine;
import entity.Song;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Reads the singer list (url1, url2 when url1 fails) on IO and hands it to the store. */
public final class UrlFetchTask extends m7.i implements s7.e_2 {
  public final SingerListHost store;
  public final String url1;
  public final String url2;
  public final String[] names;
  private int label;

  public UrlFetchTask(SingerListHost store, String url1, String url2, String[] names, k7.d_2 continuation) {
    super(2, continuation);
    this.store = store;
    this.url1 = url1;
    this.url2 = url2;
    this.names = names;
  }

  @Override
  public final Object j(Object scope, Object continuation) {
    return ((UrlFetchTask) o(scope, (k7.d_2) continuation)).r(Unit.INSTANCE);
  }

  @Override
  public final k7.d_2 o(Object value, k7.d_2 continuation) {
    return new UrlFetchTask(store, url1, url2, names, continuation);
  }

  @Override
  public final Object r(Object result) {
    ResultKt.throwOnFailure(result);
    if (label == 0) {
      label = 1;
      result = BuildersKt.withContext(Dispatchers.getIO(), new SongFetchCoroutine(url1, store.getSongRepository(), url2, names, null), this);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        return result;
      }
    }
    ArrayList<Singer> singers = new ArrayList<>();
    for (Object song : (List) result) {
      singers.add(new Singer(((Song) song).id, ((Song) song).url));
    }
    store.onSingersLoaded(singers);
    return Unit.INSTANCE;
  }
}
