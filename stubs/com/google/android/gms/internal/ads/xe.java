// Stands in for GMA's webview page-load listener under a renamed name.
package com.google.android.gms.internal.ads;

public interface xe {
    void r(String url, int code, String description, boolean flag);
}
