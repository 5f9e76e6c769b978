// Stands in for a Timber-style logger's Forest under a renamed name.
package app.log;

import app.runtime.AppRuntime;

public final class Log2 {
    public static final AppRuntime runtime = new AppRuntime(null);
}
