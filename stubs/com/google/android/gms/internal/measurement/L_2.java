// Stands in for the measurement service's bundle receiver binder type under its renamed name.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface L_2 {
    void receive(List results);
}
