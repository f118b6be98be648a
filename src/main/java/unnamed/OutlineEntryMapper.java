package unnamed;

import java.util.Comparator;

/**
 * The app's sort orders, picked by id: 7, findings most severe first (WarningSummarizer.summarize reads
 * its headline's severity off the first); 14, process exits newest first (ProcessExitLog keeps the
 * first four). The other ids (6, 8, 9) belong to their callers' features and are added with them.
 */
public final class OutlineEntryMapper implements Comparator {
    public final byte id;

    public OutlineEntryMapper(byte id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (id) {
            case 7:
                return ((Finding) second).severity.compareTo(((Finding) first).severity);
            case 14:
                return Long.compare(((ExitRecord) second).timestamp, ((ExitRecord) first).timestamp);
            default:
                throw new IllegalStateException("no sort order " + id);
        }
    }
}
