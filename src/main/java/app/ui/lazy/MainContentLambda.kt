package app.ui.lazy

import app.player.ui.SetupWindowContent

/** The body of the route "main": the three-tab screen. */
class MainContentLambda(private val kind: Int, private val showPopups: app.ui.runtime.MutableState<*>) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Ignores kind, showPopups and all four arguments; it always composes SetupWindowContent.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, flags: Any?): Any? = SetupWindowContent()
}
