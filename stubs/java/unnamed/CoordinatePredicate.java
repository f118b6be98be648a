// Stand-in for kotlin.jvm.functions.Function2 (bundled Kotlin stdlib, invented name; the same type as Function2, which extends it).
package unnamed;

/** A function of two arguments under the name test; every Function2 is one. */
public interface CoordinatePredicate {
    Object test(Object first, Object second);
}
