// Stand-in for androidx.navigation.NavArgument (bundled Navigation, obfuscated name).
package unnamed;

/** A declared argument: its type and whether it may be absent (null). */
public class wd3 {
    public final lf3 type;
    public final boolean nullable;

    public wd3(lf3 type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
