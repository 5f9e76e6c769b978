// Stands in for kotlinx.coroutines' Dispatchers.Main under a renamed name.
package app.coroutines.internal;

public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
