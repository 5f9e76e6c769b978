/*
 * Dispatches one of many small deferred actions chosen by an integer code, so a single Runnable
 * class can be posted to executors and handlers in place of one class per action. The constructor
 * stores a taskId and an untyped payload, and run() switches on taskId and casts payload to the
 * type that branch needs, so the creator must pair each code with the matching payload type. The
 * branches cover worker results, ad load failure callbacks, an RPC timeout, channel and subchannel
 * housekeeping, a self-resubmitting task queue loop, API client connection events, and flushing
 * and closing a socket sink. Any code outside 0 to 28, negative values included, falls to the
 * socket sink branch.
 */
package app.tasks;

import fragments.DialogHost;
import fragments.FragmentHost;

import ads.client.ListenerHolder;
import ads.client.LoadFailureListener;
import ads.client.SessionHolder;

import display.DisplayController;

import player.PlaybackController;
import player.PlayerHolder;

import holders.ServiceHolder;

import rpc.RpcCall;
import rpc.StreamStatus;

import channels.AttemptTask;
import channels.CallHolder;
import channels.ChannelRuntime;
import channels.ContextRunnable;
import channels.DelayedTask;
import channels.IdleTask;
import channels.ReadyListener;
import channels.RemoteOwner;
import channels.RetryStream;
import channels.StatusRunnable;
import channels.StreamCloser;
import channels.SubchannelShutdownTask;
import channels.SubchannelTask;
import channels.SubchannelTracker;
import channels.Substream;
import channels.TimeoutTask;
import channels.TransportConnection;

import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.Bx;
import com.google.android.gms.internal.ads.R5_2;
import com.google.android.gms.internal.ads.lc;

import bytes.ByteSink;
import bytes.SegmentBuffer;

import messaging.ClientConnection;

import workruntime.WorkRuntime;

import specs.TaskSpec;

import constraints.ConstraintTracker;

import futures.PendingResult;

import text.TextJoiner;

import requests.PendingRequest;

import common.ChannelRef;
import common.ConnectionStatus;

import tracing.Tracer;

import sockets.BufferedSocketSink;
import sockets.ClientFrameHandler;
import sockets.FrameHandler;
import sockets.SinkWriteTask;

import taskpool.QueuedTask;
import taskpool.TaskQueueState;
import taskpool.WorkerPool;

import apiclient.ApiCallback;
import apiclient.ApiConnection;
import apiclient.ApiSession;

import api.ApiClient;

import logging.Log2;
import logging.LogTask;

import diagnostics.TaskLog;

import util.RuntimeChecks;

import java.io.IOException;
import java.net.Socket;
import java.util.Collections;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch run() takes; it is fixed at construction, so an instance always performs
     * the same action each time it runs.
     */
    public final int taskId;
    /**
     * Cast in run() to the type the chosen branch expects; a payload of another type fails there
     * with ClassCastException rather than at construction.
     */
    public final Object payload;

    public TaskRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    public TaskRunnable(ApiCallback callback, LogTask task) {
        this(28, task);
    }

    @Override
    public final void run() {
        // Each branch reads only payload and what it references, so the same instance can be
        // posted again without any state carried over from a previous run.
        switch (taskId) {
            case 0: {
                // The outcome of doWork is passed through L.j, and any Throwable it raises goes to
                // L.k instead, so exactly one of the two calls is made per run.
                Worker worker = (Worker) payload;
                try {
                    WorkResult result = worker.doWork();
                    worker.L.j(result);
                } catch (Throwable error) {
                    worker.L.k(error);
                }
                break;
            }

            case 1:
                DialogHost dialogHost = (DialogHost) payload;
                dialogHost.dismissListener.onDismiss(dialogHost.dialog);
                break;

            case 2:
                ((FragmentHost) payload).runPendingActions(true);
                break;

            case 3: {
                // A null listener is skipped silently; a RemoteException from the remote call is
                // logged as a warning and swallowed so the posting thread keeps running.
                LoadFailureListener listener = ((SessionHolder) payload).session.listener;
                if (listener != null) {
                    try {
                        listener.onLoadFailed(1);
                    } catch (RemoteException e) {
                        Log2.warn("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                break;
            }

            case 4: {
                // Same handling as the session branch, except that the listener is read directly
                // from the holder instead of through a session.
                LoadFailureListener listener = ((ListenerHolder) payload).listener;
                if (listener != null) {
                    try {
                        listener.onLoadFailed(1);
                    } catch (RemoteException e) {
                        Log2.warn("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                break;
            }

            case 5:
                // B(1) is called only on a non-null payload, and a RemoteException is logged as an
                // error instead of propagating.
                lc remoteListener = (lc) payload;
                if (remoteListener != null) {
                    try {
                        remoteListener.B(1);
                    } catch (RemoteException e) {
                        Log2.error("#007 Could not call remote method.", e);
                    }
                }
                break;

            case 6:
                ((DisplayController) payload).refresh();
                break;

            case 7:
                PlayerHolder playerHolder = (PlayerHolder) payload;

                playerHolder.release();

                break;

            case 8:
                ((PlaybackController) payload).update();
                break;

            case 9:
                ClientConnection clientConnection = (ClientConnection) payload;
                // The client entry is removed by the reply messenger's binder, so the collection
                // is keyed by binder and not by the Messenger object itself.
                clientConnection.service.clients.remove(((Messenger) clientConnection.replyTarget.messenger).getBinder());
                break;

            case 10: {

                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) payload;

                // TextUtils.isEmpty treats null and "" alike, so a missing argument and an empty
                // one both end in a failure result without building any delegate.
                String delegateName = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");

                if (TextUtils.isEmpty(delegateName)) {
                    TaskLogger.get().info(ConstraintTrackingWorker.Q, "No worker to delegate to.");
                    FailureResult failure = new FailureResult();
                    constraintTrackingWorker.O.j(failure);
                } else {
                    // The delegate built from the class name is stored in P; a null from the
                    // factory ends the work with a failure, just as a missing name does.
                    constraintTrackingWorker.P = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), delegateName, constraintTrackingWorker.L);
                    if (constraintTrackingWorker.P == null) {
                        TaskLogger.get().debug(ConstraintTrackingWorker.Q, "No worker to delegate to.");
                        FailureResult failure = new FailureResult();
                        constraintTrackingWorker.O.j(failure);
                    } else {
                        // The spec is looked up by the worker's id string; if no row exists, the
                        // work fails without logging anything.
                        TaskSpec spec = WorkRuntime.getInstance(constraintTrackingWorker.getApplicationContext()).database.specDao().findSpec(constraintTrackingWorker.getId().toString());
                        if (spec == null) {
                            FailureResult failure = new FailureResult();
                            constraintTrackingWorker.O.j(failure);
                        } else {
                            // The tracker is given only this worker's spec, so areAllMet on the
                            // same id reports whether this one job's constraints currently hold.
                            ConstraintTracker tracker = new ConstraintTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                            tracker.replace(Collections.singletonList(spec));
                            if (tracker.areAllMet(constraintTrackingWorker.getId().toString())) {
                                TaskLogger.get().debug(ConstraintTrackingWorker.Q, R5_2.i("Constraints met for delegate ", delegateName));
                                try {
                                    PendingResult startWork = constraintTrackingWorker.P.startWork();
                                    // The listener is run on the background executor once the
                                    // delegate's pending result completes.
                                    startWork.addListener(new Bx(constraintTrackingWorker, startWork, 15, false), constraintTrackingWorker.getBackgroundExecutor());
                                } catch (Throwable error) {
                                    Throwable[] errors = {error};
                                    TaskLogger logger = TaskLogger.get();
                                    String tag = ConstraintTrackingWorker.Q;
                                    logger.debug(tag, TextJoiner.join("Delegated worker ", delegateName, " threw exception in startWork."), errors);
                                    // N is read while holding M; when it is set the failed start
                                    // becomes a retry, and otherwise it is a plain failure.
                                    Object lock = constraintTrackingWorker.M;
                                    synchronized (lock) {
                                        if (constraintTrackingWorker.N) {
                                            TaskLogger.get().debug(tag, "Constraints were unmet, Retrying.");
                                            RetryResult retry = new RetryResult();
                                            constraintTrackingWorker.O.j(retry);
                                        } else {
                                            FailureResult failure = new FailureResult();
                                            constraintTrackingWorker.O.j(failure);
                                        }
                                    }
                                }
                            } else {
                                // Unmet constraints lead to a retry rather than a failure, so the
                                // work can be attempted again later.
                                TaskLogger.get().debug(ConstraintTrackingWorker.Q, TextJoiner.join("Constraints not met for delegate ", delegateName, ". Requesting retry."));
                                RetryResult retry = new RetryResult();
                                constraintTrackingWorker.O.j(retry);
                            }
                        }
                    }
                }
                break;

            }

            case 11:
                IOException exception = new IOException("TIMEOUT");
                // The warning is logged only when trySetError returns true; when it returns false,
                // the request has nothing to report and nothing is logged.
                if (((PendingRequest) payload).trySetError(exception)) {
                    Log.w("Rpc", "No response");
                }
                break;

            case 12: {

                ContextRunnable runnable = (ContextRunnable) payload;

                try {
                    // An error from runInContext still triggers the closing getClass call; any
                    // error that call throws is attached as suppressed before the original is
                    // rethrown, and every Throwable ends up passed to fail() on the same object.
                    Tracer.begin();
                    try {
                        Tracer.impl.getClass();
                        runnable.target.runInContext();
                    } catch (Throwable error) {
                        try {
                            Tracer.impl.getClass();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                        throw error;
                    }
                    Tracer.impl.getClass();
                } catch (Throwable error) {
                    ((SinkWriteTask) runnable).fail(error);
                }
                break;
            }

            case 13:
                ((StreamCloser) payload).stream.finish();
                break;

            case 14:
                ((ReadyListener) ((RemoteOwner) payload).listener).onReady();
                break;

            case 15:
                SubchannelTask subchannelTask = (SubchannelTask) payload;
                SubchannelTracker subchannel = (SubchannelTracker) subchannelTask.subchannel;
                // This task and the transport it closes are cleared before shutdown, so the
                // subchannel keeps its active transport; closingTransport must be non-null here.
                TransportConnection transport = subchannel.closingTransport;
                subchannel.closingTask = null;
                subchannel.closingTransport = null;
                // The transport is shut down with UNAVAILABLE carrying a description of the
                // address change, after both fields have been cleared above.
                transport.shutdown(StreamStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                break;

            case 16:
                ((ChannelRuntime) ((ChannelRef) payload).channel).refreshState();
                break;

            case 17: {
                IdleTask idleTask = (IdleTask) payload;
                ChannelRuntime channel = idleTask.channel;
                // checkThread runs before idle is read, and the idle timer is reset only while the
                // channel is marked idle.
                channel.scheduler.checkThread();
                if (channel.idle) {
                    channel.idleTimer.reset();
                }
                break;
            }
            case 18:
                SubchannelShutdownTask task = (SubchannelShutdownTask) payload;
                SubchannelTracker subChannel = task.subchannel;

                // The shutdown status is delivered by posting a StatusRunnable to the subchannel's
                // own executor instead of being handled inline on this thread.
                subChannel.executor.execute(new StatusRunnable(
                        subChannel, ChannelRuntime.SHUTDOWN_STATUS,
                        0));
                break;
            case 19:
                DelayedTask delayedTask = (DelayedTask) payload;
                // pendingFuture is cleared before the gate check, so the task no longer counts as
                // scheduled even when the closed gate means execute() is skipped.
                delayedTask.pendingFuture = null;
                if (delayedTask.gate.isOpen()) {
                    delayedTask.execute();
                }
                break;

            case 20:
                ((RpcCall) ((CallHolder) payload).call).process();
                break;

            case 21: {
                RetryStream stream = (RetryStream) payload;
                // Draining is skipped once the stream is closed, so no listener callbacks happen
                // after close.
                if (!stream.closed) {
                    stream.listener.drain();
                }
                break;
            }
            case 22: {
                AttemptTask attemptTask = (AttemptTask) payload;
                RetryStream stream = (RetryStream) attemptTask.owner.stream;
                Substream substream = attemptTask.substream;
                // The substream carried by this attempt is committed on the owner's stream, which
                // is cast to RetryStream.
                stream.commit(substream);
                break;
            }
            case 23:
                ((TimeoutTask) payload).expire();
                break;
            case 24:
                // Runs queued tasks until none is left; after a failure another thread takes over the loop.
                WorkerPool queue = (WorkerPool) payload;
                while (true) {
                    QueuedTask queuedTask;
                    synchronized (queue) {
                        // awaitNextTask is called while holding the pool's monitor; the task
                        // itself runs outside that lock, so other threads can take tasks
                        // meanwhile.
                        queuedTask = queue.awaitNextTask();
                    }

                    // A null task ends the loop and the runnable returns without rescheduling
                    // itself.
                    if (queuedTask == null) return;

                    TaskQueueState taskQueue = queuedTask.queue;
                    boolean loggable = WorkerPool.logger.isLoggable(Level.FINE);
                    long startNanos;
                    if (loggable) {
                        taskQueue.runner.backend.getClass();
                        startNanos = System.nanoTime();
                        TaskLog.log(queuedTask, taskQueue, "starting");
                    } else {
                        // -1 marks that no timing was taken; startNanos is read only inside the
                        // loggable blocks, so this value never reaches a log line.
                        startNanos = -1L;
                    }
                    try {
                        WorkerPool.runTask(queue, queuedTask);
                    } catch (Throwable error) {
                        // Before the error is rethrown, this same runnable is submitted again to
                        // the backend's ThreadPoolExecutor; the finally block still logs the
                        // failed run's duration even if that submit throws.
                        try {
                            ServiceHolder backend = queue.backend;
                            backend.getClass();
                            ((ThreadPoolExecutor) backend.target).execute(this);
                            throw error;
                        } finally {
                            if (loggable) {
                                taskQueue.runner.backend.getClass();
                                TaskLog.log(queuedTask, taskQueue, RuntimeChecks.concat(TaskLog.formatDuration(System.nanoTime() - startNanos), "failed a run in "));
                            }
                        }
                    }
                    // The finished message is logged only after runTask returns normally; a thrown
                    // task leaves the loop through the rethrow above instead.
                    if (loggable) {
                        taskQueue.runner.backend.getClass();
                        TaskLog.log(queuedTask, taskQueue, RuntimeChecks.concat(TaskLog.formatDuration(System.nanoTime() - startNanos), "finished run in "));
                    }
                }
            case 25:
                ((ApiConnection) payload).resume();
                break;

            case 26:
                ApiConnection connection = (ApiConnection) ((ServiceHolder) payload).target;
                ApiClient client = connection.client;
                // The disconnect message begins with the client's class name followed by the
                // sign-out reason.
                client.disconnect(client.getClass().getName() + " disconnecting because it was signed out.");
                break;

            case 27:
                ApiSession session = (ApiSession) payload;
                // The failure reported to the session handler always carries status code 4.
                session.handler.onConnectionFailed(new ConnectionStatus(4));
                break;

            case 28:
                throw null;
            default:
                // Flushes any buffered bytes and then closes the sink and the socket; a null sink
                // skips both the flush and the sink close.
                BufferedSocketSink socketSink = (BufferedSocketSink) payload;
                try {
                    ByteSink sink = socketSink.sink;
                    if (sink != null) {
                        SegmentBuffer buffer = socketSink.buffer;
                        long size = buffer.size;
                        // An empty buffer is not written, so the flush only calls write when size
                        // is positive, passing the full buffered size in one call.
                        if (size > 0) {
                            sink.write(buffer, size);
                        }
                    }
                } catch (IOException e) {
                    ((ClientFrameHandler) socketSink.handler).onException(e);
                }
                // The handler is read once here and used by both close steps below for error
                // reporting.
                FrameHandler handler = socketSink.handler;
                socketSink.buffer.getClass();
                // Each close runs in its own try block, so an IOException from closing the sink is
                // reported to the handler and the socket close is still attempted.
                try {

                    ByteSink sink = socketSink.sink;
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException e) {
                    ((ClientFrameHandler) handler).onException(e);
                }
                try {

                    // A null socket is skipped; a close failure goes to the same handler as the
                    // sink errors instead of propagating.
                    Socket socket = socketSink.socket;

                    if (socket != null)
                        socket.close();
                } catch (IOException e2) {
                    ((ClientFrameHandler) handler).onException(e2);
                }
        }
    }
}
