// Stands in for Firestore's IndexManager under a renamed name: e getNextCollectionGroupToUpdate, d getMinOffset, i updateIndexEntries, h updateCollectionGroup.
package a6;

public interface q_2 {
    String e();

    b6.b_2 d(String collectionGroup);

    void i(O5.d_2 documents);

    void h(String collectionGroup, b6.b_2 offset);
}
