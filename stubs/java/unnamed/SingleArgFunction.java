// Stand-in for kotlin.jvm.functions.Function1 under another invented name (bundled Kotlin stdlib).
package unnamed;

/** A function of one argument, as the merged lambdas that callers keep under this name implement it. */
public interface SingleArgFunction extends Function1 {
}
