// Stand-in for kotlin.ranges.IntProgression's type under another invented name (bundled Kotlin stdlib): every rf2 is one (through IntRangeBase).
package unnamed;

public interface IntSequence extends Iterable<Integer> {
}
