// Stand-in for androidx.core.content.res.ResourcesCompat's font loading (bundled androidx.core, invented name).
package unnamed;

/** getFont: the typeface of a font resource, null when it can't be loaded. */
public final class FontResources {
    private FontResources() {
    }

    public static android.graphics.Typeface getFont(android.content.Context context, int id) {
        try {
            return context.getResources().getFont(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
