package unnamed;

/**
 * A print layout choice: the code size index (a) and how many codes go on a page (b). b() is the
 * text the settings keep for it ("size:count"); a(choice, count) is the choice with another count.
 */
public final class i04 {
    public final int a;
    public final int b;

    public i04(int size, int count) {
        this.a = size;
        this.b = count;
    }

    public String b() {
        return a + ":" + b;
    }

    public static i04 a(i04 choice, int count) {
        return count == choice.b ? choice : new i04(choice.a, count);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i04 && ((i04) o).a == a && ((i04) o).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
