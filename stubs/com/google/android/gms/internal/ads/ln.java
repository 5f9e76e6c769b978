// Stands in for a GMA ad loader under a renamed name: its work is a Callable.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public interface ln extends Callable {
}
