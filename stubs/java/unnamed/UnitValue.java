// Stand-in for kotlin.Unit (bundled Kotlin stdlib under an invented name).
package unnamed;

/** The one unit object behind Unit, UnitValue, UnitResult, VoidResult, NoResult and qn5. */
public final class UnitValue implements VoidResult, NoResult, UnitKey {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue VALUE = INSTANCE;
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
