// Stands in for an R8-merged FCM lambda: kind 0 is the direct executor Runnable::run.
package errors;

import java.util.concurrent.Executor;

public final class ErrorMapper implements Executor {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
