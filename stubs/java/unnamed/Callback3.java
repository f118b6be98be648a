// Stand-in for a Kotlin Function3 as the sheet's content type (bundled Kotlin stdlib, invented name).
package unnamed;

/** Sheet content: invoke(dismiss, composer, changed). */
public interface Callback3 extends kotlin.jvm.functions.Function3 {
}
