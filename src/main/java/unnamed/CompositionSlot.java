/*
 * Holds a cy collector and an active flag; J ignores its arguments and returns this.
 */
package unnamed;

public final class CompositionSlot extends l83 implements tq3 {
    public cy collector;
    public boolean isActive;

    @Override // unnamed.tq3
    public final Object J(h61 density, Object obj) {
        return this;
    }
}
