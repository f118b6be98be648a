/*
 * Value object whose identity is its int code: equals and hashCode look only at code, so tags and
 * options never affect equality, and toString prints the code with its alias.
 */
package unnamed;

import java.util.Set;

public final class AliasedId {
    public final int code;
    public final Integer alias;
    public final Set tags;
    public final TimeBudgetPolicy options;

    /**
     * The constructor sets code and alias itself, stores tags and options as given, and throws
     * NullPointerException through getClass when tags is null.
     */
    public AliasedId(Set tags, TimeBudgetPolicy options) {
        Integer num = 5;
        tags.getClass();
        this.code = 398591036;
        this.alias = num;
        this.tags = tags;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AliasedId) && (long) code == ((AliasedId) obj).code;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.code);
    }

    @Override
    public final String toString() {
        long l = this.code;
        Integer alias = this.alias;
        if (alias == null) {
            return l + " without alias";
        }
        return l + " with alias " + alias.intValue();
    }
}
