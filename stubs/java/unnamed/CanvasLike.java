// Stand-in for androidx.compose.ui.graphics.Canvas (bundled Compose UI, invented name).
package unnamed;

/** A drawing surface (WrappedCanvas wraps an android.graphics.Canvas). The stand-in draws nothing through it. */
public interface CanvasLike {
    // Save and restore under the names the callers use (begin/beginBatch/acquire save, end/release/close restore).
    default void begin() {
    }

    default void end() {
    }

    default void beginBatch() {
        begin();
    }

    default void acquire() {
        begin();
    }

    default void release() {
        end();
    }

    default void close() {
        end();
    }

    /** Saves, then clips to rect (a u64 in pixels) with clipOp. */
    default void schedule(Object rect, Object clipOp) {
        begin();
    }

    /** Clips to path (a PathHolder). */
    default void setPath(Object path) {
    }

    /** Scales by sx, sy about pivot (packed floats). */
    default void scale(float sx, float sy, long pivot) {
    }

    /** save / restore under their obfuscated names. */
    default void m() {
        begin();
    }

    default void j() {
        end();
    }

    /** save, clipPath(path) and restore under their Compose names. */
    default void save() {
        begin();
    }

    default void restore() {
        end();
    }

    default void clipPath(Object path) {
        setPath(path);
    }
}
