// Stand-in for the lazy layout's item-provider lambda type (() -> LazyLayoutItemProvider; bundled Compose foundation, invented name).
package unnamed;

/** A function of no arguments that gives the lazy layout's current ItemProvider. */
public interface ItemProviderSource extends Action {
}
