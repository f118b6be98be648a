// Stand-in for kotlin.jvm.functions.Function1 as a saver's save step (bundled Kotlin stdlib, invented name).
package unnamed;

/** value -> what is saved for it. */
public interface SaveFunction extends kotlin.jvm.functions.Function1 {
}
