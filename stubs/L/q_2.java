// Stands in for Material3's Text under its R8 name: the Kotlin stand-in's text node (sizes are packed floats, see v7.a_2).
package L;

import androidx.compose.material3.Material3Kt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnit;

public class q_2 {
    public static void a(String text, app.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                         G0.k_2 fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                         Object style, N.Composer composer, int changed, int changed1, int defaults) {
        Modifier m = modifier == null ? Modifier.Companion : (Modifier) modifier;
        // Overflow is always Clip, and alignment, softWrap and style are ignored, unlike
        // Material3's Text.
        Material3Kt.Text(text, m, new Color(color), new TextUnit(Float.intBitsToFloat((int) fontSize)), (FontWeight) fontWeight,
                null, new TextUnit(Float.intBitsToFloat((int) lineHeight)), TextOverflow.Clip,
                maxLines == 0 ? Integer.MAX_VALUE : maxLines, new TextStyle(Color.Companion.getUnspecified(), new TextUnit(14f), null));
    }
}
