// Stand-in for androidx.navigation.NamedNavArgument (bundled Navigation, obfuscated name).
package unnamed;

/** An argument declared by name for a route's {name} placeholder. */
public class dd3 {
    public final String name;
    public final wd3 argument;

    public dd3(String name, wd3 argument) {
        this.name = name;
        this.argument = argument;
    }
}
