/*
 * Joins do5 and AutoCloseable into one type with no members of its own, so it can be used in
 * try-with-resources.
 */
package unnamed;

public interface CloseableScope extends do5, AutoCloseable {}
