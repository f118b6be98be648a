/*
 * Keeps a tree of HitNode objects under rootNode, built from ordered node paths keyed by a long
 * id, and sends events through it. attachNodes merges one path into the tree, sharing the longest
 * matching prefix. dispatchEvent runs a main pass and then a final pass over the root's children;
 * refresh cancels and clears the tree; removeNode drops the HitNodes that wrap a given node. While
 * dispatching is set, refresh and removeNode only record their request, and dispatchEvent applies
 * them after its passes: removals first, then refresh, then the flush.
 */
package unnamed;

import java.util.List;

public final class EffectTracker {
    /**
     * True only while dispatchEvent runs its passes; refresh and removeNode check it to decide
     * whether to defer.
     */
    public boolean dispatching;
    public boolean pendingUpdate;
    /**
     * When set at the end of dispatch, the root's children are cleared.
     */
    public boolean pendingFlush;
    public boolean pendingRemovals;
    public final TrackedItem owner;
    /**
     * Nodes whose removal was requested during dispatch, applied in order afterwards; a node
     * queued twice is searched twice, and the second search finds nothing left to remove.
     */
    public final ItemList deferredRemovals;
    public final HitParent rootNode;
    /**
     * Per-call scratch map from id to the HitNodes touched for that id in attachNodes; it is
     * emptied at the end of every call.
     */
    public final LongKeyMap keyedLists;

    public EffectTracker(TrackedItem trackedItem) {
        this.owner = trackedItem;
        this.deferredRemovals = new ItemList();
        this.rootNode = new HitParent();
        this.keyedLists = new LongKeyMap(10);
    }

    /**
     * Takes the nodes in list order as a parent-to-child path: each attached node becomes a child
     * of the previous one. Unattached nodes are skipped, and the path continues from the last
     * attached node.
     */
    public final void attachNodes(long nodeId, List nodeList, boolean trackChanges) {
        int count = nodeList.size();
        HitParent rootLayer = this.rootNode;
        HitParent activeLayer = rootLayer;
        boolean reuseExisting = true;

        for (int i = 0; i < count; i++) {
            Node node = (Node) nodeList.get(i);
            if (node.isAttached) {
                // Every attached node gets a fresh detach listener bound to this tracker, whether
                // its HitNode is reused or new.
                CapturingLambda action = new CapturingLambda(this, node, (byte) 23);
                node.detachListener = action;
                HitNode newLayer = null;
                // Reuse is tried only while every earlier node matched. Example: with A→B in the
                // tree, the path A, C, B reuses A; C has no match, so C and B are both created
                // new, and B lands under C even though a B already exists under A.
                if (reuseExisting) {
                    NodeList siblings = activeLayer.children;
                    Object[] array = siblings.content;
                    int size = siblings.size;
                    for (int j = 0; j < size; j++) {
                        Object obj = array[j];
                        HitNode candidate = (HitNode) obj;
                        // Children are compared with equals on their modifierNode, and the first
                        // match wins.
                        if (candidate.modifierNode.equals(node)) {
                            newLayer = (HitNode) obj;
                            break;
                        }
                    }
                    if (newLayer != null) {
                        // A reused HitNode is marked retained and gains this id; a new one gets
                        // the id without the retained mark.
                        newLayer.retained = true;
                        newLayer.pointerIds.add(nodeId);

                        if (trackChanges) {
                            ItemList nodeIds = (ItemList) this.keyedLists.get(nodeId);
                            if (nodeIds == null) {
                                nodeIds = new ItemList();
                                this.keyedLists.put(nodeId, nodeIds);
                            }
                            nodeIds.add(newLayer);
                        }
                    } else {
                        reuseExisting = false;
                    }
                }
                if (newLayer == null) {
                    newLayer = new HitNode(node);
                    newLayer.pointerIds.add(nodeId);

                    if (trackChanges) {
                        ItemList nodeIds2 = (ItemList) this.keyedLists.get(nodeId);
                        if (nodeIds2 == null) {
                            nodeIds2 = new ItemList();
                            this.keyedLists.put(nodeId, nodeIds2);
                        }
                        nodeIds2.add(newLayer);
                    }
                    activeLayer.children.add(newLayer);
                }
                // The next node is matched or added under this one, which forms the chain.
                activeLayer = newLayer;
            }
        }
        // After building, every root child gets pruneIds for each id with the list of HitNodes
        // touched for it in this call.
        if (trackChanges) {
            LongKeyMap db = this.keyedLists;
            long[] keys = db.keys;
            Object[] values = db.values;
            long[] group = db.metadata;
            int last = group.length - 2;
            if (last >= 0) {
                // visit every occupied slot of the map, eight slots per metadata word
                for (int it = 0; true; it++) {
                    long word = group[it];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for every word before the last and 7 for the last, since
                        // ~(it - last) >>> 31 is 1 only when it equals last.
                        int slotCount = 8 - (~(it - last) >>> 31);
                        for (int j2 = 0; j2 < slotCount; j2++) {
                            // The low byte always belongs to slot j2, because the word shifts
                            // right by eight after each slot.
                            if ((255 & word) < 128) {
                                int idx = (it << 3) + j2;
                                long key = keys[idx];
                                ItemList value = (ItemList) values[idx];
                                NodeList siblings2 = rootLayer.children;
                                Object[] array2 = siblings2.content;
                                int size2 = siblings2.size;
                                for (int k = 0; k < size2; k++) {
                                    HitNode child = (HitNode) array2[k];
                                    child.pruneIds(key, value);
                                }
                            }
                            word >>= 8;
                        }
                        // Only the last word has fewer than eight slots, so the scan ends after
                        // it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (last == it) {
                        break;
                    }
                }
            }
        }
        LongKeyMap db2 = this.keyedLists;
        // Cleared on every call, whether tracked or not, so ids never carry over to the next
        // attach.
        db2.clear();
    }

    /**
     * Returns false without running any pass when prepareDispatch on the root refuses; otherwise
     * returns whether any child reported true in either pass.
     */
    public final boolean dispatchEvent(InternalEvent dispatchTarget, boolean capturing) {
        HitParent rootLayer = this.rootNode;
        NodeList siblings = rootLayer.children;
        ChangeMap contentPredicate = (ChangeMap) dispatchTarget.changes;
        if (rootLayer.prepareDispatch(contentPredicate, this.owner, dispatchTarget, capturing)) {
            boolean isDispatched = false;
            this.dispatching = true;
            Object[] array = siblings.content;
            int size = siblings.size;

            boolean hasConsumed = false;
            for (int i = 0; i < size; i++) {
                Object obj = array[i];
                HitNode child = (HitNode) obj;
                // The child's pass is called before hasConsumed is tested, so every child gets the
                // main pass even after an earlier child returned true.
                if (child.dispatchMainPass(dispatchTarget, capturing) || hasConsumed) {
                    hasConsumed = true;
                }
            }
            // The final pass starts only after all main passes finish, and visits the same
            // children in the same order.
            Object[] finalPassItems = siblings.content;
            int size2 = siblings.size;
            for (int i2 = 0; i2 < size2; i2++) {
                Object obj2 = finalPassItems[i2];
                HitNode child2 = (HitNode) obj2;
                if (child2.dispatchFinalPass(dispatchTarget) || hasConsumed) {
                    hasConsumed = true;
                }
            }
            rootLayer.finishDispatch(dispatchTarget);
            if (hasConsumed) {
                isDispatched = true;
            }

            // Cleared before the deferred work, so removeNode and refresh act immediately instead
            // of deferring again.
            this.dispatching = false;
            if (this.pendingRemovals) {
                this.pendingRemovals = false;
                ItemList removals = this.deferredRemovals;
                int size3 = removals.size;
                // Deferred removals run in the order requested, then the list is emptied.
                for (int i3 = 0; i3 < size3; i3++) {
                    removeNode((Node) removals.get(i3));
                }
                removals.clear();
            }
            if (this.pendingUpdate) {
                this.pendingUpdate = false;
                refresh();
            }
            if (this.pendingFlush) {
                this.pendingFlush = false;
                NodeList children = rootLayer.children;
                children.clear();
            }
            return isDispatched;
        }
        return false;
    }

    public final void refresh() {
        // During dispatch only the request is recorded; dispatchEvent calls refresh again once its
        // passes end.
        if (this.dispatching) {
            this.pendingUpdate = true;
            return;
        }
        HitParent rootLayer = this.rootNode;
        NodeList siblings = rootLayer.children;
        Object[] array = siblings.content;
        int size = siblings.size;
        // Every top-level child is cancelled before the root's children are cleared.
        for (int i = 0; i < size; i++) {
            Object item = array[i];
            ((HitNode) item).cancel();
        }
        if (this.pendingFlush) {
            this.pendingFlush = true;
        } else {
            NodeList children = rootLayer.children;
            children.clear();
        }
    }

    public final void removeNode(Node node) {
        // Outside dispatch, walks the tree depth first from the root, using the root's
        // removalStack as an explicit stack.
        if (!this.dispatching) {
            HitParent rootLayer = this.rootNode;
            ItemList activeLayers = rootLayer.removalStack;
            activeLayers.clear();
            activeLayers.add(rootLayer);
            while (activeLayers.isNotEmpty()) {
                HitParent lastLayer = (HitParent) activeLayers.removeAt(activeLayers.size - 1);
                // i advances only when a child is kept, and children.size is read again on each
                // test, so the child after a removed one is still checked.
                for (int i = 0; i < lastLayer.children.size; ) {
                    HitNode activeLayer = (HitNode) lastLayer.children.content[i];
                    if (activeLayer.modifierNode.equals(node)) {
                        // A matching HitNode is removed and cancelled, and its subtree is not
                        // walked.
                        lastLayer.children.remove(activeLayer);
                        activeLayer.cancel();
                    } else {
                        // Kept children are pushed, so their own children are checked later.
                        activeLayers.add(activeLayer);
                        i++;
                    }
                }
            }
            return;
        }
        // During dispatch the node is only queued, and dispatchEvent removes it after its passes.
        this.pendingRemovals = true;
        this.deferredRemovals.add(node);
    }
}
