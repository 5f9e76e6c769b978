// Stands in for Compose's composer (ComposerImpl, R8 name N.p_2): slots by call site, effects, locals and the node list.
package N

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class p_2(val context: Context, private val content: () -> Unit) : androidx.compose.runtime.ComposerImpl() {
    private val slots = HashMap<String, Any?>()
    private val visited = HashSet<String>()
    private val occurrences = HashMap<String, Int>()
    private var lastKey: String? = null
    private var locals = HashMap<CompositionLocal<*>, Any?>()
    private val nodeStack = ArrayList<UiNode>()
    private var pendingNode = false

    /** The composition's own scope: effects run on it, and it ends with the composition. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The node list of the last pass. */
    var root = UiNode("Root", null, Modifier)
        private set
    var disposed = false
        private set

    init {
        applier = this
        a = this
        inserting = true
        O_3 = true
    }

    /** Runs the whole content once, keeping remembered values found again at their call sites. */
    fun compose() {
        if (disposed) return
        visited.clear()
        occurrences.clear()
        root = UiNode("Root", null, Modifier)
        nodeStack.clear()
        nodeStack.add(root)
        val previous = current
        current = this
        try {
            content()
        } finally {
            current = previous
        }
        val gone = slots.keys.filter { it !in visited }
        for (key in gone) forget(slots.remove(key))
        inserting = false
        O_3 = false
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        for (value in slots.values) forget(value)
        slots.clear()
        scope.cancel()
        compositions.remove(this)
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) value.onForgotten()
    }

    private fun nextKey(): String {
        val site = siteOf()
        val n = occurrences[site] ?: 0
        occurrences[site] = n + 1
        val key = "$site#$n"
        visited.add(key)
        return key
    }

    override fun rememberedValue(): Any? {
        val key = nextKey()
        lastKey = key
        return if (slots.containsKey(key)) slots[key] else l.a
    }

    override fun updateRememberedValue(value: Any?) {
        val key = lastKey ?: return
        val old = slots.put(key, value)
        if (old !== value) forget(old)
        if (value is RememberObserver) value.onRemembered()
    }

    override fun changed(value: Any?): Boolean {
        val key = nextKey()
        val known = slots.containsKey(key)
        val old = slots.put(key, value)
        return !known || old != value
    }

    fun changed(value: Int): Boolean = changed(value as Any?)

    fun changed(value: Boolean): Boolean = changed(value as Any?)

    /** Remembers the value that [calculation] gives, made again when a key changes. */
    fun <T> remember(keys: Array<out Any?>, calculation: () -> T): T {
        var invalid = false
        for (key in keys) invalid = changed(key) or invalid
        val value = rememberedValue()
        if (invalid || value === l.a) {
            val made = calculation()
            updateRememberedValue(made)
            @Suppress("UNCHECKED_CAST")
            return made
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /**
     * Group keys are ignored; slots are keyed by call stack instead.
     */
    override fun startReplaceGroup(key: Int) {}

    override fun endReplaceGroup() {}

    /**
     * Never skips, so each pass reruns all content; Compose skips unchanged groups.
     */
    override fun isSkipping(): Boolean = false

    override fun skipToGroupEnd() {}

    override fun startNode() {
        pendingNode = true
    }

    /**
     * The factory is never called; a plain Layout node is pushed instead.
     */
    override fun createNode(factory: (() -> Any?)?) {
        useNode()
    }

    override fun useNode() {
        pendingNode = false
        push(UiNode("Layout", null, Modifier))
    }

    override fun endNode() {
        pop()
    }

    /** The node a Java layout is emitting, which its modifier is set on. */
    val currentNode: UiNode get() = nodeStack.last()

    fun push(node: UiNode) {
        currentNode.add(node)
        nodeStack.add(node)
    }

    fun pop() {
        if (nodeStack.size > 1) nodeStack.removeAt(nodeStack.size - 1)
    }

    /** Adds [node] and composes [children] inside it. */
    fun node(node: UiNode, children: () -> Unit = {}) {
        push(node)
        try {
            children()
        } finally {
            pop()
        }
    }

    override fun currentCompositionLocalMap(): l0_2 = l0_2(HashMap<Any, Any?>(locals))

    override fun consume(local: Any?): Any? {
        val key = local as CompositionLocal<*>
        return if (locals.containsKey(key)) locals[key] else key.defaultValue()
    }

    /** Composes [content] with the given locals provided. */
    fun provide(values: Map<CompositionLocal<*>, Any?>, content: () -> Unit) {
        val saved = locals
        locals = HashMap(saved).apply { putAll(values) }
        try {
            content()
        } finally {
            locals = saved
        }
    }

    companion object {
        private val compositions = ArrayList<p_2>()
        private val main = Handler(Looper.getMainLooper())
        private val runtimePackages = listOf(
            "androidx.compose.", "androidx.navigation.", "androidx.activity.compose.", "androidx.constraintlayout.",
            "coil.", "org.burnoutcrew.", "kotlin.", "kotlinx.", "java.", "jdk.", "sun.",
            "app.ui.lambda.", "app.ui.runtime.", "app.nav.",
        )
        /** Renamed Compose stand-ins living in packages shared with other code. */
        private val runtimeClasses = setOf(
            "r2.t_2", "r2.HashUtils", "a.a_2", "app.ui.lazy.LazyScope", "f.b_2", "D5.b_2", "j8.b_2", "g5.f_2",
            "v7.a_2", "x3.a_2", "P7.z_2", "android.support.v4.media.a_2", "android.support.v4.media.NavGraphBuilderKt",
        )
        private val runtimeShortPackages = setOf(
            "N", "V", "Z", "u0", "s0", "A", "B", "D", "L", "u", "v", "O0", "e0", "f0", "p0", "x", "c3", "d3", "U0",
            "i8", "K3", "P", "W", "X", "G1",
        )

        /** The composer of the pass running now. */
        @JvmStatic
        var current: p_2? = null
            private set

        @JvmStatic
        fun requireCurrent(): p_2 = current ?: error("Composable called outside a composition")

        /** Starts a composition of [content] and runs its first pass. */
        @JvmStatic
        fun start(context: Context, content: () -> Unit): p_2 {
            val composer = p_2(context, content)
            compositions.add(composer)
            composer.compose()
            return composer
        }

        /** A state write: one re-run of every composition, on the main looper. */
        @JvmStatic
        fun scheduleRecompose() {
            // Every composition reruns in full, unlike Compose, which reruns only invalidated
            // scopes.
            synchronized(this) {
                if (main.hasCallbacks(recompose)) return
                main.post(recompose)
            }
        }

        private val recompose = Runnable {
            for (composer in compositions.toList()) composer.compose()
            for (listener in stateListeners.toList()) listener()
        }

        /** Listeners told after each re-run that states may have changed (snapshotFlow). */
        @JvmStatic
        val stateListeners = ArrayList<() -> Unit>()

        private fun isRuntime(className: String): Boolean {
            val dot = className.lastIndexOf('.')
            if (dot > 0 && className.substring(0, dot) in runtimeShortPackages) return true
            if (className.substringBefore('$') in runtimeClasses) return true
            return runtimePackages.any { className.startsWith(it) }
        }

        /** The call site: the app's frames from this call down to the composition's start, so one function called from two places keeps two sets of slots. */
        private fun siteOf(): String = StackWalker.getInstance().walk { frames ->
            frames.takeWhile { !(it.className == "N.p_2" && it.methodName == "compose") }
                .filter { !isRuntime(it.className) }
                .map { "${it.className}.${it.methodName}:${it.lineNumber}" }
                .collect(java.util.stream.Collectors.joining(">"))
        }
    }
}
