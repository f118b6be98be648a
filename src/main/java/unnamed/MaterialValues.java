/*
 * Value object that groups a color scheme, typography, shapes and a motion scheme, and builds
 * equals, hashCode and toString from those four. The three jn0 fields all hold the same
 * constructor argument. So colorScheme is the only one of them that takes part in comparison,
 * hashing and text.
 */
package unnamed;

public class MaterialValues {
    public final jn0 colorScheme, colors, configJson;
    public final Typography typography;
    public final Shapes shapes;
    public final InboxFolders motionScheme;

    public MaterialValues(jn0 colorScheme,
                          Typography typography,
                          Shapes shapes,
                          InboxFolders motionScheme) {
        super();
        // colors and configJson always refer to the same object as colorScheme.
        this.colorScheme = this.colors = this.configJson = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other == null || MaterialValues.class != other.getClass()) {
            return false;
        } else {
            MaterialValues that = (MaterialValues)other;

            if(!Strings.areEqual(this.colorScheme, that.colorScheme)) return false;

            if(!Strings.areEqual(this.typography, that.typography)) return false;

            if(!Strings.areEqual(this.shapes, that.shapes)) return false;

            return Strings.areEqual(this.motionScheme, that.motionScheme);
        }
    }

    @Override
    public final int hashCode() {
        // Standard multiplier-31 hash, ((c*31 + t)*31 + s)*31 + m, over the same four fields that
        // equals compares. A null field throws NullPointerException here.
        int v = this.colorScheme.hashCode() * 0x1F + this.typography.hashCode();
        int v0 = this.shapes.hashCode() + v * 0x1F;
        return this.motionScheme.hashCode() + v0 * 0x1F;
    }

    @Override
    public final String toString() {
        return "Values(colorScheme=" + this.colorScheme + ", typography=" + this.typography + ", shapes=" + this.shapes + ", motionScheme=" + this.motionScheme + ')';
    }
}
