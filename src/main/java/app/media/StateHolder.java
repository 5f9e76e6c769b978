/*
 * Serves many unrelated roles from one class: each constructor sets kind and fills owner, state
 * and flag with the objects its role needs, and each method casts those fields to the types it
 * expects. Roles include a transport listener for an InternalSubchannel, a one-shot error
 * reporter, a codec adapter factory with two thread suppliers, and a task queue drained by one
 * caller at a time. Others are an activity callback holder, a saved-state attach, restore and save
 * sequence, a node set with optional depth checks, and future callbacks for notification bitmaps
 * and media items. Only toString, onFailure and onSuccess switch on kind; the other methods assume
 * the holder was built for their role.
 */
package app.media;

import com.google.common.base.Preconditions;
import java.util.Objects;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.TraceUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import B4.w0;

import W6.ManagedClientTransportListener;
import W6.MessageProducer;
import W6.CallTracingTransport;
import W6.TransportListenerTask;
import W6.InternalSubchannel;

import Z2.MediaSessionLegacyStub;
import Z2.x0_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.core.app.NotificationCompat;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;

import com.google.android.gms.internal.ads.Ax;
import com.google.android.gms.internal.ads.E5_2;
import com.google.android.gms.internal.ads.I5_2;
import com.google.android.gms.internal.ads.Nn;
import com.google.android.gms.internal.ads.On;
import com.google.android.gms.internal.ads.Po;
import com.google.android.gms.internal.ads.Q6_2;
import com.google.android.gms.internal.ads.T6_2;
import com.google.android.gms.internal.ads.Zc;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.xz;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

/**
 * Holder of two values and a flag whose role depends on {@code kind}.
 */
public class StateHolder implements MessageProducer, ManagedClientTransportListener, B5.FutureCallback, c2.MediaCodecAdapterFactory, Ax {
    /**
     * Fixed by the constructor; toString, onFailure and onSuccess branch on it, while the other
     * methods never check it.
     */
    public final int kind;
    /**
     * The types of owner and state depend on the role: the transport listener keeps the transport
     * in owner and the InternalSubchannel in state, and several roles use owner only as a lock.
     */
    public Object owner;
    public Object state;
    /**
     * flag's meaning varies by role: shutdown seen, error already reported, drain in progress,
     * receiver registered, callbacks registered, saved state attached, or depth checks enabled.
     */
    public boolean flag;

    /**
     * flag starts false, so the first reportError call is the one that sends.
     */
    public StateHolder(Nn ad, Zc sink) {
        this.kind = 13;
        this.owner = ad;
        this.state = sink;
        this.flag = false;
    }

    @Override
    public void transportInUse(boolean inUse) {
        // The in-use change is not applied here: an update carrying the subchannel, this transport
        // and the new value is handed to the subchannel's synchronization context.
        CallTracingTransport transportRef = (CallTracingTransport) this.owner;
        InternalSubchannel subchannel = (InternalSubchannel) this.state;
        // getClass() only forces a NullPointerException when state is null, before the update is
        // built.
        subchannel.getClass();
        W6.InUseStateUpdate update = new W6.InUseStateUpdate(subchannel, transportRef, inUse);
        subchannel.syncContext.execute(update);
    }

    @Override
    public U6.Attributes filterTransport(U6.Attributes attributes) {
        InternalSubchannel subchannel = (InternalSubchannel) this.state;
        // With no transport filters the given attributes are returned unchanged.
        Iterator it = subchannel.transportFilters.iterator();
        if (it.hasNext()) {
            Objects.requireNonNull(it.next());
            throw null;
        }
        return attributes;
    }

    private final void ignoreError(Throwable th) {
    }

    /**
     * Disconnects the client held in {@code owner}, if any, and clears it.
     */
    public static void releaseSession(StateHolder h) {
        // Locks on state's monitor, so state must be non-null; owner is read, passed to l() and
        // cleared under that lock, and a null owner leaves everything as it is.
        synchronized (h.state) {
            Y4.e_2 conn = (E5_2) h.owner;
            if (conn != null) {
                conn.l();
                h.owner = null;
                // flushPendingCommands pushes binder commands queued on this thread to the kernel
                // driver, after the l() call.
                Binder.flushPendingCommands();
                return;
            }
        }
    }

    public StateHolder(Context ctx, Handler handler, ComponentListener listener) {
        this.kind = 0;
        // The application context is kept in owner; stopListening later unregisters the receiver
        // held in state from that context.
        this.owner = ctx.getApplicationContext();
        this.state = new AudioBecomingNoisyReceiver(this, handler, listener);
    }

    public synchronized void sendError(w0 event) {
        Q6_2 key = T6_2.Q4;
        // Mode is 3 when the configuration value read for key Q4 is true and 1 otherwise.
        int mode = true == ((Boolean) B4.q_2.d.c.a(key)).booleanValue() ? 3 : 1;
        On result = new On(mode, event);
        ((Zc) this.state).c(result);
    }

    public synchronized void reportError(int errorCode) {
        // flag is tested and set under this object's lock, and sendError re-enters that lock, so
        // racing calls send one error. Example: reportError(5) then reportError(7) sends only the
        // message ending in "code: 5".
        if (this.flag) {
            return;
        }
        this.flag = true;
        Nn ad = (Nn) this.owner;
        String msg = "Error from: " + ad.a + ", code: " + errorCode;
        sendError(new w0(errorCode, msg, "undefined", null, null));
    }

    public StateHolder(Object listener) {
        this.kind = 3;
        this.owner = listener;
    }

    public StateHolder(Object ref, Object value, int tag, boolean ignored) {
        this.kind = tag;
        this.owner = ref;
        this.state = value;
    }

    public StateHolder(Object ref, Object queue, boolean flag, int tag) {
        this.kind = tag;
        this.owner = ref;
        this.state = queue;
        this.flag = flag;
    }

    /**
     * Argument order differs from the fields: ref goes into state and item into owner.
     */
    public StateHolder(Object ref, int tag, Object item) {
        this.kind = tag;
        this.state = ref;
        this.flag = false;
        this.owner = item;
    }

    /**
     * Both thread suppliers serve the same track type: the callback thread's (kind 0) goes in
     * owner and the queueing thread's (kind 1) in state.
     */
    public StateHolder(int trackType) {
        this.kind = 9;
        c2.CodecThreadSupplier callbackThreadSupplier = new c2.CodecThreadSupplier(trackType, 0);
        c2.CodecThreadSupplier queueingThreadSupplier = new c2.CodecThreadSupplier(trackType, 1);
        this.owner = callbackThreadSupplier;
        this.state = queueingThreadSupplier;
        // flag starts true for this factory, the setting createAdapter checks before it considers
        // the synchronous enqueuer.
        this.flag = true;
    }

    public StateHolder(Context ctx, int tag) {
        this.kind = tag;
        switch (tag) {
            // Kind 11 only creates a lock object; kind 12 stores the shared executor and at once
            // submits a task built from this holder and ctx; any other tag keeps ctx in owner.
            case 11:
                this.state = new Object();
                break;
            case 12:
                Executor exec = F4.c_2.a;
                this.state = exec;
                exec.execute(new I5_2(this, 1, ctx));
                break;
            default:
                this.owner = ctx;
                this.state = new D.F_2(0);
                break;
        }
    }

    public StateHolder(R1.g_2 ref) {
        this.kind = 17;
        this.owner = ref;
        this.state = new g6.e_2();
    }

    public StateHolder(q3.d_2 store) {
        this.kind = 19;
        // The store goes in owner and a fresh registry in state; initSavedState, restoreState and
        // saveState read them as these types.
        this.owner = store;
        this.state = new E4.J();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 20: {
                u0.i0_2 tree = (u0.i0_2) state;
                return tree.toString();
            }
            default:
                return super.toString();
        }
    }

    public StateHolder(int tag, byte marker) {
        this.kind = tag;
        switch (tag) {
            case 10:
                // Kind 10 holds a lock object in owner and leaves state null with flag false, so
                // state must be created lazily by the methods that use it.
                this.owner = new Object();
                this.state = null;
                this.flag = false;
                return;
            case 12:
                this.state = F4.c_2.a;
                return;
            case 15:
                this.owner = new ArrayList<>();
                this.state = xz.b;
                this.flag = false;
                return;
            case 16:
                // Kind 16 gives the map in owner and the function list in state that
                // commitTransaction and clearAll read.
                this.owner = new LinkedHashMap<>();
                this.state = new P.g_2(new Function0[16]);
                return;
            // Kind 20 gives the lazy map in owner and the tree set in state used by addNode,
            // removeNode, containsNode and toString; NONE means no thread-safety locking, and
            // while flag is false those methods never build the map.
            case 20: {
                this.flag = false;
                this.owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, u0.n_2.I);
                u0.X_2 comparator = new u0.X_2(1);
                this.state = new u0.i0_2(comparator);
                return;
            }
            case 21:
                this.owner = new Object();
                return;
            default:
                return;
        }
    }

    public void enqueueTask(v5.n_2 task) {
        // owner must be a non-null lock object; the deque in state is created on first use under
        // that lock.
        synchronized ((Object) owner) {
            if ((ArrayDeque) state == null) {
                state = new ArrayDeque<>();
            }
            ((ArrayDeque) state).add(task);
        }
    }

    public void drainTasks(v5.p_2 receiver) {
        synchronized ((Object) owner) {
            // flag marks a drain in progress, so a concurrent call, or one made before any task
            // exists, returns at once and leaves its tasks to the running loop.
            if ((ArrayDeque) state == null || flag) return;
            flag = true;
        }
        for (;;) {
            v5.n_2 task;
            synchronized ((Object) owner) {
                // flag is cleared in the same locked step that finds the deque empty, so a later
                // task is either polled by this loop or picked up by the next drainTasks call.
                task = (v5.n_2) ((ArrayDeque) state).poll();
                if (task == null) {
                    flag = false;
                    return;
                }
            }
            // Tasks run outside the lock, so a task may call enqueueTask without blocking, and
            // this same loop then runs the new task.
            task.a(receiver);
        }
    }

    public void addActivityCallback(h5_2 callback) {
        synchronized ((Object) owner) {
            // The callback object is created lazily under owner's lock; the list add then takes
            // cb.I's lock, nested in the same order removeActivityCallback uses.
            if ((g5_2) state == null) {
                state = new g5_2();
            }
            g5_2 cb = (g5_2) state;
            synchronized (cb.I) {
                cb.L.add(callback);
            }
        }
    }

    public Activity getActivity() {
        synchronized ((Object) owner) {
            g5_2 cb = (g5_2) state;
            return cb == null ? null : cb.G;
        }
    }

    public void removeActivityCallback(h5_2 callback) {
        synchronized ((Object) owner) {
            g5_2 cb = (g5_2) state;
            if (cb != null) {
                synchronized (cb.I) {
                    cb.L.remove(callback);
                }
                return;
            }
        }
    }

    public void registerLifecycleCallbacks(Context ctx) {
        synchronized ((Object) owner) {
            // flag is set only after registration gets past the Application check, so a call that
            // finds no Application can be retried, while calls after success return at once.
            if (flag) return;
            Context c = ctx.getApplicationContext();
            if (c == null) {
                c = ctx;
            }
            Application app = (c instanceof Application)
                    ? (Application) c
                    : null;
            if (app == null) {
                F4.j_2.i("Can not cast Context to Application");
                return;
            }
            if ((g5_2) state == null) {
                state = new g5_2();
            }
            g5_2 cb = (g5_2) state;
            // Registration is skipped when cb.O is already true; this path sets it after
            // registering and, for an Activity ctx, passing it to cb.a.
            if (!cb.O) {
                app.registerActivityLifecycleCallbacks(cb);
                if (ctx instanceof Activity) {
                    cb.a((Activity) ctx);
                }
                cb.H = app;
                Q6_2 key = T6_2.J0;
                cb.P = (Long) B4.q_2.d.c.a(key);
                cb.O = true;
            }
            flag = true;
        }
    }

    @Override
    public void transportTerminated() {
        // Requires transportShutdown() to have set flag first; shutdown must be reported before termination.
        Preconditions.checkState(this.flag, "transportShutdown() must be called before transportTerminated().");
        InternalSubchannel subchannel = (InternalSubchannel) this.state;
        U6.ChannelLogger logger = subchannel.channelLogger;
        // owner must be a ConnectionClientTransport that is also a CallTracingTransport, as both
        // casts are applied to it.
        W6.ConnectionClientTransport transport = (W6.ConnectionClientTransport) this.owner;
        Object[] args = new Object[]{transport.getLogId()};
        logger.log(2, "{0} Terminated", args);
        // Drops this transport's entry from the channelz map, keyed by its id.
        U6.F_2 info = (U6.F_2) subchannel.channelz.c.remove(Long.valueOf(transport.getLogId().c));
        CallTracingTransport transportRef = (CallTracingTransport) transport;
        // The in-use-false update is handed to the synchronization context before the listener
        // task queued at the end of this method.
        W6.InUseStateUpdate update = new W6.InUseStateUpdate(subchannel, transportRef, false);
        U6.SynchronizationContext syncContext = subchannel.syncContext;
        syncContext.execute(update);
        Iterator it = subchannel.transportFilters.iterator();
        if (it.hasNext()) {
            Objects.requireNonNull(it.next());
            transport.getAttributes();
            throw null;
        }
        // TransportListenerTask kind 1 is queued here and kind 0 in transportReady.
        syncContext.execute(new TransportListenerTask(this, 1));
    }

    @Override
    public void transportShutdown(U6.Status status) {
        InternalSubchannel subchannel = (InternalSubchannel) this.state;
        U6.ChannelLogger logger = subchannel.channelLogger;
        Object[] args = new Object[]{((W6.ConnectionClientTransport) this.owner).getLogId(), InternalSubchannel.statusDescription(status)};
        logger.log(2, "{0} SHUTDOWN with {1}", args);
        // Marks shutdown so that transportTerminated() passes its ordering check.
        this.flag = true;
        // Further handling of the status is handed to the subchannel's synchronization context
        // rather than done on the calling thread.
        W6.e_2 task = new W6.e_2(this, 18, status);
        subchannel.syncContext.execute(task);
    }

    @Override
    public void C(Throwable th) {
        // C and l both update the result held in state and hand it to owner's a, then call owner's
        // h() only when flag is set; C does so only if result.k() is true, passes th to g first,
        // and uses h(false) where l uses h(true).
        bt result = (bt) this.state;
        if (result.k()) {
            result.g(th);
            result.h(false);
            Object queue = this.owner;
            ((ft) queue).a(result);
            if (this.flag) {
                ((ft) this.owner).h();
            }
        }
    }

    @Override
    public void l(Object obj) {
        bt result = (bt) this.state;
        result.h(true);
        Object queue = this.owner;
        ((ft) queue).a(result);
        if (this.flag) {
            ((ft) this.owner).h();
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 7:
                // For kind 7 a set flag suppresses the warning, as it also makes onSuccess drop
                // the bitmap.
                if (!this.flag) {
                    Log.w("NotificationProvider", "Failed to load bitmap: " + th.getMessage());
                }
                return;
            default:
                return;
        }
    }

    public boolean hasEntryAt(long position) {
        // Scans state's H list in order and stops at the first entry that p0.m_2.a matches with
        // position, returning its h; no match or an empty list gives false, and later matches are
        // never read.
        Object list = ((Po) this.state).H;
        List entries = (List) list;
        boolean found = false;
        for (int i = 0; i < entries.size(); i++) {
            p0.p_2 entry = (p0.p_2) entries.get(i);
            if (p0.m_2.a(entry.a, position)) {
                if (entry != null) {
                    found = entry.h;
                }
                break;
            }
        }
        return found;
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 7:
                Bitmap bitmap = (Bitmap) result;
                // A set flag drops the loaded bitmap without touching the notification.
                if (this.flag) {
                    return;
                }
                NotificationCompat.Builder builder = (NotificationCompat.Builder) this.owner;
                builder.setLargeIcon(bitmap);
                F4.MediaNotification notification = new F4.MediaNotification(builder.build());
                NotificationProviderCallback providerCallback = (NotificationProviderCallback) this.state;
                Z2.MediaNotificationManager notificationManager = (Z2.MediaNotificationManager) providerCallback.manager;
                Z2.MediaSession mediaSession = (Z2.MediaSession) providerCallback.session;
                // The rebuilt notification goes to the manager's main executor with the callback's
                // notification sequence and session, so the update runs there, not on the thread
                // delivering the bitmap.
                notificationManager.mainExecutor.execute(new Z2.NotificationUpdatedRunnable(notificationManager, providerCallback.notificationSequence, mediaSession, notification, 0));
                return;
            default:
                // This branch fits the kind 8 holder built further down: state is the legacy stub,
                // owner the Z2.h0_2 value, and flag the include value handed to x0_2.
                Z2.MediaItemsWithStartPosition item = (Z2.MediaItemsWithStartPosition) result;
                Z2.r0_2 session = ((MediaSessionLegacyStub) this.state).session;
                Handler handler = session.l;
                x0_2 injector = new x0_2(this, item, this.flag);
                // Util.postOrRun runs the task at once when already on the session handler's
                // thread and posts it otherwise.
                Util.postOrRun(handler, new M5.g_2(session, (Z2.h0_2) this.owner, injector));
                return;
        }
    }

    public void stopListening() {
        // Unregisters only while flag is set and then clears it, so a second call does nothing.
        if (flag) {
            ((Context) owner).unregisterReceiver((AudioBecomingNoisyReceiver) state);
            flag = false;
        }
    }

    public void setFlag() {
        flag = true;
    }

    public void setFuture(ScheduledFuture future) {
        synchronized (owner) {
            // Under owner's lock, a future that arrives after flag was set is not stored.
            if (!flag) {
                state = future;
            }
        }
    }

    public StateHolder(MediaSessionLegacyStub input, Z2.h0_2 destination, boolean include) {
        kind = 8;
        this.state = input;
        this.owner = destination;
        this.flag = include;
    }

    @Override
    public InputStream next() {
        // The Runnable in owner runs only on the first call; each call then polls the next stream
        // from the deque reached through state, giving null when it is empty.
        if (!flag) {
            ((Runnable) owner).run();
            flag = true;
        }
        A3.p_2 iter = (A3.p_2) ((A3.p_2) state).I;
        return (InputStream) ((ArrayDeque) iter.J).poll();
    }

    public void initSavedState() {
        StateHolder holder;
        holder = this;
        q3.d_2 activityState;
        activityState = (q3.d_2) holder.owner;
        androidx.lifecycle.L_2 stateProvider;
        stateProvider = activityState.g();
        // Must be called while the lifecycle is still INITIALIZED; a second attach on the same
        // registry throws because its a is already true.
        if (stateProvider.j() != androidx.lifecycle.o_2.INITIALIZED) {
            String msg = "Restarter must be created only during owner's initialization stage";
            throw new IllegalStateException(msg.toString());
        }
        stateProvider.a(new q3.a_2(activityState));
        E4.J savedStateRegistry = (E4.J) holder.state;
        savedStateRegistry.getClass();
        if (savedStateRegistry.a) {
            String msg = "SavedStateRegistry was already attached.";
            throw new IllegalStateException(msg.toString());
        }
        stateProvider.a(new c3.k_2(1, savedStateRegistry));
        savedStateRegistry.a = true;
        // flag records that this holder did the attach, so restoreState skips initSavedState
        // later.
        flag = true;
    }

    public void restoreState(Bundle inBundle) {
        // A fresh holder is attached here first, so the attach check below passes.
        if (!flag) {
            initSavedState();
        }
        q3.d_2 activityState;
        activityState = (q3.d_2) this.owner;
        androidx.lifecycle.L_2 stateProvider;
        stateProvider = activityState.g();
        // Restoring is refused once the lifecycle has reached STARTED or any later state.
        if (stateProvider.j().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            String msg = "performRestore cannot be called when owner is " + stateProvider.j();
            throw new IllegalStateException(msg.toString());
        }
        E4.J savedStateRegistry = (E4.J) this.state;
        if (!savedStateRegistry.a) {
            String msg = "You must call performAttach() before calling performRestore(Bundle).";
            throw new IllegalStateException(msg.toString());
        }
        if (savedStateRegistry.b) {
            String msg = "SavedStateRegistry was already restored.";
            throw new IllegalStateException(msg.toString());
        }
        // Only the sub-bundle under the registry key is kept; a null inBundle stores null, but b
        // is still set, so a second restore throws either way.
        savedStateRegistry.e = inBundle != null ? inBundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        savedStateRegistry.b = true;
    }

    public void saveState(Bundle outBundle) {
        Intrinsics.checkNotNullParameter(outBundle, "outBundle");
        E4.J savedStateRegistry = (E4.J) this.state;
        savedStateRegistry.getClass();
        Bundle bundle = new Bundle();
        Bundle restored = (Bundle) savedStateRegistry.e;
        if (restored != null) {
            // Restored entries are copied first so state that no provider rewrites is carried
            // forward, then provider bundles overwrite old keys. Example: restored {k: X} with a
            // provider under k returning Y saves k: Y.
            bundle.putAll(restored);
        }
        q.f_2 providers = (q.f_2) savedStateRegistry.d;
        providers.getClass();
        q.d_2 entries = new q.d_2(providers);
        providers.I.put(entries, Boolean.FALSE);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            bundle.putBundle((String) entry.getKey(), ((q3.c_2) entry.getValue()).a());
        }
        // Nothing is written to outBundle when neither restored nor provided state exists.
        if (!bundle.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
    }

    public boolean containsNode(androidx.compose.ui.node.a_2 node) {
        u0.i0_2 treeSet = (u0.i0_2) state;
        boolean result = treeSet.contains(node);
        // With flag set, the tree set and the depth map must agree on membership; a mismatch
        // throws instead of returning.
        if (flag && result != (((Map) ((Lazy) owner).getValue()).containsKey(node))) {
            String msg = "inconsistency in TreeSet";
            throw new IllegalStateException(msg.toString());
        }
        return result;
    }

    public IllegalArgumentException invalidData(String str) {
        String fieldSuffix;
        fieldSuffix = "";
        b6.i field = (b6.i) state;
        StringBuilder pathDesc = new StringBuilder();
        // The suffix is added only for a non-null field whose g() is false. Example: str "bad"
        // with no field gives "Invalid data. bad".
        if (field != null && !field.g()) {
            pathDesc.append(" (found in field ");
            pathDesc.append(field.b());
            pathDesc.append(")");
            fieldSuffix = pathDesc.toString();
        }
        // The exception is returned, not thrown; the caller decides whether to throw it.
        String combined = "Invalid data. " + str + fieldSuffix;
        return new IllegalArgumentException(combined);
    }

    public static final void commitTransaction(StateHolder holder) {
        Iterator nodes;
        LinkedHashMap mutations;
        mutations = (LinkedHashMap) holder.owner;
        nodes = mutations.keySet().iterator();
        for (;;) {
            if (!nodes.hasNext()) break;
            d0.k_2 node = (d0.k_2) nodes.next();
            node.getClass();
            LinkedHashMap nodeMap;
            // Each node's snapshot is looked up in the map of the holder returned by
            // l8.g_2.V(node).
            nodeMap = (LinkedHashMap) l8.g_2.V(node).owner;
            Object snapshot = nodeMap.get(node);
            // A node with no snapshot throws midway: nodes already visited keep their new V, and
            // the mutation map is not cleared.
            if (snapshot == null) {
                String msg = "committing a node that was not updated in the current transaction";
                throw new IllegalStateException(msg.toString());
            }
            node.V = (d0.j_2) snapshot;
        }
        // Only after every node is committed is the map emptied and flag cleared.
        mutations.clear();
        holder.flag = false;
    }

    public static final void clearAll(StateHolder holder) {
        P.g_2 byHolder = (P.g_2) holder.state;
        // size and elements are read once, so an entry appended by a callback during the loop is
        // not invoked here; an empty list goes straight to clearing.
        int size = byHolder.I;
        if (size > 0) {
            int i = 0;
            Object[] elements = byHolder.G;
            while (true) {
                // The loop visits indexes 0 to size-1, calling invoke() on each entry before the list
                // is emptied.
                boolean last = i == size - 1;
                Function0 entry = (Function0) elements[i];
                entry.invoke();
                if (last) break;
                i++;
            }
        }
        byHolder.g();
        Object array = holder.owner;
        LinkedHashMap weakRefs = (LinkedHashMap) array;
        weakRefs.clear();
        holder.flag = false;
    }

    public boolean removeNode(androidx.compose.ui.node.a_2 node) {
        // Only attached nodes may be removed; a detached one throws before any change.
        if (!node.B()) {
            throw new IllegalStateException("DepthSortedSet.remove called on an unattached node".toString());
        }
        u0.i0_2 treeSet = (u0.i0_2) state;
        boolean removed = treeSet.remove(node);
        boolean check = flag;
        if (check) {
            Map depthMap = (Map) ((Lazy) owner).getValue();
            Integer depth = (Integer) depthMap.remove(node);
            // The map must hold node.Q exactly when the node was in the set. Example: a node in
            // the set with 4 mapped and Q of 4 passes, while a node missing from the set but still
            // mapped throws.
            Object nodeDepth = removed ? Integer.valueOf(node.Q) : null;
            if (Intrinsics.areEqual(depth, nodeDepth) ^ true) {
                String msg = "invalid node depth";
                throw new IllegalStateException(msg.toString());
            }
        }
        return removed;
    }

    public void addNode(androidx.compose.ui.node.a_2 node) {
        Lazy depthMap;
        Integer depth;
        if (!node.B()) {
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node".toString());
        }
        boolean check = flag;
        if (check) {
            depthMap = (Lazy) owner;
            depth = (Integer) ((Map) depthMap.getValue()).get(node);
            // The first add records node.Q; a later add of the same node with a different Q throws
            // before the set is touched.
            if (depth == null) {
                ((Map) depthMap.getValue()).put(node, node.Q);
            } else {
                int nodeDepth = node.Q;
                if (depth.intValue() != nodeDepth) {
                    String msg = "invalid node depth";
                    throw new IllegalStateException(msg.toString());
                }
            }
        }
        u0.i0_2 treeSet = (u0.i0_2) state;
        treeSet.add(node);
    }

    @Override
    public c2.AsynchronousMediaCodecAdapter createAdapter(c2.MediaCodecAdapterConfiguration config) throws IOException {
        MediaCodec rawCodec;
        rawCodec = null;
        int flags;
        flags = 0;
        String codecName = config.codecInfo.name;
        c2.AsynchronousMediaCodecAdapter wrapper = null;
        try {
            TraceUtil.beginSection("createCodec:" + codecName);
            rawCodec = MediaCodec.createByCodecName(codecName);
            c2.MediaCodecBufferEnqueuer bufferEnqueuer;
            if (this.flag) {
                M1.v_2 format = config.format;
                boolean supported;
                // The synchronous enqueuer is tried only on API 34 or later, and only when flag is
                // set and the format supports it.
                if (Util.SDK_INT >= 34) {
                    supported = MimeTypes.isVideo(format.S);
                } else {
                    supported = false;
                }
                if (supported) {
                    bufferEnqueuer = new a6.u_2(7, rawCodec);
                    // CONFIGURE_FLAG_USE_CRYPTO_ASYNC goes only with that synchronous enqueuer;
                    // every other path passes 0.
                    flags = MediaCodec.CONFIGURE_FLAG_USE_CRYPTO_ASYNC;
                } else {
                    bufferEnqueuer = new c2.AsynchronousMediaCodecBufferEnqueuer(rawCodec, (HandlerThread) ((w5.p_2) this.state).get());
                }
            } else {
                bufferEnqueuer = new c2.AsynchronousMediaCodecBufferEnqueuer(rawCodec, (HandlerThread) ((w5.p_2) this.state).get());
            }
            // The callback thread comes from owner and the enqueuer's thread from state, matching
            // how the int constructor fills them.
            HandlerThread callbackThread = (HandlerThread) ((w5.p_2) this.owner).get();
            wrapper = new c2.AsynchronousMediaCodecAdapter(rawCodec, callbackThread, bufferEnqueuer);
            // The trace section closes before initialize, so it covers only codec creation and
            // wrapping.
            TraceUtil.endSection();
            c2.AsynchronousMediaCodecAdapter.initialize(wrapper, config.mediaFormat, config.surface, config.crypto, flags);
            return wrapper;
        } catch (Exception e) {
            // Once the wrapper exists it is released in place of the raw codec; before that, only
            // the raw codec is released if created, and the exception is rethrown either way.
            if (wrapper == null) {
                if (rawCodec != null) {
                    rawCodec.release();
                }
            } else {
                wrapper.release();
            }
            throw e;
        }
    }

    public boolean checkDataSourceType() {
        C.U_2 dataSource = (C.U_2) owner;
        int sourceKind;
        sourceKind = dataSource.H;
        int sourceValue = v.j_2.e(sourceKind);
        // Returns true when v.j_2.e maps H to 0, 1 or 2 and false for 3 or 4.
        if (sourceValue != 0 && sourceValue != 1 && sourceValue != 2) {
            if (sourceValue != 3 && sourceValue != 4) {
                String typeName;
                int sourceType;
                sourceType = dataSource.H;
                if (sourceType != 1) {
                    if (sourceType != 2) {
                        if (sourceType != 3) {
                            if (sourceType != 4) {
                                if (sourceType != 5) {
                                    throw null;
                                }
                                typeName = "ArrayArgument";
                            } else {
                                typeName = "Argument";
                            }
                        } else {
                            typeName = "Update";
                        }
                    } else {
                        typeName = "MergeSet";
                    }
                } else {
                    typeName = "Set";
                }
                e5.a_2.v("Unexpected case for UserDataSource: %s", typeName);
                throw null;
            }
            return false;
        }
        return true;
    }

    @Override
    public void transportReady() {
        InternalSubchannel subchannel = (InternalSubchannel) this.state;
        // READY is logged, then listener task kind 0 is handed to the synchronization context
        // instead of running on the calling thread.
        subchannel.channelLogger.log("READY", 2);
        TransportListenerTask readyTask = new TransportListenerTask(this, 0);
        subchannel.syncContext.execute(readyTask);
    }
}
