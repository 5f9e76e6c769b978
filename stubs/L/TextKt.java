// Stands in for Material3's TextKt under a half-renamed name: the members of L.q_2.
package L;

public final class TextKt {
    public static void Text(String text, app.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                            G0.k_2 fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            Object style, N.Composer composer, int changed, int changed1, int defaults) {
        q_2.a(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
