// Stand-in for androidx.compose.material3.Shapes, obfuscated view (bundled Compose material3, invented name).
package unnamed;

/** The shape scale under the build's one-letter names: b is small. */
public class cv4 extends Shapes {
    public final CornerShape b = smallShape;

    public cv4() {
    }

    /** The default card shapes made from these shapes, kept once made. */
    public x30 i;
}
