// Stand-in for a bundled text field state (obfuscated name): f() its text and selection, o0 its handler.
package unnamed;

/** text and selection: f() gives (text, selection as cg5) or null when there is no text; o0 handles them. */
public class uq4 {
    public yi text;
    public long selection;
    public vv3 o0;
    /** The field's mouse selection observer (a Geometry2), as state: its pointer input reads it each time it runs. */
    public final StateHolder q0 = new StateHolder(null);

    public Pair3 f() {
        return text == null ? null : new Pair3<Object, Object>(text, new cg5(selection));
    }
}
