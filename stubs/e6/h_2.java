// Stands in for Firestore's GrpcMetadataProvider under a renamed name (only handed to the client here).
package e6;

public interface h_2 {
}
