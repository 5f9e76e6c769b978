/*
 * Turns a stored media source into a request argument: resolveArgument wraps it in a one-element
 * list and passes that list, with the request, to the resolver context. It returns whatever the
 * context resolves.
 */
package app.remote;

import app.media.MediaSource;
import collections.ListUtil;

/** Resolves the wrapped item as a one-element list for a request. */
public final class ArgumentResolver implements ArgumentSource {
  public final int mode;
  public final MediaSource argument;

  public ArgumentResolver(int mode, MediaSource argument) {
    this.mode = mode;
    this.argument = argument;
  }

  @Override
  public final Object resolveArgument(ResolverContext resolver, ClientRequest request, int what) {
    switch (this.mode) {
      case 0:
        return resolver.resolve(request, ListUtil.singletonOf(this.argument));
      case 1:
        return resolver.resolve(request, ListUtil.singletonOf(this.argument));
      default:
        return resolver.resolve(request, ListUtil.singletonOf(this.argument));
    }
  }
}
