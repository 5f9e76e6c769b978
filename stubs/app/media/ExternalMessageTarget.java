// Stands in for media3's ExoPlayerImplInternal under a renamed name (only its type is used).
package app.media;

public final class ExternalMessageTarget {
}
