// Stands in for androidx ComponentActivity under a renamed name (adapter onto the real one).
package ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

public class BaseActivity extends ComponentActivity {
    public static int FLAGS;
    public final Lifecycle lifecycle = getLifecycle();
}
