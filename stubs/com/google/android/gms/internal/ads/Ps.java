// Stands in for the GMA ad-load request whose callback receives the loader's outcome, under a renamed name.
package com.google.android.gms.internal.ads;

public interface Ps extends B5.FutureCallback {
}
