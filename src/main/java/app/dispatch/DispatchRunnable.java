/*
 * Packs a small deferred action into one Runnable: an integer kind picks the action, and two
 * untyped operands, source and payload, are cast to whatever that action needs. The run method
 * switches on kind; simple kinds are handled inline, others delegate to private helpers, and every
 * kind outside 0 to 28 falls to the default branch, which processes an RTSP message whose lines
 * are in payload. The actions span provider hand-off, task completion, player state updates, media
 * session and controller bookkeeping, stream logging, user credential changes and RTSP replies.
 * Operands are only cast when run executes, so a kind paired with the wrong operand types fails
 * with ClassCastException then, not at construction.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import ads.client.CommandHolder;
import ads.client.ServiceCallbackHolder;

import analytics.AnalyticsCollector;
import analytics.DecoderReleasedEvent;
import analytics.EventTime;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.StrictMode;

import asserts.Assertions;

import async.TaskHolder;

import auth.User;

import callbacks.PendingTask;

import casts.Unchecked;

import client.FirestoreClient;
import client.SyncEngine;

import collect.HeaderMultimap;
import collect.HttpResponseBuilder;
import collect.LineList;
import collect.ListUtil;

import com.google.android.gms.internal.ads.Hu;
import com.google.android.gms.internal.ads.Po;
import com.google.android.gms.internal.ads.to;

import common.Utils;

import counting.IntCallback;

import documents.DocumentKeys;

import drm.SessionManager;
import drm.SessionReference;

import enums.Ordinals;

import errors.SessionError;

import failures.Code;
import failures.StoreException;

import fonts.FontCallback;

import identity.UserInfo;

import inject.ComponentProvider;
import inject.DeferredHandler;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import listeners.BaseFuture;
import listeners.CancellationState;
import listeners.FutureTaskHolder;
import listeners.ResultFuture;

import loader.UriLoader;

import media.LooperMessage;
import media.PeriodWindow;
import media.ProtocolException;
import media.TimelineSnapshot;

import mediasource.PeriodId;

import mutation.Mutation;
import mutation.MutationBatch;

import network.HeaderAllowlist;
import network.ManagedStream;
import network.OnlineStateTracker;
import network.Reachability;
import network.StreamState;

import app.media.ExternalMessageTarget;
import player.PlaybackData;
import player.PlayerException;
import app.media.PlayerHolder;
import player.PlayerMessage;
import app.media.PlayerState;
import app.media.PlayerUpdate;
import app.media.PlaylistItem;
import app.media.PlaylistTimeline;

import registry.ConnectedControllers;

import remote.EventRunnable;
import remote.RemoteStore;
import remote.SessionEvent;
import remote.SessionServiceState;

import rtsp.RtpInfoParser;
import rtsp.RtspClient;
import rtsp.RtspHeaders;
import rtsp.RtspMessageUtil;
import rtsp.RtspRange;
import rtsp.RtspRequest;
import rtsp.RtspSession;
import rtsp.TransportError;

import services.ServiceHolder;

import session.ControllerBinder;
import session.ControllerConnection;
import app.remote.ControllerInfo;
import app.remote.ControllerKey;
import session.ControllerListener;
import session.ControllerState;
import app.remote.MediaControllerHandle;
import session.PlayerCallback;
import app.remote.RemoteSessionStub;
import app.remote.SessionImplBase;
import app.remote.SessionLegacyHandle;
import app.remote.SessionRegistry;
import androidx.media3.common.C;
import androidx.media3.session.SessionResult;

import sets.KeySet;

import store.DataBuilder;
import store.LocalStore;
import store.StartTask;
import store.TaskQueue;

import support.ClientStreamContext;

import tasks.TaskCompletion;
import tasks.ThreadConfig;

import transport.HeaderFlags;
import transport.HeaderKey;
import transport.HeaderMetadata;
import transport.HeaderSpec;
import transport.StreamStatus;

import ui.BackPressObserver;
import ui.BaseActivity;
import androidx.activity.OnBackPressedDispatcher;

import util.Diagnostics;
import util.IntSource;
import util.StringUtil;

// Runnable whose work is selected by kind; source and payload are its operands.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 28 have dedicated cases and any other value treats payload
     * as an RTSP message.
     */
    public final int kind;
    /**
     * First operand, usually the object acted on; its expected type depends on kind.
     */
    public final Object source;
    /**
     * Second operand, usually the data handed to source; cast per kind in run.
     */
    public final Object payload;

    /**
     * Builds a kind 11 action that reports a credential change to the given client, with
     * User.DEFAULT as the new user.
     */
    public DispatchRunnable(FirestoreClient client) {
        this.kind = 11;
        User user = User.DEFAULT;
        this.source = client;
        this.payload = user;
    }

    /**
     * Builds a kind 13 action that runs task; the controller argument is accepted but not stored.
     */
    public DispatchRunnable(SessionImplBase session, ControllerInfo controller, Runnable task) {
        this.kind = 13;
        this.source = session;
        this.payload = task;
    }

    /**
     * General form; the caller must pair kind with the operand types that run expects for that
     * kind.
     */
    public DispatchRunnable(Object source, int kind, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Kind 16: waits on the future in source and sends its SessionResult to the ResultReceiver in
     * payload. A cancelled future is reported as result code 1 and a failed or interrupted wait as
     * -1, so the receiver gets a reply on every path. get() blocks the running thread until the
     * future completes.
     */
    private void sendCustomCommandResult() {
        Future resultFuture = (ResultFuture) source;
        SessionResult result;
        try {
            result = (SessionResult) resultFuture.get();
            Diagnostics.checkNotNull(result, "SessionResult must not be null");
        } catch (CancellationException e) {
            Diagnostics.warn("MediaSessionLegacyStub", "Custom command cancelled", e);
            result = new SessionResult(1);
        } catch (ExecutionException | InterruptedException e) {
            Diagnostics.warn("MediaSessionLegacyStub", "Custom command failed", e);
            result = new SessionResult(-1);
        }
        Bundle bundle = result.extras;
        ((ResultReceiver) payload).send(result.resultCode, bundle);
    }

    /**
     * Kind 18: removes the pending controller future for the key in payload from the registry's
     * map and releases what it produced. cancel(false) returns false when the future had already
     * completed or been cancelled, so only then is the controller awaited and released; a
     * successful cancel leaves nothing to release. An already cancelled future throws
     * CancellationException while awaited and is only logged. The key owner's pending reference is
     * cleared on every path, including the early return.
     */
    private void releaseMediaController() {
        SessionRegistry registryRef = (SessionRegistry) source;
        HashMap cache = registryRef.pendingControllers;
        ControllerKey key = (ControllerKey) payload;
        Future future = (ResultFuture) cache.remove(key);
        // A null future means the key was no longer in the map, so only the pending reference is
        // cleared.
        if (future != null && !future.cancel(false)) {
            ControllerConnection controller;
            try {
                controller = (ControllerConnection) Utils.await(future);
            } catch (CancellationException | ExecutionException e) {
                Diagnostics.warn("MediaController", "MediaController future failed (so we couldn't release it)", e);
                key.owner.pending = null;
                return;
            }
            controller.release();
        }
        key.owner.pending = null;
    }

    /**
     * Kind 19: looks up the controller registered for the binder of the payload and removes it; a
     * binder with no registered controller is ignored.
     */
    private void removeControllerBinder() {
        MediaControllerHandle controllerHandleRef = (MediaControllerHandle) source;
        // getClass() throws NullPointerException here if source is null, before any lookup is
        // made.
        controllerHandleRef.getClass();
        IBinder binder = ((ControllerBinder) payload).asBinder();
        ConnectedControllers registry = controllerHandleRef.controllers;
        ControllerInfo info = registry.find(binder);
        if (info != null) {
            registry.removeController(info);
        }
    }

    /**
     * Kind 21: the pending flag is cleared before load is called, so it is already false while the
     * Uri in payload loads.
     */
    private void prepareUri() {
        UriLoader playerRef = (UriLoader) source;
        playerRef.pending = false;
        playerRef.load((Uri) payload);
    }

    /**
     * Kind 22: requires a non-null LocalStore in source and walks the list in payload.
     */
    private void drainPendingItems() {
        LocalStore store = (LocalStore) source;
        LocalStore storeRef = store;
        storeRef.getClass();
        // no item is expected here
        for (Object obj : (List) payload) {
            Unchecked.use(obj);
            throw null;
        }
    }

    /**
     * Kind 23: stores the message in payload as the mutation queue's stream token.
     */
    private void writeProtoMessage() {
        LocalStore storeRef = (LocalStore) source;
        storeRef.mutationQueue.setStreamToken((com.google.protobuf.k_2) payload);
    }

    /**
     * Kind 24: ties the dispatcher in payload to the activity in source by adding a
     * BackPressObserver to the activity's lifecycle. Both operands are checked first with
     * Intrinsics, which throws on null using the parameter names shown.
     */
    private void addBackPressedCallback() {
        BaseActivity activity = (BaseActivity) source;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) payload;
        Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
        int flags = BaseActivity.FLAGS;
        BackPressObserver observer = new BackPressObserver(dispatcher, activity);
        activity.lifecycle.addObserver(observer);
    }

    /**
     * Kind 25: delivers the loaded Typeface in payload to the callback in source.
     */
    private void applyTypeface() {
        ((FontCallback) source).onTypefaceLoaded((Typeface) payload);
    }

    /**
     * Kind 26: logs the values of allow-listed headers from the received metadata in payload,
     * tagged with the stream's class name and identity hash. Names are first copied into an
     * unmodifiable set, so a name repeated in the metadata is looked up only once. The allow-list
     * match is case-insensitive, while the original spelling is kept as the map key. Nothing is
     * logged when no header matches.
     */
    private void logReceivedHeaders() {
        Set headers;
        ClientStreamContext contextRef = (ClientStreamContext) source;
        contextRef.getClass();
        HashMap headerMap = new HashMap();
        HeaderMetadata metadata = (HeaderMetadata) payload;
        // Zero-size metadata yields an empty set, so the loop below does nothing and no log line
        // is written.
        if (metadata.size == 0) {
            headers = Collections.emptySet();
        } else {
            HashSet set = new HashSet(metadata.size);
            for (int i = 0; i < metadata.size; i++) {
                // The String(byte[], int hibyte) constructor with 0 maps each byte to one char of
                // the same value, like ISO-8859-1.
                set.add(new String(metadata.nameAt(i), 0));
            }
            headers = Collections.unmodifiableSet(set);
        }
        Iterator iterator = headers.iterator();
        while (iterator.hasNext()) {
            String headerName = (String) iterator.next();
            // Locale.ENGLISH keeps lowercasing independent of the device locale, so a name such as
            // "TITLE" does not turn into a dotless-i form under a Turkish locale.
            if (HeaderAllowlist.LOGGED_HEADERS.contains(headerName.toLowerCase(Locale.ENGLISH))) {
                HeaderSpec spec = HeaderMetadata.STRING_SPEC;
                BitSet bitSet = HeaderFlags.VALID_CHARS;
                Object value = metadata.get(new HeaderKey(headerName, spec));
                headerMap.put(headerName, (String) value);
            }
        }
        if (!headerMap.isEmpty()) {
            Object[] args = new Object[2];
            ManagedStream token = (ManagedStream) contextRef.secondary;
            String simpleName = token.getClass().getSimpleName();
            // The %x format prints the identity hash in hexadecimal, which identifies the stream
            // instance across log lines.
            args[0] = System.identityHashCode(token);
            args[1] = headerMap;
            Utils.log(1, simpleName, "(%x) Stream received headers: %s", args);
        }
    }

    /**
     * Kind 27: logs the close at debug level for an OK status and as a warning otherwise, then
     * closes the stream in the Error state with that status, whatever the status was. The
     * assertion requires the stream to have been started; a close on an unstarted stream fails
     * there before close is reached.
     */
    private void onStreamClosed() {
        ClientStreamContext contextRef = (ClientStreamContext) source;
        contextRef.getClass();
        StreamStatus status = (StreamStatus) payload;
        boolean ok = status.isOk();
        ManagedStream token = (ManagedStream) contextRef.secondary;
        if (ok) {
            Utils.debug(token.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(token));
        } else {
            Utils.warn(token.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", System.identityHashCode(token), status);
        }
        Assertions.hardAssert(token.isStarted(), "Can't handle server close on non-started stream!");
        token.close(StreamState.Error, status);
    }

    /**
     * Kind 28: tracing the condition, a REACHABLE report while the tracker's state has ordinal 2
     * skips the restart, as does UNREACHABLE with ordinal 3; any other pairing, or any other
     * reachability value, restarts the streams, but only when the remote store is active.
     */
    private void onNetworkReachabilityChanged() {
        RemoteStore remoteStore = (RemoteStore) source;
        remoteStore.getClass();
        Reachability status = Reachability.REACHABLE;
        Reachability reachability = (Reachability) payload;
        boolean reachable = reachability.equals(status);
        OnlineStateTracker tracker = (OnlineStateTracker) remoteStore.onlineState;
        // skip the restart when the tracked online state already matches the reachability
        if ((!reachable || !Ordinals.same(tracker.state, 2)) && (!reachability.equals(Reachability.UNREACHABLE) || !Ordinals.same(tracker.state, 3))) {
            if (remoteStore.active) {
                Utils.log(1, "RemoteStore", "Restarting streams for network reachability change.");
                remoteStore.restartNetwork();
            }
        }
    }

    /**
     * Each case casts source and payload to its own types and ends in return or throw, so no case
     * falls through to the next.
     */
    @Override
    public final void run() {
        // Starts true and is only read by kind 6, which clears it when the media item did not
        // change.
        boolean mediaItemChanged = true;
        switch (this.kind) {
            // Kind 0: installs the provider from payload into the deferred holder, at most once,
            // then hands it to the handler that was waiting for it. A second call throws because
            // provider no longer equals EMPTY_PROVIDER. The handler swap and provider store happen
            // together under the holder's lock, and the handler is invoked after the lock is
            // released.
            case 0: {
                DeferredProvider providerRef = (DeferredProvider) this.source;
                ComponentProvider providerSource = (ComponentProvider) this.payload;
                if (providerRef.provider != DeferredProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler pending;
                synchronized (providerRef) {
                    pending = providerRef.handler;
                    providerRef.handler = null;
                    providerRef.provider = providerSource;
                }
                pending.handle(providerSource);
                return;
            }
            // Kind 1: adds a provider to a lazily built set. While values is null the provider is
            // queued in pending; afterwards its value is fetched and added directly. Both paths
            // hold the holder's lock, and provider.get() runs while that lock is held.
            case 1: {
                LazySet holder = (LazySet) this.source;
                ComponentProvider provider = (ComponentProvider) this.payload;
                synchronized (holder) {
                    if (holder.values == null) {
                        holder.pending.add(provider);
                    } else {
                        holder.values.add(provider.get());
                    }
                }
                return;
            }
            // Kind 2: sets the current thread's priority and, when one is given, its StrictMode
            // policy before running the wrapped Runnable, so the task runs under those settings. A
            // null policy leaves the thread's existing StrictMode policy unchanged.
            case 2: {
                ThreadConfig config = (ThreadConfig) this.source;
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy policy = config.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) this.payload).run();
                return;
            }
            // Kind 3: runs the Callable and completes the holder's task with its result, or with
            // the exception it threw. Only Exception is caught, so an Error propagates and neither
            // setResult nor setException is called.
            case 3: {
                Callable callable = (Callable) this.source;
                TaskHolder taskHolder = (TaskHolder) this.payload;
                try {
                    Object result = callable.call();
                    ((TaskCompletion) taskHolder.completion).setResult(result);
                } catch (Exception e) {
                    ((TaskCompletion) taskHolder.completion).setException(e);
                }
                return;
            }
            // Kind 4: reads an int from source and passes it to the callback in payload.
            case 4: {
                int value = ((IntSource) this.source).getValue();
                ((IntCallback) this.payload).accept(value);
                return;
            }
            // Kind 5: passes cancellation on: when the holder's value is a CancellationState the
            // future in payload is cancelled without interrupting its thread; otherwise nothing
            // happens.
            case 5: {
                BaseFuture holder = (FutureTaskHolder) this.source;
                Future future = (ResultFuture) this.payload;
                if (holder.value instanceof CancellationState) {
                    future.cancel(false);
                }
                return;
            }
            // Kind 6: applies one batch of playback updates. pendingCount drops by the
            // acknowledged operations, discontinuity and change reasons accumulate across batches,
            // and state is only published once the count reaches zero. E.g. pendingCount 3 with an
            // update acknowledging 1 leaves 2, so only the reasons are recorded and the method
            // returns.
            case 6: {
                PlayerState state = (PlayerState) this.source;
                PlayerUpdate update = (PlayerUpdate) this.payload;
                int decremented = state.pendingCount -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    state.discontinuityReason = update.discontinuityReason;
                    state.hasDiscontinuity = true;
                }
                if (update.hasChangeReason) {
                    state.changeReason = update.changeReason;
                }
                if (decremented == 0) {
                    TimelineSnapshot newTimeline = ((PlaybackData) update.snapshot).timeline;
                    // The masking values are reset only on the change from a non-empty to an empty
                    // timeline; an already empty timeline keeps them.
                    if (!state.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        state.maskingIndex = -1;
                        state.maskingPositionMs = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        // Each child timeline replaces the timeline of the playlist item at the
                        // same index; the check requires equal counts, e.g. three items need three
                        // child timelines.
                        List timelines = Arrays.asList(((PlaylistTimeline) newTimeline).timelines);
                        Diagnostics.checkState(timelines.size() == state.items.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            ((PlaylistItem) state.items.get(i)).timeline = (TimelineSnapshot) timelines.get(i);
                        }
                    }
                    long positionMs;
                    // Same period id and same start position as the current playback info means
                    // the media item did not change.
                    if (state.hasDiscontinuity) {
                        if (((PlaybackData) update.snapshot).periodId.equals(state.playbackInfo.periodId) && ((PlaybackData) update.snapshot).startPositionUs == state.playbackInfo.positionUs) {
                            mediaItemChanged = false;
                        }
                        if (mediaItemChanged) {
                            // For a non-ad period of a non-empty timeline, the period is looked up
                            // into state.period and its window offset is added to the start, e.g.
                            // start 5000 with offset 1000 gives 6000; ad periods and empty
                            // timelines use the start position unchanged.
                            if (!newTimeline.isEmpty() && !((PlaybackData) update.snapshot).periodId.isAd()) {
                                PlaybackData timelineHolder = (PlaybackData) update.snapshot;
                                PeriodId adPlaybackPosition = timelineHolder.periodId;
                                long startPositionUs = timelineHolder.startPositionUs;
                                Object adPeriodUid = adPlaybackPosition.periodUid;
                                PeriodWindow window = state.period;
                                newTimeline.getPeriod(adPeriodUid, window);
                                positionMs = startPositionUs + window.offsetMs;
                            } else {
                                positionMs = ((PlaybackData) update.snapshot).startPositionUs;
                            }
                        } else {
                            // C.TIME_UNSET marks the position as unset when the media item did
                            // not change.
                            positionMs = C.TIME_UNSET;
                        }
                    } else {
                        positionMs = C.TIME_UNSET;
                        mediaItemChanged = false;
                    }
                    // Cleared before publishing so the next batch begins without a stale
                    // discontinuity; the accumulated reasons are passed along.
                    state.hasDiscontinuity = false;
                    state.updateState((PlaybackData) update.snapshot, 1, state.changeReason, mediaItemChanged, state.discontinuityReason, positionMs, -1, false);
                }
                return;
            }
            // Kind 7: delivers a player message on the calling thread. The message is marked
            // processed in the finally block even if the target throws; a PlayerException is
            // logged and rethrown as an unchecked RuntimeException.
            case 7: {
                PlayerMessage message = (PlayerMessage) this.payload;
                ((ExternalMessageTarget) this.source).getClass();
                try {
                    // takes and releases the message's lock before delivering it
                    synchronized (message) {}
                    try {
                        message.target.handleMessage(message.type, message.content);
                    } finally {
                        message.markProcessed(true);
                    }
                    return;
                } catch (PlayerException cause) {
                    Diagnostics.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", cause);
                    throw new RuntimeException(cause);
                }
            }
            // Kind 8: records a decoder-released analytics event carrying the decoder name from
            // payload, under event id 1012 at the collector's current event time.
            case 8: {
                ServiceCallbackHolder holderRef = (ServiceCallbackHolder) this.source;
                holderRef.getClass();
                int apiLevel = StringUtil.apiLevel;
                AnalyticsCollector analyticsCollector = ((PlayerHolder) holderRef.extra).player.analytics;
                EventTime eventTime = analyticsCollector.currentEventTime();
                analyticsCollector.sendEvent(eventTime, 1012, new DecoderReleasedEvent(eventTime, (String) this.payload));
                return;
            }
            // Kind 9: reposts the session event in payload to the event dispatcher's handler; with
            // no handler the event is dropped.
            case 9: {
                ServiceHolder holderRef2 = (ServiceHolder) this.source;
                ServiceCallbackHolder controller = ((SessionServiceState) holderRef2.target).eventDispatcher;
                Handler handler = (Handler) controller.payload;
                if (handler != null) {
                    handler.post(new EventRunnable(controller, (SessionEvent) this.payload, 1));
                }
                return;
            }
            // Kind 10: acquires a session for the reference using the manager's playback looper,
            // only while prepareCount is non-zero and the reference is not released, then adds the
            // reference to the manager's references. The looper must be set by then, as getClass()
            // throws on null.
            case 10: {
                SessionReference extractorRef = (SessionReference) this.source;
                SessionManager outputRef = extractorRef.manager;
                if (outputRef.prepareCount != 0 && !extractorRef.released) {
                    Looper callbackQueue = outputRef.playbackLooper;
                    callbackQueue.getClass();
                    extractorRef.session = outputRef.acquire(callbackQueue, extractorRef.eventDispatcher, (LooperMessage) this.payload, false);
                    outputRef.references.add(extractorRef);
                }
                return;
            }
            // Kind 11: handles a credential change. The sync engine must already exist. When the
            // user differs, every waiting pending-writes task fails and the map is cleared, the
            // local store switches user and queues restarts of its index manager and mutation
            // queue, and document keys touched by the previous and new users' mutation batches are
            // refreshed before views are. Streams restart on any credential change, same user or
            // not, while the remote store is active.
            case 11: {
                FirestoreClient firestoreClient = (FirestoreClient) this.source;
                Assertions.hardAssert(firestoreClient.syncEngine != null, "SyncEngine not yet initialized");
                Utils.log(1, "FirestoreClient", "Credential changed. Current user: %s", ((User) this.payload).uid);
                SyncEngine syncEngine = firestoreClient.syncEngine;
                User newUser = (User) this.payload;
                boolean differentUser = !syncEngine.currentUser.equals(newUser);
                syncEngine.currentUser = newUser;
                if (differentUser) {
                    HashMap pendingWriteMap = syncEngine.pendingWriteCallbacks;
                    Iterator iterator = pendingWriteMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Iterator tasks = ((List) entry.getValue()).iterator();
                        while (tasks.hasNext()) {
                            PendingTask value = (PendingTask) tasks.next();
                            Code endErrorCode = Code.OK;
                            String cancelMessage = "'waitForPendingWrites' task is cancelled due to User change.";
                            value.fail(new StoreException(cancelMessage));
                        }
                    }
                    pendingWriteMap.clear();
                    LocalStore store = syncEngine.localStore;
                    // Read before switchUser, so these are the previous user's mutation batches.
                    List removedBatches = store.mutationQueue.allBatches();
                    store.switchUser(newUser);
                    StartTask restartIndexManager = new StartTask(store, 0);
                    TaskQueue queue = store.tasks;
                    queue.execute("Start IndexManager", restartIndexManager);
                    StartTask restartMutationQueue = new StartTask(store, 1);
                    queue.execute("Start MutationQueue", restartMutationQueue);
                    // Read after the switch and the queued restarts, to collect the new user's
                    // batches.
                    List addedBatches = store.mutationQueue.allBatches();
                    // Keys from both lists go into one set, so a document touched by both users is
                    // refreshed together with the others in one call.
                    KeySet affectedDocs = DocumentKeys.EMPTY;
                    Iterator allBatches = Arrays.asList(new List[]{removedBatches, addedBatches}).iterator();
                    while (allBatches.hasNext()) {
                        Iterator batches = ((List) allBatches.next()).iterator();
                        while (batches.hasNext()) {
                            MutationBatch batch = (MutationBatch) batches.next();
                            Iterator mutations = ((List) batch.mutations).iterator();
                            while (mutations.hasNext()) {
                                Mutation mutation = (Mutation) mutations.next();
                                affectedDocs = affectedDocs.insert(mutation.key);
                            }
                        }
                    }
                    store.referenceSet.refresh(affectedDocs);
                    syncEngine.refreshViews();
                }
                RemoteStore remoteStore = syncEngine.remoteStore;
                if (remoteStore.active) {
                    Utils.log(1, "RemoteStore", "Restarting streams for new credential.");
                    remoteStore.restartNetwork();
                }
                return;
            }
            // Kind 12: notifies the listener with the controller state unless the controller has
            // been released.
            case 12: {
                ControllerState controllerRef = (ControllerState) this.source;
                if (!controllerRef.released) {
                    ((ControllerListener) this.payload).onUpdate(controllerRef);
                }
                return;
            }
            // Kind 13: runs the task after a null check on the session.
            case 13:
                ((SessionImplBase) this.source).getClass();
                ((Runnable) this.payload).run();
                return;
            // Kind 14: resolves the session's state and sets it as the value of the future in
            // payload.
            case 14: {
                Boolean value2 = ((SessionImplBase) this.source).resolveState();
                ((FutureTaskHolder) this.payload).set(value2);
                return;
            }
            // Kind 15: connects a player stub to the session. The stub is stored and given a
            // callback listener that the session also keeps, legacy connections are notified, and
            // the compat session is activated before the session takes the stub's commands and
            // state. A RemoteException from the legacy dispatch is logged and the setup continues.
            case 15: {
                SessionImplBase resolverRef = (SessionImplBase) this.source;
                SessionLegacyHandle handle = resolverRef.legacyStub;
                RemoteSessionStub stub = (RemoteSessionStub) this.payload;
                resolverRef.playerStub = stub;
                PlayerCallback callback = new PlayerCallback(resolverRef, stub);
                stub.addListener(callback);
                resolverRef.playerListener = callback;
                try {
                    handle.connections.dispatch(0, stub);
                } catch (RemoteException e) {
                    Diagnostics.error("MSImplBase", "Exception in using media1 API", e);
                }
                android.support.v4.media.session.q_2 compat = handle.sessionCompat;
                compat.a.a.setActive(true);
                Iterator it = compat.c.iterator();
                // no listener is expected here
                if (it.hasNext()) {
                    Unchecked.use(it.next());
                    throw null;
                }
                resolverRef.commands = stub.getCommands();
                resolverRef.update(stub.getState());
                return;
            }
            case 16:
                sendCustomCommandResult();
                return;
            // Kind 17: handles a media button intent on behalf of the current controller. When
            // none is current, a controller info is built from the intent component's package
            // name, or from a fixed default name when the intent has no component. Intents the
            // session does not handle are only logged.
            case 17: {
                SessionImplBase resolverRef2 = (SessionImplBase) this.source;
                ControllerInfo request = resolverRef2.currentController();
                Intent intent = (Intent) this.payload;
                if (request == null) {
                    ComponentName component = intent.getComponent();
                    String packageName = "androidx.media3.session.MediaSessionService";
                    if (component != null) {
                        packageName = component.getPackageName();
                    }
                    UserInfo user = new UserInfo(-1, -1, packageName);
                    request = new ControllerInfo(user, 1003001300, 3, false, null, Bundle.EMPTY);
                }
                if (!resolverRef2.handleMediaButton(request, intent)) {
                    Diagnostics.notice("MSessionService", "Ignored unrecognized media button intent.");
                }
                return;
            }
            case 18:
                releaseMediaController();
                return;
            case 19:
                removeControllerBinder();
                return;
            // Kind 20: disconnects the controller in payload from the handle's connected
            // controllers.
            case 20: {
                MediaControllerHandle handleRef = (MediaControllerHandle) this.source;
                handleRef.controllers.disconnect((ControllerInfo) this.payload);
                return;
            }
            case 21:
                prepareUri();
                return;
            case 22:
                drainPendingItems();
                return;
            case 23:
                writeProtoMessage();
                return;
            case 24:
                addBackPressedCallback();
                return;
            case 25:
                applyTypeface();
                return;
            case 26:
                logReceivedHeaders();
                return;
            case 27:
                onStreamClosed();
                return;
            case 28:
                onNetworkReachabilityChanged();
                return;
            // Any other kind handles an RTSP message received by the client, whose lines are in
            // payload: the start line, header lines up to the first empty line, then body lines.
            // After logging, a first line that does not match the status-line pattern is handled
            // as a server request and one that matches as a response.
            default: {
                ListUtil response = (ListUtil) (List) this.payload;
                to toRef = (to) this.source;
                RtspClient sessionRef = (RtspClient) toRef.I;
                RtspClient.logMessage(sessionRef, response);
                Pattern requestPattern = RtspMessageUtil.REQUEST_LINE;
                CharSequence statusLine = (CharSequence) response.get(0);
                if (!RtspMessageUtil.STATUS_LINE.matcher(statusLine).matches()) {
                    // a request from the server: answer it with 405
                    CharSequence requestLine = (CharSequence) response.get(0);
                    Matcher requestMatcher = RtspMessageUtil.REQUEST_LINE.matcher(requestLine);
                    Diagnostics.checkArgument(requestMatcher.matches());
                    String methodName = requestMatcher.group(1);
                    methodName.getClass();
                    RtspMessageUtil.parseMethod(methodName);
                    String uriString = requestMatcher.group(2);
                    uriString.getClass();
                    Uri.parse(uriString);
                    // The first empty line separates headers from body; when none exists indexOf
                    // gives -1 and the check fails. E.g. for [start, "CSeq: 3", "", body] the
                    // index is 2, headers are the sublist from 1 to 2 and the body starts at 3.
                    int emptyIndex = response.indexOf("");
                    Diagnostics.checkArgument(emptyIndex > 0);
                    List headerLines = response.subList(1, emptyIndex);
                    DataBuilder builder = new DataBuilder(10);
                    builder.addAll(headerLines);
                    RtspHeaders headers = builder.build();
                    new CommandHolder(RtspMessageUtil.LINE_SEPARATOR, 16).joinToString((Collection) response.subList(emptyIndex + 1, response.size()));
                    String cSeq = headers.get("CSeq");
                    cSeq.getClass();
                    // The request's CSeq is echoed in the reply, so it must be present and
                    // numeric.
                    int cseqValue = Integer.parseInt(cSeq);
                    ClientStreamContext connection = sessionRef.connection;
                    RtspClient client = (RtspClient) connection.secondary;
                    // Each server request is answered with 405, carrying the client's user agent
                    // and session id headers and an empty body.
                    ClientStreamContext httpResponse = new ClientStreamContext(405, new DataBuilder(cseqValue, client.userAgent, client.sessionId).build(), "");
                    RtspHeaders responseHeaders = (RtspHeaders) httpResponse.primary;
                    Diagnostics.checkArgument(responseHeaders.get("CSeq") != null);
                    HttpResponseBuilder builder2 = new HttpResponseBuilder();
                    int statusCode = httpResponse.code;
                    Integer statusCodeForLog = statusCode;
                    String statusPhrase;
                    // Maps the status code to its RTSP reason phrase; a code outside these
                    // fourteen throws IllegalArgumentException.
                    switch (statusCode) {
                        case 200:
                            statusPhrase = "OK";
                            break;
                        case 301:
                            statusPhrase = "Move Permanently";
                            break;
                        case 302:
                            statusPhrase = "Move Temporarily";
                            break;
                        case 400:
                            statusPhrase = "Bad Request";
                            break;
                        case 401:
                            statusPhrase = "Unauthorized";
                            break;
                        case 404:
                            statusPhrase = "Not Found";
                            break;
                        case 405:
                            statusPhrase = "Method Not Allowed";
                            break;
                        case 454:
                            statusPhrase = "Session Not Found";
                            break;
                        case 455:
                            statusPhrase = "Method Not Valid In This State";
                            break;
                        case 456:
                            statusPhrase = "Header Field Not Valid";
                            break;
                        case 457:
                            statusPhrase = "Invalid Range";
                            break;
                        case 461:
                            statusPhrase = "Unsupported Transport";
                            break;
                        case 500:
                            statusPhrase = "Internal Server Error";
                            break;
                        case 505:
                            statusPhrase = "RTSP Version Not Supported";
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                    // Produces a status line such as "RTSP/1.0 405 Method Not Allowed".
                    String responseStatusLine = StringUtil.format("%s %s %s", "RTSP/1.0", statusCodeForLog, statusPhrase);
                    builder2.add(responseStatusLine);
                    HeaderMultimap extraHeaderArray = responseHeaders.asMultimap();
                    // Each header name is written once per value, as "Name: value" lines.
                    Iterator headerKeyIter = extraHeaderArray.keys().unmodifiableIterator();
                    while (headerKeyIter.hasNext()) {
                        String headerNameRef = (String) headerKeyIter.next();
                        ListUtil headerValues = extraHeaderArray.get(headerNameRef);
                        for (int vi = 0; vi < headerValues.size(); vi++) {
                            builder2.add(StringUtil.format("%s: %s", headerNameRef, headerValues.get(vi)));
                        }
                    }
                    // An empty line separates headers from the body, which follows as the last
                    // line.
                    builder2.add("");
                    builder2.add((String) httpResponse.secondary);
                    LineList responseLines = builder2.build();
                    RtspClient.logMessage(client, responseLines);
                    client.writer.send(responseLines);
                    // The connection's code becomes at least the server's CSeq plus one; e.g. code
                    // 4 with CSeq 7 becomes 8, while code 9 stays 9.
                    connection.code = Math.max(connection.code, cseqValue + 1);
                    return;
                }
                // Response path: the status code is the first group of the status-line pattern,
                // and headers and body are split as for requests.
                CharSequence statusLine2 = (CharSequence) response.get(0);
                Matcher statusMatcher = RtspMessageUtil.STATUS_LINE.matcher(statusLine2);
                Diagnostics.checkArgument(statusMatcher.matches());
                String statusLabel = statusMatcher.group(1);
                statusLabel.getClass();
                int statusCode2 = Integer.parseInt(statusLabel);
                int emptyIndex2 = response.indexOf("");
                Diagnostics.checkArgument(emptyIndex2 > 0);
                List headerLines2 = response.subList(1, emptyIndex2);
                DataBuilder builder3 = new DataBuilder(10);
                builder3.addAll(headerLines2);
                RtspHeaders headers2 = new RtspHeaders(builder3);
                String body2 = new CommandHolder(RtspMessageUtil.LINE_SEPARATOR, 16).joinToString((Collection) response.subList(emptyIndex2 + 1, response.size()));
                ClientStreamContext httpResponse2 = new ClientStreamContext(statusCode2, headers2, body2);
                RtspHeaders responseHeaders2 = (RtspHeaders) httpResponse2.primary;
                String cSeq2 = responseHeaders2.get("CSeq");
                // A response must carry CSeq, which selects the pending request it answers.
                Diagnostics.requireNonNull(cSeq2);
                int cseqValue2 = Integer.parseInt(cSeq2);
                RtspRequest originalRequest = (RtspRequest) RtspClient.pendingRequests(sessionRef).get(cseqValue2);
                // Responses with no matching pending request are ignored; a matched request is
                // removed first, so a repeated response for it is ignored too.
                if (originalRequest != null) {
                    RtspClient.pendingRequests(sessionRef).remove(cseqValue2);
                    int requestMethod = originalRequest.method;
                    try {
                        int codeValue = httpResponse2.code;
                        // A ProtocolException or IllegalArgumentException raised while handling
                        // the code fails the session with a SessionError instead of propagating.
                        switch (codeValue) {
                            case 200:
                                // For 200 the original request method decides how the response is
                                // parsed and passed to the source; methods 1, 3, 7, 8, 9, 11 and
                                // 12 need nothing further, and an unknown method throws
                                // IllegalStateException, which the catch below does not handle.
                                switch (requestMethod) {
                                    case 1:
                                    case 3:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 12:
                                        return;
                                    case 2:
                                        toRef.g(new Po(responseHeaders2, 10, RtspSession.parse((String) httpResponse2.secondary)));
                                        return;
                                    case 4:
                                        toRef.h(new DataBuilder(RtspMessageUtil.parsePublicHeader(responseHeaders2.get("Public"))));
                                        return;
                                    case 5:
                                        toRef.i();
                                        return;
                                    case 6: {
                                        // A missing Range falls back to RtspRange.DEFAULT and a
                                        // missing or unparsable RTP-Info to an empty list, so this
                                        // case proceeds without either.
                                        String rangeValue = responseHeaders2.get("Range");
                                        RtspRange mediaRange = rangeValue == null ? RtspRange.DEFAULT : RtspRange.parse(rangeValue);
                                        LineList parsedInfo;
                                        try {
                                            String rtpInfoValue = responseHeaders2.get("RTP-Info");
                                            parsedInfo = rtpInfoValue == null ? ListUtil.empty() : RtpInfoParser.parse(RtspClient.uri(sessionRef), rtpInfoValue);
                                        } catch (ProtocolException e) {
                                            parsedInfo = ListUtil.empty();
                                        }
                                        to playDataRef = new to(mediaRange, parsedInfo);
                                        toRef.j(playDataRef);
                                        return;
                                    }
                                    case 10: {
                                        // Method 10 needs both Session and Transport headers;
                                        // missing either raises a ProtocolException that fails the
                                        // session.
                                        String sessionHeader = responseHeaders2.get("Session");
                                        String transportHeader = responseHeaders2.get("Transport");
                                        if (sessionHeader != null && transportHeader != null) {
                                            Hu sessionInfo = RtspMessageUtil.parseSessionHeader(sessionHeader);
                                            DataBuilder sessionData = new DataBuilder(15, sessionInfo);
                                            toRef.m(sessionData);
                                            return;
                                        }
                                        throw ProtocolException.create("Missing mandatory session or transport header", null);
                                    }
                                    default:
                                        throw new IllegalStateException();
                                }
                            // Redirect: a keep-alive state other than -1 is reset to 0, then the
                            // Location URI is split into a URI without user info and the user
                            // info, and an OPTIONS request is sent to it. Without a Location
                            // header the listener gets an error instead.
                            case 301:
                            case 302: {
                                if (sessionRef.keepAliveState != -1) {
                                    sessionRef.keepAliveState = 0;
                                }
                                String location = responseHeaders2.get("Location");
                                if (location == null) {
                                    sessionRef.listener.onSessionError("Redirection without new location.", null);
                                    return;
                                }
                                Uri redirectUri = Uri.parse(location);
                                sessionRef.requestUri = RtspMessageUtil.removeUserInfo(redirectUri);
                                sessionRef.userInfo = RtspMessageUtil.parseUserInfo(redirectUri);
                                RtspClient.sender(sessionRef).sendOptions(RtspClient.uri(sessionRef), sessionRef.sessionId);
                                return;
                            }
                            // A 401 is retried once, and only when user info exists. The
                            // WWW-Authenticate values are parsed in order, stopping at the first
                            // with scheme 2 and otherwise keeping the last; e.g. for schemes [1,
                            // 2, 1] the second is used. With no such header the ProtocolException
                            // fails the session; without user info or after a retry the 401 fails
                            // it directly.
                            case 401:
                                if (sessionRef.userInfo != null && !sessionRef.authRetried) {
                                    ListUtil authHeaders = responseHeaders2.values("WWW-Authenticate");
                                    if (!authHeaders.isEmpty()) {
                                        for (int ai = 0; ai < authHeaders.size(); ai++) {
                                            sessionRef.authInfo = RtspMessageUtil.parseWwwAuthenticate((String) authHeaders.get(ai));
                                            if (sessionRef.authInfo.scheme == 2) {
                                                break;
                                            }
                                        }
                                        RtspClient.sender(sessionRef).retryLast();
                                        sessionRef.authRetried = true;
                                        return;
                                    }
                                    throw ProtocolException.create("Missing WWW-Authenticate header in a 401 response.", null);
                                }
                                RtspClient.fail(sessionRef, new SessionError(RtspMessageUtil.methodName(requestMethod) + " " + codeValue));
                                return;
                            // A 461 fails with TransportError only for method 10 whose Transport
                            // header lacks "TCP", and with SessionError otherwise; contains is
                            // case-sensitive, so "tcp" does not count. The original request must
                            // have had a Transport header.
                            case 461: {
                                String methodLabel = RtspMessageUtil.methodName(requestMethod) + " " + codeValue;
                                String transportSetupHeader = originalRequest.headers.get("Transport");
                                Diagnostics.requireNonNull(transportSetupHeader);
                                RtspClient.fail(sessionRef, requestMethod == 10 && !transportSetupHeader.contains("TCP") ? new TransportError(methodLabel) : new SessionError(methodLabel));
                                return;
                            }
                            // Any other status fails the session with a label of the method name
                            // and code, e.g. one ending in " 404".
                            default:
                                RtspClient.fail(sessionRef, new SessionError(RtspMessageUtil.methodName(requestMethod) + " " + codeValue));
                                return;
                        }
                    } catch (ProtocolException | IllegalArgumentException e) {
                        RtspClient.fail(sessionRef, new SessionError(e));
                    }
                }
                return;
            }
        }
    }
}
