/*
 * Read-only accessors for row and column counts, a rotation flag, width and height.
 */
package unnamed;

public interface Dimensions {
    int getRows();

    int getColumns();

    boolean isRotated();

    int getWidth();

    int getHeight();
}
