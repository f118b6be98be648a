// Stand-in for kotlin.Unit (bundled Kotlin stdlib under an invented name).
package unnamed;

/** The unit value under its obfuscated name: qn5.a is the same object as Unit.INSTANCE and UnitValue.INSTANCE. */
public interface qn5 {
    qn5 a = UnitValue.INSTANCE;
}
