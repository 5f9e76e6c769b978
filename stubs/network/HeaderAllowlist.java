// Stands in for Firestore's Datastore header allowlist under a renamed name.
package network;

import java.util.Set;

public final class HeaderAllowlist {
    public static final Set<String> LOGGED_HEADERS = Set.of("date", "x-google-backends", "x-google-netmon-label",
            "x-google-service", "x-google-gfe-request-trace");
}
