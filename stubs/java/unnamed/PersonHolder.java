// Stand-in for androidx.core.app.Person (bundled androidx.core, invented name).
package unnamed;

/** The fields of a person that the platform Person is built from. */
public class PersonHolder {
    public CharSequence name;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;
}
