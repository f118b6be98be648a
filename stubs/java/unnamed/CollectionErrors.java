// Stand-in for kotlin.collections.CollectionsKt's error helpers (bundled Kotlin stdlib, invented name).
package unnamed;

/** The exceptions the stdlib throws for an index that overflowed and for a search that found nothing. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void noMatchingElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
