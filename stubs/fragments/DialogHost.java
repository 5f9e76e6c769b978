// Stands in for AndroidX DialogFragment under a renamed name: its dialog and dismiss listener.
package fragments;

import android.content.DialogInterface;

public class DialogHost {
    public DialogInterface dialog;
    public DialogInterface.OnDismissListener dismissListener;
}
