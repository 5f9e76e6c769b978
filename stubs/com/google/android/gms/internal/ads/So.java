// Stands in for GMA's copy of media3's ParsableByteArray under a renamed name: a data, b position, c limit; g reset, i setPosition, H readLine, n bytesLeft, a readString, q readInt, v readUnsignedByte.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

public final class So {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public void g(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public void i(int position) {
        this.b = position;
    }

    public int n() {
        return c - b;
    }

    public String a(int length, Charset charset) {
        String text = new String(a, b, length, charset);
        b += length;
        return text;
    }

    public int v() {
        return a[b++] & 0xFF;
    }

    public int q() {
        return v() << 24 | v() << 16 | v() << 8 | v();
    }

    /** Reads up to the next CR, LF or CRLF (skipping a UTF-8 byte order mark); null at the limit. */
    public String H(Charset charset) {
        if (n() == 0) {
            return null;
        }
        // UTF-16 byte order marks and line ends go unrecognised here, unlike media3's readLine.
        if (n() >= 3 && (a[b] & 0xFF) == 0xEF && (a[b + 1] & 0xFF) == 0xBB && (a[b + 2] & 0xFF) == 0xBF) {
            b += 3;
        }
        int end = b;
        while (end < c && a[end] != '\n' && a[end] != '\r') {
            end++;
        }
        String line = new String(a, b, end - b, charset);
        b = end;
        if (b < c && a[b] == '\r') {
            b++;
        }
        if (b < c && a[b] == '\n') {
            b++;
        }
        return line;
    }
}
