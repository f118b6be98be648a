// Stand-in for the bundled Compose layout/draw modifier elements (SizeElement, PaddingElement, ...) (bundled Compose UI, invented name).
package unnamed;

import java.util.Arrays;

/**
 * A modifier element that only records what it asks for (its name and values): the stand-in runs
 * no layout or drawing pass, so sizes, paddings, backgrounds and the like have nothing else to do.
 * Elements with equal name and values are equal, as the real elements are.
 */
public final class PlainElement extends s83 {
    public final String name;
    public final Object[] values;

    public PlainElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier then a new element. */
    public static Modifier chain(m83 modifier, String name, Object... values) {
        return CombinedModifier.of(modifier, new PlainElement(name, values));
    }

    @Override
    public l83 getNode() {
        return new ElementNode(this);
    }

    @Override
    public void bindNode(l83 node) {
        ((ElementNode) node).element = this;
    }

    /** The node of a plain element: it only points back at its element. */
    public static final class ElementNode extends l83 {
        public PlainElement element;

        ElementNode(PlainElement element) {
            this.element = element;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainElement && name.equals(((PlainElement) other).name)
                && Arrays.deepEquals(values, ((PlainElement) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.deepHashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.deepToString(values);
    }
}
