// Stands in for GMA's mediation initialization callback type under its renamed name.
package com.google.android.gms.internal.ads;

public interface Rl {
}
