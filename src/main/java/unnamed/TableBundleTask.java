/*
 * get2 runs one action chosen by kind and returns Unit in every branch. payload and arg are typed
 * Object and cast per branch. The three-argument constructor always builds the removal kind, while
 * the four-argument one takes the kind from the caller. For table kinds, failures are caught and
 * logged inside get2, so get2 itself does not throw them.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

/**
 * Loads one bundled data table through the {@link BundleStore} (kinds 0 to 3),
 * logging a failure instead of throwing it, or removes a named entry from a
 * registry's store (kind 4).
 */
public final class TableBundleTask implements ValueProvider {
    /**
     * For kinds 0 to 3 it is handed to resolveTable. For the removal kind it decides whether
     * anything is removed at all.
     */
    public final boolean force;

    /**
     * 0 loads aviation, 1 rdap-dns, 2 banks-de and 3 bdpm. Any other value runs the removal
     * branch.
     */
    public final byte kind;

    /**
     * A BundleStore for kinds 0 to 3 and a ConverterRegistry otherwise. The cast in get2 throws
     * ClassCastException if this object does not match kind.
     */
    public final Object payload;

    /**
     * The PlacementBlock callback for kinds 0 to 3; otherwise the String name of the entry to
     * remove.
     */
    public final Object arg;

    public TableBundleTask(boolean force, ConverterRegistry registry, String name) {
        this.kind = 4;
        this.force = force;
        this.payload = registry;
        this.arg = name;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                BundleStore bundleStore = (BundleStore) payload;
                boolean force = this.force;
                PlacementBlock obj = (PlacementBlock) this.arg;
                Unit unitInstance = Unit.INSTANCE;
                Object outcome;
                // Throwable is caught, Errors included, so a table that fails to resolve never
                // escapes get2; the caller still gets Unit.
                try {
                    bundleStore.resolveTable("aviation.txt.gz", force, obj, new ViewOpDispatcher((byte) 11), new DefaultValueProvider2((byte) 22));
                    outcome = unitInstance;
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                // outcome holds either Unit or a Failure wrapping what was thrown. Only a non-null
                // error is logged, with its message.
                Throwable error = ResultUtils.exceptionOrNull(outcome);
                if (error != null) {
                    Log.i("BundleStore", "no tables: " + error.getMessage());
                }
                return unitInstance;
            }
            case 1: {
                BundleStore bundleStore = (BundleStore) payload;
                boolean force = this.force;
                PlacementBlock obj = (PlacementBlock) this.arg;
                Unit unitInstance = Unit.INSTANCE;
                Object outcome;
                try {
                    Object installed = bundleStore.resolveTable("rdap-dns.json.gz", force, obj, new ViewOpDispatcher((byte) 12), new DefaultValueProvider2((byte) 23));
                    // Only this table's result is inspected. When resolveTable returns anything
                    // other than InstallSource.NONE, the table is recorded in LoadedTables and the
                    // size of RdapUrlResolver.urls is logged.
                    if (installed != InstallSource.NONE) {
                        Map suffixes = RdapUrlResolver.urls;
                        LoadedTables.markLoaded("rdap-dns.json.gz");
                        Log.i("BundleStore", "rdap bootstrap: " + RdapUrlResolver.urls.size() + " suffixes");
                    }
                    outcome = unitInstance;
                } catch (Throwable th2) {
                    outcome = new Failure(th2);
                }
                Throwable error2 = ResultUtils.exceptionOrNull(outcome);
                if (error2 != null) {
                    Log.i("BundleStore", "no tables: " + error2.getMessage());
                }
                return unitInstance;
            }
            case 2: {
                BundleStore bundleStore = (BundleStore) payload;
                boolean force = this.force;
                PlacementBlock obj = (PlacementBlock) this.arg;
                Unit unitInstance = Unit.INSTANCE;
                Object outcome;
                try {
                    // Same flow as kind 0 for the banks-de table, with no step after loading.
                    bundleStore.resolveTable("banks-de.txt.gz", force, obj, new ViewOpDispatcher((byte) 10), new DefaultValueProvider2((byte) 21));
                    outcome = unitInstance;
                } catch (Throwable th3) {
                    outcome = new Failure(th3);
                }
                Throwable error3 = ResultUtils.exceptionOrNull(outcome);
                if (error3 != null) {
                    Log.i("BundleStore", "no tables: " + error3.getMessage());
                }
                return unitInstance;
            }
            case 3: {
                BundleStore bundleStore = (BundleStore) payload;
                boolean force = this.force;
                PlacementBlock obj = (PlacementBlock) this.arg;
                Unit unitInstance = Unit.INSTANCE;
                Object outcome;
                try {
                    // Same flow as kind 0 for the bdpm table, with no step after loading.
                    bundleStore.resolveTable("bdpm.txt.gz", force, obj, new ViewOpDispatcher((byte) 13), new DefaultValueProvider2((byte) 24));
                    outcome = unitInstance;
                } catch (Throwable th4) {
                    outcome = new Failure(th4);
                }
                Throwable error4 = ResultUtils.exceptionOrNull(outcome);
                if (error4 != null) {
                    Log.i("BundleStore", "no tables: " + error4.getMessage());
                }
                return unitInstance;
            }
            // Reached by kind 4 and by any other kind outside 0 to 3, so payload must be a
            // ConverterRegistry and arg a String.
            default: {
                boolean force = this.force;
                ConverterRegistry snapshotStateList = (ConverterRegistry) payload;
                String name = (String) this.arg;
                // With force false this branch does nothing and still returns Unit.
                if (force) {
                    EntryStore store = (EntryStore) snapshotStateList.store;
                    // The removal runs while holding store.lock, so it cannot interleave with
                    // other code that synchronizes on the same lock.
                    synchronized (store.lock) {
                        StoreEntry removed = (StoreEntry) store.entries.remove(name);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind should be 0 to 3 here. Any other kind sends this BundleStore payload into the
     * ConverterRegistry cast.
     */
    public TableBundleTask(BundleStore store, boolean force, PlacementBlock callback, byte kind) {
        this.kind = kind;
        this.payload = store;
        this.force = force;
        this.arg = callback;
    }
}
