/*
 * Placement callback that places the target at a negated offset: horizontally for mode 0 and
 * vertically for any other mode.
 */
package unnamed;

public final class OffsetTranslator implements Consumer2 {
    public final byte mode;
    public final IntSize target;
    public final int offset;

    public OffsetTranslator(final IntSize target, final int offset, final byte mode) {
        this.mode = mode;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.mode;
        final Unit translate = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // With offset 10 the target is placed at x = -10, y = 0.
                LayoutScope.place((LayoutScope) o, this.target, -this.offset, 0);
                return translate;
            default:
                // Any mode other than 0 shifts along y instead, so offset 10 places the target at
                // (0, -10).
                LayoutScope.place((LayoutScope) o, this.target, 0, -this.offset);
                return translate;
        }
    }
}
