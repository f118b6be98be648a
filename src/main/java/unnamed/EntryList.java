/*
 * Immutable record of a titled list of entries, with optional finding, limits, link, credit and
 * preview fields. Equality compares all seven fields in turn with Strings.areEqual. The hash folds
 * them in the same order with multiplier 31, and toString prints them in that order. The int-flag
 * constructor clears selected optional fields before delegating to the full constructor.
 */
package unnamed;

import java.util.List;

public final class EntryList
extends EntryBase {
    public final String title;
    public final List entries;
    public final String finding;
    public final String limits;
    public final Link link;
    public final String credit;
    public final String preview;

    public EntryList(String string, List list, String string2, String string3, Link link, String string4, int n) {
        // Flag bits clear optional fields: 4 clears finding, 8 clears limits, 0x40 clears preview.
        // For example, n = 0x0C keeps preview but nulls finding and limits. credit is always null
        // here, and the string4 argument becomes preview.
        this(string, list, (n & 4) != 0 ? null : string2, (n & 8) != 0 ? null : string3, link, null, (n & 0x40) != 0 ? null : string4);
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
    public final boolean equals(Object object) {
        // A reference match short-circuits the field checks; anything that is not an EntryList is
        // unequal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof EntryList)) {
            return false;
        }
        EntryList other = (EntryList) object;
        if (!Strings.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Strings.areEqual(this.entries, other.entries)) {
            return false;
        }
        if (!Strings.areEqual(this.finding, other.finding)) {
            return false;
        }
        if (!Strings.areEqual(this.limits, other.limits)) {
            return false;
        }
        if (!Strings.areEqual(this.link, other.link)) {
            return false;
        }
        if (!Strings.areEqual(this.credit, other.credit)) {
            return false;
        }
        if (!Strings.areEqual(this.preview, other.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title is hashed without a null check, so hashing needs a non-null title. finding,
        // limits, link, credit and preview each count as 0 when null.
        int n = this.title.hashCode() * 31;
        // The entries hash is folded in through DataClassSupport with the running value and the 31
        // multiplier.
        int n2 = DataClassSupport.hashWith(this.entries, n, 31);
        String finding = this.finding;
        int n3 = (n2 + (finding == null ? 0 : finding.hashCode())) * 31;
        String limits = this.limits;
        int n4 = (n3 + (limits == null ? 0 : limits.hashCode())) * 31;
        Link link = this.link;
        int n5 = (n4 + (link == null ? 0 : link.hashCode())) * 31;
        String credit = this.credit;
        int n6 = (n5 + (credit == null ? 0 : credit.hashCode())) * 31;
        String preview = this.preview;
        return n6 + (preview != null ? preview.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label reads "Entries(", not the class name; fields follow declaration order.
        StringBuilder stringBuilder = new StringBuilder("Entries(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", entries=");
        stringBuilder.append(this.entries);
        stringBuilder.append(", finding=");
        StringSupport.appendFields(stringBuilder, this.finding, ", limits=", this.limits, ", link=");
        return DataClassSupport.finishString(stringBuilder.append(this.link).append(", credit=").append(this.credit).append(", preview="), this.preview, ")");
    }

    public EntryList(String string, List list, String string2, String string3, Link link, String string4, String string5) {
        // The fields are stored as given, with no copying or null checks.
        super();
        this.title = string;
        this.entries = list;
        this.finding = string2;
        this.limits = string3;
        this.link = link;
        this.credit = string4;
        this.preview = string5;
    }
}
