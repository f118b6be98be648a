// Stand-in for the scope a bundled session factory is made in (invented name).
package unnamed;

public interface FactoryScope {
}
