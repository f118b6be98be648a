/*
 * Five filter choices. ALL is the one ActionHandler case 3 picks when its flag is set.
 */
package unnamed;

public enum SourceFilter {
    ALL,
    WEBSITES,
    WIFI,
    BATCHES,
    FAVORITES;

    private SourceFilter() {
    }
}
