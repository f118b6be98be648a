// Stand-in for a bundled Compose status holder as a semantics block types it (bundled Compose, invented name; StatusSourceImpl is the class).
package unnamed;

public interface StatusSource {
}
