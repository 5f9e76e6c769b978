package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import channels.SubchannelTask;
import channels.SubchannelTracker;
import channels.TransportConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void workerResultOrErrorGoesToItsFuture() {
        WorkResult done = new WorkResult() {};
        Worker ok = new Worker() {
            @Override
            public WorkResult doWork() {
                return done;
            }
        };
        IllegalStateException boom = new IllegalStateException("boom");
        Worker failing = new Worker() {
            @Override
            public WorkResult doWork() {
                throw boom;
            }
        };
        // TaskRunnable with 0 runs the worker. It stores the result in its future, or stores the
        // thrown exception as the error, with no value. The exception does not escape run.
        new TaskRunnable(0, ok).run();
        new TaskRunnable(0, failing).run();
        assertSame(done, ok.L.value);
        assertSame(boom, failing.L.error);
        assertNull(failing.L.value);
    }

    @Test
    public void anAddressChangeShutsTheOldTransportAndKeepsTheActiveOne() {
        List<String> shut = new ArrayList<>();
        SubchannelTracker subchannel = new SubchannelTracker();
        TransportConnection active = status -> shut.add("active");
        subchannel.activeTransport = active;
        subchannel.closingTransport = status -> shut.add("old");
        SubchannelTask task = new SubchannelTask();
        task.subchannel = subchannel;
        // TaskRunnable with 15 shuts only the closing transport and clears it. The active
        // transport stays in place.
        new TaskRunnable(15, task).run();
        assertEquals(Collections.singletonList("old"), shut);
        assertSame(active, subchannel.activeTransport);
        assertNull(subchannel.closingTransport);
    }

    @Test
    public void constraintTrackingWorkerWithoutDelegateFails() {
        // A direct executor runs work inline, so startWork has finished before the assertion.
        Executor direct = Runnable::run;
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), new Data(Collections.emptyMap()), direct, direct, new WorkerFactory());
        // The input data names no delegate worker, so the result is a failure.
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(), params);
        worker.startWork();
        assertTrue(worker.O.value instanceof FailureResult);
    }
}
