/*
 * Packs many small callbacks into one class: each instance holds an int kind and a payload object,
 * and each interface method casts the payload to the type that method needs. Methods with several
 * bodies switch on kind. So the same class can forward subtitle cues, notify player listeners, add
 * playback counters to metrics, drive a media controller's connection, build a Firestore client,
 * run an index backfill pass, or start the activity's UI after a task completes. Callers must pair
 * each kind with the payload type its branch casts to; a mismatched pair fails with
 * ClassCastException when the method runs.
 */
package app.ralvonex.ui;

import java.util.Objects;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import B5.r_2;

import K2.m_2;

import M1.a0_2;
import M1.v_2;

import T1.PlaybackInfo;

import U1.MediaMetricsListener;

import Y5.j_2;

import Z2.B0_2;
import Z2.I_2;
import Z2.Q_2;
import Z2.U_2;
import Z2.V0_2;
import Z2.X0_2;
import Z2.Y0_2;
import Z2.a1_2;
import Z2.h0_2;
import Z2.h1_2;
import Z2.m1_2;
import Z2.n1_2;
import Z2.o1_2;
import Z2.p1_2;
import Z2.r0_2;
import Z2.t_2;

import a6.q_2;

import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Surface;
import android.widget.Toast;

import androidx.media3.common.C;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import c2.A_2;
import c2.z_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.eldanex.ralvonex.MainActivity;

import f6.o_2;

import j2.s_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import w5.p_2;

import x5.E_2;
import x5.H_2;
import x5.d0_2;

import z6.u_2;

public final class DispatchingCallback implements v5.c_2, w5.g_2, P1.d_2, ListenerSet.Event, v5.a_2, f6.n_2, i6.a_2, U_2, B0_2, X0_2, V0_2, o_2, z_2 {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    /**
     * Cast at each use to the type the called method expects, such as a Surface, a
     * FirebaseFirestore, a MainActivity or frame counters.
     */
    public final Object payload;

    /**
     * Uses kind 11 with T7.b_2.d as the payload; kind 11 matches no case label in the switches
     * here, so it reaches every default branch.
     */
    public DispatchingCallback() {
        super();
        this.kind = 11;
        this.payload = T7.b_2.d;
    }

    public DispatchingCallback(final int kind, final Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Only the counters are kept, under kind 9; the event time is ignored.
     */
    public DispatchingCallback(final AnalyticsListener.EventTime eventTime, final T1.g_2 counters) {
        super();
        this.kind = 9;
        this.payload = counters;
    }

    /**
     * Only the media load data is kept, under kind 10; the event time, load info, error and cancel
     * flag are dropped. Kind 10 reaches the default branch of invoke, which copies its G field
     * into ioErrorType.
     */
    public DispatchingCallback(final AnalyticsListener.EventTime eventTime, final s_2 loadEventInfo, final g2.g_2 mediaLoadData, final IOException error, final boolean wasCanceled) {
        super();
        this.kind = 10;
        this.payload = mediaLoadData;
    }

    /**
     * Passes the player to the payload consumer; the controller is not used.
     */
    @Override
    public void a(final h1_2 player, final h0_2 controller) {
        ((P1.d_2)this.payload).accept(player);
    }

    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            case 2: {
                final N2.CuesWithTiming cues = (N2.CuesWithTiming)o;
                final N2.SubtitleExtractor owner = (N2.SubtitleExtractor)this.payload;
                owner.getClass();
                final long cueTimeUs = cues.startTimeUs;
                owner.cueEncoder.getClass();
                final H_2 cueList = cues.cues;
                // The cues are encoded together with their duration into bytes, and the sample
                // keeps the cue start time.
                final byte[] encoded = owner.cueEncoder.encode((List<Cue>)(List<?>)cueList, cues.durationUs);
                final N2.SubtitleSample sample = new N2.SubtitleSample(cueTimeUs, encoded);
                // The sample is always queued, and is also emitted at once when no seek time is
                // set yet (C.TIME_UNSET) or its time is at or past the seek time.
                owner.samples.add(sample);
                final long seekTimeUs = owner.seekTimeUs;
                if (seekTimeUs == C.TIME_UNSET || cues.startTimeUs >= seekTimeUs) {
                    owner.writeToOutput(sample);
                }
                return;
            }
            // Forwards the cues unchanged to the E_2 payload.
            case 3: {
                final N2.CuesWithTiming cues = (N2.CuesWithTiming)o;
                ((E_2)this.payload).a(cues);
                return;
            }
            // Every other kind passes the Surface payload to the player's H0.
            default: {
                ((h1_2)o).H0((Surface)this.payload);
            }
        }
    }

    @Override
    public Object apply_2(final Object o) {
        switch (this.kind) {
            // Kind 1 returns its input as it is; getClass() on the payload only enforces that the
            // payload is non-null.
            case 1: {
                final K2.s_2 value = (K2.s_2)o;
                ((m_2)this.payload).getClass();
                return value;
            }
            default: {
                final FirebaseFirestore firestore = (FirebaseFirestore)this.payload;
                final f6.f_2 asyncQueue = (f6.f_2)o;
                // The client is built while holding firestore.i, so the fields read from firestore
                // are all taken under that lock.
                synchronized (firestore.i) {
                    final b6.f_2 c = firestore.c;
                    final String d = firestore.d;
                    firestore.h.getClass();
                    firestore.h.getClass();
                    return new j_2(firestore.b, new Y5.d_2(c, d), (X5.b_2)firestore.e, (X5.a_2)firestore.f, asyncQueue, (e6.h_2)firestore.j, (Y5.n_2)firestore.a.apply_2(firestore.h));
                }
            }
        }
    }

    @Override
    public int b(final Object o) {
        // The score is 1 only when the codec's MIME type equals the format's S field or
        // A_2.b(format), and codecInfo.c(format, false) accepts the format; otherwise it is 0. A
        // codec with any other MIME type scores 0 without c() being called.
        final c2.m_2 codecInfo = (c2.m_2)o;
        codecInfo.getClass();
        final v_2 format = (v_2)this.payload;
        final String sampleMimeType = format.S;
        final String mimeType = codecInfo.b;
        if (!mimeType.equals(sampleMimeType) && !mimeType.equals(A_2.b(format))) {
            return 0;
        }
        return codecInfo.c(format, false) ? 1 : 0;
    }

    @Override
    public void invoke(final Object o) {
        switch (this.kind) {
            case 5: {
                ((Player.Listener)o).onCues((CueGroup)this.payload);
                return;
            }
            // Tracks come from the track selector result held in the PlaybackInfo payload.
            case 6: {
                ((Player.Listener)o).onTracksChanged(((PlaybackInfo)this.payload).trackSelectorResult.tracks);
                return;
            }
            case 7: {
                ((Player.Listener)o).onMediaMetadataChanged((MediaMetadata)this.payload);
                return;
            }
            // Adds the counters to the running totals: with 3 dropped frames and counters.h of 2,
            // droppedFrames becomes 5. counters.f is added to playedFrames the same way.
            case 9: {
                final MediaMetricsListener stats = (MediaMetricsListener)o;
                final int droppedFrames = stats.droppedFrames;
                final T1.g_2 counters = (T1.g_2)this.payload;
                stats.droppedFrames = droppedFrames + counters.h;
                stats.playedFrames += counters.f;
                return;
            }
            // Reached by kind 10 and by any other unlisted kind; the payload must then be a
            // g2.g_2.
            default: {
                final MediaMetricsListener stats = (MediaMetricsListener)o;
                stats.getClass();
                stats.ioErrorType = ((g2.g_2)this.payload).G;
            }
        }
    }

    /**
     * Removes the observer held as the payload from the shared list X.n_2.g, while holding the
     * X.n_2.b lock.
     */
    public void removeFromRegistry() {
        final Function2 observer = (Function2)this.payload;
        synchronized (X.n_2.b) {
            final Iterable<?> observers = (Iterable<?>)X.n_2.g;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            // A new list is filled and swapped in, so the old list object is not changed. With [A,
            // B, A] and observer A the result is [B, A]; with no match the copy keeps every
            // element.
            final ArrayList<Object> list = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(observers, 10));
            final Iterator<?> iterator = observers.iterator();
            boolean removed = false;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                boolean keep = true;
                // Only the first matching observer is removed.
                if (!removed && Intrinsics.areEqual(next, (Object)observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(next);
                }
            }
            X.n_2.g = list;
        }
    }

    @Override
    public void f(final Q_2 controllerImpl) {
        switch (this.kind) {
            // Kind 18 handles the connection result and can succeed only once. If a session is
            // already set, the result counts as a repeat: it is logged and controller.b() runs.
            case 18: {
                final Z2.m_2 currentSession = controllerImpl.v;
                final t_2 controller = controllerImpl.a;
                if (currentSession != null) {
                    Log.e("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    controller.b();
                    return;
                }
                final Z2.g_2 connectionState = (Z2.g_2)this.payload;
                controllerImpl.v = connectionState.I;
                controllerImpl.p = connectionState.K;
                // The commands are derived from L and M together, and that result feeds the
                // Z2.a_2.c call along with Q and p.
                final a0_2 commands = Q_2.b(controllerImpl.q = connectionState.L, controllerImpl.r = connectionState.M);
                controllerImpl.s = commands;
                controllerImpl.o = Z2.a_2.c(connectionState.Q, controllerImpl.p, commands);
                controllerImpl.n = connectionState.P;
                // Links to the death of the session binder through controllerImpl.g. If the binder
                // is already dead, the RemoteException leads to controller.b() and the connection
                // is not completed.
                try {
                    final IBinder binder = connectionState.I.asBinder();
                    final I_2 deathRecipient = controllerImpl.g;
                    binder.linkToDeath(deathRecipient, 0);
                }
                catch (RemoteException ex) {
                    controller.b();
                    return;
                }
                final p1_2 token = controllerImpl.e.G;
                final int uid = token.G;
                final String packageName = token.K;
                final Z2.m_2 session = connectionState.I;
                final Bundle extras = connectionState.N;
                final int libraryVersion = connectionState.G;
                final int interfaceVersion = connectionState.H;
                // The connected-session info combines the token's uid and package name with the
                // versions, session and extras from the result.
                controllerImpl.k = new o1_2(uid, libraryVersion, interfaceVersion, packageName, session, extras);
                // Must run on the controller's looper thread, and its g flag must still be false.
                // The code then sets g and listener.P to true before any pending controller O is
                // passed to listener.l.
                Assertions.checkState(Looper.myLooper() == controller.e.getLooper());
                Assertions.checkState(!controller.g);
                controller.g = true;
                final Z2.v_2 listener = (Z2.v_2)controller.h;
                listener.P = true;
                final t_2 pendingController = listener.O;
                if (pendingController != null) {
                    listener.l(pendingController);
                }
                return;
            }
            default: {
                if (controllerImpl.m() && controllerImpl.j.isEmpty()) {
                    final m1_2 current = controllerImpl.n.I;
                    final long currentVersion = current.I;
                    final m1_2 update = (m1_2)this.payload;
                    if (currentVersion < update.I) {
                        final boolean changed = a1_2.a(update, current);
                        if (changed) {
                            controllerImpl.n = controllerImpl.n.k(update);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void g(final i6.b_2 provider) {
        switch (this.kind) {
            // Kind 16 requires the provider's value to be non-null while holding the payload's
            // lock.
            case 16: {
                synchronized ((X5.a_2)this.payload) {
                    Objects.requireNonNull(provider.get());
                }
                return;
            }
            default: {
                final X5.b_2 credentialsProvider = (X5.b_2)this.payload;
                synchronized (credentialsProvider) {
                    Objects.requireNonNull(provider.get());
                    synchronized (credentialsProvider) {
                        final Y5.i listener = credentialsProvider.a;
                        if (listener != null) {
                            synchronized (credentialsProvider) {}
                            listener.a();
                        }
                    }
                    throw null;
                }
            }
        }
    }

    @Override
    public Object get() {
        // Backfills indexes for up to backfiller.e documents and returns how many were handled;
        // each collection group is taken at most once per call.
        final a6.c_2 backfiller = (a6.c_2)this.payload;
        final p_2 indexManagerSupplier = backfiller.c;
        final q_2 indexManager = (q_2)indexManagerSupplier.get();
        final HashSet<Object> processed = new HashSet<Object>();
        final int maxDocuments = backfiller.e;
        int remaining = maxDocuments;
        // Stops when no group is returned or a group repeats. With a budget of 50, a first group
        // changing 20 documents leaves 30, and a second group changing 30 leaves 0, so the call
        // returns 50.
        while (remaining > 0) {
            final String collectionGroup = indexManager.e();
            if (collectionGroup == null || processed.contains(collectionGroup)) {
                break;
            }
            g5.f_2.r(1, "IndexBackfiller", "Processing collection: %s", collectionGroup);
            final q_2 currentIndexManager = (q_2)indexManagerSupplier.get();
            final a6.e_2 documentsView = (a6.e_2)backfiller.d.get();
            final b6.b_2 existingOffset = currentIndexManager.d(collectionGroup);
            // Documents are read from the group's stored offset, limited to the remaining budget;
            // overlays are fetched only when that read leaves room.
            final Map documents = documentsView.a.F(collectionGroup, existingOffset, remaining);
            Map overlays = new HashMap<Object, Object>();
            if (remaining - documents.size() > 0) {
                overlays = documentsView.c.P(existingOffset.I, remaining - documents.size(), collectionGroup);
            }
            int largestBatchId = -1;
            // An overlay whose key was not read adds a document: z() reads it for a c6.l mutation,
            // and b6.j_2.d builds it from the key otherwise. The largest overlay batch id,
            // starting at -1, is tracked over all overlays.
            for (final c6.d_2 overlay : (Collection<c6.d_2>)overlays.values()) {
                final c6.h_2 mutation = overlay.b;
                if (!documents.containsKey(mutation.a)) {
                    final b6.h_2 key = mutation.a;
                    b6.j_2 document;
                    if (mutation instanceof c6.l) {
                        document = documentsView.a.z(key);
                    }
                    else {
                        document = b6.j_2.d(key);
                    }
                    documents.put(key, document);
                }
                largestBatchId = Math.max(largestBatchId, overlay.a);
            }
            documentsView.d(overlays, documents.keySet());
            final a6.d_2 result = a6.d_2.a(largestBatchId, documentsView.a(documents, overlays, Collections.emptySet()));
            final O5.d_2 changedDocuments = result.b;
            currentIndexManager.i(changedDocuments);
            b6.b_2 latestOffset = existingOffset;
            // The new offset takes the greatest read time and key among the changed documents,
            // compared with a(), and never falls below the existing offset.
            final Iterator iterator = changedDocuments.iterator();
            while (iterator.hasNext()) {
                final b6.j_2 document = (b6.j_2)((Map.Entry)iterator.next()).getValue();
                final b6.b_2 noneOffset = b6.b_2.J;
                final b6.m_2 readTime = document.d;
                final b6.b_2 candidate = new b6.b_2(readTime, document.a, -1);
                if (candidate.a(latestOffset) > 0) {
                    latestOffset = candidate;
                }
            }
            final b6.m_2 readTime = latestOffset.G;
            final int previousBatchId = existingOffset.I;
            // The batch id never moves backwards: it is the larger of the result's id and the
            // stored one.
            final int batchId = Math.max(result.a, previousBatchId);
            final b6.b_2 newOffset = new b6.b_2(readTime, latestOffset.H, batchId);
            g5.f_2.r(1, "IndexBackfiller", "Updating offset: %s", newOffset);
            currentIndexManager.h(collectionGroup, newOffset);
            // The budget shrinks by the number of changed documents, and the group is marked so
            // that a repeat from e() ends the loop.
            remaining -= changedDocuments.size();
            processed.add(collectionGroup);
        }
        return maxDocuments - remaining;
    }

    @Override
    public Object h(final v5.p_2 task) {
        // Runs task.h() and then returns the payload, whatever h() produced.
        task.h();
        return (W5.b_2)this.payload;
    }

    @Override
    public Object l(final r0_2 session, final h0_2 controller, final int sequenceNumber) {
        // Kind 21 delegates to session.k with the payload. Every other kind runs the payload's
        // action on the player only when session.i() is false, sends an n1_2(0) result for the
        // sequence number, and returns r_2.H in both cases.
        if (this.kind != 21) {
            final r_2 result = r_2.H;
            if (!session.i()) {
                final h1_2 player = session.s;
                ((V0_2)this.payload).a(player, controller);
                Y0_2.K5(controller, sequenceNumber, new n1_2(0));
                return result;
            }
            return result;
        }
        else {
            return session.k(controller, (d0_2)(H_2)this.payload);
        }
    }

    @Override
    public void m(final h0_2 controller) {
        ((r0_2)this.payload).g(controller);
    }

    @Override
    public void w(final v5.p_2 task) {
        // On a successful task, the remote config must already be set, and the static u_2 fields
        // receive the activity and the config. The window background then turns white, and the
        // content is set to the root ComposeContentLambda with index 1.
        final MainActivity activity = (MainActivity)this.payload;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.j()) {
            final s6.b_2 remoteConfig = activity.remoteConfig;
            if (remoteConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            u_2.d = activity;
            u_2.c = remoteConfig;
            System.currentTimeMillis();
            activity.getWindow().getDecorView().setBackgroundColor(Color.WHITE);
            u_2.d = activity;
            final ComposeContentLambda content = new ComposeContentLambda(activity, 1);
            f.b_2.a(activity, new V.a_2(119395201, content, true));
            return;
        }
        // On failure, a short toast is shown and all of the task's activities are finished.
        Toast.makeText(activity, "\uc11c\ubc84\uc640\uc758 \uc5f0\uacb0\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.\n\uc7a0\uc2dc\ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694.", Toast.LENGTH_SHORT).show();
        activity.finishAffinity();
    }
}
