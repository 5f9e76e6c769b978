// Stands in for gRPC's Metadata.Key under a renamed name.
package transport;

import java.util.Locale;

public final class HeaderKey {
    public final String name;
    public final HeaderSpec spec;

    public HeaderKey(String name, HeaderSpec spec) {
        this.name = name.toLowerCase(Locale.ROOT);
        this.spec = spec;
        // An empty name passes here; gRPC rejects it.
        for (char c : this.name.toCharArray()) {
            if (!HeaderFlags.VALID_CHARS.get(c)) {
                throw new IllegalArgumentException("Invalid character '" + c + "' in key name '" + name + "'");
            }
        }
    }
}
