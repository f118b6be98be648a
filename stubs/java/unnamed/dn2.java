// Stand-in for a Compose text value with a packed default (bundled Compose text, invented name).
package unnamed;

/** b is the packed default (0: start and end at 0). */
public final class dn2 {
    public static final long b = 0L;
}
