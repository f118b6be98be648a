// Stand-in for an indexed int source read by index (bundled Kotlin stdlib, invented name).
package unnamed;

public interface IndexSource {
    int size();

    int get(int index);
}
