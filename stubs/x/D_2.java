// Stands in for Compose foundation's horizontal drag callbacks under an R8 name: start, drag, cancel, end.
package x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class D_2 {
    public final Function1 onDragStart;
    public final Function2 onDrag;
    public final Function0 onDragCancel;
    public final Function0 onDragEnd;

    public D_2(Function1 onDragStart, Function2 onDrag, Function0 onDragCancel, Function0 onDragEnd, Object unused) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }
}
