package app.songs;

import k7.d_2;
import m7.c_2;

public final class LookupContinuation extends c_2 {
  public final SongRepository owner;
  public Object result;
  public int label;

  public LookupContinuation(SongRepository owner, d_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object r(Object obj) {
    // The result is stored before label's top bit is set and lookup is re-entered with this same
    // continuation.
    this.result = obj;
    label |= Integer.MIN_VALUE;
    return owner.lookup(0, this);

  }
}
