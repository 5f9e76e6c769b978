/*
 * Calls B_2.g and then F_2.c, both with the same stepIndex.
 */
package app.player.ui

import B.F_2
import D.B_2
import D.E_2

suspend fun dualStep(sourceStep: E_2, stepIndex: Int, finalStep: F_2) {
    B_2.g(sourceStep, stepIndex)
    F_2.c(finalStep, stepIndex)
}
