// Stand-in for the source a key list is read from (invented name; DurationKey is one).
package unnamed;

/** Where a key list's keys come from. */
public interface SourceRef {
}
