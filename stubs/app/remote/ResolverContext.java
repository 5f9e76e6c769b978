// Stands in for media3-session's MediaSessionImpl under a renamed name: resolve is onAddMediaItemsOnHandler, submitItems onSetMediaItemsOnHandler.
package app.remote;

import collections.ImmutableList;
import listeners.ListenableFuture;

public interface ResolverContext {
    Object resolve(ClientRequest request, ImmutableList items);

    ListenableFuture submitItems(ClientRequest request, ImmutableList items, int startIndex, long startPositionMs);
}
