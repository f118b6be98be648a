package unnamed;

/**
 * The theme's font choice as AppTheme takes it (ThemeResolver.fontFor / ThemeUtils.typographyFor
 * give it; AppTheme provides it under IndicatorDrawer.indicatorPainter and StyleBundle carries it).
 * Nothing in the first commit reads a member of it.
 */
public class ShapeSet {
}
