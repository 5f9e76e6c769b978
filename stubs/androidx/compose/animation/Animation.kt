// Stands in for Compose animation: content shows at its target state at once, transitions are plain values.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

class EnterTransition {
    /**
     * Drops the other transition; Compose combines both.
     */
    operator fun plus(other: EnterTransition) = this

    companion object {
        val None = EnterTransition()
    }
}

class ExitTransition {
    operator fun plus(other: ExitTransition) = this

    companion object {
        val None = ExitTransition()
    }
}

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition()
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition()
fun slideInVertically(animationSpec: FiniteAnimationSpec<*>? = null, initialOffsetY: (Int) -> Int = { -it / 2 }) = EnterTransition()
fun slideOutVertically(animationSpec: FiniteAnimationSpec<*>? = null, targetOffsetY: (Int) -> Int = { -it / 2 }) = ExitTransition()
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<*>? = null, initialOffsetX: (Int) -> Int = { -it / 2 }) = EnterTransition()
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<*>? = null, targetOffsetX: (Int) -> Int = { -it / 2 }) = ExitTransition()

interface AnimatedVisibilityScope : u.p_2 {
    companion object : AnimatedVisibilityScope
}

interface AnimatedContentScope : AnimatedVisibilityScope, u.h_2, u.AnimatedContentScope, app.ui.scope.ComposableScope {
    companion object : AnimatedContentScope
}

class AnimatedContentTransitionScope<S>(val initialState: S, val targetState: S) : u.k_2 {
    override fun a(): Any? = initialState
    override fun c(): Any? = targetState
}

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    // Hidden content goes at once; Compose keeps it composed through the exit.
    if (visible) currentComposer.node(UiNode("Box", null, modifier)) { AnimatedVisibilityScope.content() }
}

fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: AnimatedContentScope.(targetState: S) -> Unit,
) {
    // transitionSpec and contentKey are never called here, unlike Compose.
    currentComposer.node(UiNode("Box", null, modifier)) { AnimatedContentScope.content(targetState) }
}
