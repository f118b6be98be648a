/*
 * Read-only view of one scan's result, history, options, context, count and timestamp.
 */
package unnamed;

public interface ScanSnapshot {
    ResultInfo getResult();

    HistoryInfo getHistory();

    OptionsInfo getOptions();

    ContextInfo getContext();

    int getCount();

    long getTimestamp();
}
