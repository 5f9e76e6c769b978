/*
 * Passes finalStep and the index that d() returns from sourceStep.K.I, cast to e0_2, to F_2.c.
 */
package app.player.ui

import B.F_2
import D.E_2
import N.e0_2

suspend fun indexedStep(finalStep: F_2, sourceStep: E_2) {
    F_2.c(finalStep, (sourceStep.K.I as e0_2).d())
}
