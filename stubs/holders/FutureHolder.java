// Stands in for Remote Config's ConfigCacheClient under a renamed name: current is the cached task.
package holders;

import futures.ResultFuture;

public class FutureHolder {
    public ResultFuture current;
}
