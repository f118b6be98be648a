// Stand-in for the receiver a map entry is applied to (DeferredAction's default kind; bundled library, invented name); its callers use no member of it.
package unnamed;

public interface EntryTarget {
}
