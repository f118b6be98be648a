/*
 * Tracks one drawn layer of an OwnerView: its size, transform origin, parameters and a lazily
 * built 4×4 transform. Size changes and invalidateLayer add the layer to the owner's primary or
 * secondary layer list and invalidate the view. updateLayer later pushes the pending pivot, size,
 * density and layout direction into the graphics layer and takes the layer off the list.
 * computeMatrix rebuilds the transform from graphics-layer values and the pivot only while
 * isMatrixDirty is set, and getInverseMatrix compares against it only while isInverseDirty is set.
 */
package unnamed;

import android.view.ViewParent;

public final class RenderLayer implements DrawTarget {
    public LayerParams layerParams;
    public final LayerFactory layerFactory;
    public final OwnerView ownerView;
    public Function2 layerAction;

    public ValueProvider drawScope;

    /**
     * A released layer is never re-listed by invalidateLayer.
     */
    public boolean isReleased = false;

    public final float[] matrix;
    /**
     * Created on first use. A NaN in its first slot marks it as unusable until isInverseDirty is
     * set again.
     */
    public float[] inverseMatrix;
    public boolean isMatrixDirty;
    /**
     * True when the last computed matrix was the identity, in which case getInverseMatrix hands
     * back the matrix itself.
     */
    public boolean isIdentity;
    /**
     * Two float fractions packed as raw bits, x high and y low, which updateLayer multiplies by
     * size to get the pivot.
     */
    public long transformOrigin;

    public long size;
    public final ScratchPad scratch;
    public boolean hasDisplayList;
    public int layerFlags;
    public Helpers clipOutline;

    public Density density;
    public LayoutDirection layoutDirection;
    /**
     * True while this layer sits in one of the owner's layer lists. invalidateLayer sets it and
     * updateLayer clears it, so the view is invalidated once per pending update.
     */
    public boolean isInLayerList;
    public boolean isInverseDirty;
    public final UpdateTask updateTask;

    public RenderLayer(LayerParams layerParams, LayerFactory layerFactory, OwnerView ownerView, Function2 layerAction, ValueProvider drawScope) {
        this.layerParams = layerParams;
        this.layerFactory = layerFactory;
        this.ownerView = ownerView;
        this.layerAction = layerAction;
        this.drawScope = drawScope;
        this.size = 9223372034707292159L;
        this.matrix = MatrixUtils.identity();
        this.density = Flows.density(1.0f);
        this.layoutDirection = LayoutDirection.Ltr;
        this.scratch = new ScratchPad();
        // An unspecified origin makes updateLayer leave the pivot alone.
        this.transformOrigin = PackedSizes.UNSPECIFIED;
        this.isIdentity = true;
        // This task becomes the layer parameters' callback in updateLayer.
        this.updateTask = new UpdateTask(this, (byte) 18);
    }

    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = MatrixUtils.identity();
            this.inverseMatrix = inverse;
        }
        // Clean calls return the cached array, or null when the NaN marker is set, without
        // recomputing.
        if (!this.isInverseDirty) {
            if (Float.isNaN(inverse[0])) return null;
            return inverse;
        }
        this.isInverseDirty = false;
        float[] computed = computeMatrix();
        // An identity matrix skips the comparison and returns the matrix array rather than the
        // cached one.
        if (this.isIdentity) return computed;
        // A mismatch stores NaN in slot 0, so later clean calls also return null.
        if (!Lists.isSameMatrix(computed, inverse)) {
            inverse[0] = Float.NaN;
            return null;
        }
        return inverse;
    }

    public final float[] computeMatrix() {
        if (this.isMatrixDirty) {
            LayerParams layerParams = this.layerParams;
            long j = layerParams.pivot;
            l02 graphicsLayer = layerParams.layer;
            // An unspecified pivot falls back to the centre of the layer.
            if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
                j = ScanUtilKt.halveSize(Flows.packedSize(this.size));
            }
            // The pivot packs x in the high 32 bits and y in the low 32 bits, each as raw float
            // bits.
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
            float translationZ = graphicsLayer.t();
            float rotationX = graphicsLayer.g();
            float elevation = graphicsLayer.x();
            float pivotY = graphicsLayer.F();
            float translationX = graphicsLayer.K();
            float cameraDistance = graphicsLayer.d();
            float scaleY = graphicsLayer.J();
            // Three layer values are treated as angles in degrees and converted to radians before
            // their sine and cosine are taken.
            double d = elevation * 0.017453292519943295d;
            float sin = (float) Math.sin(d);
            float cos = (float) Math.cos(d);
            float f3 = -sin;
            float f4 = (cos * rotationX) - (0.0f * sin);
            float f5 = (rotationX * sin) + (0.0f * cos);
            double d2 = pivotY * 0.017453292519943295d;
            float sin2 = (float) Math.sin(d2);
            float cos2 = (float) Math.cos(d2);
            float f6 = -sin2;
            float f8 = sin * sin2;
            float f9 = sin * cos2;
            float f10 = cos * sin2;
            float f11 = cos * cos2;
            float f12 = (f5 * sin2) + (translationZ * cos2);
            float f13 = (f5 * cos2) + ((-translationZ) * sin2);
            double d3 = translationX * 0.017453292519943295d;
            float sin3 = (float) Math.sin(d3);
            float cos3 = (float) Math.cos(d3);
            float f14 = -sin3;
            float f15 = ((sin3 * f8) + (cos3 * cos2)) * cameraDistance;
            float f16 = (sin3 * cos) * cameraDistance;
            float f17 = ((sin3 * f9) + (cos3 * f6)) * cameraDistance;
            float f18 = ((cos3 * f8) + (f14 * cos2)) * scaleY;
            float f19 = (cos * cos3) * scaleY;
            float f20 = ((cos3 * f9) + (f14 * f6)) * scaleY;
            float f21 = f10 * 1.0f;
            float f22 = f3 * 1.0f;
            float f23 = f11 * 1.0f;
            float[] fArr = this.matrix;
            // A shorter array is left unchanged, though the dirty flag is still cleared below.
            if (fArr.length >= 16) {
                fArr[0] = f15;
                fArr[1] = f16;
                fArr[2] = f17;
                fArr[3] = 0.0f;
                fArr[4] = f18;
                fArr[5] = f19;
                fArr[6] = f20;
                fArr[7] = 0.0f;
                fArr[8] = f21;
                fArr[9] = f22;
                fArr[10] = f23;
                fArr[11] = 0.0f;
                // Slots 12 to 14 move the pivot to the origin, apply the upper 3×3 block and add
                // the f12, f4 and f13 terms. Only x and y are then moved back by the pivot.
                float f24 = -intBitsToFloat;
                fArr[12] = f15 * f24 - intBitsToFloat2 * f18 + f12 + intBitsToFloat;
                fArr[13] = f16 * f24 - intBitsToFloat2 * f19 + f4 + intBitsToFloat2;
                fArr[14] = f24 * f17 - intBitsToFloat2 * f20 + f13;
                fArr[15] = 1.0f;
            }
            this.isMatrixDirty = false;
            // isIdentity records whether the result is the identity; getInverseMatrix relies on
            // it.
            this.isIdentity = CanvasSource.isIdentityMatrix(fArr);
        }
        return this.matrix;
    }

    public final void invalidateLayer() {
        // A layer that is already listed or released is not invalidated again.
        if (this.isInLayerList || this.isReleased) return;
        this.ownerView.invalidate();
        setInLayerList(true);
    }

    public final void setPosition(long position) {
        boolean shouldOffset = OwnerView.shouldOffset();
        OwnerView ownerView = this.ownerView;
        if (shouldOffset) {
            ownerView.setOffset(-4.0f);
        }
        LayerParams layerParams = this.layerParams;
        // The graphics layer is moved only when the packed position changes, and it receives the
        // high and low halves as two ints plus the stored size.
        if (!OffsetUtils.isSame(layerParams.position, position)) {
            layerParams.position = position;
            long j2 = layerParams.size;
            layerParams.layer.E((int) (position >> 32), (int) (position & 4294967295L), j2);
        }
        // The parent is told of a descendant invalidation on every call, even when the position is
        // unchanged.
        ViewParent ancestor = ownerView.getParent();
        if (ancestor != null) {
            ancestor.onDescendantInvalidated(ownerView, ownerView);
        }
    }

    public final void setSize(long newSize) {
        // An equal packed size returns before any offset or invalidation.
        if (PackedSize2.isSame(newSize, this.size)) return;
        if (OwnerView.shouldOffset()) {
            this.ownerView.setOffset(-4.0f);
        }
        this.size = newSize;
        invalidateLayer();
    }

    public final void setInLayerList(boolean inList) {
        if (inList == this.isInLayerList) return;
        this.isInLayerList = inList;
        OwnerView ownerView = this.ownerView;
        LayerList primaryLayers = ownerView.primaryLayers;
        boolean useSecondary = ownerView.useSecondary;
        // Adding goes to the primary list unless useSecondary is set; in that case the secondary
        // list is created on first use.
        if (inList) {
            if (!useSecondary) {
                primaryLayers.add(this);
                return;
            }
            LayerList secondaryLayers = ownerView.secondaryLayers;
            if (secondaryLayers == null) {
                secondaryLayers = new LayerList();
                ownerView.secondaryLayers = secondaryLayers;
            }
            secondaryLayers.add(this);
            return;
        }
        // Removal only touches the lists when useSecondary is false. It then removes the layer
        // from the primary list and, if one exists, from the secondary list.
        if (!useSecondary) {
            primaryLayers.remove(this);
            LayerList secondaryLayers2 = ownerView.secondaryLayers;
            if (secondaryLayers2 == null) return;
            secondaryLayers2.remove(this);
        }
    }

    public final void updateLayer() {
        OwnerView.shouldOffset();
        // Only a layer listed by invalidateLayer is updated, and the final setInLayerList(false)
        // lets the next change list it again.
        if (this.isInLayerList) {
            // The pivot is derived only when an origin is set and the parameters' size differs
            // from the current size. For example, an origin of 0.5, 0.5 on a 200 by 100 size gives
            // a pivot of 100, 50.
            if (!PackedSizes.equalsPacked(this.transformOrigin, PackedSizes.UNSPECIFIED) && !PackedSize2.isSame(this.layerParams.size, this.size)) {
                LayerParams layerParams = this.layerParams;
                float pivotX = Float.intBitsToFloat((int) (this.transformOrigin >> 32)) * ((int) (this.size >> 32));
                float pivotY = Float.intBitsToFloat((int) (this.transformOrigin & 4294967295L)) * ((int) (this.size & 4294967295L));
                long bitsX = Float.floatToRawIntBits(pivotX);
                long pivot = Float.floatToRawIntBits(pivotY) & 4294967295L | bitsX << 32;
                // The pivots are compared bit for bit, so the graphics layer hears of the pivot
                // only when it changes.
                if (!MathUtil.sameBits(layerParams.pivot, pivot)) {
                    layerParams.pivot = pivot;
                    layerParams.layer.M(pivot);
                }
            }
            LayerParams layerParams3 = this.layerParams;
            Density density = this.density;
            LayoutDirection layoutDirection = this.layoutDirection;
            long j4 = this.size;
            l02 graphicsLayer = layerParams3.layer;
            // The new size is pushed together with the stored position. When unsetPivot holds the
            // unspecified value, the pivot is flagged and recomputed for the new size.
            if (!PackedSize2.isSame(layerParams3.size, j4)) {
                layerParams3.size = j4;
                long j5 = layerParams3.position;
                graphicsLayer.E((int) (j5 >> 32), (int) (j5 & 4294967295L), j4);
                if (layerParams3.unsetPivot == 9205357640488583168L) {
                    layerParams3.pivotPending = true;
                    layerParams3.updatePivot();
                }
            }
            layerParams3.density = density;
            layerParams3.layoutDirection = layoutDirection;
            layerParams3.callback = this.updateTask;
            // Density, layout direction and the update callback are stored on the parameters
            // before the graphics layer call receives them.
            graphicsLayer.s(density, layoutDirection, layerParams3, layerParams3.drawScope);
            setInLayerList(false);
        }
    }
}
