// Stand-in for kotlinx.coroutines.flow.MutableStateFlow<T> as the icon switcher types its cells (bundled kotlinx.coroutines, invented name).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A typed state cell (MutableStateFlow(initial)); runOn(f) is MutableStateFlow.update(f). */
@SuppressWarnings("unchecked")
public class RegistryCell<T> extends ContactsIntents {
    public RegistryCell(T initial) {
        super(initial);
    }

    @Override
    public T getValue() {
        return (T) super.getValue();
    }

    /** Sets the value to f(value), again from the new value when another write came between. */
    public void runOn(Function1<? super T, ? extends T> f) {
        while (true) {
            Object current = super.getValue();
            if (compareAndSet(current, f.invoke((T) current))) {
                return;
            }
        }
    }
}
