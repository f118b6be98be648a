// Stand-in for a frame of the bundled Compose runtime's composition stack trace (obfuscated name).
package unnamed;

/** One frame: the group's source information (a), its offset within the group (b), and the offset it was reached from (c). */
public class oq0 {
    public final Object a;
    public final Integer b;
    public final Integer c;

    public oq0(Object a, Integer b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
