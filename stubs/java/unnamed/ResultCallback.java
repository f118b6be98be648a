// Stand-in for a result callback interface (bundled library, invented name): LinkSpan keeps one, ActionSink implements it; no members are called yet.
package unnamed;

public interface ResultCallback {
}
