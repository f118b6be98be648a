// Stand-in for kotlin.jvm.functions.Function0<Float> as ImageScanner's scale limits (bundled Kotlin, invented name).
package unnamed;

/** Gives a boxed float (a Number) each time it is asked. */
public interface FloatProvider {
    Object get();
}
