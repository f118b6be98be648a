/*
 * Static holder for shared layout defaults: padding from v33.n, top-start alignment, and four
 * NodeSetter aliases.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final ap3 defaultPadding = v33.n(8.0f, 2);
    public static final BiasAlignment DEFAULT_ALIGNMENT = Alignments.TopStart;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    /**
     * The measure-policy setter is exposed under a layout-policy name.
     */
    public static final NodeSetter SET_LAYOUT_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
}
