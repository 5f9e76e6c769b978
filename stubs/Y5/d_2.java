// Stands in for Firestore's DatabaseInfo under a renamed name.
package Y5;

public final class d_2 {
    public final b6.f_2 databaseId;
    public final String persistenceKey;

    public d_2(b6.f_2 databaseId, String persistenceKey) {
        this.databaseId = databaseId;
        this.persistenceKey = persistenceKey;
    }
}
