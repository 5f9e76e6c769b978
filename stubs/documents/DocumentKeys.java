// Stands in for Firestore's DocumentKey.emptyKeySet() under a renamed name.
package documents;

import sets.KeySet;

public final class DocumentKeys {
    public static final KeySet EMPTY = new KeySet();
}
