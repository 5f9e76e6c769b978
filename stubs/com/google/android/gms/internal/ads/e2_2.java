// Stands in for GMA's copy of media3's WebvttCssParser under a renamed name: a its reader, b its token buffer; static a parseNextToken, b skipWhitespaceAndComments, c parseIdentifier; c the voice pattern, d the font-size pattern.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class e2_2 {
    public static final Pattern c = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern d = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final So a = new So();
    public final StringBuilder b = new StringBuilder();

    public static String a(So input, StringBuilder builder) {
        b(input);
        if (input.n() == 0) {
            return null;
        }
        String identifier = c(input, builder);
        return !"".equals(identifier) ? identifier : String.valueOf((char) input.v());
    }

    public static void b(So input) {
        boolean skipped = true;
        while (input.n() > 0 && skipped) {
            char next = (char) input.a[input.b];
            if (next == ' ' || next == '\t' || next == '\r' || next == '\n' || next == '\f') {
                input.i(input.b + 1);
            } else if (input.n() >= 2 && next == '/' && input.a[input.b + 1] == '*') {
                int position = input.b + 2;
                while (position + 1 < input.c && !(input.a[position] == '*' && input.a[position + 1] == '/')) {
                    position++;
                }
                input.i(Math.min(position + 2, input.c));
            } else {
                skipped = false;
            }
        }
    }

    public static String c(So input, StringBuilder builder) {
        builder.setLength(0);
        int position = input.b;
        while (position < input.c) {
            char next = (char) input.a[position];
            if (!Character.isLetterOrDigit(next) && next != '#' && next != '-' && next != '.' && next != '_') {
                break;
            }
            builder.append(next);
            position++;
        }
        input.i(position);
        return builder.toString();
    }
}
