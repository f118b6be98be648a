// Stand-in for kotlin.jvm.functions.Function4 under another invented name (bundled Kotlin stdlib); Function4 is the same type.
package unnamed;

public interface QuadFunction extends Function4 {
}
