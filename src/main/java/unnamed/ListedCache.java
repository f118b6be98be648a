/*
 * Keeps a list of ListedEntry records in a shared StateCell. The list is read once from
 * report-flags.json in the app's files directory and written back through a background executor.
 * load must run first, because it sets the file that save writes to; until then save returns
 * without writing. load, refreshIfChanged and remove lock the single instance, build a new list,
 * publish it with state.update and then save. Entries older than 365 days are dropped on parse and
 * on remove. find only considers entries younger than 90 days whose state is not withdrawn.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ListedCache {
    /**
     * Assigned by load; while it is null, save writes nothing.
     */
    public static File file;
    /**
     * Read and set under the instance lock, so concurrent load calls parse the file once.
     */
    public static boolean loaded;
    public static final ListedCache instance = new ListedCache();
    /**
     * Current entry list, starting as EmptyItems.INSTANCE, so readers see an empty list until load
     * publishes.
     */
    public static final StateCell state = StateCellFactory.create(EmptyItems.INSTANCE);
    public static final LazyValue executor;

    static {
        ExecutorFactory factory = new ExecutorFactory((byte) 0);
        // The executor is built on first use; save casts the lazy value to ExecutorService.
        executor = new LazyValue(factory);
    }

    // Keeps only entries younger than 365 days.
    public static ArrayList filterRecent(ArrayList list, long now) {
        ArrayList recent = new ArrayList<>();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            // 31,536,000,000 ms is 365 × 86,400,000. An entry stamped 400 days ago is dropped, and
            // a future timestamp gives a negative difference and is kept.
            if (now - ((ListedEntry) item).getAt() < 31536000000L) {
                recent.add(item);
            }
        }
        return recent;
    }

    public static StateCell getState() {
        return state;
    }

    public static void load(Context context) {
        // The clock is read before taking the lock, so entries are aged against the time load was
        // called.
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (instance) {
            if (!loaded) {
                // The file is assigned before reading, so later saves still target it when the
                // read fails.
                File target = ListedCache.file = new File(context.getFilesDir(), "report-flags.json");
                Object result;
                try {
                    result = parse(currentTimeMillis, FileTexts.read(target, TextEncodings.DEFAULT));
                } catch (Throwable e) {
                    // A missing file, an unreadable file or bad JSON all land here, and the check
                    // below turns that into an empty list instead of an exception.
                    result = new FailureResult(e);
                }
                Object value = result instanceof FailureResult ? EmptyItems.INSTANCE : result;
                state.update(null, value);
                // Set even after a failed read, so a broken file is not retried; the next save
                // overwrites it with the current list.
                loaded = true;
            }
        }
    }

    // Looks up an entry younger than 90 days that is not withdrawn: by url first, then by host, then by domain.
    public static ListedEntry find(List list, String url, String host, String domain, long now) {
        ArrayList recent = new ArrayList<>();
        for (Object item : list) {
            ListedEntry entry = (ListedEntry) item;
            // 7,776,000,000 ms is 90 days. A 100-day-old entry survives filterRecent but is not
            // returned here.
            if (now - entry.getAt() < 7776000000L && !Equality.areEqual(entry.getState(), "withdrawn")) {
                recent.add(item);
            }
        }
        // Tiers are tried in the order url, host, domain, and within a tier the earliest entry in
        // list order wins.
        if (url != null) {
            for (Object item : recent) {
                if (Equality.areEqual(((ListedEntry) item).getUrl(), url)) {
                    return (ListedEntry) item;
                }
            }
        }
        // Blank host and domain queries are skipped because parse stores missing fields as empty
        // strings, so a blank query would match every entry lacking that field.
        if (host != null && host.length() > 0) {
            for (Object item : recent) {
                if (Equality.areEqual(((ListedEntry) item).getHost(), host)) {
                    return (ListedEntry) item;
                }
            }
        }
        if (domain != null && domain.length() > 0) {
            for (Object item : recent) {
                if (Equality.areEqual(((ListedEntry) item).getDomain(), domain)) {
                    return (ListedEntry) item;
                }
            }
        }
        return null;
    }

    public static ArrayList parse(long now, String text) throws JSONException {
        // Throws JSONException on malformed text or a non-object element, which load catches.
        JSONArray jSONArray = new JSONArray(text);
        ArrayList arrayList = new ArrayList<>(jSONArray.length());
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            String url = jSONObject.optString("url");
            String host = jSONObject.optString("host");
            String domain = jSONObject.optString("domain");
            String kind = jSONObject.optString("kind", "s");
            // A missing at reads as 0, so that entry is dropped by the 365-day filter at the end.
            long at = jSONObject.optLong("at");
            String id = jSONObject.optString("id");
            String optString = jSONObject.optString("state", "pending");
            // optString returns an explicit empty state as it is, so that case is also mapped to
            // pending here.
            String entryState = optString.length() == 0 ? "pending" : optString;
            long stateAt = jSONObject.optLong("state_at");
            boolean told = jSONObject.optBoolean("told");
            arrayList.add(new ListedEntry(url, host, domain, kind, at, id, entryState, stateAt, told));
        }
        return filterRecent(arrayList, now);
    }

    public static void refreshIfChanged(UrlMatcher urlMatcher, UrlMatcher hostMatcher) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (instance) {
            // markListed returns a new list and leaves the published value untouched until the
            // comparison below.
            ArrayList updated = markListed((List) state.getValue(), urlMatcher, hostMatcher, currentTimeMillis);
            int listedAfter = 0;
            for (Object item : updated) {
                if (Equality.areEqual(((ListedEntry) item).getState(), "listed") && ++listedAfter < 0) {
                    ListHelpers.throwCountOverflow();
                    throw null;
                }
            }
            int listedBefore = 0;
            for (ListedEntry entry : (Iterable<ListedEntry>) state.getValue()) {
                if (Equality.areEqual(entry.getState(), "listed") && ++listedBefore < 0) {
                    ListHelpers.throwCountOverflow();
                    throw null;
                }
            }
            // The list is published and saved only when the new one differs by equals, so no file
            // write happens when nothing matched.
            if (!updated.equals(state.getValue())) {
                state.update(null, updated);
                save();
            }
        }
    }

    // Marks pending entries whose url or host matches as listed at the given time.
    public static ArrayList markListed(List list, UrlMatcher urlMatcher, UrlMatcher hostMatcher, long now) {
        ArrayList arrayList = new ArrayList<>(IterableHelpers.sizeOrDefault(list, 10));
        for (ListedEntry listedEntry : (List<ListedEntry>) list) {
            // Only pending entries change. The url matcher is asked about every such url, and the
            // host matcher only about a non-empty host.
            if (Equality.areEqual(listedEntry.getState(), "pending") && ((Boolean) urlMatcher.invoke(listedEntry.getUrl()) || listedEntry.getHost().length() > 0 && (Boolean) hostMatcher.invoke(listedEntry.getHost()))) {
                listedEntry = ListedEntry.copy(listedEntry, "listed", now, 319);
            }
            // Unmatched entries are added as the same objects, so only matched ones are new
            // instances.
            arrayList.add(listedEntry);
        }
        return arrayList;
    }

    public static void remove(ListedEntry entry) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (instance) {
            ArrayList arrayList = new ArrayList<>();
            for (Object next : (Iterable) state.getValue()) {
                ListedEntry listedEntry2 = (ListedEntry) next;
                // An entry is identified by url plus at, and every entry with that pair is
                // removed, duplicates included.
                if (Equality.areEqual(listedEntry2.getUrl(), entry.getUrl()) && listedEntry2.getAt() == entry.getAt()) {
                    continue;
                }
                arrayList.add(next);
            }
            // Removal also re-applies the 365-day age filter before publishing.
            state.update(null, filterRecent(arrayList, currentTimeMillis));
            save();
        }
    }

    public static void save() {
        try {
            // The static field is read once, so the null check and the write use the same file.
            File target = file;
            if (target == null) {
                return;
            }
            JSONArray jSONArray = new JSONArray();
            for (ListedEntry listedEntry : (List<ListedEntry>) state.getValue()) {
                // The keys are the same ones parse reads, so the saved file can be loaded back.
                jSONArray.put(new JSONObject().put("url", listedEntry.getUrl()).put("host", listedEntry.getHost()).put("domain", listedEntry.getDomain()).put("kind", listedEntry.getKind()).put("at", listedEntry.getAt()).put("id", listedEntry.getId()).put("state", listedEntry.getState()).put("state_at", listedEntry.getStateAt()).put("told", listedEntry.getTold()));
            }
            // The JSON is serialized on the calling thread, so the executor writes a snapshot of
            // the list as it was here.
            String jSONArray2 = jSONArray.toString();
            ((ExecutorService) executor.getValue()).execute(new FileWriteTask(target, jSONArray2, (byte) 16));
        } catch (Throwable thrown) {
            // JSONObject.put can throw the checked JSONException, and it is rethrown here
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(e) so the
        // compiler sees the path end, though the method itself only exits by throwing.
        throw (T) thrown;
    }
}
