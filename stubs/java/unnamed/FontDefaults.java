// Stand-in for a bundled library singleton that BaseHandler's class initialiser reads (invented name).
package unnamed;

public final class FontDefaults {
    public static final FontDefaults INSTANCE = new FontDefaults();

    private FontDefaults() {
    }
}
