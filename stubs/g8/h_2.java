// Stands in for okio's BufferedSource under its R8 name: t is readIntLe.
package g8;

public interface h_2 {
    byte readByte() throws java.io.IOException;

    int t() throws java.io.IOException;
}
