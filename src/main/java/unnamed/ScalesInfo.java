/*
 * Holds a title, scales and notes lists and a preview in final fields. equals, hashCode and
 * toString each cover all four fields, and hashCode accepts null only for preview.
 */
package unnamed;

import java.util.ArrayList;

public final class ScalesInfo extends InfoBase {
    public final String title;
    public final ArrayList scales;
    public final ArrayList notes;
    public final String preview;

    public ScalesInfo(String title, ArrayList scales, ArrayList notes, String preview) {
        // getClass() on a null title throws NullPointerException, so a missing title fails at
        // construction.
        title.getClass();
        this.title = title;
        this.scales = scales;
        this.notes = notes;
        this.preview = preview;
    }

    @Override
    public final String getPreview() {
        return this.preview;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean cond;
            if (other instanceof ScalesInfo) {
                ScalesInfo that = (ScalesInfo)other;
                // ArrayList equality compares elements in order, so the same scales in a different
                // order make two infos unequal.
                if (Strings.equalsSafe(this.title, that.title) && this.scales.equals(that.scales) && this.notes.equals(that.notes) && Strings.equalsSafe(this.preview, that.preview)) {
                    cond = true;
                    return cond;
                }
            }

            cond = false;
            return cond;
        }
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 as ((title*31 + scales)*31 + notes)*31 + preview,
        // where a null preview adds 0.
        int result = this.title.hashCode() * 31 + this.scales.hashCode();
        result = (result * 31 + this.notes.hashCode()) * 31;
        String preview = this.preview;
        return result + (preview == null ? 0 : preview.hashCode());
    }

    @Override
    public final String toString() {
        return "Scales(title=" + this.title + ", scales=" + this.scales + ", notes=" + this.notes + ", preview=" + this.preview + ')';
    }

}
