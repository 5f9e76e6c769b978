// Stands in for androidx.lifecycle's CreationExtras under its R8 name: the real extras, with a navigation entry's arguments when there are some.
package F1;

public final class b_2 {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;
    public final android.os.Bundle arguments;

    public b_2(androidx.lifecycle.viewmodel.CreationExtras extras, android.os.Bundle arguments) {
        this.extras = extras;
        this.arguments = arguments;
    }
}
