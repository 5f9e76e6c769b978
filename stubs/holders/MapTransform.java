// Stands in for Remote Config's ConfigFetchHandler.fetchIfCacheExpiredAndNotThrottled under a renamed name.
package holders;

import java.util.HashMap;

import futures.ResultFuture;

public interface MapTransform {
    Object transform(ResultFuture cachedFetch, long minimumFetchIntervalSeconds, HashMap customHeaders);
}
