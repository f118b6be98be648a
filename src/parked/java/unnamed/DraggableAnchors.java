/*
 * Pairs a list of anchor keys with float positions by index and answers lookups over them. It can
 * find the key nearest a value, the nearest key on one side of a value, or the position of a key.
 * The key count should equal the position count; a mismatch is reported through je2.a. Equality,
 * hash and text all use keys, positions and size.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DraggableAnchors {
    public final List anchorKeys;
    public final float[] anchorPositions;
    public final int size;

    public DraggableAnchors(List keys, float[] positions) {
        this.anchorKeys = keys;
        this.anchorPositions = positions;
        // The mismatch message prints the positions after wp.Q0 turns the array into a list.
        if (keys.size() != positions.length) {
            List anchorList = wp.Q0(positions);
            je2.a("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " + keys + " | Anchors: " + anchorList);
        }
        // size follows the position array, not the key list, so the two can differ if je2.a
        // returns.
        this.size = positions.length;
    }

    /**
     * Scans every position for the smallest absolute distance to f. The <= test lets a later
     * anchor at an equal distance win: with positions {0, 10} and f = 5, both distances are 5, so
     * index 1 is chosen. An empty array gives null.
     */
    public final Object closestAnchor(float f) {
        float[] positions = this.anchorPositions;
        int length = positions.length;
        float closestDistance = Float.POSITIVE_INFINITY;
        int closestIndex = -1;
        for (int index = 0; index < length; index++) {
            float abs = Math.abs(f - positions[index]);
            if (abs <= closestDistance) {
                closestIndex = index;
                closestDistance = abs;
            }
        }
        if (closestIndex == -1) {
            return null;
        }
        return this.anchorKeys.get(closestIndex);
    }

    /**
     * With z true, distance is position minus f; with z false, it is f minus position. Example:
     * positions {0, 10, 20}, f = 12, z true gives -12 and -2, both made infinite, then 8, so the
     * key at index 2 is returned. An empty array gives null.
     */
    public final Object closestAnchorInDirection(float f, boolean z) {
        float[] positions = this.anchorPositions;
        int length = positions.length;
        float closestDistance = Float.POSITIVE_INFINITY;
        int closestIndex = -1;
        for (int index = 0; index < length; index++) {
            float distance = z ? positions[index] - f : f - positions[index];
            // anchors behind the requested direction never qualify
            if (distance < 0.0f) {
                distance = Float.POSITIVE_INFINITY;
            }
            if (distance <= closestDistance) {
                closestIndex = index;
                closestDistance = distance;
            }
        }
        if (closestIndex == -1) {
            return null;
        }
        return this.anchorKeys.get(closestIndex);
    }

    public final float positionOf(Object obj) {
        float f;
        // indexOf matches the first equal key; an unknown key, or one whose index has no position,
        // yields NaN.
        int indexOf = this.anchorKeys.indexOf(obj);
        if (indexOf >= 0) {
            float[] positions = this.anchorPositions;
            if (indexOf < positions.length) {
                f = positions[indexOf];
                return f;
            }
        }
        f = Float.NaN;
        return f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DraggableAnchors) {
            DraggableAnchors draggableAnchors = (DraggableAnchors) obj;
            if (this.anchorKeys.equals(draggableAnchors.anchorKeys) && Arrays.equals(this.anchorPositions, draggableAnchors.anchorPositions) && this.size == draggableAnchors.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the keys, the positions and size, multiplying by 31 between steps.
        return ((Arrays.hashCode(this.anchorPositions) + (this.anchorKeys.hashCode() * 31)) * 31) + this.size;
    }

    @Override
    public final String toString() {
        float f;
        StringBuilder sb = new StringBuilder("DraggableAnchors(anchors={");
        int i = 0;
        while (true) {
            int count = this.size;
            if (i < count) {
                // Builds one key=position entry per index, for example
                // DraggableAnchors(anchors={a=0.0, b=10.0}) for keys a and b at 0 and 10.
                Object key = an0.L0(i, this.anchorKeys);
                if (i < 0) {
                    f = Float.NaN;
                } else if (i >= this.anchorPositions.length) {
                    f = Float.NaN;
                } else {
                    f = this.anchorPositions[i];
                }
                sb.append(key + "=" + f);
                if (i < count - 1) {
                    sb.append(", ");
                }
                i++;
            } else {
                sb.append("})");
                return sb.toString();
            }
        }
    }
}
