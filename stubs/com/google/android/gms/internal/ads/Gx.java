// Stands in for GMA's shaded ListeningExecutorService under a renamed name.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Gx extends Executor {
}
