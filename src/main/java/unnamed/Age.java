/*
 * Immutable value pairing a nullable day count with a failure flag. Equality compares days through
 * StringUtils.equal and failed directly, and hashCode mixes both, so equal values hash alike.
 */
package unnamed;

public final class Age {
    public final Integer days;
    public final boolean failed;

    public Age(Integer days, boolean failed) {
        this.days = days;
        this.failed = failed;
    }

    public final Integer getDays() {
        return this.days;
    }

    public final boolean getFailed() {
        return this.failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Age)) {
            return false;
        }
        Age age = (Age) other;
        if (!StringUtils.equal(this.days, age.days)) {
            return false;
        }
        return this.failed == age.failed;
    }

    @Override
    public final int hashCode() {
        int num = 0;
        if (this.days == null) {
            num = 0;
        } else {
            num = this.days.hashCode();
        }
        // A null days contributes 0. For example, days 3 with failed true gives 1231 + 3 * 31 =
        // 1324.
        return Boolean.hashCode(this.failed) + num * 31;
    }

    @Override
    public final String toString() {
        return "Age(days=" + this.days + ", failed=" + this.failed + ")";
    }
}
