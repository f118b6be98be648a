// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed; bundled Compose UI text, invented name).
package unnamed;

/** A text alignment by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class TextAlign2 {
    public final int value;

    public TextAlign2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign2 && ((TextAlign2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
