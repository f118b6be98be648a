// Stand-in for a modifier decoration of the bundled Compose foundation (invented name).
package unnamed;

/** A decoration AppUtils.decorate chains on a modifier (recorded as a plain element: no pixels). */
public final class Decorations {
    public static final Decorations DEFAULT = new Decorations("default");

    public final String name;

    public Decorations(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
