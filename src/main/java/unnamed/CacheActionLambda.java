/*
 * Runs one of three cache jobs on an AppContainer, chosen by the action byte. Action 0 empties the
 * lookup store's maps and disk cache state, action 1 sums the bytes under the cache directory, and
 * any other value launches an update command. t makes a new instance with the same container and
 * action for each completion, and g runs it through v.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CacheActionLambda extends b95 implements dx1 {
    public final byte action;
    public final AppContainer appContainer;

    public CacheActionLambda(AppContainer appContainer, mu0 completion, byte action) {
        super(2, completion);
        this.action = action;
        this.appContainer = appContainer;
    }

    /**
     * Only action 1 passes v's result, the LongValueHolder, back to the caller; the other actions
     * return qn5.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        byte action = this.action;
        qn5 unit = qn5.a;
        ContextProvider scope = (ContextProvider) obj;
        mu0 completion = (mu0) obj2;
        switch (action) {
            case 0:
                ((CacheActionLambda) t(completion, scope)).v(unit);
                return unit;
            case 1:
                return ((CacheActionLambda) t(completion, scope)).v(unit);
            default:
                ((CacheActionLambda) t(completion, scope)).v(unit);
                return unit;
        }
    }

    @Override
    public final mu0 t(mu0 completion, Object obj) {
        byte action = this.action;
        AppContainer appContainer = this.appContainer;
        switch (action) {
            case 0:
                return new CacheActionLambda(appContainer, completion, (byte) 0);
            case 1:
                return new CacheActionLambda(appContainer, completion, (byte) 1);
            default:
                return new CacheActionLambda(appContainer, completion, (byte) 2);
        }
    }

    @Override
    public final Object v(Object obj) {
        byte action = this.action;
        // Byte total for action 1. It stays zero when the cache directory cannot be listed.
        long totalBytes = 0L;
        switch (action) {
            case 0:
                f93.w(obj);
                CopyStore lookupManager = this.appContainer.lookupManager;
                // The lookup maps and the job map are emptied together under the manifests lock,
                // so other code locking on it never sees them partly cleared.
                synchronized (lookupManager.manifests) {
                    lookupManager.manifests.clear();
                    lookupManager.holdUntil.clear();
                    lookupManager.holdReasons.clear();
                    lookupManager.hashByKey.clear();
                    lookupManager.hotFileHashes.clear();
                    lookupManager.hotRetryAfter.clear();
                    Collection values = lookupManager.hotFetchJobs.values();
                    values.getClass();
                    // Each job in the map is handed g(null) while still reachable, and only then
                    // is the map emptied.
                    for (yh2 job : (Collection<yh2>) values) {
                        job.getClass();
                        job.g(null);
                    }
                    lookupManager.hotFetchJobs.clear();
                }
                DiskCache diskCache = lookupManager.shardStore;
                // The disk cache is reset under its own lock after the manifests lock is released:
                // no entries, zero size and loaded set to true.
                synchronized (diskCache) {
                    diskCache.entries.clear();
                    diskCache.totalSize = 0L;
                    diskCache.loaded = true;
                }
                ym1.i0(lookupManager.cacheDir);
                return qn5.a;
            case 1:
                f93.w(obj);
                CopyStore lookupManager2 = this.appContainer.lookupManager;
                // Only subdirectories are walked, so plain files directly inside the cache
                // directory are not counted. A null listing, as for an unreadable directory,
                // leaves the total at zero.
                File[] listFiles = lookupManager2.cacheDir.listFiles();
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file : listFiles) {
                        if (file.isDirectory()) {
                            arrayList.add(file);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        File directory = (File) it.next();
                        new File(directory, "manifest.json").isFile();
                        directory.getClass();
                        vm1 direction = vm1.TOP_DOWN;
                        // Each subdirectory is walked top-down and the lengths of the entries that
                        // pass the filter are summed. For example, files of 100 and 250 bytes add
                        // 350.
                        um1 walk = new um1(directory, direction);
                        l03 filter = new l03((byte) 5);
                        FilterSequence filtered = new FilterSequence(walk, true, filter);
                        FilteringIterator fileIterator = new FilteringIterator(filtered);
                        while (fileIterator.hasNext()) {
                            totalBytes += ((File) fileIterator.next()).length();
                        }
                    }
                }
                DiskCache diskCache2 = lookupManager2.shardStore;
                // ensureLoaded runs under the disk cache lock before the total is returned.
                synchronized (diskCache2) {
                    diskCache2.ensureLoaded();
                    diskCache2.entries.size();
                }
                return new LongValueHolder(totalBytes);
            default:
                f93.w(obj);
                AppContainer appContainer = this.appContainer;
                appContainer.locationHelper.getClass();
                // This branch handles every action value other than 0 and 1.
                appContainer.appContext.launchUpdate(new IndexedCommand((byte) 10)::invoke);
                return qn5.a;
        }
    }
}
