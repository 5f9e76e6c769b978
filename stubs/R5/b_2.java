// Stands in for Firebase encoders' EncodingException under its R8 name.
package R5;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Exception cause) {
        super(message, cause);
    }
}
