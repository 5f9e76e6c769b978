// Stands in for Compose animation-core: animated values are at their targets at once.
package androidx.compose.animation.core

import androidx.compose.runtime.State

interface Easing

val FastOutSlowInEasing: Easing = object : Easing {}
val LinearEasing: Easing = object : Easing {}

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>

private class Spec<T> : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): FiniteAnimationSpec<T> = Spec()

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): FiniteAnimationSpec<T> = Spec()

/**
 * finishedListener is never called here, unlike Compose.
 */
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = object : State<Float> {
    override val value = targetValue
}
