// Stand-in for kotlin.jvm.functions.Function1 (bundled Kotlin stdlib, invented name): a predicate over a url or host.
package unnamed;

public interface UrlMatcher extends Function1 {
}
