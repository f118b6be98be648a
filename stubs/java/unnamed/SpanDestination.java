// Stand-in for the destination type SpanFilter checks against (invented name; no members are called).
package unnamed;

public interface SpanDestination {
}
