// Stand-in for kotlin.jvm.internal.LocalVariableReference (bundled Kotlin stdlib under an obfuscated name).
package unnamed;

/** The reference of a delegated local variable: the class it is declared in and its name ("<v#4>"). */
public final class tb3 implements xi2 {
    public final Class<?> owner;
    public final String name;

    public tb3(Class<?> owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "local variable " + name;
    }
}
