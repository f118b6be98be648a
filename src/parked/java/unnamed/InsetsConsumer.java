/*
 * Caches per-type inset rectangles from a snapshot and collects insets that callers mark as
 * consumed, then applies them. Types are single-bit flags from 1 to 512, each mapped to one of ten
 * array slots. setInsets records insets per flag. updateInsets merges the first two slots into the
 * system insets and passes flags 16, 32 and 64 to hook methods, which do nothing unless a subclass
 * overrides them.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsConsumer {
    public final Rect[][] insetsByType = new Rect[10][];
    public final Rect[][] insetsIgnoringVisibilityByType = new Rect[10][];
    public InsetsValue[] consumedInsets;
    public final InsetsSnapshot source;

    public InsetsConsumer(InsetsSnapshot source) {
        super();
        this.source = source;
        this.cacheInsets(this.source);
    }

    public InsetsConsumer() {
        this(new InsetsSnapshot((InsetsSnapshot) null));
    }

    public abstract InsetsSnapshot getInsets();

    /**
     * Visits the ten flags 1, 2, 4 through 512. For flag 8 no ignoring-visibility rectangles are
     * read, so that slot stays null.
     */
    public void cacheInsets(InsetsSnapshot windowInsets) {
        // type flags are single bits from 1 to 512
        for (int i = 1; i <= 512; i <<= 1) {
            List list = windowInsets.platform.getBoundingRects(i);
            int index = Helpers.flagToIndex(i);
            this.insetsByType[index] = (Rect[]) list.toArray(new Rect[list.size()]);
            if (i != 8) {
                List nonVisible = windowInsets.platform.getNonVisibleRects(i);
                this.insetsIgnoringVisibilityByType[index] = (Rect[]) nonVisible.toArray(new Rect[nonVisible.size()]);
            }
        }
    }

    public void onConsumedBottom(InsetsValue insets) {
    }

    public void onConsumedTop(InsetsValue insets) {
    }

    public void onConsumedRight(InsetsValue insets) {
    }

    public void setInsets(int type, InsetsValue insets) {
        // The consumed table is allocated on first use, so updateInsets does nothing until
        // setInsets has been called once.
        if (this.consumedInsets == null) {
            this.consumedInsets = new InsetsValue[10];
        }
        for (int i = 1; i <= 512; i <<= 1) {
            // A mask with several bits stores the same insets in each matching slot; type 3 fills
            // the slots for flags 1 and 2.
            if ((type & i) != 0) {
                this.consumedInsets[Helpers.flagToIndex(i)] = insets;
            }
        }
    }

    public final void updateInsets() {
        InsetsValue[] consumedInsets = this.consumedInsets;
        if (consumedInsets != null) {
            InsetsValue first = consumedInsets[0];
            InsetsValue second = consumedInsets[1];
            InsetsSnapshot source = this.source;
            // When nothing was consumed in slots 0 and 1, they fall back to the source's insets
            // for types 1 and 2, and the union of the two becomes the system insets.
            InsetsValue secondOrDefault = second == null ? source.platform.getInsets(2) : second;
            this.setSystemInsets(InsetsValue.union(first == null ? source.platform.getInsets(1) : first, secondOrDefault));
            InsetsValue top = this.consumedInsets[Helpers.flagToIndex(16)];
            if (top != null) {
                this.onConsumedTop(top);
            }
            InsetsValue bottom = this.consumedInsets[Helpers.flagToIndex(32)];
            if (bottom != null) {
                this.onConsumedBottom(bottom);
            }
            InsetsValue right = this.consumedInsets[Helpers.flagToIndex(64)];
            if (right != null) {
                this.onConsumedRight(right);
            }
        }
    }

    public abstract void setStableInsets(InsetsValue insets);

    public abstract void setSystemInsets(InsetsValue insets);
}
