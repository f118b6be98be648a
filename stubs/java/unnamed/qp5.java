// Stand-in for a bundled factory interface (obfuscated name); ServiceLocator implements it. Members as ServiceLocator overrides them.
package unnamed;

/** Makes a new rp5 (r) and hands out the shared nb3 (l). */
public interface qp5 {
    rp5 r();

    nb3 l();
}
