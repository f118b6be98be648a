package unnamed;

/**
 * Captures the arguments of a z81.d call so that g can replay it. g casts its first argument to
 * the composer, checks the second only by its cast, and calls z81.d with the stored source, text,
 * modifier, style, overflow, size and flags.
 */
public final class ContentWrapper4 implements dx1 {
    public final bq3 source;
    public final String text;
    public final m83 modifier;
    public final x6 style;
    public final wt0 overflow;
    public final float size;
    public final int changedFlags;
    public final byte flags;

    public ContentWrapper4(bq3 source, String text, m83 modifier, x6 style, wt0 overflow, float f, int changedFlags, int flags) {
        this.source = source;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.size = f;
        this.changedFlags = changedFlags;
        // Only the low 8 bits of flags survive the narrowing to byte, so 0x1FF is stored as -1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ey1 composer = (ey1) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before jq5.K, so changedFlags 6 becomes 7.
        int updatedFlags = jq5.K(this.changedFlags | 1);
        z81.d(this.source, this.text, this.modifier, this.style, this.overflow, this.size, composer, updatedFlags, this.flags);
        return qn5.a;
    }
}
