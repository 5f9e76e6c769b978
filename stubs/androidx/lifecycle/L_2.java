// Stands in for two merged classes under a renamed name: LifecycleRegistry (an adapter onto the real one: j is getCurrentState, a addObserver) and ViewModelKt (l is viewModelScope).
package androidx.lifecycle;

public class L_2 extends LifecycleRegistry {
    public L_2(LifecycleOwner owner) {
        super(owner);
    }

    public o_2 j() {
        return o_2.valueOf(getCurrentState().name());
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public static kotlinx.coroutines.CoroutineScope l(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
