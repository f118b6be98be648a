/*
 * Holds six zu4 values named left, top, right, bottom, start and end as an immutable value with
 * field-by-field equality. withLeft copies an instance with only left replaced, and equals and
 * hashCode both cover all six fields.
 */
package unnamed;

public final class EditorScreenState {

    public final zu4 left;

    public final zu4 top;

    public final zu4 right;

    public final zu4 bottom;

    public final zu4 start;

    public final zu4 end;

    public EditorScreenState(zu4 shape, zu4 shape2, zu4 shape3, zu4 shape4, zu4 shape5, zu4 shape6) {
        this.left = shape;
        this.top = shape2;
        this.right = shape3;
        this.bottom = shape4;
        this.start = shape5;
        this.end = shape6;
    }

    /**
     * Builds a new instance that reuses the other five fields of the given one; the source is left
     * unchanged.
     */
    public static EditorScreenState withLeft(EditorScreenState editorScreenState, jf4 shape2) {
        zu4 shape = editorScreenState.top;
        zu4 shape3 = editorScreenState.right;
        zu4 shape4 = editorScreenState.bottom;
        zu4 shape5 = editorScreenState.start;
        zu4 shape6 = editorScreenState.end;
        return new EditorScreenState(shape2, shape, shape3, shape4, shape5, shape6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorScreenState)) {
            return false;
        }
        EditorScreenState editorScreenState = (EditorScreenState) obj;
        // Fields are compared with dh2.k in declaration order, and the first mismatch returns
        // false.
        if (!dh2.k(this.left, editorScreenState.left)) {
            return false;
        }
        if (!dh2.k(this.top, editorScreenState.top)) {
            return false;
        }
        if (!dh2.k(this.right, editorScreenState.right)) {
            return false;
        }
        if (!dh2.k(this.bottom, editorScreenState.bottom)) {
            return false;
        }
        if (!dh2.k(this.start, editorScreenState.start)) {
            return false;
        }
        if (dh2.k(this.end, editorScreenState.end)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((((left*31+top)*31+right)*31+bottom)*31+start)*31+end with int overflow
        // wrapping; if every hash is 1 the result is 29583456. A null field throws
        // NullPointerException here.
        int hashCode = this.left.hashCode() * 31;
        int hashCode2 = this.start.hashCode() + ((this.bottom.hashCode() + ((this.right.hashCode() + ((this.top.hashCode() + hashCode) * 31)) * 31)) * 31);
        return this.end.hashCode() + (hashCode2 * 31);
    }
}
