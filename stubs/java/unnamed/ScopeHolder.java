// Stand-in for a layout content receiver (RowScope / ColumnScope / BoxScope) of the bundled Compose foundation, under one more invented name.
package unnamed;

/** The receiver some merged content lambdas cast their scope to; ScopeInstance (the one scope object) is one. */
public interface ScopeHolder {
}
