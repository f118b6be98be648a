// Stand-in for a bundled lookup of texts by resource id (obfuscated name).
package unnamed;

/** a(id): the text of the resource id. */
public interface of2 {
    Object a(int id);
}
