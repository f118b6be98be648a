/*
 * Image wrapper that exposes three planes, built from the y, u and v buffers in that order, with
 * one shared row stride and pixel stride.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class YuvPlanes extends dv1
{
    public final eb2[] planes;

    public final int rowStride;
    public final int pixelStride;

    /**
     * All three planes get the same rowStride; pixelStride is reported by a() but is not passed to
     * the planes.
     */
    public YuvPlanes(fb2 image, ByteBuffer buffer_y, ByteBuffer buffer_u, ByteBuffer buffer_v, int rowStride, int pixelStride) {
        super(image);
        eb2[] array = new eb2[3];

        // The y plane passes its arguments to cb2 in the opposite order from u and v, so a
        // different cb2 constructor is chosen.
        cb2 zeroth = new cb2(rowStride, buffer_y);
        cb2 first = new cb2(buffer_u, rowStride);
        cb2 second = new cb2(buffer_v, rowStride);

        array[0] = zeroth;
        array[1] = first;
        array[2] = second;

        this.planes = array;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }

    @Override
    public final int a() {
        return this.pixelStride;
    }

    @Override
    public final int b() {
        return this.rowStride;
    }

    @Override
    public final eb2[] h() {
        return this.planes;
    }
}
