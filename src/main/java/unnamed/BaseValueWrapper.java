/*
 * Final Frame subtype that keeps Frame's state, equality and text, but is equal only to other
 * instances of its own class.
 */
package unnamed;

public final class BaseValueWrapper extends Frame {
    public BaseValueWrapper(FrameSource source) {
        super(source);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BaseValueWrapper && super.equals(obj));
    }

    @Override
    public final int hashCode() {
        // Since equals also requires super.equals, equal objects still get equal hashes.
        return super.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
