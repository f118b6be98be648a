/*
 * A one-argument function whose case is chosen by $r8$classId: variant 0 reads the m53's float
 * array and returns unit, and variant 1 turns its input into a gn0. Any other id logs surface
 * setup errors.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

public final class SurfaceSetupFunction implements pw1 {
    public static final SurfaceSetupFunction FLOAT_SINK = new SurfaceSetupFunction((byte) 0);
    public static final SurfaceSetupFunction TIME_MAPPER = new SurfaceSetupFunction((byte) 1);
    public static final SurfaceSetupFunction ERROR_LOGGER = new SurfaceSetupFunction((byte) 2);
    public final byte $r8$classId;

    public SurfaceSetupFunction(byte b) {
        this.$r8$classId = b;
    }

    @Override // unnamed.pw1
    public final Object h(Object obj) {
        qn5 unit = qn5.a;
        switch (this.$r8$classId) {
            case 0:
                float[] fArr = ((m53) obj).a;
                return unit;
            case 1:
                long value;
                // Boolean.FALSE maps to gn0.h; any other input must be an Integer for mi0.e, or
                // the cast throws.
                if (dh2.k(obj, Boolean.FALSE)) {
                    value = gn0.h;
                } else {
                    value = mi0.e((Integer) obj);
                }
                return new gn0(value);
            default:
                Throwable th = (Throwable) obj;
                // Null throwables and cancellations are skipped; others are logged only when
                // cb.N(6, "CXCP") allows it, 6 being Log.ERROR's value.
                if (th != null && !(th instanceof CancellationException) && cb.N(6, "CXCP")) {
                    Log.e("CXCP", "Surface setup error!", th);
                }
                return unit;
        }
    }
}
