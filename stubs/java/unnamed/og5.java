// Stand-in for androidx.compose.ui.unit.TextUnitType (bundled Compose UI, obfuscated name).
package unnamed;

/** The type bits of a packed TextUnit: 0 Unspecified, 1L<<32 Sp, 2L<<32 Em (as TextSizeUtils.b gives them). */
public final class og5 {
    public final long type;

    public og5(long type) {
        this.type = type;
    }

    /** equals-impl0: two unboxed types are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof og5 && ((og5) o).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return type == 4294967296L ? "Sp" : type == 8589934592L ? "Em" : "Unspecified";
    }
}
