// Stands in for media3's Format (as handed to DRM pre-acquisition) under a renamed name.
package media;

public final class LooperMessage {
}
