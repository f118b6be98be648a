package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** DAO of the history table; its queries run on {@link #db}. */
public final class HistoryDao {
    public final Dispatcher db;

    /** Inserts one history row; an id of 0 lets SQLite pick the id. */
    public final EntityInserter inserter = new EntityInserter() {
        @Override
        protected String createQuery() {
            return "INSERT OR ABORT INTO `history` (`id`,`timeMillis`,`type`,`symbology`,`title`,`subtitle`,`text`,`favorite`,`batchId`,`count`,`verdict`,`warning`,`secret`,`sealedSet`,`itemKey`,`source`,`brand`,`size`,`note`,`state`,`crossedAt`,`binary`,`shape`,`binaryKnown`,`uid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SqlStatement statement, Object entity) {
            HistoryRow row = (HistoryRow) entity;
            statement.bindLong(1, row.id);
            statement.bindLong(2, row.timeMillis);
            statement.bindText(3, row.type);
            statement.bindText(4, row.symbology);
            statement.bindText(5, row.title);
            statement.bindText(6, row.subtitle);
            statement.bindText(7, row.text);
            statement.bindLong(8, row.favorite ? 1L : 0L);
            bindNullable(statement, 9, row.batchId);
            statement.bindLong(10, row.count);
            bindNullable(statement, 11, row.verdict);
            bindNullable(statement, 12, row.warning);
            bindNullable(statement, 13, row.secret);
            statement.bindLong(14, row.sealedSet);
            bindNullable(statement, 15, row.itemKey);
            statement.bindText(16, row.source);
            bindNullable(statement, 17, row.brand);
            bindNullable(statement, 18, row.size);
            bindNullable(statement, 19, row.note);
            statement.bindText(20, row.state);
            bindNullable(statement, 21, row.crossedAt);
            statement.bindLong(22, row.binary ? 1L : 0L);
            bindNullable(statement, 23, row.shape);
            statement.bindLong(24, row.binaryKnown ? 1L : 0L);
            bindNullable(statement, 25, row.uid);
        }
    };

    public HistoryDao(Dispatcher db) {
        this.db = db;
    }

    static void bindNullable(SqlStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Long) {
            statement.bindLong(index, (Long) value);
        } else {
            statement.bindText(index, (String) value);
        }
    }

    /** Marks the rows with the given ids as sealed with key set sealedSet. */
    public final Object updateIds(List ids, int sealedSet, Continuation continuation) {
        StringBuilder sql = new StringBuilder("UPDATE history SET sealedSet = ? WHERE id IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        List<Object> values = new ArrayList<>(ids);
        Function1 block = connection -> {
            SqlStatement statement = ((SqlConnection) connection).prepare(sql.toString());
            try {
                statement.bindLong(1, sealedSet);
                for (int i = 0; i < values.size(); i++) {
                    statement.bindLong(i + 2, ((Number) values.get(i)).longValue());
                }
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        };
        return db.performSuspending(false, true, block, continuation);
    }
}
