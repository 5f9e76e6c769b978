// Stands in for a constraintlayout-compose outline under this name: D links two horizontal anchors; and Firestore's EncodedPath (o decodeResourcePath).
package x3;

public final class a_2 {
    public static void D(Object anchor, Object target) {
        ((U0.d_2) anchor).linkTo(target);
    }

    public static b6.e_2 o(String encoded) {
        java.util.List<String> segments = new java.util.ArrayList<>();
        StringBuilder segment = new StringBuilder();
        for (int i = 0; i + 1 < encoded.length(); i++) {
            char c = encoded.charAt(i);
            if (c != '\u0001') {
                segment.append(c);
                continue;
            }
            char code = encoded.charAt(++i);
            if (code == '\u0001') {
                segments.add(segment.toString());
                segment.setLength(0);
            } else {
                segment.append(code == '\u0010' ? '\u0000' : '\u0001');
            }
        }
        return new b6.l(segments);
    }
}
