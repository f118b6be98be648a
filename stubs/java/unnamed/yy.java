// Stand-in for the draw block of androidx.compose.foundation.BorderModifierNode that draws the cached border bitmap (bundled Compose foundation, obfuscated name; merged by kind).
package unnamed;

/** Kind 0: draws the content, then the cached bitmap (ref.U) at the bounds' top left, of the given size, with the colour filter. */
public final class yy implements pw1 {
    public final u64 bounds;
    public final e74 ref;
    public final long size;
    public final ly colorFilter;
    public final byte kind;

    public yy(u64 bounds, e74 ref, long size, ly colorFilter, byte kind) {
        this.bounds = bounds;
        this.ref = ref;
        this.size = size;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (scope instanceof DrawScope2) {
            ((DrawScope2) scope).drawContent();
        }
        DrawContext.drawImage(scope, ref.U, bounds.a, bounds.b, size, colorFilter);
        return qn5.a;
    }
}
