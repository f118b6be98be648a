// Stand-in for androidx.compose.runtime.Anchor (bundled Compose runtime, obfuscated name; GroupAnchor is the invented one).
package unnamed;

/** A position in a slot table that follows its group: a is the group's index (the stand-in's tables keep no gap). */
public class zx1 {
    public int a;

    public zx1(int a) {
        this.a = a;
    }
}
