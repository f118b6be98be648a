/*
 * Modifier chain interface whose default then() returns this unchanged when given the empty
 * modifier and otherwise pairs both sides in a CombinedModifier.
 */
package unnamed;

public interface Modifier extends ViewModifier {
    default Modifier then(final Modifier modifier) {
        if (modifier == Color3.empty) {
            return this;
        }
        return new CombinedModifier(this, modifier);
    }
    
    Object a(final Function2 operation, final Object initial);
    
    boolean b(final Consumer2 predicate);
}
