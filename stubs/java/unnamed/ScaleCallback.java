// Stand-in for kotlin.jvm.functions.Function1<Float, Unit> as ImageScanner's zoom callback (bundled Kotlin, invented name).
package unnamed;

/** Receives the zoom scale ImageScanner decides on. */
public interface ScaleCallback {
    void accept(float scale);
}
