// Stands in for Firebase components' OptionalProvider under a renamed name.
package app.dispatch;

import inject.ComponentProvider;
import inject.DeferredHandler;

public final class DeferredProvider {
    public static final ComponentProvider EMPTY_PROVIDER = () -> null;
    public DeferredHandler handler = provider -> { };
    public volatile ComponentProvider provider = EMPTY_PROVIDER;
}
