// Stand-in for a bundled Compose foundation node that follows a pointer's horizontal position (obfuscated name).
package unnamed;

/** g(change, x): told the pointer change and its x position (px); the position is handed on to onPosition. */
public class m95 {
    public final kotlin.jvm.functions.Function1 onPosition;

    public m95(kotlin.jvm.functions.Function1 onPosition) {
        this.onPosition = onPosition;
    }

    public void g(pw3 change, float x) {
        onPosition.invoke(x);
    }
}
