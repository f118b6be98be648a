package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import java.util.List;

/** Blanks the parts of a luma plane the scan screen masks out, so that the reader does not read them again. */
public final class FrameMasks {
    private FrameMasks() {
    }

    /**
     * A copy of the plane with each mask region filled with mid grey. A region is an int[] or
     * float[] {left, top, right, bottom} or a Rect/RectF in frame pixels. The last mask's array is
     * reused when it has the plane's size.
     */
    public static byte[] applyMaskRegions(byte[] plane, int stride, int height, List maskRegions, int frameIndex, byte[] lastMask) {
        byte[] out = lastMask != null && lastMask.length == plane.length ? lastMask : new byte[plane.length];
        System.arraycopy(plane, 0, out, 0, plane.length);
        for (Object region : maskRegions) {
            int left;
            int top;
            int right;
            int bottom;
            if (region instanceof int[]) {
                int[] r = (int[]) region;
                left = r[0]; top = r[1]; right = r[2]; bottom = r[3];
            } else if (region instanceof float[]) {
                float[] r = (float[]) region;
                left = (int) r[0]; top = (int) r[1]; right = (int) Math.ceil(r[2]); bottom = (int) Math.ceil(r[3]);
            } else if (region instanceof Rect) {
                Rect r = (Rect) region;
                left = r.left; top = r.top; right = r.right; bottom = r.bottom;
            } else if (region instanceof RectF) {
                RectF r = (RectF) region;
                left = (int) r.left; top = (int) r.top; right = (int) Math.ceil(r.right); bottom = (int) Math.ceil(r.bottom);
            } else {
                continue;
            }
            left = Math.max(0, left);
            top = Math.max(0, top);
            right = Math.min(stride, right);
            bottom = Math.min(height, bottom);
            for (int y = top; y < bottom; y++) {
                int row = y * stride;
                for (int x = left; x < right && row + x < out.length; x++) {
                    out[row + x] = (byte) 128;
                }
            }
        }
        return out;
    }
}
