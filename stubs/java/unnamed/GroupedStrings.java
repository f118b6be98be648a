// Stand-in for stringResource called inside a replace group (bundled Compose UI res, invented name; CaseUtil.stringResourceInGroup holds it).
package unnamed;

/** groupedString(composer, key, id, composer, unused): stringResource(id) in its own replace group keyed key. */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String groupedString(Object composer, int key, int id, Object composer2, boolean unused) {
        return CaseUtil.stringResourceInGroup(composer, key, id, composer2, unused);
    }

    /** groupedString under the name the create screen calls. */
    public static String stringInGroup(Object composer, int key, int id, Object composer2, boolean unused) {
        return groupedString(composer, key, id, composer2, unused);
    }
}
