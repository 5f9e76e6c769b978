/*
 * Has the same body as dualStep: B_2.g, then F_2.c, sharing stepIndex.
 */
package app.player.ui

import B.F_2
import D.B_2
import D.E_2

suspend fun dualStepRetry(sourceStep: E_2, stepIndex: Int, finalStep: F_2) {
    B_2.g(sourceStep, stepIndex)
    F_2.c(finalStep, stepIndex)
}
