/*
 * Marker interface adding no members of its own to StepRunner.
 */
package unnamed;

public interface ScopeMarker2 extends StepRunner {
}
