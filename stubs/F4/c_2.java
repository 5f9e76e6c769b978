// Stands in for GMA's background executors under a renamed name: a is the shared one.
package F4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
}
