// Stands in for media3 RTSP's RtspMessageUtil under a renamed name.
package rtsp;

import android.net.Uri;
import com.google.android.gms.internal.ads.Hu;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import media.ProtocolException;

public final class RtspMessageUtil {
    public static final Pattern REQUEST_LINE = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern STATUS_LINE = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final String LINE_SEPARATOR = "\r\n";
    private static final Pattern SESSION_HEADER = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    private static final Pattern AUTH_HEADER = Pattern.compile("(Basic|Digest) (.+)");
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
            "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    public static final class AuthUserInfo {
        public final String username;
        public final String password;

        AuthUserInfo(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    public static final class AuthInfo {
        public final int scheme;
        public final String params;

        AuthInfo(int scheme, String params) {
            this.scheme = scheme;
            this.params = params;
        }
    }

    public static int parseMethod(String name) {
        for (int i = 1; i < METHODS.length; i++) {
            if (METHODS[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Unsupported method " + name);
    }

    public static String methodName(int method) {
        return METHODS[method];
    }

    public static List parsePublicHeader(String header) {
        List methods = new ArrayList();
        if (header != null) {
            for (String name : header.split(",\\s?")) {
                methods.add(parseMethod(name));
            }
        }
        return methods;
    }

    public static Hu parseSessionHeader(String header) throws ProtocolException {
        Matcher matcher = SESSION_HEADER.matcher(header);
        if (!matcher.matches()) {
            throw ProtocolException.create(header, null);
        }
        String timeout = matcher.group(2);
        return new Hu(matcher.group(1), timeout == null ? 60_000 : Integer.parseInt(timeout) * 1000L);
    }

    public static Uri removeUserInfo(Uri uri) {
        String authority = uri.getEncodedAuthority();
        if (uri.getUserInfo() == null || authority == null) {
            return uri;
        }
        return uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }

    public static AuthUserInfo parseUserInfo(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo == null || !userInfo.contains(":")) {
            return null;
        }
        int colon = userInfo.indexOf(':');
        return new AuthUserInfo(userInfo.substring(0, colon), userInfo.substring(colon + 1));
    }

    public static AuthInfo parseWwwAuthenticate(String header) throws ProtocolException {
        Matcher matcher = AUTH_HEADER.matcher(header);
        if (!matcher.matches()) {
            throw ProtocolException.create("Invalid WWW-Authenticate header " + header, null);
        }
        // Any text after the scheme is accepted and kept raw; media3 requires a realm (and a nonce
        // for Digest) and splits them out.
        return new AuthInfo(matcher.group(1).equals("Basic") ? 1 : 2, matcher.group(2));
    }
}
