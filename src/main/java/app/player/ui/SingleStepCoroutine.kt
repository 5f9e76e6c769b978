/*
 * Forwards sourceStep and stepIndex to B_2.g and does nothing else.
 */
package app.player.ui

import D.B_2
import D.E_2

suspend fun singleStep(sourceStep: E_2, stepIndex: Int) {
    B_2.g(sourceStep, stepIndex)
}
