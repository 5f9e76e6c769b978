package app.playback;

/**
 * A command for the playback service (see TrackService.startTrackLoad).
 */
public abstract class PlaybackAction {
}
