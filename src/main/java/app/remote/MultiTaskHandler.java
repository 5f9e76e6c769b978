/*
 * Puts four unrelated callbacks behind one class, reusing two Object fields and a boolean whose
 * types depend on the entry point. startRequest submits a single media item through a session
 * holder, and completeFuture stores and returns a completed future. handleResult starts a service
 * again when the result code is 402, and dispatchToBinder converts media data to bundles and sends
 * them to a remote callback. The three-argument constructor sets flag to true. Each method casts
 * first and second to its own expected types, so an instance works only through the entry point it
 * was built for.
 */
package app.remote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.C;

import com.google.android.gms.internal.ads.Bx;
import com.google.android.gms.internal.ads.ImmutableCollectionBuilder;

import java.util.Arrays;
import java.util.List;

import app.media.BundleList;
import app.media.BundleSource;
import app.media.MediaSource;
import collections.ArgChecks;
import collections.EmptyList;
import collections.ImmutableList;
import collections.ListUtil;
import errors.ErrorMapper;
import futures.FailureMapper;
import futures.ResultFuture;
import futures.ResultMapper;
import holders.FutureHolder;
import holders.FutureSource;
import listeners.DirectExecutor;
import listeners.ListenableFuture;
import services.ServiceStarter;
import app.media.StateHolder;
import support.FutureUtil;
import transforms.ResultTransform;

/** Mode-selected handler for remote bundle callbacks, item requests and task continuations. */
public final class MultiTaskHandler implements SuccessHandler, ResultMapper, FailureMapper, RemoteCallbackSink {
  public final int mode;
  public final Object first;
  public final Object second;
  public final boolean flag;

  public MultiTaskHandler(Object first, int mode, Object second) {
    this.mode = mode;
    this.first = first;
    this.second = second;
    this.flag = true;
  }

  public MultiTaskHandler(Object first, Object second, boolean flag, int mode) {
    this.mode = mode;
    this.first = first;
    this.second = second;
    this.flag = flag;
  }

  @Override
  public final void startRequest(ClientRequest request) {
    // Here first must be a SessionHolder and second a MediaSource. The getClass call throws
    // NullPointerException at once if the holder is null.
    SessionHolder holder = (SessionHolder) this.first;
    holder.getClass();
    ImmutableList children = ListUtil.singletonOf((MediaSource) this.second);
    // A single-item list is submitted with an unset index and an unset position, meaning no
    // explicit placement is given.
    ListenableFuture future = holder.delegate.submitItems(request, children, C.INDEX_UNSET, C.TIME_UNSET);
    // The state captures the holder, the request and the flag, so the listener added next has them
    // when the submit future completes.
    StateHolder state = new StateHolder(holder, request, this.flag);
    future.addListener(new Bx(future, 3, state), DirectExecutor.INSTANCE);
  }

  @Override
  public final ResultFuture completeFuture(Object arg0) {
    Void v = (Void) arg0;
    FutureHolder holder = (FutureHolder) this.first;
    FutureSource source = (FutureSource) this.second;
    boolean flag = this.flag;
    // When flag is set, holder.current is replaced while holding the holder's monitor. In both
    // cases the returned value comes from its own FutureUtil.completed call rather than being read
    // back from holder.current.
    if (flag) {
      synchronized (holder) {
        holder.current = FutureUtil.completed(source);
      }
    } else {
      holder.getClass();
    }
    return FutureUtil.completed(source);
  }

  @Override
  public final Object handleResult(ResultFuture future) {
    // Any result code other than 402 is passed through unchanged. Only 402 starts the service with
    // the stored context, intent and flag, then chains the error mapper and the transform onto
    // that start.
    if (((Integer) future.getResult()).intValue() != 402) {
      return future;
    }
    Intent intent = (Intent) this.second;
    boolean flag = this.flag;
    return ServiceStarter.start((Context) this.first, intent, flag)
        .continueWith(new ErrorMapper(0), new ResultTransform(3));
  }

  @Override
  public final void dispatchToBinder(RemoteCallback callback, int callId) throws RemoteException {
    boolean ext = this.flag;
    Object mediaSource = this.second;
    RemoteOwner owner = (RemoteOwner) this.first;
    owner.getClass();
    // Mode 0 expects second to be a List of MediaSource, mode 1 a single MediaSource, and any
    // other mode a BundleSource. flag is passed as the last argument of each send.
    switch (this.mode) {
      case 0:
        {
          EmptyList local = ListUtil.EMPTY;
          ArgChecks.checkNonNegative("initialCapacity", 4);
          // Bundles are gathered in an array that starts with 4 slots and grows when full. For
          // example, a fifth item needs 5 slots, so the array is copied to the capacity
          // expandedCapacity returns for length 4 and need 5.
          Object[] arr = new Object[4];
          int idx = 0;
          int count = 0;
          while (true) {
            List holder = (List) mediaSource;
            if (idx >= holder.size()) {
              break;
            }
            Bundle out = ((MediaSource) holder.get(idx)).toBundle(true);
            int needed = count + 1;
            if (arr.length < needed) {
              arr = Arrays.copyOf(arr, ImmutableCollectionBuilder.expandedCapacity(arr.length, needed));
            } else if (false) {
              arr = (Object[]) arr.clone();
            }
            arr[count] = out;
            count++;
            idx = idx + 1;
          }
          // Only the first count slots go into the list, so spare capacity left by growth is not
          // included.
          ImmutableList immutable = ListUtil.fromArray(count, arr);
          BundleList mediaList = new BundleList(immutable);
          callback.sendBundleList(owner.callerStub, callId, mediaList, ext);
          return;
        }
      case 1:
        {
          Bundle parcel = ((MediaSource) mediaSource).toBundle(true);
          callback.sendBundle(owner.callerStub, callId, parcel, ext);
          return;
        }
      default:
        {
          Bundle result = ((BundleSource) mediaSource).toBundle();
          callback.sendSourceBundle(owner.callerStub, callId, result, ext);
          return;
        }
    }
  }
}
