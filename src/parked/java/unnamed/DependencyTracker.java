/*
 * For one layout owner, caches alignment-line positions, keeps dirty flags and points to the owner
 * whose lines it depends on. reset refills the cache from the root's value map. propagateValue
 * lifts one line from a descendant up to the root, transforming its position at each step, and
 * merges the result into the cache. markDirty turns the flags into invalidate or requestLayout
 * calls and repeats upward through each parent's tracker.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the alignment line values of a layout owner and the flags telling which of them are dirty.
 */
public abstract class DependencyTracker {
    public final LayoutOwner owner;
    public boolean dirtyPosition;
    public boolean dirtyAlignment;
    public boolean dirtyWidth;
    public boolean dirtyHeight;
    public boolean dirtyChildren;
    public LayoutOwner cachedParent;
    public boolean needsUpdate;
    /**
     * Keyed by alignment line; filled by reset and propagateValue and cleared only by reset.
     */
    public final HashMap<y6, Integer> cache;

    public DependencyTracker(LayoutOwner layoutNode) {
        this.owner = layoutNode;
        this.needsUpdate = true;
        this.cache = new HashMap<>();
    }

    /**
     * Returns `true` if any of the dirty flags is set.
     */
    public final boolean isDirty() {
        return (this.dirtyWidth || this.dirtyPosition || this.dirtyChildren || this.dirtyAlignment);
    }

    /**
     * Resolves the parent and returns `true` if one was found.
     */
    public final boolean isOwnerAttached() {
        resolveParent();
        return this.cachedParent != null;
    }

    /**
     * Recurses through getParent until it reaches an owner with no parent, setting needsUpdate at
     * every level. A width flag invalidates the parent; otherwise a position or height flag asks
     * the parent for layout. The children and alignment flags act on this owner.
     */
    public final void markDirty() {
        this.needsUpdate = true;
        LayoutOwner that = this.owner;
        LayoutOwner parent1 = that.getParent();
        if (parent1 == null) {
            return;
        }
        if (this.dirtyWidth) {
            parent1.invalidate();
        } else if (this.dirtyPosition || this.dirtyHeight) {
            parent1.requestLayout();
        }
        if (this.dirtyChildren) {
            that.invalidate();
        }
        if (this.dirtyAlignment) {
            that.requestLayout();
        }
        parent1.getCoordinator().markDirty();
    }

    public Map getValueMap(mh3 lNode) {
        return lNode.getAlignmentLinesOwner().getValueMap();
    }

    /**
     * Clearing first drops lines the root no longer reports; needsUpdate turns false only after
     * the cache is refilled.
     */
    public final void reset() {
        this.cache.clear();
        OwnerListener flagListener = new OwnerListener(this, (byte) 0);
        LayoutOwner layoutOwner = this.owner;
        layoutOwner.setListener(flagListener);
        mh3 root = layoutOwner.getRoot();
        this.cache.putAll(getValueMap(root));
        this.needsUpdate = false;
    }

    public int getValueOf(mh3 node, y6 line) {
        return node.getAlignmentLine(line);
    }

    // Walks up from the node to the root, carrying the line position as two packed floats
    // (x in the high bits, y in the low bits), and merges the result into the cache.
    public final void propagateValue(y6 alignmentLine, int lhs, mh3 node) {
        // Both halves start at lhs, e.g. 5 packs as (5.0f, 5.0f).
        float start = lhs;
        long position = ((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(start) & 0xffffffffL);
        mh3 currentNode = node;
        do {
            long position1 = applyTransform(currentNode, position);
            currentNode = currentNode.parent;
            // getClass() throws if a node runs out of parents before the root is reached, so node
            // must lie below the owner's root.
            currentNode.getClass();
            if (!currentNode.equals(this.owner.getRoot())) {
                // A parent that reports the line itself restarts the walk from its own value in
                // both halves, dropping the transformed position.
                if (getValueMap(currentNode).containsKey(alignmentLine)) {
                    float current = getValueOf(currentNode, alignmentLine);
                    position = ((long) Float.floatToRawIntBits(current) << 32) | (Float.floatToRawIntBits(current) & 0xffffffffL);
                } else {
                    position = position1;
                }
            } else {
                // At the root, a HorizontalLine reads the low (y) half and any other line the high
                // (x) half, rounded, e.g. 16.6f becomes 17; an existing cache entry is combined
                // with it through the line's merger.
                int value = (alignmentLine instanceof HorizontalLine)
                        ? Math.round(Float.intBitsToFloat((int) (position1 & 0xffffffffL)))
                        : Math.round(Float.intBitsToFloat((int) (position1 >> 32)));
                if (this.cache.containsKey(alignmentLine)) {
                    Integer orDefault = (Integer) MapFactory.getValue(alignmentLine, this.cache);
                    HorizontalLine alignmentLine1 = b7.UNSET;

                    AlignmentProcessor merger = alignmentLine.merger;
                    Object merge = merger.merge(orDefault.intValue(), value);
                    value = ((Number) merge).intValue();
                }

                this.cache.put(alignmentLine, value);
                return;
            }
        } while (true);
    }

    /**
     * Applies the layer matrix only when a layer exists and is not identity, then applies the
     * node's offset.
     */
    public long applyTransform(mh3 lNode, long j) {
        LayerHolder layerHolder = lNode.layer;
        if (layerHolder != null) {
            m02 layer = (m02) layerHolder;
            float[] matrix = layer.computeMatrix();
            if (!layer.isIdentity) {
                j = Matrices.transform(j, matrix);
            }
        }
        return Box.offset(j, lNode.offset);
    }

    // Resolves the owner whose alignment lines this tracker currently depends on.
    public final void resolveParent() {
        LayoutOwner resolved = this.owner;
        // A dirty tracker depends on its own owner; otherwise the parent tracker's choice is used
        // when that chosen owner is dirty.
        if (!isDirty()) {
            LayoutOwner ownerParent = resolved.getParent();
            if (ownerParent == null) {
                return;
            }
            resolved = ownerParent.getCoordinator().cachedParent;
            if (resolved == null || !resolved.getCoordinator().isDirty()) {
                LayoutOwner previous = this.cachedParent;
                // With nothing cached, or a cached owner that is still dirty, the previous value
                // is kept. A clean cached owner is re-resolved through its parent's tracker, which
                // may yield null.
                if (previous == null || previous.getCoordinator().isDirty()) {
                    return;
                }
                LayoutOwner parent1 = previous.getParent();
                if (parent1 != null) {
                    DependencyTracker alignmentLinesOwner = parent1.getCoordinator();
                    if (alignmentLinesOwner != null) {
                        alignmentLinesOwner.resolveParent();
                    }
                }
                LayoutOwner parent = previous.getParent();
                if (parent != null) {
                    DependencyTracker parentTracker = parent.getCoordinator();
                    if (parentTracker != null) {
                        resolved = parentTracker.cachedParent;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            }
        }
        this.cachedParent = resolved;
    }
}
