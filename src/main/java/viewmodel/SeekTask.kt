package viewmodel

import app.player.viewmodel.PlayerViewModel
import kotlin.coroutines.Continuation

/** Seek to a tapped position in milliseconds, as the block its Java caller launches. */
class SeekTask(private val viewModel: PlayerViewModel, private val position: Long, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    /**
     * scope and completion are not used. The seek runs at once and its result is returned.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = viewModel.seekTo(position)
}
