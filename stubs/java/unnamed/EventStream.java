// Stand-in for an event-listener base interface (bundled library, invented name); its callers use no member of it.
package unnamed;

public interface EventStream {
}
