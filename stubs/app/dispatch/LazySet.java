// Stands in for Firebase components' LazySet under a renamed name.
package app.dispatch;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet {
    public volatile Set values;
    public volatile Set pending = ConcurrentHashMap.newKeySet();
}
