/*
 * Pairs a CounterStore with a mutable count that starts at zero.
 */
package unnamed;

public final class CounterHolder {

    public final CounterStore store;
    public int count;

    public CounterHolder(CounterStore counterStore) {
      store = counterStore;
    }
}
