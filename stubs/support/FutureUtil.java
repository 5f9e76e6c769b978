// Stands in for GMS Tasks' Tasks.forResult under a renamed name.
package support;

import futures.ResultFuture;

public final class FutureUtil {
    public static ResultFuture completed(Object result) {
        return new ResultFuture(result);
    }
}
