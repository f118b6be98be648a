/*
 * Value holder for a size-change setting: an alignment, a size function, an animation spec and a
 * clip flag. It provides field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

public final class ChangeSize {
    public final Alignment alignment;
    public final Function1 size;
    public final InputSource animationSpec;
    public final boolean clip;

    public ChangeSize(Alignment alignment, Function1 size, InputSource animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) other;
        // Fields are compared in declaration order and the check stops at the first mismatch; clip
        // is a primitive, so it is compared with ==.
        if (!StringUtils.areEqual(this.alignment, changeSize.alignment)) {
            return false;
        }
        if (!StringUtils.areEqual(this.size, changeSize.size)) {
            return false;
        }
        if (!StringUtils.areEqual(this.animationSpec, changeSize.animationSpec)) {
            return false;
        }
        return this.clip == changeSize.clip;
    }

    public final int hashCode() {
        // Folds alignment, size, animationSpec and clip, in that order, with multiplier 31, the
        // same fields equals compares, so equal objects hash alike; a null reference field throws
        // NullPointerException here.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Produces text such as ChangeSize(alignment=..., size=..., animationSpec=..., clip=true).
        Alignment alignment = this.alignment;
        Function1 size = this.size;
        InputSource animationSpec = this.animationSpec;
        boolean clip = this.clip;
        StringBuilder sb = new StringBuilder();
        sb.append("ChangeSize(alignment=");
        sb.append(alignment);
        sb.append(", size=");
        sb.append(size);
        sb.append(", animationSpec=");
        sb.append(animationSpec);
        sb.append(", clip=");
        sb.append(clip);
        sb.append(")");
        return sb.toString();
    }
}
