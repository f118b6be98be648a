// Stand-in for the event a DisplayState's listener receives (bundled library, invented name); its callers use no member of it.
package unnamed;

public interface ViewEvent {
}
