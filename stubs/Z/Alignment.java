// Stands in for Compose UI's Alignment under a half-renamed name.
package Z;

public interface Alignment extends a_2 {
    a_2 TopStart = new d_2(-1f, -1f);
}
