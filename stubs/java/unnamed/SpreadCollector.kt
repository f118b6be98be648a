// Stand-in for kotlin.jvm.internal.SpreadBuilder (bundled Kotlin stdlib, invented name): NodeListBuilder's spread kind (2).
package unnamed

typealias SpreadCollector = NodeListBuilder
