// Stand-in for a bundled key filter (invented name): DispatchContinuation kind 4 clears the timing configs whose key it accepts.
package unnamed;

public interface FilterRule {
    boolean accepts(Object key);
}
