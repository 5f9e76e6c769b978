/*
 * Coroutine body that forwards a captured Feedback to FavoriteStore.submitFeedback, run once on a
 * fresh instance from create.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import J6.Feedback;
import app.player.viewmodel.FavoriteStore;
import kotlin.jvm.functions.Function2;

public final class SubmitFeedbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Feedback feedback;
    public final FavoriteStore viewModel;

    /**
     * Both values are captured at construction and passed unchanged into every instance create
     * makes.
     */
    public SubmitFeedbackCoroutine(FavoriteStore favoriteStore, Feedback feedback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = favoriteStore;
        this.feedback = feedback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Nothing in the body suspends, so invoke returns Unit once submitFeedback returns.
        SubmitFeedbackCoroutine coroutine = (SubmitFeedbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitFeedbackCoroutine(this.viewModel, this.feedback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown, so nothing is submitted in that case.
        ResultKt.throwOnFailure(obj);
        Feedback data = this.feedback;
        String first = data.first;
        String second = data.second;
        String third = data.third;
        // The three fields go in the order first, second, third, followed by a constant empty
        // string as the fourth argument.
        this.viewModel.submitFeedback(first, second, third, "");
        return Unit.INSTANCE;
    }
}
