// Stands in for Compose outlines under this name: r is Int.sp (a float packed in a long), A links two constraint anchors.
package v7;

public final class a_2 {
    public static long r(int value) {
        // No unit bits are set, unlike Int.sp, which also packs the Sp unit type above the float
        // bits.
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static void A(Object anchor, Object target) {
        ((U0.d_2) anchor).linkTo(target);
    }
}
