/*
 * Describes a thumb by interaction source, checked flag and animation spec. h creates a new lh5
 * node from these, and i updates an existing one. equals and hashCode use the same three fields,
 * so equal elements hash alike.
 */
package unnamed;

final class ThumbElement extends s83 {
    public final dg2 interactionSource;
    public final boolean checked;
    public final in1 animationSpec;

    public ThumbElement(dg2 interactionSource, boolean checked, in1 animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement other = (ThumbElement) obj;
        if (!dh2.k(this.interactionSource, other.interactionSource)) {
            return false;
        }
        if (this.checked != other.checked) {
            return false;
        }
        return dh2.k(this.animationSpec, other.animationSpec);
    }

    @Override
    public final l83 h() {
        lh5 thumbNode = new lh5();
        thumbNode.i0 = this.interactionSource;
        thumbNode.j0 = this.checked;
        thumbNode.k0 = this.animationSpec;
        // NaN in o0 and p0 marks them unset; i builds m0 and n0 only from values that are no
        // longer NaN.
        thumbNode.o0 = Float.NaN;
        thumbNode.p0 = Float.NaN;
        return thumbNode;
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + iu0.e(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final void i(l83 uiNode) {
        lh5 thumbNode = (lh5) uiNode;
        thumbNode.i0 = this.interactionSource;
        // Compared before j0 is overwritten, so rm5.D runs only when the checked flag actually
        // changes.
        if (thumbNode.j0 != this.checked) {
            rm5.D(thumbNode);
        }
        thumbNode.j0 = this.checked;
        thumbNode.k0 = this.animationSpec;
        // Creates n0 from p0, and m0 from o0, at most once each: a node whose field is already set
        // keeps it.
        if (thumbNode.n0 == null && !Float.isNaN(thumbNode.p0)) {
            thumbNode.n0 = z43.a(thumbNode.p0);
        }
        if (thumbNode.m0 == null && !Float.isNaN(thumbNode.o0)) {
            thumbNode.m0 = z43.a(thumbNode.o0);
        }
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
