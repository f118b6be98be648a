/*
 * LayoutSelection for exactly one selectable. It holds the start and end offsets, which handle is
 * moving, the previous selection and one info object returned by every info getter. Crossing comes
 * from comparing the offsets, with the info deciding ties. buildSlice makes a selection's crossed
 * flag agree with its anchor offsets and files it under the info's selectable id.
 */
package unnamed;

public final class SingleSelectionLayout implements LayoutSelection {
    public final boolean isStartHandle;
    public final int startOffset;
    public final int endOffset;
    public final Pair8 selection;
    public final Holder4 info;

    public SingleSelectionLayout(boolean z, int i, int i2, Pair8 pair8, Holder4 holder4) {
        this.isStartHandle = z;
        this.startOffset = i;
        this.endOffset = i2;
        this.selection = pair8;
        this.info = holder4;
    }

    @Override // unnamed.LayoutSelection
    public final SliceMap buildSlice(Pair8 pair8) {
        AnchorInfo anchorInfo = pair8.start;
        AnchorInfo anchorInfo2 = pair8.end;
        boolean z = pair8.handlesCrossed;
        // Example: start offset 5, end 2 and handlesCrossed false are flipped to true; start and
        // end both 4 with handlesCrossed true are flipped to false, since equal offsets count as
        // not crossed.
        if ((!z && anchorInfo.offset > anchorInfo2.offset) || (z && anchorInfo.offset <= anchorInfo2.offset)) {
            pair8 = Pair8.copyWith(pair8, null, null, !z, 3);
        }
        // Only this layout's selectable id is used as the key, whatever ids the pair's anchors
        // carry.
        long selectableId = this.info.selectableId;
        SliceMap empty = SliceDefaults.EMPTY;
        SliceMap single = new SliceMap();
        single.put(selectableId, pair8);
        return single;
    }

    @Override // unnamed.LayoutSelection
    public final CrossedStatus getCrossedStatus() {
        // Example: offsets 3 and 7 give NOT_CROSSED, 7 and 3 give CROSSED, and 4 and 4 return
        // whatever the info reports.
        int i = this.startOffset;
        int i2 = this.endOffset;
        if (i < i2) {
            return CrossedStatus.NOT_CROSSED;
        }
        if (i > i2) {
            return CrossedStatus.CROSSED;
        }
        return this.info.getStatus();
    }

    @Override // unnamed.LayoutSelection
    public final int getStartOffset() {
        return this.startOffset;
    }

    /**
     * Returns true when there is no previous selection, or the other layout is null or not a
     * SingleSelectionLayout. It also returns true when the offsets, the handle flag, or the info's
     * selectable id, offset or position differ. The stored selections themselves are never
     * compared.
     */
    @Override // unnamed.LayoutSelection
    public final boolean isDifferent(LayoutSelection layoutSelection) {
        Pair8 pair8 = this.selection;
        if (pair8 != null && layoutSelection != null && (layoutSelection instanceof SingleSelectionLayout)) {
            SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) layoutSelection;
            if (this.startOffset == singleSelectionLayout.startOffset && this.endOffset == singleSelectionLayout.endOffset && this.isStartHandle == singleSelectionLayout.isStartHandle) {
                Holder4 holder4 = singleSelectionLayout.info;
                Holder4 holder42 = this.info;
                if (holder42.selectableId == holder4.selectableId && holder42.offset == holder4.offset && holder42.position == holder4.position) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // unnamed.LayoutSelection
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override // unnamed.LayoutSelection
    public final int getEndOffset() {
        return this.endOffset;
    }

    /**
     * getHandleInfo, getCurrentInfo, getInfo and getLastInfo all return this one object.
     */
    @Override // unnamed.LayoutSelection
    public final Holder4 getHandleInfo() {
        return this.info;
    }

    @Override // unnamed.LayoutSelection
    public final Holder4 getCurrentInfo() {
        return this.info;
    }

    @Override // unnamed.LayoutSelection
    public final int getSelectableCount() {
        return 1;
    }

    /**
     * Printing calls getCrossedStatus, so when the offsets are equal it also asks the info for its
     * status.
     */
    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossedStatus() + ", info=\n\t" + this.info + ')';
    }

    @Override // unnamed.LayoutSelection
    public final Holder4 getInfo() {
        return this.info;
    }

    /**
     * Any id other than the info's own gives null.
     */
    @Override // unnamed.LayoutSelection
    public final Holder4 getInfoFor(long selectableId) {
        Holder4 holder4 = this.info;
        if (selectableId == holder4.selectableId) {
            return holder4;
        }
        return null;
    }

    @Override // unnamed.LayoutSelection
    public final Holder4 getLastInfo() {
        return this.info;
    }

    @Override // unnamed.LayoutSelection
    public final Pair8 getSelection() {
        return this.selection;
    }

    @Override // unnamed.LayoutSelection
    public final void draw(DragAction dragAction) {
    }
}
