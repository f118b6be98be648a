// Stand-in for small inlined helpers of the bundled Kotlin/Compose code (string templates, data-class hashing, Updater.set of the composite key hash; invented name).
package unnamed;

/** Helpers the merged code calls. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Index of pixel x in row y + line of an image width pixels wide. */
    public static int rowOffset(int y, int line, int width, int x) {
        return (y + line) * width + x;
    }

    /** Data-class hashing step: (result + value.hashCode()) * factor. */
    public static int hashCombine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** Updater.set(compositeKeyHash, setter): when inserting or the hash changed, hands it to the node. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
        ((Composer) composer).set(hash, setter);
    }

    public static void applyCompositeHash(int hash, Object composer, Object setter, Object composer2) {
        applyKeyHash(hash, composer, setter, composer2);
    }
}
