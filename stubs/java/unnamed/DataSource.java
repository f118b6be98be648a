// Stand-in for the interface AbstractDataSource implements (bundled library, invented name; no members are called).
package unnamed;

public interface DataSource {
}
