// Stands in for Firestore's model.mutation.Mutation under a renamed name.
package mutation;

public final class Mutation {
    public Object key;
}
