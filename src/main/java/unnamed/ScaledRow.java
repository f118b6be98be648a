package unnamed;

import java.util.ArrayList;

/** The wrap layout's decision of one row at a smaller size (sp), each item at its width (dp). */
public final class ScaledRow implements LayoutItem {
    public final float sp;
    public final ArrayList widths;

    public ScaledRow(float sp, java.util.List widths) {
        this.sp = sp;
        this.widths = new ArrayList(widths);
    }

    @Override
    public String toString() {
        return "Scaled(sp=" + sp + ", widthsDp=" + widths + ")";
    }
}
