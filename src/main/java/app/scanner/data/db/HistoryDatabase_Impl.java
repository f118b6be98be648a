/*
 * Builds the concrete database on top of HistoryDatabase. Each of the six DAO accessors reads its
 * LazyExecutor, so a DAO is built by its DaoInitializer only on first use and then reused. The
 * overridden hooks give the framework its setup data: no auto-migrations or migration specs, an
 * invalidation tracker over the six table names, a schema callback, and a map that gives every DAO
 * class an empty converter set.
 */
package app.scanner.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CardDao;
import unnamed.DaoInitializer;
import unnamed.EmptyConverters;
import unnamed.HistoryDao;
import unnamed.HistorySchemaCallback;
import unnamed.KotlinClasses;
import unnamed.LazyExecutor;
import unnamed.ListsDao;
import unnamed.NamesDao;
import unnamed.ReputationDao;
import unnamed.SchemaCallback;
import unnamed.StatsDao;
import unnamed.TableTracker;

public final class HistoryDatabase_Impl extends HistoryDatabase {
    // Each DAO is created lazily on first access.
    public final LazyExecutor cardDaoLazy;

    public final LazyExecutor reputationLazy;

    public final LazyExecutor historyLazy;
    public final LazyExecutor namesLazy;
    public final LazyExecutor listsLazy;

    public final LazyExecutor statsLazy;

    public HistoryDatabase_Impl() {
        // The byte tag tells the initializer which DAO to build. Each tag must match the cast in
        // its accessor: tag 0 feeds cardDaoLazy, which cardDao() reads back as CardDao, and tags 1
        // to 5 feed reputation, history, names, lists and stats in that order.
        DaoInitializer initializer = new DaoInitializer(this, (byte) 0);
        this.cardDaoLazy = new LazyExecutor(initializer);
        DaoInitializer initializer2 = new DaoInitializer(this, (byte) 1);
        this.reputationLazy = new LazyExecutor(initializer2);
        DaoInitializer initializer3 = new DaoInitializer(this, (byte) 2);
        this.historyLazy = new LazyExecutor(initializer3);
        DaoInitializer initializer4 = new DaoInitializer(this, (byte) 3);
        this.namesLazy = new LazyExecutor(initializer4);
        DaoInitializer initializer5 = new DaoInitializer(this, (byte) 4);
        this.listsLazy = new LazyExecutor(initializer5);
        DaoInitializer initializer6 = new DaoInitializer(this, (byte) 5);
        this.statsLazy = new LazyExecutor(initializer6);
    }

    @Override
    public final List autoMigrations(LinkedHashMap linkedHashMap) {
        // A fresh empty list on each call means no migrations are generated automatically.
        return new ArrayList();
    }

    @Override
    public final TableTracker invalidationTracker() {
        // The two maps start empty, and the six names are the tables whose changes the tracker
        // follows; a table left out here would not trigger invalidation.
        return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), "history", "reputation", "lists", "names", "cards", "stats");
    }

    @Override
    public final SchemaCallback openDelegate() {
        return new HistorySchemaCallback(this);
    }

    @Override
    public final Set autoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap typeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // All six DAO classes are registered, each with an empty converter set, so no DAO here
        // declares converters.
        linkedHashMap.put(KotlinClasses.of(CardDao.class), EmptyConverters.INSTANCE);
        linkedHashMap.put(KotlinClasses.of(ReputationDao.class), EmptyConverters.INSTANCE);
        linkedHashMap.put(KotlinClasses.of(HistoryDao.class), EmptyConverters.INSTANCE);
        linkedHashMap.put(KotlinClasses.of(NamesDao.class), EmptyConverters.INSTANCE);
        linkedHashMap.put(KotlinClasses.of(ListsDao.class), EmptyConverters.INSTANCE);
        linkedHashMap.put(KotlinClasses.of(StatsDao.class), EmptyConverters.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final ListsDao lists() {
        // The cast relies on the tag-to-field pairing in the constructor; a mismatched tag would
        // throw ClassCastException on the first call.
        return (ListsDao) this.listsLazy.getValue();
    }

    @Override
    public final CardDao cardDao() {
        return (CardDao) this.cardDaoLazy.getValue();
    }

    @Override
    public final NamesDao names() {
        return (NamesDao) this.namesLazy.getValue();
    }

    @Override
    public final HistoryDao history() {
        return (HistoryDao) this.historyLazy.getValue();
    }

    @Override
    public final ReputationDao reputation() {
        return (ReputationDao) this.reputationLazy.getValue();
    }

    @Override
    public final StatsDao stats() {
        return (StatsDao) this.statsLazy.getValue();
    }
}
