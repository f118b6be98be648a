// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (bundled Compose UI text, obfuscated name).
package unnamed;

/** A text alignment: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class zb5 {
    public final int a;

    public zb5(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zb5 && ((zb5) o).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
