// Stands in for Firestore's auth.User under a renamed name.
package auth;

import java.util.Objects;

public final class User {
    public static final User DEFAULT = new User(null);
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof User && Objects.equals(uid, ((User) other).uid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uid);
    }
}
