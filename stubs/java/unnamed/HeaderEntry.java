// Stand-in for a lazy layout entry whose effect disposes its handle when it leaves (bundled Compose foundation, invented name; a ChainedHandle).
package unnamed;

/** An entry a disposable effect is keyed on: a handle of its owner, disposed by the cleanup task (kind 8). */
public class HeaderEntry extends ChainedHandle {
    public HeaderEntry(Owner owner) {
        super(owner);
    }
}
