package unnamed;

/**
 * The value a report row's action hands to its callback (ActionTask3 kind 2: callback(report
 * action)). No caller of the first commit builds one or reads a member of it.
 */
public final class ReportAction {
}
