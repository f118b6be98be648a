// Stand-in for androidx.compose.foundation.layout.ValueInsets (bundled Compose foundation, invented name).
package unnamed;

/** Window insets of a fixed value (value, a state cell of gf2) under a name, for the insets a view does not report. */
public final class PlaceholderUnit {
    public final ContactsIntents value;
    public final String name;

    public PlaceholderUnit(gf2 insets, String name) {
        this.value = new ContactsIntents(insets);
        this.name = name;
    }

    public gf2 getValue() {
        return (gf2) value.getValue();
    }

    @Override
    public String toString() {
        gf2 v = getValue();
        return name + "(left=" + v.a + ", top=" + v.b + ", right=" + v.c + ", bottom=" + v.d + ')';
    }
}
