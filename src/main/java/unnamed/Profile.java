/*
 * Immutable triple of name, handle and url that is compared field by field, with hashCode and
 * toString built from the same three strings.
 */
package unnamed;

public final class Profile {
    public final String name;
    public final String handle;
    public final String url;

    public Profile(String name, String handle, String url) {
        this.name = name;
        this.handle = handle;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Profile)) return false;
        Profile p = (Profile) other;
        // Each of this object's fields is dereferenced, so a null field here throws
        // NullPointerException; a null field on the other profile only makes equals return false.
        if (!name.equals(p.name) || !handle.equals(p.handle) || !url.equals(p.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, matching equals, so equal profiles hash alike.
        return url.hashCode() + HashUtils2.combineHash(name.hashCode() * 31, 31, handle);
    }

    @Override
    public final String toString() {
        return HashUtils.appendTail(HashUtils.startBuilder("Profile(name=", name, ", handle=", handle, ", url="), url, ")");
    }
}
