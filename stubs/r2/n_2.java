// Stands in for media3's ExtractorOutput under a renamed name: H is track.
package r2;

public interface n_2 {
    A_2 H(int id, int type);
}
