package unnamed;

import java.util.List;

/**
 * One past exit of this process: when, the ApplicationExitInfo reason and importance, the signal
 * or status, PSS in kB, a short description, the process-state summary the app had set, and the
 * main thread's frames (from an ANR trace).
 */
public final class ExitRecord implements ExitInfo {
    public final long timestamp;
    public final int reason;
    public final int importance;
    public final int signal;
    public final long pssKb;
    public final String description;
    public final String processState;
    public final List frames;

    public ExitRecord(long timestamp, int reason, int importance, int signal, long pssKb,
            String description, String processState, List frames) {
        this.timestamp = timestamp;
        this.reason = reason;
        this.importance = importance;
        this.signal = signal;
        this.pssKb = pssKb;
        this.description = description;
        this.processState = processState;
        this.frames = frames;
    }

    /** The same record with other frames. */
    public static ExitRecord withFrames(ExitRecord record, List frames) {
        return new ExitRecord(record.timestamp, record.reason, record.importance, record.signal,
                record.pssKb, record.description, record.processState, frames);
    }

    public List getFrames() {
        return frames;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getReason() {
        return reason;
    }

    @Override
    public int getImportance() {
        return importance;
    }

    @Override
    public int getSignal() {
        return signal;
    }

    @Override
    public long getPssKb() {
        return pssKb;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getProcessState() {
        return processState;
    }

    @Override
    public List getTrace() {
        return frames;
    }
}
