/*
 * One shared one-argument function that trims surrounding whitespace from a String;
 * LyricsLoadCoroutine uses it on each line when joining.
 */
package app.songs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TrimLambda extends Lambda implements Function1 {
  public static final TrimLambda TRIM = new TrimLambda(1);

  @Override
  public final Object invoke(Object obj) {
    String it = (String) obj;
    // A null argument throws instead of returning.
    Intrinsics.checkNotNullParameter(it, "it");
    return StringsKt.trim(it).toString();
  }

  public TrimLambda(int arity) {
    super(arity);
  }
}
