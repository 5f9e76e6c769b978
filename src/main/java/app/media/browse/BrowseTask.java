/*
 * Packs a small piece of deferred work into one Runnable whose int kind picks the branch of run(),
 * with five untyped slots whose meaning depends on that kind. Kinds 0 and 1 serve media browser
 * clients: each finds the caller's connection by its messenger binder, marks it current while
 * answering, and clears it afterwards. Kind 2 moves a work item to the foreground, kind 3 tears
 * down stream listeners and releases a usage claim, kind 4 reports a cancelled precache, kind 5
 * starts an adapter, and kind 6 releases an audio track. Kind 7 and any kind above it fetch
 * conditional properties from a remote session. Callers must fill the slots with the types that
 * branch casts to, or run() throws ClassCastException.
 */
package app.media.browse;

import app.core.Closer;

import app.stream.StreamStatus;

import app.net.Component;
import app.net.Listener;
import app.net.Request;

import app.util.Checks;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.Nd;
import com.google.android.gms.internal.ads.Rl;
import com.google.android.gms.internal.ads.Sl;
import com.google.android.gms.internal.ads.aG;
import com.google.android.gms.internal.ads.k9;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.rF;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.sF;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.measurement.L_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import app.legacy.Diagnostics;
import app.legacy.ErrorHandler;
import app.legacy.ResultList;
import app.legacy.Service;
import app.legacy.ServiceClient;
import app.legacy.Session;

import app.logging.Log2;

import app.runtime.AppRuntime;

import app.ipc.ResultReceiver;

import app.tasks.TaskCallback;

import app.service.IntentFactory;
import app.service.TaskQueue;

import app.registry.TaskRegistry;

import app.tracking.UsageTracker;

import app.work.Completer;
import app.work.Failure;
import app.work.db.WorkContext;
import app.work.state.WorkStates;

import app.error.ClientException;

import app.media.subscription.Subscription;

public final class BrowseTask implements Runnable {

	// What each slot holds depends on kind; see run().
	public final int kind;
	public final Object owner;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Slots are stored exactly as passed, and kind selects the branch of run() that reads them.
	 */
	public BrowseTask(Object owner, Object first, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Same slots as the first constructor but with owner taken last; marker is not stored.
	 */
	public BrowseTask(Object first, Object second, Object third, Object fourth, Object owner, int kind, boolean marker) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.owner = owner;
	}

	/**
	 * Here second comes before first in the argument list, so callers must mind the swapped order
	 * of the two strings.
	 */
	public BrowseTask(Object owner, String second, String first, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.second = second;
		this.first = first;
		this.third = third;
		this.fourth = fourth;
		this.owner = owner;
	}

	/**
	 * Builds a kind 1 task: the receiver lands in third and extras in fourth, matching the casts
	 * in that branch of run().
	 */
	public BrowseTask(AppRuntime service, AppRuntime callbacks, String action, Bundle extras, ResultReceiver receiver) {
		this.kind = 1;
		this.owner = service;
		this.first = callbacks;
		this.second = action;
		this.fourth = extras;
		this.third = receiver;
	}

	@Override
	public void run() {
		switch (this.kind) {
			case 0: {
				// The client's messenger binder is the key into the service's connection map; a
				// missing entry means the caller is not registered, which is only logged.
				IBinder binder = ((Messenger) ((AppRuntime) this.first).target).getBinder();
				AppRuntime service = (AppRuntime) this.owner;
				ClientState connection = (ClientState) ((RemoteCallback) service.target).connections.get(binder);

				if (connection != null) {
					RemoteCallback callback = (RemoteCallback) service.target;
					HashMap subscriptions = connection.subscriptions;
					String parentId = (String) this.second;
					List list = (List) subscriptions.get(parentId);
					// A parent id with no subscriptions yet starts a fresh list, which is stored
					// below once the new entry is added.
					if (list == null) {
						list = new ArrayList();
					}
					// Scans for a subscription from the same binder with matching paging options;
					// a match breaks out with nothing added or sent, while reaching the end adds
					// the entry and loads the children once.
					Iterator it = list.iterator();
					while (true) {
						if (!it.hasNext()) {
							list.add(new Subscription((IBinder) this.third, (Bundle) this.fourth));
							subscriptions.put(parentId, list);
							ResultSender resultSender = new ResultSender(callback, parentId, connection, parentId, (Bundle) this.fourth);
							// currentConnection is set only around sendResult so code it calls
							// sees this caller, and it is cleared before the check so a throw
							// below leaves no stale connection.
							callback.currentConnection = connection;
							Bundle bundle = (Bundle) this.fourth;
							if (bundle == null) {
								resultSender.sendResult();
							} else {
								resultSender.flags = 1;
								resultSender.sendResult();
							}
							callback.currentConnection = null;
							// sendResult must leave done true; otherwise the error reaches the
							// caller of run() even though the subscription was already recorded
							// above.
							if (!resultSender.done) {
								throw new IllegalStateException("onLoadChildren must call detach() or sendResult() before returning for package=" + connection.packageName + " id=" + parentId);
							} else {
								callback.currentConnection = null;
							}
							break;
						} else {
							Subscription subscription = (Subscription) it.next();
							if (((IBinder) this.third) == subscription.first) {
								Bundle options = (Bundle) this.fourth;
								Bundle existing = (Bundle) subscription.second;
								// Same binder with equal paging options: already subscribed.
								if (options == existing) {
									break;
								} else if (options == null) {
									// A null options bundle equals one whose PAGE and PAGE_SIZE
									// are both unset and read as -1; for example a stored PAGE 0
									// against new null options is a different subscription, so the
									// scan continues.
									if (!(existing.getInt("android.media.browse.extra.PAGE", -1) == -1 && existing.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1)) {
										continue;
									} else {
										break;
									}
								} else if (existing == null) {
									if (!(options.getInt("android.media.browse.extra.PAGE", -1) == -1 && options.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1)) {
										continue;
									} else {
										break;
									}
								} else if (options.getInt("android.media.browse.extra.PAGE", -1) == existing.getInt("android.media.browse.extra.PAGE", -1) && options.getInt("android.media.browse.extra.PAGE_SIZE", -1) == existing.getInt("android.media.browse.extra.PAGE_SIZE", -1)) {
									break;
								}
							}
						}
					}
				} else {
					Log.w("MBServiceCompat", "addSubscription for callback that isn't registered id=" + ((String) this.second));
				}
				return;
			}
			case 1: {
				IBinder binder = ((Messenger) ((AppRuntime) this.first).target).getBinder();
				AppRuntime service = (AppRuntime) this.owner;
				ClientState connection = (ClientState) ((RemoteCallback) service.target).connections.get(binder);
				if (connection == null) {
					Log.w("MBServiceCompat", "sendCustomAction for callback that isn't registered action=" + ((String) this.second) + ", extras=" + ((Bundle) this.fourth));
					return;
				}
				RemoteCallback callback = (RemoteCallback) service.target;
				// The custom action gets no handling here: a registered caller's receiver is sent
				// -1 with no data while its connection is current.
				callback.currentConnection = connection;
				((ResultReceiver) this.third).send(-1, null);
				callback.currentConnection = null;
				return;
			}
			case 2: {
				Completer future = (Completer) this.first;
				try {
					// A future already holding a Failure only gets set(null), skipping the state
					// check and the foreground steps.
					if (!(future.value instanceof Failure)) {
						String workId = ((UUID) this.second).toString();
						int state = ((WorkContext) this.owner).workSpecs.getState(workId);
						// State 0 or a finished state raises the error, which the catch below
						// routes into the future instead of the caller of run().
						if (state == 0 || WorkStates.isFinished(state)) {
							throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
						}
						TaskQueue processor = ((WorkContext) this.owner).processor;
						TaskCallback info = (TaskCallback) this.third;
						((TaskRegistry) processor).startForeground(workId, info);
						Intent intent = IntentFactory.createForegroundIntent((Context) this.fourth, workId, (TaskCallback) this.third);
						((Context) this.fourth).startService(intent);
					}
					future.set(null);
					return;
				} catch (Throwable error) {
					future.setException(error);
					return;
				}
			}
			case 3: {
				// Every listener except the one in second is shut down as cancelled, then both
				// futures are cancelled without interrupting tasks already running.
				for (Listener listener : (Collection<Listener>) this.first) {
					if (listener != (Listener) this.second) {
						listener.target.shutdown(Request.CANCELLED);
					}
				}
				Future future = (Future) this.third;
				if (future != null) {
					future.cancel(false);
				}
				Future otherFuture = (Future) this.fourth;
				if (otherFuture != null) {
					otherFuture.cancel(false);
				}
				Request request = (Request) this.owner;
				UsageTracker tracker = ((Component) request.owner.component).tracker;
				StreamStatus status;
				synchronized (tracker.lock) {
					((HashSet) tracker.inUse).remove(request);
					// The last user gone: hand out the pending status once.
					if (((HashSet) tracker.inUse).isEmpty()) {
						status = (StreamStatus) tracker.pendingStatus;
						tracker.inUse = new HashSet<>();
					} else {
						status = null;
					}
				}
				// The status is handled after the lock is released, so the handler never runs
				// while tracker.lock is held.
				if (status != null) {
					((Component) tracker.component).statusHandler.handle(status);
				}
				return;
			}
			case 4: {
				HashMap event = new HashMap();
				event.put("event", "precacheCanceled");
				event.put("src", (String) this.second);
				String cachedSrc = (String) this.first;
				// A null or empty cached source or message is left out of the event rather than
				// sent as an empty value.
				if (!TextUtils.isEmpty(cachedSrc)) {
					event.put("cachedSrc", cachedSrc);
				}
				String reason = (String) this.third;
				// Groups the cancel reason into a coarse type.
				String type;
				// reason must not be null, since a switch on a null string throws
				// NullPointerException; downloadTimeout maps to network, and any unlisted reason
				// falls to internal.
				switch (reason) {
					case "expireFailed":
					case "noCacheDir":
						type = "io";
						break;
					case "badUrl":
					case "downloadTimeout":
						type = "network";
						break;
					case "externalAbort":
					case "sizeExceeded":
						type = "policy";
						break;
					default:
						type = "internal";
						break;
				}
				event.put("type", type);
				event.put("reason", reason);
				String message = (String) this.fourth;
				if (!TextUtils.isEmpty(message)) {
					event.put("message", message);
				}
				Nd.j((Nd) this.owner, event);
				return;
			}
			case 5: {
				String adapterName = (String) this.second;
				k9 adapterListener = (k9) this.third;
				xs adapter = (xs) this.fourth;
				List configs = (List) this.owner;
				Sl sl = (Sl) this.first;
				try {
					// The adapter whose name equals this fixed class name is not given a context;
					// only c() is invoked on its listener.
					if (Objects.equals(adapterName, "com.google.ads.mediation.admob.AdMobAdapter")) {
						adapterListener.c();
						return;
					}
					Context context = (Context) sl.g.get();
					// When the first context source yields null, sl.f is used instead.
					if (context == null) {
						context = sl.f;
					}
					adapter.b(context, (Rl) adapterListener, (ArrayList) configs);
				} catch (qs notImplemented) {
					try {
						adapterListener.H("Failed to initialize adapter. " + adapterName + " does not implement the initialize() method.");
					} catch (RemoteException e) {
						Log2.error("", e);
					}
				} catch (RemoteException e) {
					throw new ClientException(e);
				}
				return;
			}
			case 6: {
				AudioTrack audioTrack = (AudioTrack) this.first;
				sF releaseListener = (sF) this.second;
				Handler handler = (Handler) this.third;
				rF releaseInfo = (rF) this.fourth;
				Closer closer = (Closer) this.owner;
				// flush runs before release, and the finally block does the cleanup even if either
				// call throws.
				try {
					audioTrack.flush();
					audioTrack.release();
				} finally {
					if (releaseListener != null) {
						// The release callback is posted only while the handler's thread is alive,
						// since a dead thread would never run it.
						if (handler.getLooper().getThread().isAlive()) {
							handler.post(new rr(releaseListener, 11, releaseInfo));
						}
					}
					closer.close();
					// Shut the shared release executor down once nothing uses it.
					synchronized (aG.a0) {
						if (--aG.c0 == 0) {
							aG.b0.shutdown();
							aG.b0 = null;
						}
					}
				}
				return;
			}
			case 7: {
				AtomicReference atomicReference = (AtomicReference) this.first;
				// Every path stores a result and calls notify while holding the reference's
				// monitor, which notify requires; both failure paths store an empty list.
				synchronized (atomicReference) {
					try {
						try {
							ServiceClient client = (ServiceClient) this.owner;
							Session session = client.session;
							if (session == null) {
								Diagnostics diagnostics = ((Service) client.service).diagnostics;
								Service.checkDiagnostics(diagnostics);
								diagnostics.errorLog.log("(legacy) Failed to get conditional properties; not connected to service", null, (String) this.second, (String) this.third);
								((AtomicReference) this.first).set(Collections.emptyList());
								((AtomicReference) this.first).notify();
							} else {
								if (TextUtils.isEmpty(null)) {
									Checks.checkNotNull((ErrorHandler) this.fourth);
									((AtomicReference) this.first).set(session.getConditionalProperties((String) this.second, (String) this.third, (ErrorHandler) this.fourth));
								} else {
									((AtomicReference) this.first).set(session.getConditionalPropertiesForApp(null, (String) this.second, (String) this.third));
								}
								client.markServiceUsed();
								((AtomicReference) this.first).notify();
							}
						} catch (RemoteException e) {
							Diagnostics diagnostics = ((Service) ((ServiceClient) this.owner).service).diagnostics;
							Service.checkDiagnostics(diagnostics);
							diagnostics.errorLog.log("(legacy) Failed to get conditional properties; remote exception", null, (String) this.second, e);
							((AtomicReference) this.first).set(Collections.emptyList());
							atomicReference.notify();
						}
					} catch (Throwable error) {
						((AtomicReference) this.first).notify();
						// An unexpected error still notifies before propagating, so a thread
						// waiting on this reference is still woken.
						throw error;
					}
				}
				return;
			}
		}

		// Kinds above 7 land here, reading origin, app id, metadata and receiver from the slots.
		String origin = (String) this.first;
		String appId = (String) this.second;
		L_2 receiver = (L_2) this.fourth;
		ServiceClient client = (ServiceClient) this.owner;
		ErrorHandler metadata = (ErrorHandler) this.third;
		ArrayList results = new ArrayList();
		try {
			Session session = client.session;
			Service service = (Service) client.service;
			if (session == null) {
				Diagnostics diagnostics = service.diagnostics;
				Service.checkDiagnostics(diagnostics);
				diagnostics.errorLog.logMessage(appId, origin, "Failed to get conditional properties; not connected to service");
			} else {
				Checks.checkNotNull(metadata);
				results = ResultList.toList(session.getConditionalProperties(appId, origin, metadata));
				// markServiceUsed runs only after a successful remote call.
				client.markServiceUsed();
			}
		} catch (RemoteException e) {
			Diagnostics diagnostics = ((Service) client.service).diagnostics;
			Service.checkDiagnostics(diagnostics);
			diagnostics.errorLog.log("Failed to get conditional properties; remote exception", appId, origin, e);
		} finally {
			// The receiver always gets a list, empty on failure.
			ResultList resultList = ((Service) client.service).resultList;
			Service.checkResultList(resultList);
			resultList.deliver(receiver, results);
		}
	}
}
