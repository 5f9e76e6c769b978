// Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under a renamed name: a is saveState.
package q3;

import android.os.Bundle;

public interface c_2 {
    Bundle a();
}
