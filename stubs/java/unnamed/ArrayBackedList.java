// Stand-in for kotlin.collections.builders.ListBuilder's base as arrayToString sees it (bundled Kotlin stdlib, invented name).
package unnamed;

/** A collection backed by an array, which its toString prints (as "(this Collection)" for itself). */
public interface ArrayBackedList extends java.util.Collection {
}
