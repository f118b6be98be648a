/*
 * Applies each part to the same context in array order; an empty array does nothing.
 */
package unnamed;

public final class CompositeModifier implements Modifiers2 {
    public final Modifiers2[] parts;

    public CompositeModifier(Modifiers2[] parts) {
        this.parts = parts;
    }

    @Override
    public final void apply(ApplyContext context) {
        Modifiers2[] parts = this.parts;
        for (Modifiers2 part : parts) {
            part.apply(context);
        }
    }
}
