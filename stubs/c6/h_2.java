// Stands in for Firestore's Mutation under a renamed name: a is the document key (no field changes are carried).
package c6;

public class h_2 {
    public final b6.h_2 a;

    public h_2(b6.h_2 key) {
        this.a = key;
    }
}
