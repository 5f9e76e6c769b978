// Stands in for constraintlayout-compose: its content composes in one node; constraints are not solved.
package androidx.constraintlayout.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

class ConstrainedLayoutReference

class ConstrainScope

open class ConstraintLayoutScope {
    fun createRef() = ConstrainedLayoutReference()
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier = this
}

fun ConstraintLayout(modifier: Modifier = Modifier, content: ConstraintLayoutScope.() -> Unit) {
    currentComposer.node(UiNode("Box", null, modifier)) { ConstraintLayoutScope().content() }
}
