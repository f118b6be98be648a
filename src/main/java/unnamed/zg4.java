package unnamed;

import java.util.List;

/** A parsed LSL2 list: format version a, build b and its three sections c (ah4), in file order. */
public final class zg4 {
    public final int a;
    public final long b;
    public final List c;

    public zg4(int a, long b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
