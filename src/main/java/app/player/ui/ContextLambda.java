package app.player.ui;

import android.content.Context;
import app.callback.ListenerAction;
import app.media.ListenerRegistry;
import app.media.ListenerSource;
import app.media.ListenerWrapper;
import app.ui.effect.DisposableEffectResult;
import app.ui.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import util.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 is a DisposableEffect that registers a listener. Other kinds ignore the context and
 * return the captured listener.
 */
public final class ContextLambda extends Lambda implements Function1 {

    public final int kind;
    public final ListenerSource listener;

    public ContextLambda(ListenerSource listener, int kind) {
        super(1);
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A non-null DisposableEffectScope receiver is required.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ListenerAction listenerAction = new ListenerAction(22);
                ListenerWrapper listenerWrapper = new ListenerWrapper(listenerAction);
                ListenerRegistry listenerRegistry = this.listener;
                // Registration happens in the effect body, and the returned result holds the
                // registry for disposal.
                listenerRegistry.register(listenerWrapper);
                return new DisposableEffectResult(3, listenerRegistry);
            case 1:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return this.listener;
            default:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "it");
                return this.listener;
        }
    }
}
