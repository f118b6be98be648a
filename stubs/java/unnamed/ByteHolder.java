// Stand-in for kotlin.jvm.internal.Ref.LongRef (bundled Kotlin stdlib, invented name; AddressAccumulator is the same).
package unnamed;

/** A long that a lambda can change (a captured local). */
public class ByteHolder {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
