/*
 * Runs one conditional UPDATE on the history table as a pw1 callback. h receives a bg4 connection,
 * prepares the statement, binds the ten captured fields in placeholder order and executes it. It
 * then returns whatever ke3.w gives for that connection.
 */
package unnamed;

public final class HistoryUpdateStatement implements pw1 {
    public final String title;
    public final String subtitle;
    public final String text;
    public final String secret;
    public final String note;
    public final int sealedFlag;
    public final long recordId;
    public final String originalTitle;
    public final String originalNote;
    public final String originalSecret;

    public HistoryUpdateStatement(String str, String str2, String str3, String str4, String str5, int i, long j, String str6, String str7, String str8) {
        this.title = str;
        this.subtitle = str2;
        this.text = str3;
        this.secret = str4;
        this.note = str5;
        this.sealedFlag = i;
        this.recordId = j;
        this.originalTitle = str6;
        this.originalNote = str7;
        this.originalSecret = str8;
    }

    @Override
    public final Object h(Object obj) {
        try {
            bg4 _connection = (bg4) obj;
            // Placeholders 1–6 carry the new values and 7–10 carry the row id plus its previously
            // read title, note and secret. A row whose stored title, note or secret no longer
            // equals those values is left unchanged.
            dg4 _stmt = _connection.X("UPDATE history SET title = ?, subtitle = ?, text = ?, secret = ?, note = ?, sealedSet = ? WHERE id = ? AND title = ? AND note IS ? AND secret = ?");
            try {
                _stmt.G(1, this.title);
                _stmt.G(2, this.subtitle);
                _stmt.G(3, this.text);
                _stmt.G(4, this.secret);
                // A null note is bound as SQL NULL rather than as text.
                if (this.note == null) {
                    _stmt.d(5);
                } else {
                    _stmt.G(5, this.note);
                }
                _stmt.e(6, this.sealedFlag);
                _stmt.e(7, this.recordId);
                _stmt.G(8, this.originalTitle);
                // Placeholder 9 follows IS rather than =, so a null originalNote matches a row
                // whose note is NULL, which = would never match.
                if (this.originalNote == null) {
                    _stmt.d(9);
                } else {
                    _stmt.G(9, this.originalNote);
                }
                _stmt.G(10, this.originalSecret);
                _stmt.V();
                return ke3.w(_connection);
            } finally {
                // The statement is closed even when binding or execution throws.
                _stmt.close();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
