// Stand-in for kotlin.Unit (bundled Kotlin stdlib under an invented name).
package unnamed;

/**
 * The unit value. Unit.INSTANCE, Unit.a, qn5.a and UnitValue.INSTANCE are one object; Kotlin code
 * never sees it by type, since the Kotlin side turns any value returned for a Unit result into
 * kotlin.Unit.
 */
public interface Unit extends qn5 {
    Unit INSTANCE = UnitValue.INSTANCE;
    Unit a = UnitValue.INSTANCE;
    Unit instance = UnitValue.INSTANCE;
}
