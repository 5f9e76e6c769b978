/*
 * Carries the resume state for SongRepository.lookup: invokeSuspend stores the incoming value in
 * result, sets label's sign bit, then calls lookup again with itself.
 */
package app.songs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
  public final SongRepository owner;
  public Object result;
  public int label;

  public LookupContinuation(SongRepository owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    label |= Integer.MIN_VALUE;
    return owner.lookup(0, this);

  }
}
