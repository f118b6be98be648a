/*
 * Adds no members; implementers simply carry the CloseableScope contract under this type.
 */
package unnamed;

public interface ScopeMarker extends CloseableScope {}
