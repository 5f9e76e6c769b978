// Stands in for Firebase Analytics' AppMetadata parcel under a renamed name.
package app.legacy;

public class ErrorHandler {
}
