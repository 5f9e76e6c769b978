package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ralvonex.model.Singer;
import app.songs.SongFetchCoroutine;
import entity.Song;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Reads the singer list (url1, url2 when url1 fails) on IO and hands it to the store. */
public final class UrlFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SingerListHost store;
  public final String url1;
  public final String url2;
  public final String[] names;
  private int label;

  public UrlFetchTask(SingerListHost store, String url1, String url2, String[] names, Continuation continuation) {
    super(2, continuation);
    this.store = store;
    this.url1 = url1;
    this.url2 = url2;
    this.names = names;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Each invoke makes a fresh task, so every launch starts at label 0 with its own state.
    return ((UrlFetchTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new UrlFetchTask(store, url1, url2, names, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // Label 0 starts the fetch. On resumption the label is 1 and result already holds the list.
    if (label == 0) {
      label = 1;
      result = BuildersKt.withContext(Dispatchers.getIO(), new SongFetchCoroutine(url1, store.getSongRepository(), url2, names, null), this);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        // When suspended, invokeSuspend is called again with the list once the IO block finishes.
        return result;
      }
    }
    ArrayList<Singer> singers = new ArrayList<>();
    // Each Song becomes a Singer from its id, the singer's name, and its url. An empty list is
    // passed on as it is.
    for (Object song : (List) result) {
      singers.add(new Singer(((Song) song).id, ((Song) song).url));
    }
    // Runs back on the caller's dispatcher, since withContext returns there.
    store.onSingersLoaded(singers);
    return Unit.INSTANCE;
  }
}
