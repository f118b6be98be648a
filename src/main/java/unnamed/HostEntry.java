/*
 * Immutable value of a host, a name and a food flag; equals compares all three fields, and
 * hashCode and toString are built from the same three.
 */
package unnamed;

public final class HostEntry {
    public final String host;
    public final String name;
    public final boolean food;

    public HostEntry(String host, String name, boolean food) {
        this.host = host;
        this.name = name;
        this.food = food;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HostEntry) {
                HostEntry that = (HostEntry) other;
                // String.equals is called on this entry's host and name, so a null field here
                // throws NullPointerException.
                return this.host.equals(that.host) && this.name.equals(that.name) && this.food == that.food;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.food) + HashUtils2.d(this.host.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return HashUtils.p(HashUtils.u("Host(host=", this.host, ", name=", this.name, ", food="), this.food, ")");
    }
}
