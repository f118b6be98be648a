// Stand-in for kotlin.ranges.IntProgression's type (bundled Kotlin stdlib, invented name): every rf2 is one.
package unnamed;

public interface IntRangeBase extends IntSequence {
}
