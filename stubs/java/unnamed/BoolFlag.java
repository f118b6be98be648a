// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (bundled Kotlin stdlib, invented name).
package unnamed;

/** A boolean that lambdas share by reference; starts false. */
public final class BoolFlag {
    public boolean value;
}
