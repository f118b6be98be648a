/*
 * Converts integer positions between an original and a transformed sequence, in either direction.
 */
package unnamed;

public interface IndexMapper {
    int toOriginal(int i);

    int toTransformed(int i);
}
