package unnamed;

public final class Identifier {
	public final Object value;

	public Identifier(Object value) {
		this.value = value;
	}

	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (other instanceof Identifier) {
			Identifier otherIdentifier = (Identifier) other;
			// Compares the wrapped values by equality, so equal but distinct values match.
			return value == null ? otherIdentifier.value == null : value.equals(otherIdentifier.value);
		}

		return false;
	}

	public final int hashCode() {
		// A null value hashes to zero.
		int hashCode = value == null ? 0 : value.hashCode();
		return 0xF4243 ^ hashCode;
	}

	public final String toString() {
		return "Identifier{value=" + value + "}";
	}
}
