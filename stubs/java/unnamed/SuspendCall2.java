// Stand-in for kotlin.jvm.functions.Function2 as the app's suspend tasks implement it (bundled Kotlin stdlib, invented name).
package unnamed;

/** A suspend lambda of two arguments: invoke(receiver, completion). */
public interface SuspendCall2 {
    Object invoke(Object p1, Object p2);
}
