// Stands in for gRPC's Status.
package U6;

public final class Status {
    public final String description;

    public Status(String description) {
        this.description = description;
    }
}
