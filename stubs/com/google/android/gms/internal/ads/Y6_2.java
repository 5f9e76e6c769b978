// Stands in for a GMA source object under a renamed name.
package com.google.android.gms.internal.ads;

public class Y6_2 {
}
