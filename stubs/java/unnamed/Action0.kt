// Stand-in for kotlin.jvm.functions.Function0/1/2 (bundled Kotlin stdlib, invented names Action0, Action1, Action2).
package unnamed

typealias Action0 = () -> Any?
typealias Action1 = (Any?) -> Any?
typealias Action2 = (Any?, Any?) -> Any?
