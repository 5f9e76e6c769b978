// Stands in for GMA's IAdapterCreator binder interface under a renamed name.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface aa extends IInterface {
}
