package app.songs;

import kotlin.jvm.internal.Intrinsics;
import s7.c_2;
import t7.j_2;

public final class TrimLambda extends j_2 implements c_2 {
  public static final TrimLambda TRIM = new TrimLambda(1);

  @Override
  public final Object c(Object obj) {
    String it = (String) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    return B7.e_2.M0(it).toString();
  }

  public TrimLambda(int arity) {
    super(arity);
  }
}
