// Stands in for a GMA GMS client (a BaseGmsClient) under its renamed name.
package com.google.android.gms.internal.ads;

public class E5_2 extends Y4.e_2 {
}
