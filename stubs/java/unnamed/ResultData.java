// Stand-in for the value type ResultValue wraps (bundled library, invented name; no members are called).
package unnamed;

public interface ResultData {
}
