// Stands in for Compose's runtime API: state, remember, effects and composition locals over the stand-in composer N.p_2.
package androidx.compose.runtime

import N.p_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
annotation class Immutable

@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

/** The composer of the pass running now. */
val currentComposer: p_2 get() = p_2.requireCurrent()

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

interface State<out T> : N.State<T>, app.ui.runtime.ErrorHandler<T> {
    override val value: T
}

interface MutableState<T> : State<T>, N.h0_2<T>, app.ui.runtime.MutableState<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a == b
}

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = false
}

/** A state whose writes schedule a re-run of the content. */
open class SnapshotMutableStateImpl<T>(
    initial: T,
    private val policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
) : MutableState<T> {
    @Volatile
    private var current: T = initial

    override var value: T
        get() = current
        set(next) {
            if (policy.equivalent(current, next)) return
            // No snapshot isolation: every reader sees the write at once, unlike a Compose state
            // written inside a snapshot.
            current = next
            p_2.scheduleRecompose()
        }

    override fun toString() = "MutableState(value=$current)"
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int>, N.e0_2 {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float>, N.d0_2 {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

interface MutableLongState : LongState, MutableState<Long>, N.f0_2 {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(v) { longValue = v }
}

private class IntStateImpl(initial: Int) : MutableIntState {
    private val state = SnapshotMutableStateImpl(initial)
    override var intValue: Int
        get() = state.value
        set(v) { state.value = v }
}

private class FloatStateImpl(initial: Float) : MutableFloatState {
    private val state = SnapshotMutableStateImpl(initial)
    override var floatValue: Float
        get() = state.value
        set(v) { state.value = v }
}

private class LongStateImpl(initial: Long) : MutableLongState {
    private val state = SnapshotMutableStateImpl(initial)
    override var longValue: Long
        get() = state.value
        set(v) { state.value = v }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().apply { addAll(elements) }

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    // Recomputed on every read, unlike Compose, which caches the result until a state it read
    // changes.
    override val value: T get() = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

fun <T> remember(calculation: () -> T): T = currentComposer.remember(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.remember(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.remember(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.remember(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = currentComposer.remember(keys, calculation)

/** Runs [block] on the composition's scope while it stays at its call site, again when a key changes. */
private class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }

    override fun onAbandoned() {}
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(arrayOf(key1, key2), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(keys, block)

private fun launchedEffect(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    composer.remember(keys) { LaunchedEffectImpl(composer.scope, block) }
}

class DisposableEffectScope : app.ui.runtime.DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.remember(arrayOf(key1)) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.remember(arrayOf(key1, key2)) { DisposableEffectImpl(effect) }
}

fun SideEffect(effect: () -> Unit) {
    // Runs at once, mid-composition, unlike Compose, which runs it after the composition is
    // applied.
    effect()
}

private class RememberedScope(context: CoroutineContext) : RememberObserver, CoroutineScope {
    override val coroutineContext = context + SupervisorJob(context[Job])
    override fun onRemembered() {}
    override fun onForgotten() {
        cancel()
    }

    override fun onAbandoned() {}
}

fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return composer.remember(emptyArray()) { RememberedScope(composer.scope.coroutineContext) }
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember(this) { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        collect { state.value = it }
    }
    return state
}

/** A flow of [block]'s value, read again after each re-run of the content. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    trySend(block())
    val listener = { trySend(block()); Unit }
    p_2.stateListeners.add(listener)
    awaitClose { p_2.stateListeners.remove(listener) }
}.distinctUntilChanged()

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) : N.I_2 {
    fun defaultValue(): T = defaultFactory()

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.consume(this) as T
}

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory), N.o0_2 {
    infix fun provides(value: T) = ProvidedValue(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun a(value: Any?): N.p0_2 = ProvidedValue(this, value as T)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T) : N.p0_2

/**
 * The policy is ignored here, unlike Compose.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    currentComposer.provide(values.associate { it.compositionLocal to it.value }, content)
}

/**
 * Only runs the block; it does not group content by key as Compose does.
 */
fun key(vararg keys: Any?, block: () -> Unit) = block()

abstract class CompositionContext
