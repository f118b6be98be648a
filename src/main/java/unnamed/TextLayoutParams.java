package unnamed;

public final class TextLayoutParams {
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
