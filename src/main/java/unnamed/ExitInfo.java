package unnamed;

import java.util.List;

/** A past exit of this process as the exit log keeps it (ExitRecord is the record itself). */
public interface ExitInfo {
    long getTimestamp();

    int getReason();

    int getImportance();

    int getSignal();

    long getPssKb();

    String getDescription();

    String getProcessState();

    List getTrace();
}
