// Stands in for GMA's copy of media3's WebvttCssStyle under a renamed name: a target id, b target tag, c target classes, d target voice, e font family, f/g font color and whether set, h/i background color and whether set, j underline, k bold, l italic, m font-size unit, n font size, o ruby position, p text-combine-upright.
package com.google.android.gms.internal.ads;

import java.util.Set;

/**
 * Fields start null or 0 here, whereas media3 starts targets empty and flags at -1 (unset).
 */
public final class f2_2 {
    public String a;
    public String b;
    public Set c;
    public String d;
    public String e;
    public int f;
    public boolean g;
    public int h;
    public boolean i;
    public int j;
    public int k;
    public int l;
    public int m;
    public float n;
    public int o;
    public boolean p;
}
