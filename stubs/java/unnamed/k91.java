// Stand-in for a bundled material3 value that carries a text label, b (obfuscated name; SwitchingLambda2 kind 0 shows it).
package unnamed;

/** A labelled item: b is the text shown for it. */
public class k91 {
    public final String b;

    public k91(String b) {
        this.b = b;
    }
}
