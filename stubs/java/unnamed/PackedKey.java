// Stand-in for the boxed androidx.compose.ui.unit.IntOffset (bundled Compose, invented name).
package unnamed;

public final class PackedKey {
    public final long packedValue;

    public PackedKey(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedKey && ((PackedKey) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
