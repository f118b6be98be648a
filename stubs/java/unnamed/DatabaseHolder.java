// Stand-in for androidx.room.RoomDatabase as withTransaction names it (bundled Room, invented name).
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

/**
 * A Room database (the served RoomDatabase): whether it was initialised and is open, whether this
 * thread is in a transaction, and the serial executor its suspending transactions run on.
 */
public abstract class DatabaseHolder extends RoomDatabase {
    public SerialExecutor2 internalTransactionExecutor;
    private boolean initialized;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        internalTransactionExecutor = new SerialExecutor2(configuration.transactionExecutor);
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
