// Stands in for GMA's copy of media3's ExtensionLoader.ConstructorSupplier under a renamed name.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface C_2 {
    Constructor a() throws ClassNotFoundException;
}
