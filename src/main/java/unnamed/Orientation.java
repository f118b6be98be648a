/*
 * Two directions a layout can run: Horizontal or Vertical.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical
}
