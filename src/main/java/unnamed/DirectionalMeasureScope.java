/*
 * Measure scope that answers every density and unit conversion by forwarding to the wrapped ug2,
 * while reporting its own vk2 layout direction. T builds the measure result after clamping the
 * size and checking its range.
 */
package unnamed;

import java.util.Map;

public final class DirectionalMeasureScope implements v53, ug2 {
    public final vk2 layoutDirection;
    /**
     * All ug2 calls below delegate to this object; only the layout direction is answered by this
     * class itself.
     */
    public final ug2 density;

    public DirectionalMeasureScope(ug2 intrinsicMeasureScope, vk2 layoutDirection) {
        this.density = intrinsicMeasureScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float B(float f) {
        return this.density.B(f);
    }

    @Override
    public final float C0(int i) {
        return this.density.C0(i);
    }

    @Override
    public final float F0(float f) {
        return this.density.F0(f);
    }

    @Override
    public final int M(long j) {
        return this.density.M(j);
    }

    @Override
    public final float O(long j) {
        return this.density.O(j);
    }

    @Override
    public final u53 T(int i, int i2, Map map, pw1 block, pw1 unusedBlock) {
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // Once negatives are 0, any bit above the low 24 means the size exceeds 16777215. For
        // example, 16777216 is 0x1000000, which survives the & ~16777215 mask, so it is reported
        // through ge2.b.
        if ((i & ~16777215) != 0 || (~16777215 & i2) != 0) {
            ge2.b("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Only the first block is handed to ih2; the map and the clamped sizes pass through as
        // given.
        return new ih2(i, i2, map, block);
    }

    @Override
    public final int U(float f) {
        return this.density.U(f);
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override
    public final vk2 getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long h0(long j) {
        return this.density.h0(j);
    }

    @Override
    public final float m0(long j) {
        return this.density.m0(j);
    }

    @Override
    public final float o() {
        return this.density.o();
    }

    @Override
    public final boolean u() {
        return this.density.u();
    }

    @Override
    public final long v0(float f) {
        return this.density.v0(f);
    }

    @Override
    public final long y(float f) {
        return this.density.y(f);
    }

    @Override
    public final long z(long j) {
        return this.density.z(j);
    }
}
