package app.playback;

/**
 * A command for the playback service (see TrackService.handleAction).
 */
public abstract class PlaybackAction {
}
