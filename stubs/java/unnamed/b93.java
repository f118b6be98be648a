// Stand-in for the theme entry in force (the app's theme data, invented name).
package unnamed;

/** The current theme entry: a its key. */
public final class b93 {
    public final Object a;

    public b93(Object key) {
        this.a = key;
    }
}
