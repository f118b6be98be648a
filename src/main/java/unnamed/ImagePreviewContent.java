package unnamed;

/**
 * The image picker's preview (composer, changed), laid out left to right: the code (data) at the size
 * its grid layout gives, described by contentDescription, and the subtitle under it. Nothing is shown
 * without data or without a layout that fits. tag names the preview's node.
 */
public final class ImagePreviewContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BitMatrix data;
    public final FontSpec layout;
    public final String contentDescription;
    public final String subtitle;
    public final String tag;

    public ImagePreviewContent(BitMatrix data, FontSpec layout, String contentDescription, String subtitle, String tag) {
        this.data = data;
        this.layout = layout;
        this.contentDescription = contentDescription;
        this.subtitle = subtitle;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (data == null || layout == null) {
            return kotlin.Unit.INSTANCE;
        }
        WidgetSupport.layout(composer, 2126380155, WidgetSupport.described(null, tag), WidgetSupport.COLUMN,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    WidgetSupport.layout(c, 2126380156, WidgetSupport.described(null, contentDescription), WidgetSupport.BOX,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (ic, ich) -> {
                                ImageKt.image(new DensityScope(CreateEditorModel.toBitmap(CodeCheckKt.rasterize(data, Math.max(layout.lineHeight, layout.maxLines)))), null, null, null, 0, ic, 0, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                    if (subtitle != null) {
                        WidgetSupport.text(c, subtitle, null, 16L, null, Integer.MAX_VALUE);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
