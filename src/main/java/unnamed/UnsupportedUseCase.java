/*
 * Marks a UseCaseKind as unsupported. Equality, hashing and the string form all depend only on
 * that one kind.
 */
package unnamed;

public final class UnsupportedUseCase implements UseCaseMarker {
    public final UseCaseKind unsupportedUseCase;

    public UnsupportedUseCase(UseCaseKind useCase) {
        this.unsupportedUseCase = useCase;
    }

    public final UseCaseKind getUnsupportedUseCase() {
        return this.unsupportedUseCase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedUseCase)) {
            return false;
        }
        // Two wrappers are equal exactly when their kinds are equal. The kind must be non-null,
        // because equals and hashCode both call methods on it.
        return this.unsupportedUseCase.equals(((UnsupportedUseCase) other).unsupportedUseCase);
    }

    @Override
    public final int hashCode() {
        return this.unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
