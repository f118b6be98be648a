/*
 * Abstract base that implements DataSource and adds no members of its own.
 */
package unnamed;

public abstract class AbstractDataSource implements DataSource {
}
