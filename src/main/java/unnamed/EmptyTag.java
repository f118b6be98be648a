/*
 * Stateless ScrollDeltas implementation with no members of its own.
 */
package unnamed;

public final class EmptyTag implements ScrollDeltas {}
