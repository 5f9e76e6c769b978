package app.player.viewmodel

import app.player.model.Track

/** What the player is doing, as the screens show it. */
sealed class PlayerState {
    /** Nothing chosen yet, or the service was released. */
    object Idle : PlayerState()

    /** The track is chosen; [started] turns true once its stream is being fetched. */
    data class Loading(val track: Track, val started: Boolean) : PlayerState(), LoadingState

    /**
     * Also implements the Java callers' playing type, so a check against either type matches this
     * state.
     */
    data class Playing(val track: Track) : PlayerState(), PlayingState, app.player.vm.PlayerStatePlaying

    data class Paused(val track: Track) : PlayerState(), app.player.vm.PlayerStatePaused
}

interface LoadingState

interface PlayingState
