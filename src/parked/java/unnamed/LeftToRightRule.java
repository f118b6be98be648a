/*
 * LayoutSpec built with the fixed arguments 1, 0 and 2, and exposed as a single shared instance.
 */
package unnamed;

public final class LeftToRightRule extends LayoutSpec {
    public static final LeftToRightRule LEFT_TO_RIGHT = new LeftToRightRule(1, 0, 2);

    public LeftToRightRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
