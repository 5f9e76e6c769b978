// Stands in for androidx.lifecycle.ViewModel under its R8 name: the base of the app's view models.
package androidx.lifecycle;

public abstract class Q_2 extends ViewModel {
}
