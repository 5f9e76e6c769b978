// Stands in for GMS Tasks' Task under a renamed name, as a completed task.
package futures;

import java.util.concurrent.Executor;

public class ResultFuture {
    private final Object result;

    public ResultFuture(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }

    public ResultFuture continueWith(Executor executor, ResultMapper continuation) {
        Object[] out = new Object[1];
        executor.execute(() -> out[0] = continuation.handleResult(this));
        // An executor that runs later leaves this result null.
        return new ResultFuture(out[0]);
    }
}
