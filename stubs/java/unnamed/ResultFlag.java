// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (bundled Kotlin stdlib, invented name).
package unnamed;

/** A boolean a lambda can change: the box for a captured var, starting false. */
public final class ResultFlag implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
