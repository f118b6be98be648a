package unnamed;

import androidx.room.migration.Migration;

import java.util.Collections;
import java.util.List;

/** The migrations between the history database's versions, oldest first. */
public final class HistoryMigrations {
    /** The schema has one version so far (HistorySchemaCallback.VERSION), so nothing migrates. */
    public static final List<Migration> all = Collections.emptyList();

    private HistoryMigrations() {
    }
}
