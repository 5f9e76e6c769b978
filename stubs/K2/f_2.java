// Stands in for a media3 listener taking one int event (e) under a renamed name.
package K2;

public interface f_2 {
    void e(int value);
}
