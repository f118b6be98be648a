/*
 * Keeps a size-bounded cache of files under one directory and tracks each file's size in an
 * access-ordered index keyed by relative name. Each public method that reads or changes the index
 * first calls ensureLoaded, which scans the subdirectories once to rebuild the index and totalSize
 * from files already on disk. putHotFile records a file at the path hotFileFor gives for the same
 * arguments, then evicts least recently used entries through trimToSize. getHotFile and remove
 * look entries up and drop them from the index and the disk. fileForKey is the single mapping from
 * key to path that all of them share.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DiskCache {
    public final File directory;
    public final Action clock;
    /**
     * Maps each key to its file size in bytes; every method that adds or removes an entry adjusts
     * totalSize by the same amount, so it stays the sum of these values.
     */
    public final LinkedHashMap entries;
    public long totalSize;
    /**
     * Set by the first ensureLoaded call, so the directory scan runs once per instance.
     */
    public boolean loaded;

    public DiskCache(File file, Action clock) {
        this.directory = file;
        this.clock = clock;
        // Access order, so iteration starts at the least recently used entry
        this.entries = new LinkedHashMap(64, 0.75f, true);
    }

    public final boolean putHotFile(String str, String str2) {
        synchronized (this) {
            str2.getClass();
            ensureLoaded();
            // Same key form that hotFileFor and getHotFile build, so all three resolve to the same
            // file.
            String key = str + "/hot/" + str2;
            File file = fileForKey(key);
            long length = file.length();
            // Files larger than the whole cache limit (32 MiB) are not kept
            if (length <= 33554432L) {
                // Stamps the file with the clock's current time; ensureLoaded reads this back as
                // the third value of each triple.
                file.setLastModified(((Number) this.clock.a()).longValue());
                // Removing first subtracts any earlier size for this key and makes the put below
                // append the key at the most recently used end.
                Number previous = (Long) this.entries.remove(key);
                if (previous != null) {
                    long longValue = previous.longValue();
                    this.totalSize -= longValue;
                }
                this.entries.put(key, Long.valueOf(length));
                this.totalSize += length;
                // Evicts older entries until the total fits; the new entry is last and is at most
                // the limit on its own, so it is never reached.
                trimToSize();
                return true;
            }
            // An oversized file is deleted from disk and the call reports false.
            file.delete();
        }
        return false;
    }

    /**
     * Not synchronized itself; its caller putHotFile holds the instance lock. Walks from the least
     * recently used entry, deleting each file and subtracting its size until totalSize is at most
     * 33554432 bytes. Example: a 40 MiB total whose two oldest entries are 5 and 4 MiB loses both
     * and ends at 31 MiB.
     */
    public final void trimToSize() {
        Iterator it = this.entries.entrySet().iterator();
        while (this.totalSize > 33554432L && it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            key.getClass();
            fileForKey((String) key).delete();
            Object value = entry.getValue();
            value.getClass();
            this.totalSize -= ((Number) value).longValue();
            it.remove();
        }
    }

    public final File fileForKey(String str) {
        // Text before index U names the subdirectory under directory; a remainder starting with
        // hot/ maps to hot/<rest>.tsv, and any other remainder maps to shards/<remainder>.gz.
        int U = StringUtils3.U(str, '/', 0, 6);
        File file = new File(this.directory, str.substring(0, U));
        String substring = str.substring(U + 1);
        if (TextUtils2.G(substring, "hot/", false)) {
            return new File(new File(file, "hot"), substring.substring(4).concat(".tsv"));
        }
        return new File(new File(file, "shards"), substring.concat(".gz"));
    }

    public final synchronized void ensureLoaded() {
        List found;
        if (this.loaded) {
            return;
        }
        // Set before the scan, so later calls return at once even if the scan found nothing.
        this.loaded = true;
        this.entries.clear();
        this.totalSize = 0;
        File[] listFiles = this.directory.listFiles();
        // File.listFiles returns null when the directory is missing or unreadable, which leaves
        // the index empty.
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList(listFiles.length);
            for (File file : listFiles) {
                if (file.isDirectory()) {
                    arrayList.add(file);
                }
            }
            found = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                File file2 = (File) it.next();
                File[] listFiles2 = new File(file2, "shards").listFiles();
                if (listFiles2 != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (File file3 : listFiles2) {
                        if (file3.isFile()) {
                            String name = file3.getName();
                            name.getClass();
                            if (name.endsWith(".gz")) {
                                arrayList2.add(file3);
                            }
                        }
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        File file4 = (File) it2.next();
                        found.add(new NutrientTriple(file2.getName() + "/" + StringUtils3.h0(file4.getName(), ".gz"), Long.valueOf(file4.length()), Long.valueOf(file4.lastModified())));
                    }
                }
                File[] listFiles3 = new File(file2, "hot").listFiles();
                if (listFiles3 != null) {
                    ArrayList arrayList3 = new ArrayList();
                    for (File file5 : listFiles3) {
                        if (file5.isFile()) {
                            String name2 = file5.getName();
                            name2.getClass();
                            if (name2.endsWith(".tsv")) {
                                arrayList3.add(file5);
                            }
                        }
                    }
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        File file6 = (File) it3.next();
                        found.add(new NutrientTriple(file2.getName() + "/hot/" + StringUtils3.h0(file6.getName(), ".tsv"), Long.valueOf(file6.length()), Long.valueOf(file6.lastModified())));
                    }
                }
            }
        } else {
            found = new ArrayList();
        }
        // Entries are inserted in the order CollectionUtils.h1 returns; with access ordering, that
        // order decides which files trimToSize evicts first.
        for (NutrientTriple triple : (List<NutrientTriple>) CollectionUtils.h1(found, new EntryMapper((byte) 7))) {
            String str = (String) triple.a();
            long longValue = ((Number) triple.b()).longValue();
            this.entries.put(str, Long.valueOf(longValue));
            this.totalSize += longValue;
        }
    }

    /**
     * Returns the file only when the index has it and the file on disk still has the recorded
     * length. The get also moves the entry to the most recently used end, and the file's timestamp
     * is refreshed.
     */
    public final synchronized File getHotFile(String str, String str2) {
        str.getClass();
        str2.getClass();
        ensureLoaded();
        String key = str + "/hot/" + str2;
        Long size = (Long) this.entries.get(key);
        if (size != null) {
            long longValue = size.longValue();
            File file = fileForKey(key);
            if (file.isFile() && file.length() == longValue) {
                file.setLastModified(((Number) this.clock.a()).longValue());
                return file;
            }
            // Index entry no longer matches the file on disk
            this.entries.remove(key);
            this.totalSize -= longValue;
            file.delete();
            return null;
        }
        return null;
    }

    /**
     * Computes the path only, without loading the index or taking the lock; the file is not
     * counted until putHotFile is called with the same arguments.
     */
    public final File hotFileFor(String str, String str2) {
        str.getClass();
        str2.getClass();
        return fileForKey(new StringBuilder(str).append("/hot/").append(str2).toString());
    }

    /**
     * The key is str/str2 with no hot segment added, so a str2 beginning with hot/ selects a hot
     * file and anything else selects a shard; an unknown key changes nothing.
     */
    public final synchronized void remove(String str, String str2) {
        str.getClass();
        ensureLoaded();
        String key = str + "/" + str2;
        Number removed = (Long) this.entries.remove(key);
        if (removed != null) {
            long longValue = removed.longValue();
            this.totalSize -= longValue;
            fileForKey(key).delete();
        }
    }
}
