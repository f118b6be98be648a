// Stand-in for androidx.compose.foundation.text.KeyboardActions (bundled Compose foundation, invented name).
package unnamed;

/** What the keyboard's action keys do: a onDone (null: the default); c is the default (none). The int is the Kotlin defaults mask. */
public class mj2 {
    public static final mj2 c = new mj2(null, null, 63);
    public final pw1 a;
    public final pw1 b;

    public mj2(pw1 onDone, pw1 onGo, int mask) {
        this.a = onDone;
        this.b = onGo;
    }
}
