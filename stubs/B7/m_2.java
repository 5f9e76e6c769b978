// Stands in for kotlin.text.StringsKt under its R8 name: n0 is isBlank.
package B7;

public final class m_2 {
    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
