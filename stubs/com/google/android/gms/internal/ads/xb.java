// Stands in for a GMA signal request under a renamed name.
package com.google.android.gms.internal.ads;

public class xb {
}
