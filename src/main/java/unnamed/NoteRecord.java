/*
 * Value record that pairs a row id with an optional note. Equality and hashing cover both fields,
 * so two records with the same id and note text are equal.
 */
package unnamed;

public final class NoteRecord extends ListHandle {
	public final String note;

	public final long rowId;

	public NoteRecord(long rowId, String note) {
		this.rowId = rowId;
		this.note = note;
	}

	public final String getNote() {
		return note;
	}

	public final long getRowId() {
		return rowId;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof NoteRecord)) {
			return false;
		}

		NoteRecord otherRecord = (NoteRecord) other;
		if (rowId != otherRecord.rowId) {
			return false;
		} else if (!Strings.areEqual(note, otherRecord.note)) {
			return false;
		} else
			return true;
	}

	public final int hashCode() {
		// The hash is Long.hashCode(rowId) * 31 plus the note's hash, and a null note adds zero;
		// for example, rowId 2 with a null note gives 62.
		int hash = Long.hashCode(rowId);
		String note = this.note;
		hash *= 31;
		int noteHash = note == null ? 0 : note.hashCode();
		return hash + noteHash;
	}

	public final String toString() {
		return "NoteWas(rowId=" + rowId + ", note=" + note + ")";
	}
}
