package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Reads rows of a query on a connection; kind 12 reads every card of the cards table, in the order they were added. */
public final class RowMapper implements Function1 {
    public final byte kind;

    public RowMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        List<CardRecord> cards = new ArrayList<>();
        SqlStatement statement = ((SqlConnection) connection).prepare("SELECT id, name, symbology, text, tint, added, shownAt, binary, sealed FROM cards ORDER BY id");
        try {
            while (statement.step()) {
                cards.add(new CardRecord(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3),
                        (int) statement.getLong(4), statement.getLong(5), statement.isNull(6) ? null : statement.getLong(6),
                        statement.getLong(7) != 0, statement.isNull(8) ? null : statement.getText(8)));
            }
        } finally {
            statement.close();
        }
        return cards;
    }
}
