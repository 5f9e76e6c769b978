// Stands in for media3's Consumer under a renamed name, as the real one.
package P1;

public interface d_2 extends androidx.media3.common.util.Consumer<Object> {
}
