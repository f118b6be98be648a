/*
 * Immutable set of barcode drawing options: color, color source, darkening, module shape, an
 * optional picture with open-center and step settings, layout and text. The no-argument
 * constructor gives the baseline style. copy builds a variant by taking each field either from an
 * existing style or from a new value, chosen by a bit mask. isDefaultCode tells whether a style
 * still draws like that baseline, and equals, hashCode and toString cover all nine fields.
 */
package unnamed;

public final class BarcodeStyle {

    public static final int[] ALLOWED_SIZES = new int[]{5, 6, 7};

    public final int color;

    public final ErrorLevel colorSource;

    public final boolean darkened;

    public final ModuleShape shape;

    public final PictureSource picture;

    public final boolean openCenter;

    public final int pictureStep;

    public final LayoutKind layout;

    public final String words;

    public BarcodeStyle(
            int color,
            ErrorLevel colorSource,
            boolean darkened,
            ModuleShape shape,
            PictureSource picture,
            boolean openCenter,
            int pictureStep,
            LayoutKind layout,
            String words
    ) {
        this.color = color;
        this.colorSource = colorSource;
        this.darkened = darkened;
        this.shape = shape;
        this.picture = picture;
        this.openCenter = openCenter;
        this.pictureStep = pictureStep;
        this.layout = layout;
        this.words = words;
    }

    /**
     * Baseline style: INK color source, not darkened, square modules, no picture, closed center,
     * step 0, CODE layout and empty words. Traced through isDefaultCode it returns true: the color
     * matches, the shape is SQUARE, hasImage is false because picture is null and openCenter is
     * false, and the layout is CODE.
     */
    public BarcodeStyle() {
        this(
                -16777216,
                ErrorLevel.INK,
                false,
                ModuleShape.SQUARE,
                null,
                false,
                0,
                LayoutKind.CODE,
                ""
        );
    }

    /**
     * A set mask bit keeps the field from barcodeStyle, and a clear bit takes the new argument
     * instead. The bits are 1 color, 2 colorSource, 4 darkened, 8 shape, 16 picture, 32
     * openCenter, 64 pictureStep, 128 layout and 256 words. For example, mask 257 (1 plus 256)
     * keeps color and words and takes the other seven fields from the arguments, while mask 511
     * sets every bit and returns a style equal to barcodeStyle.
     */
    public static BarcodeStyle copy(
            BarcodeStyle barcodeStyle,
            int newColor,
            ErrorLevel newColorSource,
            boolean newDarkened,
            ModuleShape newShape,
            PictureSource newPicture,
            boolean newOpenCenter,
            int newPictureStep,
            LayoutKind newLayout,
            String newWords,
            int mask
    ) {
        int color = (mask & 1) != 0 ? barcodeStyle.color : newColor;

        ErrorLevel colorSource =
                (mask & 2) != 0 ? barcodeStyle.colorSource : newColorSource;

        boolean darkened =
                (mask & 4) != 0 ? barcodeStyle.darkened : newDarkened;

        ModuleShape shape =
                (mask & 8) != 0 ? barcodeStyle.shape : newShape;

        PictureSource picture =
                (mask & 16) != 0 ? barcodeStyle.picture : newPicture;

        boolean openCenter =
                (mask & 32) != 0 ? barcodeStyle.openCenter : newOpenCenter;

        int pictureStep =
                (mask & 64) != 0 ? barcodeStyle.pictureStep : newPictureStep;

        LayoutKind layout =
                (mask & 128) != 0 ? barcodeStyle.layout : newLayout;

        String words =
                (mask & 256) != 0 ? barcodeStyle.words : newWords;

        return new BarcodeStyle(
                color,
                colorSource,
                darkened,
                shape,
                picture,
                openCenter,
                pictureStep,
                layout,
                words
        );
    }

    /**
     * A style counts as having an image when a picture is set, and also when the center is left
     * open with no picture at all.
     */
    public final boolean hasImage() {
        return picture != null || openCenter;
    }

    /**
     * Only color, shape, image presence and layout are checked. Styles that differ from the
     * baseline in colorSource, darkened, pictureStep or words can still count as the default code.
     */
    public final boolean isDefaultCode() {
        return color == -16777216 &&
                shape == ModuleShape.SQUARE &&
                !hasImage() &&
                layout == LayoutKind.CODE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BarcodeStyle)) return false;

        BarcodeStyle o = (BarcodeStyle) other;

        if (color != o.color) return false;
        if (colorSource != o.colorSource) return false;
        if (darkened != o.darkened) return false;
        if (shape != o.shape) return false;
        // picture and words go through Strings.areEqual, while the enums and primitives are
        // compared with != directly.
        if (!Strings.areEqual(picture, o.picture)) return false;
        if (openCenter != o.openCenter) return false;
        if (pictureStep != o.pictureStep) return false;
        if (layout != o.layout) return false;
        return Strings.areEqual(words, o.words);
    }

    @Override
    public int hashCode() {
        // Folds in the same nine fields that equals compares, in the same order, using multiplier
        // 31, so equal styles give equal hashes. A null picture contributes 0.
        int result = Integer.hashCode(color) * 31;
        result = HashUtils2.mixBoolean((colorSource.hashCode() + result) * 31, 31, darkened);
        result = (shape.hashCode() + result) * 31;
        result = HashUtils2.mixBoolean((result + (picture == null ? 0 : picture.hashCode())) * 31, 31, openCenter);
        result = HashUtils2.mixInt(pictureStep, result, 31);
        result = (layout.hashCode() + result) * 31;
        return words.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringBuilderUtil.build(new StringBuilder("")
                .append(color)
                .append(", colorSource=")
                .append(colorSource)
                .append(", darkened=")
                .append(darkened)
                .append(", shape=")
                .append(shape)
                .append(", picture=")
                .append(picture)
                .append(", openCenter=")
                .append(openCenter)
                .append(", pictureStep=")
                .append(pictureStep)
                .append(", layout=")
                .append(layout)
                .append(", words="), words, ")");
    }
}
