package app.player.vm

/** The playing state, as the view model's Java callers name it. */
interface PlayerStatePlaying

/** The paused state, as the view model's Java callers name it. */
interface PlayerStatePaused
