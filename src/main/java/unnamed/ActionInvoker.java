/*
 * Holds a fixed set of arguments captured at construction. When it is called through g, it
 * forwards all of them in one call to the host's g, along with g's first argument cast to ey1.
 * Every field is final, so repeated calls pass the same captured values.
 */
package unnamed;

/**
 * Re-invokes the host's g with the captured arguments and updated change flags.
 */
public final class ActionInvoker implements dx1 {

    public final ch3 host;
    public final String text;
    public final dx1 source;
    public final boolean enabled;
    public final boolean visible;
    public final ku5 shape;
    public final dg2 tint;
    public final boolean flag;
    public final dx1 icon;
    public final dx1 badge;
    public final dx1 label;
    public final dx1 hint;
    public final dx1 trailing;
    public final dx1 leading;
    public final jd5 style;
    public final wo3 options;
    public final lp0 callback;
    public final int widthPx;
    public final int heightPx;
    public final char separator;

    public ActionInvoker(ch3 host, String text, dx1 source, boolean enabled, boolean visible, ku5 shape, dg2 tint, boolean flag, dx1 icon, dx1 badge, dx1 label, dx1 hint, dx1 trailing, dx1 leading, jd5 style, wo3 options, lp0 callback, int widthPx, int heightPx, int separator)  {
        this.host = host;
        this.text = text;
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.tint = tint;
        this.flag = flag;
        this.icon = icon;
        this.badge = badge;
        this.label = label;
        this.hint = hint;
        this.trailing = trailing;
        this.leading = leading;
        this.style = style;
        this.options = options;
        this.callback = callback;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        // The int is narrowed to a char, which keeps only its low 16 bits; for example, 65601 is
        // stored as 65, the character 'A'.
        this.separator = (char) separator;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ey1 composer = (ey1) obj;
        ((Integer) obj2).getClass();
        int i = this.widthPx;
        // The stored widthPx has its lowest bit forced on before it goes through jq5.K, while
        // heightPx goes through jq5.K unchanged; for example, a width of 4 becomes 5 and 7 stays
        // 7.
        int i2 = jq5.K(i|1);
        // The arguments keep the constructor's order, with g's first argument inserted after
        // callback, followed by the two derived ints and then separator.
        this.host.g(this.text, this.source, this.enabled, this.visible, this.shape, this.tint, this.flag, this.icon, this.badge, this.label, this.hint, this.trailing, this.leading, this.style, this.options, this.callback, composer, i2, jq5.K(this.heightPx), this.separator);
        return qn5.a;
    }
}
