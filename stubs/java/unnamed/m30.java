// Stand-in for androidx.compose.material3.CardColors (bundled Compose material3, invented name).
package unnamed;

/** Container and content colours, enabled and disabled; handed on, nothing is painted. */
public final class m30 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    /** (containerColor, contentColor, disabledContainerColor, disabledContentColor, Kotlin defaults mask). */
    public m30(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, int mask) {
        this(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public m30(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
