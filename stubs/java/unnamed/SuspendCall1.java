// Stand-in for kotlin.jvm.functions.Function1 as the app's suspend tasks implement it (bundled Kotlin stdlib, invented name).
package unnamed;

/** A suspend lambda of one argument: invoke(completion). */
public interface SuspendCall1 {
    Object invoke(Object p);
}
