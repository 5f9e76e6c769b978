// Stands in for Mobile Ads' AdSize under its R8 name: a width and height in dp.
package v4;

public class e_2 {
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
