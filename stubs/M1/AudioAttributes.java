// Stands in for media3's AudioAttributes under a renamed name: contentType is the content type.
package M1;

public final class AudioAttributes {
    public final int contentType;

    public AudioAttributes(int contentType) {
        this.contentType = contentType;
    }
}
