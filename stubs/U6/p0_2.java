// Stands in for gRPC's Status under a renamed name.
package U6;

public final class p0_2 {
    public final String description;

    public p0_2(String description) {
        this.description = description;
    }
}
