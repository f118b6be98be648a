// Stand-in for androidx.graphics.shapes.Morph (bundled graphics-shapes, invented name).
package unnamed

/** A morph between two shapes: their outlines as matched pairs of cubics (start shape, end shape). */
class ShapeMorph(val cubicPairs: List<Pair<MorphCubic, MorphCubic>>)
