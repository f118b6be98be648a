/*
 * Immutable record of a list with an id, a name and created and changed longs. Equality, hashing
 * and the text form all use these four fields, and the name may be null.
 */
package unnamed;

public final class ListEntity {
    public final long changed;
    public final long created;
    public final long id;
    public final String name;

    public ListEntity(long id, long created, long changed, String name) {
        this.id = id;
        this.name = name;
        this.created = created;
        this.changed = changed;
    }

    public final long getChanged() {
        return this.changed;
    }

    public final long getCreated() {
        return this.created;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListEntity)) {
            return false;
        }
        ListEntity that = (ListEntity) other;
        if (this.id != that.id) {
            return false;
        }
        // Strings.areEqual is given the names as they are, so null names reach it unchanged.
        if (!Strings.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.created != that.created) {
            return false;
        }
        return this.changed == that.changed;
    }

    public final int hashCode() {
        // The hash adds each field's hash and multiplies by 31 in the order id, name, created,
        // changed, with a null name counting as 0.
        int base = Long.hashCode(this.id) * 31;
        String str = this.name;
        return Long.hashCode(this.changed) + HashUtils.mixLong((base + (str == null ? 0 : str.hashCode())) * 31, 31, this.created);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ListEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        // appendLong is given the created label, its value and the changed label, leaving only the
        // changed value and the closing parenthesis to append here.
        HashUtils2.appendLong(sb, ", created=", this.created, ", changed=");
        return sb.append(this.changed).append(")").toString();
    }
}
