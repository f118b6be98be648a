/*
 * Layout modifier that lets its child grow without bound along one axis: vertical when vertical is
 * true, otherwise horizontal. It then clamps the reported size to the incoming maximums. The part
 * of the child cut off along that axis becomes the offset stored in the shared SizeState, along
 * with the visible and full sizes, and the placement block receives it. Intrinsic queries likewise
 * pass Integer.MAX_VALUE for the free axis.
 */
package unnamed;

public final class SizeModifier extends ModifierNode implements FlowSource, SemanticsModifier {
  public SizeState state;
  public boolean vertical;

  @Override
  public final int minIntrinsicHeight(LayoutNode node, Measurable measurable, int height) {
    if (!vertical) {
      height = Integer.MAX_VALUE;
    }
    return measurable.minIntrinsicHeight(height);
  }

  @Override
  public final int maxIntrinsicHeight(LayoutNode node, Measurable measurable, int height) {
    int max = vertical ? height : Integer.MAX_VALUE;
    return measurable.maxIntrinsicHeight(max);
  }

  @Override
  public final IntSize measure(Density receiver, Measurable measurable, long constraints) {
    Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
    SizeChecks.checkOrientation(constraints, orientation);

    // Only the free axis gets an unbounded maximum; the other axis keeps the incoming limit.
    int maxHeight = vertical ? Integer.MAX_VALUE : Constraints.maxHeight(constraints);
    long c = Constraints.createConstraints(constraints, 0,
        vertical ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5);

    Placeable placeable = measurable.measure(c);

    int width = placeable.width;
    int maxConstraintWidth = Constraints.maxWidth(constraints);
    if (width > maxConstraintWidth) {
      width = maxConstraintWidth;
    }

    int height = placeable.height;
    int maxConstraintHeight = Constraints.maxHeight(constraints);
    if (height > maxConstraintHeight) {
      height = maxConstraintHeight;
    }

    // Overflow along each axis. For example, vertical with a max height of 500 and a child 800
    // tall gives height 500 and leadingOffset 300.
    int diff = placeable.height - height;
    int widthDiff = placeable.width - width;
    int leadingOffset = vertical ? diff : widthDiff;

    ReportData targetData = state.offsetTarget;
    ReportData maxOffsetData = state.maxOffset;
    targetData.set(leadingOffset);

    // Lower maxOffset to the new offset inside a nested snapshot.
    Snapshot outer = SnapshotSupport.currentSnapshot();
    Function1 readObserver =
        outer != null ? outer.getReadObserver() : null;
    Snapshot nested = SnapshotSupport.takeNestedSnapshot(outer);
    try {
      // maxOffset is only lowered here, never raised; the finally block restores the outer
      // snapshot even if this step throws.
      if (maxOffsetData.get() > leadingOffset) {
        maxOffsetData.set(leadingOffset);
      }
    } finally {
      SnapshotSupport.restore(outer, nested, readObserver);
    }

    SizeState s = state;
    // lowerBound gets the visible size and upperBound the child's full size along the free axis,
    // which are 500 and 800 in the example above.
    s.lowerBound.set(vertical ? height : width);
    s.upperBound.set(vertical ? placeable.height : placeable.width);
    s.animating.setValue(Boolean.FALSE);

    PlacementBlock placementBlock = new PlacementBlock(this, leadingOffset, placeable, (byte) 2);
    return receiver.layout(width, height, EmptyMap.INSTANCE, placementBlock);
  }

  @Override
  public final int minIntrinsicWidth(LayoutNode node, Measurable measurable, int height) {
    int param = vertical ? Integer.MAX_VALUE : height;
    return measurable.minIntrinsicWidth(param);
  }

  @Override
  public final void applySemantics(SemanticsPropertyReceiver receiver) {
    SemanticsUtils.ensureSemanticsNode(receiver);
    SizeAccessors accessors =
        new SizeAccessors(new ScaleLambda(this, (byte) 0), new ScaleLambda(this, (byte) 1));
    // Vertical sets sizeKey directly; horizontal hands the accessors to applyDefault.
    if (vertical) {
      SemanticsPropertyKey key = SemanticsKeys.sizeKey;
      KProperty prop = SemanticsUtils.keys[13];
      key.getClass();
      receiver.set(key, accessors);
    } else {
      SemanticsUtils.applyDefault(receiver, accessors);
    }
  }

  @Override
  public final int maxIntrinsicWidth(LayoutNode node, Measurable measurable, int height) {
    int max = vertical ? Integer.MAX_VALUE : height;
    return measurable.maxIntrinsicWidth(max);
  }
}
