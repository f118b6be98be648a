package unnamed;

import java.util.ArrayList;

/** One LSD1 chain step: the build it starts from (a), the build it produces (b) and its sections c (bh4). */
public final class ch4 {
    public final long a;
    public final long b;
    public final ArrayList c;

    public ch4(long a, long b, ArrayList c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
