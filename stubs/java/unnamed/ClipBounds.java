// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (bundled Compose text, invented name).
package unnamed;

/** A boxed TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); only recorded, no layout. */
public final class ClipBounds {
    public final int value;

    public ClipBounds(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClipBounds && ((ClipBounds) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
