// Stands in for kotlin.text.StringsKt under its R8 name: M0 is trim, D0 is lines.
package B7;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    public static CharSequence M0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List D0(CharSequence text) {
        return StringsKt.lines(text);
    }
}
