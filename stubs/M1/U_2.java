// Stands in for media3's MimeTypes under a renamed name, as an adapter onto the real one: m is isVideo, n normalizeMimeType.
package M1;

public final class U_2 {
    public static boolean m(String mimeType) {
        return androidx.media3.common.MimeTypes.isVideo(mimeType);
    }

    public static String n(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
