/*
 * Has the same body as singleStep: one call to B_2.g with the same arguments.
 */
package app.player.ui

import D.B_2
import D.E_2

suspend fun singleStepRetry(sourceStep: E_2, stepIndex: Int) {
    B_2.g(sourceStep, stepIndex)
}
