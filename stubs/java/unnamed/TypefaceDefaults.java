// Stand-in for a bundled library singleton that BaseHandler's class initialiser reads (invented name).
package unnamed;

public final class TypefaceDefaults {
    public static final TypefaceDefaults INSTANCE = new TypefaceDefaults();

    private TypefaceDefaults() {
    }
}
