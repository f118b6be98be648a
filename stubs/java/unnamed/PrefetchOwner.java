// Stand-in for the owner type of Compose's NestedPrefetchController (bundled Compose foundation lazy layout, invented name; no members are called).
package unnamed;

public interface PrefetchOwner {
}
