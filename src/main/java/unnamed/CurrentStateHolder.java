/*
 * Interface for reading and replacing a current StateRecord; merge returns null unless overridden.
 */
package unnamed;

public interface CurrentStateHolder {
    StateRecord getCurrent();
    void setCurrent(StateRecord stateRecord);
    default StateRecord merge(StateRecord r, StateRecord r2, StateRecord r3) {
        return null;
    }
}
