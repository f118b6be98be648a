// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (bundled Kotlin stdlib, invented name).
package unnamed;

/** A boolean that lambdas can change (element). */
public final class BooleanHolder {
    public boolean element;

    public BooleanHolder(boolean element) {
        this.element = element;
    }
}
