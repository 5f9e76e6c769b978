package app.player.vm

import app.player.viewmodel.PlayerViewModel
import kotlin.coroutines.Continuation

// The player controls' actions as the coroutine blocks their Java callers launch; each runs once.

/** Play or pause the current track. */
class LoadCoroutine(private val viewModel: PlayerViewModel, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /**
     * The completion is unused; the action runs at once and its result is returned.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = viewModel.togglePlayPause()
}

/** Take up the service's state again. */
class SyncCoroutine(private val viewModel: PlayerViewModel, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /**
     * Clears the handled error and the waiting flag; nothing is sent to the service.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = viewModel.refresh()
}

/**
 * Skip to the next track; the scope and completion are unused.
 */
class NextCoroutine(private val viewModel: PlayerViewModel, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = viewModel.skipToNext()
}

/**
 * Skip to the previous track; the scope and completion are unused.
 */
class PrevCoroutine(private val viewModel: PlayerViewModel, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = viewModel.skipToPrevious()
}

/** Seek to a position in milliseconds. */
class SeekCoroutine(private val viewModel: PlayerViewModel, private val position: Long, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    /**
     * The position is fixed when the block is built, not when it runs.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = viewModel.seekTo(position)
}
