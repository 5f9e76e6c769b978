/*
 * Resolves one stored argument index through the argument provider and applies the result to a
 * client sink, with the sink call chosen by mode. The two paths map modes differently: dispatch
 * uses applyIndex for mode 0 and clearIndex for any other mode. dispatchList uses the replace
 * logic for mode 2 and applyList for every other mode.
 */
package app.remote;

import java.util.List;

import app.media.MediaSource;

/** Dispatches a single value or a list using a fixed index. */
public final class SingleOrListDispatcher implements ResponseHandler, ErrorHandler {
    public final int mode;
    public final ArgumentProvider owner;
    public final int index;

    public SingleOrListDispatcher(ArgumentProvider owner, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void dispatch(ClientSink sink, ClientRequest request) {
        switch (this.mode) {
            case 0:
                sink.applyIndex(this.owner.argumentAt(request, sink, this.index));
                return;
            default:
                sink.clearIndex(this.owner.argumentAt(request, sink, this.index));
                return;
        }
    }

    @Override
    public final void dispatchList(ClientSink sink, ClientRequest request, List list) {
        switch (this.mode) {
            case 1:
                // Mode 1 and the default branch both pass the list to applyList unchanged.
                sink.applyList(this.owner.argumentAt(request, sink, this.index), list);
                return;
            case 2:
                {
                    ArgumentProvider owner = this.owner;
                    // A single item replaces one entry; otherwise the range [index, index + 1] is replaced.
                    if (list.size() == 1) {
                        sink.replaceItem(owner.argumentAt(request, sink, this.index), (MediaSource) list.get(0));
                    } else {
                        sink.replaceRange(owner.argumentAt(request, sink, this.index),
                                owner.argumentAt(request, sink, this.index + 1), list);
                    }
                    return;
                }
            default:
                sink.applyList(this.owner.argumentAt(request, sink, this.index), list);
                return;
        }
    }
}
