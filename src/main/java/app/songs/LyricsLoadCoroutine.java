package app.songs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.eldanex.ralvonex.database.DatabaseCopyHelper;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Builds a plain-text dump of the first element that the DatabaseCopyHelper selector matches on
 * the page at pageUrl.
 */
public final class LyricsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SongRepository repository;
  public final String pageUrl;

  public LyricsLoadCoroutine(String pageUrl, SongRepository repository, Continuation continuation) {
    super(2, continuation);
    this.pageUrl = pageUrl;
    this.repository = repository;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Each invoke runs a fresh copy, so one instance can be invoked more than once.
    return ((LyricsLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The copy keeps pageUrl and repository, so each run starts from the same inputs.
    return new LyricsLoadCoroutine(pageUrl, repository, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed result is rethrown before any page is fetched.
    ResultKt.throwOnFailure(result);
    try {
      Elements elements = e5.a_2.connect(pageUrl).get().select(DatabaseCopyHelper.Companion.getC());
      final Element element;
      // An empty selection passes null on to appendText.
      if (elements.isEmpty()) {
        element = null;
      } else {
        element = elements.get(0);
      }
      StringBuilder stringBuilder = new StringBuilder();
      // A null repository throws here, and the catch below turns that into "".
      repository.getClass();
      SongRepository.appendText(element, stringBuilder);
      String rawText = stringBuilder.toString();
      Intrinsics.checkNotNullExpressionValue(rawText, "toString(...)");
      TrimLambda trimLambda = TrimLambda.TRIM;
      // Trims the whole text, splits it into lines and trims each line again when joining.
      Iterable lines = (Iterable) StringsKt.lines(StringsKt.trim(rawText).toString());
      // On Android this is "\n", so output lines never carry a carriage return.
      String sep = System.lineSeparator();
      Intrinsics.checkNotNullExpressionValue(sep, "lineSeparator(...)");
      // A limit of -1 means no limit, so the "..." truncation never applies. Example: "  a \n\n  b
      // " gives "a", "", "b" joined as "a\n\nb".
      String joined = CollectionsKt.joinToString(lines, sep, "", "", -1, "...", trimLambda);
      return joined;
    } catch (Exception e) {
      // Any failure, whether an unreadable page or a missing element, ends in "", so callers see
      // no lyrics rather than an error.
      e.printStackTrace();
      return "";
    }
  }
}
