// Stands in for Firestore's util.Function under a renamed name: apply_2 is apply.
package f6;

public interface o_2 {
    Object apply_2(Object input);
}
