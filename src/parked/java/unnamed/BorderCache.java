/*
 * Mutable cache of four drawing objects, all starting null, with value equality: equals, hashCode
 * and toString each cover all four fields.
 */
package unnamed;

public final class BorderCache {
    public DensityScope imageBitmap = null;
    public CanvasHolder canvas = null;
    public DrawScopeHolder canvasDrawScope = null;
    public PathWrapper borderPath = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        return Strings.isEqual(this.imageBitmap, borderCache.imageBitmap) && Strings.isEqual(this.canvas, borderCache.canvas) && Strings.isEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Strings.isEqual(this.borderPath, borderCache.borderPath);
    }

    public final int hashCode() {
        DensityScope densityScope = this.imageBitmap;
        // A null field adds 0 before the next multiply by 31, so an all-null cache hashes to 0.
        // The hash follows the public fields, so changing one while the cache is a key in a
        // hash-based collection leaves it filed under its old hash.
        int hashCode = (densityScope == null ? 0 : densityScope.hashCode()) * 31;
        CanvasHolder canvasHolder = this.canvas;
        int hashCode2 = (hashCode + (canvasHolder == null ? 0 : canvasHolder.hashCode())) * 31;
        DrawScopeHolder drawScopeHolder = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (drawScopeHolder == null ? 0 : drawScopeHolder.hashCode())) * 31;
        PathWrapper pathWrapper = this.borderPath;
        return hashCode3 + (pathWrapper != null ? pathWrapper.hashCode() : 0);
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
