/*
 * Static one-line forwarders to Android platform builders: a WindowInsets.Builder factory, and
 * setters for the locus id, the long-lived flag and the persons on a ShortcutInfo.Builder.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.view.WindowInsets;

public abstract class ShortcutApi {
    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void applyLocusId(ShortcutInfo.Builder builder, LocusId id) {
        builder.setLocusId(id);
    }

    public static void applyLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void applyPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }
}
