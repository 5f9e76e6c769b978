// Stands in for media3's MediaSourceEventListener.EventDispatcher (H window index, I period id) under a renamed name.
package C;

public class U_2 {
    public int H;
    public Object I;
}
