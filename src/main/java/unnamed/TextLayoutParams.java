/*
 * Immutable bundle of fifteen layout values, each stored twice under two sets of names. The first
 * set, from layoutInput to measureResult, is read through getters, except layoutInput, which has
 * none. The second set, from kind to label, is read as public fields. Because the constructor
 * assigns each argument to both sets and every field is final, the two views always agree: width
 * equals minWidth, height equals maxWidth, backgroundColor equals minHeight, and so on down to
 * label equalling measureResult.
 */
package unnamed;

public final class TextLayoutParams {
    /**
     * First name set; getters below exist for every field here except layoutInput.
     */
    public final LayoutKind layoutInput;
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final Rect2 primaryStyle;
    public final int lineCount;
    public final Rect2 secondaryStyle;
    public final Rect2 tertiaryStyle;
    public final int firstLine;
    public final int lastLine;
    public final PaddingValue startPadding;
    public final PaddingValue endPadding;
    public final PaddingValue topPadding;
    public final PaddingValue bottomPadding;
    public final StreamConfig measureResult;
    /** The same values under the names the layout builders read. */
    public final LayoutKind kind;
    public final int width;
    public final int height;
    public final int backgroundColor;
    public final Rect2 frameRect;
    public final int frameCornerRadius;
    public final Rect2 codeRect;
    public final Rect2 outlineRect;
    public final int outlineStroke;
    public final int outlineCornerRadius;
    public final PaddingValue titleSlot;
    public final PaddingValue subtitleSlot;
    public final PaddingValue captionSlot;
    public final PaddingValue footerSlot;
    public final StreamConfig label;

    /**
     * Arguments pair by position: i fills minWidth and width, i2 fills maxWidth and height, i3
     * fills minHeight and backgroundColor, and i4, i5 and i6 fill lineCount, firstLine and
     * lastLine along with frameCornerRadius, outlineStroke and outlineCornerRadius. Several
     * neighboring arguments share a type, so a swapped call still compiles and silently fills the
     * wrong pair.
     */
    public TextLayoutParams(LayoutKind layoutKind, int i, int i2, int i3, Rect2 rect2, int i4, Rect2 rect22, Rect2 rect23, int i5, int i6, PaddingValue paddingValue, PaddingValue paddingValue2, PaddingValue paddingValue3, PaddingValue paddingValue4, StreamConfig streamConfig) {
        this.layoutInput = layoutKind;
        this.minWidth = i;
        this.maxWidth = i2;
        this.minHeight = i3;
        this.primaryStyle = rect2;
        this.lineCount = i4;
        this.secondaryStyle = rect22;
        this.tertiaryStyle = rect23;
        this.firstLine = i5;
        this.lastLine = i6;
        this.startPadding = paddingValue;
        this.endPadding = paddingValue2;
        this.topPadding = paddingValue3;
        this.bottomPadding = paddingValue4;
        this.measureResult = streamConfig;
        this.kind = layoutKind;
        this.width = i;
        this.height = i2;
        this.backgroundColor = i3;
        this.frameRect = rect2;
        this.frameCornerRadius = i4;
        this.codeRect = rect22;
        this.outlineRect = rect23;
        this.outlineStroke = i5;
        this.outlineCornerRadius = i6;
        this.titleSlot = paddingValue;
        this.subtitleSlot = paddingValue2;
        this.captionSlot = paddingValue3;
        this.footerSlot = paddingValue4;
        this.label = streamConfig;
    }

    public final Rect2 getSecondaryStyle() {
        return this.secondaryStyle;
    }

    public final int getMinHeight() {
        return this.minHeight;
    }

    public final StreamConfig getMeasureResult() {
        return this.measureResult;
    }

    public final Rect2 getTertiaryStyle() {
        return this.tertiaryStyle;
    }

    public final int getLastLine() {
        return this.lastLine;
    }

    public final int getFirstLine() {
        return this.firstLine;
    }

    public final int getMaxWidth() {
        return this.maxWidth;
    }

    public final Rect2 getPrimaryStyle() {
        return this.primaryStyle;
    }

    public final int getLineCount() {
        return this.lineCount;
    }

    public final PaddingValue getBottomPadding() {
        return this.bottomPadding;
    }

    public final PaddingValue getEndPadding() {
        return this.endPadding;
    }

    public final PaddingValue getStartPadding() {
        return this.startPadding;
    }

    public final int getMinWidth() {
        return this.minWidth;
    }

    public final PaddingValue getTopPadding() {
        return this.topPadding;
    }
}
