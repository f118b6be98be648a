package unnamed;

/** Re-runs CreateLookScreensKt.CopyPreview with the captured arguments (kind 0: placeholder, 1: image). */
public final class CopyPreviewRestarter implements dx1 {
    public final android.graphics.Bitmap bitmap;
    public final String contentDescription;
    public final float height;
    public final int changed;
    public final byte kind;

    public CopyPreviewRestarter(android.graphics.Bitmap bitmap, String contentDescription, float height, int changed, byte kind) {
        this.bitmap = bitmap;
        this.contentDescription = contentDescription;
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }
    @Override
    public Object g(Object composer, Object force) {
        CreateLookScreensKt.CopyPreview(bitmap, contentDescription, height, (ey1) composer, jq5.K(changed | 1));
        return qn5.a;
    }
}
