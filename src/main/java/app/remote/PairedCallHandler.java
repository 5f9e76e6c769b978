/*
 * Turns two stored argument indexes into a range on a client sink. Each index is resolved through
 * the argument provider against the request and the sink. The pair then goes to applyRange, or to
 * replaceRange together with a list.
 */
package app.remote;

import java.util.List;

/** Dispatches a paired-index call on client results. */
public final class PairedCallHandler implements ResponseHandler, ErrorHandler {
    public final ArgumentProvider owner;
    public final int firstIndex;
    public final int secondIndex;

    public PairedCallHandler(ArgumentProvider owner, int firstIndex, int secondIndex) {
        this.owner = owner;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final void dispatch(ClientSink sink, ClientRequest request) {
        ArgumentProvider owner = this.owner;
        // firstIndex is resolved before secondIndex, since Java evaluates arguments from left to
        // right.
        sink.applyRange(owner.argumentAt(request, sink, this.firstIndex),
                owner.argumentAt(request, sink, this.secondIndex));
    }

    @Override
    public final void dispatchList(ClientSink sink, ClientRequest request, List list) {
        ArgumentProvider owner = this.owner;
        sink.replaceRange(owner.argumentAt(request, sink, this.firstIndex),
                owner.argumentAt(request, sink, this.secondIndex), list);
    }
}
