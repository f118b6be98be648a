/*
 * Declares the six DAO accessors that a concrete subclass supplies, plus a shared static instance
 * slot and a lock object for building that single instance.
 */
package app.scanner.data.db;

import unnamed.CardDao;
import unnamed.Dispatcher;
import unnamed.HistoryDao;
import unnamed.ListsDao;
import unnamed.NamesDao;
import unnamed.ReputationDao;
import unnamed.ServiceLocator;
import unnamed.StatsDao;

public abstract class HistoryDatabase extends Dispatcher {
    /**
     * Volatile, so a thread that sees the field set also sees the fully built database.
     */
    public static volatile HistoryDatabase instance;

    public static final ServiceLocator lock = new ServiceLocator((byte) 15);

    public abstract ListsDao lists();

    public abstract CardDao cardDao();

    public abstract NamesDao names();

    public abstract HistoryDao history();

    public abstract ReputationDao reputation();

    public abstract StatsDao stats();
}
