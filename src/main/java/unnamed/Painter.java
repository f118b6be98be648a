/*
 * Abstract drawing step that takes an alpha, a long shader value and a path.
 */
package unnamed;

public abstract class Painter {
    public abstract void draw(float alpha, long shader, Link2 path);
}
