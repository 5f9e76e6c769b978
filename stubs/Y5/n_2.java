// Stands in for Firestore's ComponentProvider under a renamed name (only handed to the client here).
package Y5;

public class n_2 {
}
