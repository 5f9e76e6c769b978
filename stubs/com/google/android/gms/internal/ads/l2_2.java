// Stands in for GMA's copy of media3's WebvttCueParser under a renamed name: a the timing-line pattern, c parses a cue's times and text and applies the styles that select the whole cue (cue settings and inline tags are kept as text).
package com.google.android.gms.internal.ads;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class l2_2 {
    public static final Pattern a = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    public static g2_2 c(String id, Matcher timing, So input, List styles) {
        long startUs;
        long endUs;
        try {
            startUs = timestampUs(timing.group(1));
            endUs = timestampUs(timing.group(2));
        } catch (NumberFormatException e) {
            Log.w("WebvttCueParser", "Skipping cue with bad header: " + timing.group());
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (String line = input.H(StandardCharsets.UTF_8); !TextUtils.isEmpty(line); line = input.H(StandardCharsets.UTF_8)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
        }
        SpannableStringBuilder spanned = new SpannableStringBuilder(text);
        // Applied in list order here, whereas media3 sorts matching styles by specificity first.
        for (Object item : styles) {
            f2_2 style = (f2_2) item;
            boolean selectsCue = style.b.isEmpty() && style.c.isEmpty() && style.d.isEmpty()
                    && (style.a.isEmpty() || style.a.equals(id));
            if (selectsCue) {
                apply(style, spanned);
            }
        }
        return new g2_2(new Cue.Builder().setText(spanned).build(), startUs, endUs);
    }

    /**
     * Only colors, underline, bold and italic here; media3 also applies strikethrough, font family
     * and font size.
     */
    private static void apply(f2_2 style, SpannableStringBuilder text) {
        int end = text.length();
        if (style.g) {
            text.setSpan(new ForegroundColorSpan(style.f), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (style.i) {
            text.setSpan(new BackgroundColorSpan(style.h), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (style.j == 1) {
            text.setSpan(new UnderlineSpan(), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int typeface = (style.k == 1 ? Typeface.BOLD : 0) | (style.l == 1 ? Typeface.ITALIC : 0);
        if (typeface != 0) {
            text.setSpan(new StyleSpan(typeface), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Parses "[hh:]mm:ss.ttt". */
    private static long timestampUs(String timestamp) {
        String[] parts = timestamp.split("\\.", 2);
        long seconds = 0;
        for (String part : parts[0].split(":", -1)) {
            seconds = seconds * 60 + Long.parseLong(part);
        }
        long millis = parts.length == 2 ? Long.parseLong(parts[1]) : 0;
        return (seconds * 1000 + millis) * 1000;
    }
}
