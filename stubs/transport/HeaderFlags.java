// Stands in for gRPC's Metadata.Key valid name characters under a renamed name.
package transport;

import java.util.BitSet;

public final class HeaderFlags {
    public static final BitSet VALID_CHARS = new BitSet(0x7f);

    static {
        VALID_CHARS.set('-');
        VALID_CHARS.set('_');
        VALID_CHARS.set('.');
        VALID_CHARS.set('0', '9' + 1);
        VALID_CHARS.set('a', 'z' + 1);
    }
}
