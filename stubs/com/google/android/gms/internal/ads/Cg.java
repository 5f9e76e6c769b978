// Stands in for the success value of a GMA ad-loading future under a renamed name.
package com.google.android.gms.internal.ads;

public class Cg {
}
