package unnamed;

import java.util.List;

/**
 * How a sensitive clip is marked and cleared: the extras that mark it, whether the platform reads
 * that mark (API 33), how long it stays (ms) and whether the clipboard can be cleared outright
 * (clearPrimaryClip, API 28).
 */
public final class SensitiveSpec {
    public final List<String> markerExtras;
    public final boolean markRead;
    public final long keepMillis;
    public final boolean clearable;

    public SensitiveSpec(List<String> markerExtras, boolean markRead, long keepMillis, boolean clearable) {
        this.markerExtras = markerExtras;
        this.markRead = markRead;
        this.keepMillis = keepMillis;
        this.clearable = clearable;
    }

    public boolean canClear() {
        return clearable;
    }
}
