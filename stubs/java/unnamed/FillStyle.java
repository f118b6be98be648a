// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (bundled Compose UI text, invented name); INSTANCE is its Unspecified and also stands for DrawScope's Fill where callers pass it as a draw style.
package unnamed;

/** How text (or a shape) is filled: a solid colour, or a brush with an alpha. */
public interface FillStyle {
    /** The unspecified style: no colour, no brush (a plain fill). */
    FillStyle INSTANCE = new FillStyle() {
        @Override
        public float alpha() {
            return Float.NaN;
        }

        @Override
        public long color() {
            return Color2.UNSPECIFIED;
        }

        @Override
        public PaintBrush brush() {
            return null;
        }
    };

    float alpha();

    long color();

    PaintBrush brush();
}
