// Stand-in for kotlin.jvm.functions.Function1 as the bundled Compose code names it (semantics blocks, read observers, draw blocks; invented name).
package unnamed;

/** A one-argument function (implementers write invoke or h). */
public interface UnaryCallback extends Function1 {
}
