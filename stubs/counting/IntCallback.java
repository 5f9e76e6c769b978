// Stands in for an int consumer (IntConsumer-like) under a renamed name.
package counting;

public interface IntCallback {
    void accept(int value);
}
