/*
 * Holds one eb1 value, fixed at construction, returned unchanged by getValue.
 */
package unnamed;

public final class LocalWrapper implements cg2 {
    public final eb1 value;

    public LocalWrapper(eb1 value) {
        this.value = value;
    }

    public final eb1 getValue() {
        return this.value;
    }
}
