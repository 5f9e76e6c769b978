// Stands in for GMA's app activity tracker listener type under its renamed name.
package com.google.android.gms.internal.ads;

public interface h5_2 {
}
