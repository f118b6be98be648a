/*
 * Wraps one string, which getValue returns unchanged, as a MusicResultParser subtype.
 */
package unnamed;

public final class TextValue extends MusicResultParser {
    public final String value;

    public TextValue(final String value) {
        super();
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
