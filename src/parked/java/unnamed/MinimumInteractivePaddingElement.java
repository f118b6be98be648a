/*
 * Modifier element that creates and refreshes a BaselineOffsetLayout from two visibility flags and
 * a ViewParams value. create copies them into the node and seeds an animatable. update copies them
 * again and launches a LayoutUpdateBlock in the node's coroutine scope.
 */
package unnamed;

final class MinimumInteractivePaddingElement extends s83 {
    public final boolean hasVisibleLeadingContent;
    public final boolean hasVisibleTrailingContent;
    public final ViewParams animationSpec;

    public MinimumInteractivePaddingElement(boolean z, boolean z2, ViewParams viewParams) {
        this.hasVisibleLeadingContent = z;
        this.hasVisibleTrailingContent = z2;
        this.animationSpec = viewParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimumInteractivePaddingElement)) {
            return false;
        }
        MinimumInteractivePaddingElement minimumInteractivePaddingElement = (MinimumInteractivePaddingElement) obj;
        // Flags are compared by value and the ViewParams through Strings.equalsNullable; hashCode
        // uses the same three values.
        return this.hasVisibleLeadingContent == minimumInteractivePaddingElement.hasVisibleLeadingContent && this.hasVisibleTrailingContent == minimumInteractivePaddingElement.hasVisibleTrailingContent && Strings.equalsNullable(this.animationSpec, minimumInteractivePaddingElement.animationSpec);
    }

    @Override
    public final l83 create() {
        BaselineOffsetLayout baselineOffsetLayout = new BaselineOffsetLayout();
        boolean z = this.hasVisibleLeadingContent;
        baselineOffsetLayout.trimFirstLine = z;
        boolean z2 = this.hasVisibleTrailingContent;
        baselineOffsetLayout.trimLastLine = z2;
        baselineOffsetLayout.shape = this.animationSpec;
        // Starts fully shown only when neither leading nor trailing content is visible.
        baselineOffsetLayout.fontScale = MapFactory.animatableOf(!z && !z2 ? 1.0f : 0.0f);
        return baselineOffsetLayout;
    }

    @Override
    public final int hashCode() {
        // The two flags are combined first, e.g. true and false start from 1231 * 31 before
        // mixBoolean folds in the second; the ViewParams hash is added last.
        return this.animationSpec.hashCode() + HashUtils2.mixBoolean(Boolean.hashCode(this.hasVisibleLeadingContent) * 31, 31, this.hasVisibleTrailingContent);
    }

    @Override
    public final void update(l83 node) {
        // The cast assumes the node was made by create.
        BaselineOffsetLayout layout = (BaselineOffsetLayout) node;
        layout.trimFirstLine = this.hasVisibleLeadingContent;
        layout.trimLastLine = this.hasVisibleTrailingContent;
        layout.shape = this.animationSpec;
        // update never touches fontScale, and a launch happens on every call, even when no value
        // changed.
        CoroutineBuilders.launch(layout.getCoroutineScope(), null, null, new LayoutUpdateBlock(layout, null, (byte) 3), 3);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MinimumInteractiveBalancedPaddingElement(hasVisibleLeadingContent=");
        sb.append(this.hasVisibleLeadingContent);
        sb.append(", hasVisibleTrailingContent=");
        sb.append(this.hasVisibleTrailingContent);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
