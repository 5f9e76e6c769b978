// Stands in for Compose foundation's ScrollScope under its R8 name: a is scrollBy, giving what was consumed.
package x;

public interface k0_2 {
    float a(float delta);
}
