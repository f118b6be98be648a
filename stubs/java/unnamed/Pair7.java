// Stand-in for a pair of the bundled libraries whose first part is a text (invented name).
package unnamed;

/** text and the value that goes with it. */
public class Pair7 {
    public final Object text;
    public final Object second;

    public Pair7(Object text, Object second) {
        this.text = text;
        this.second = second;
    }
}
