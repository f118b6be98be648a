// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory (bundled Compose foundation, invented name).
package unnamed;

import android.content.Context;

/** Makes the platform's overscroll effect from the context, density, glow colour and padding in effect; the stand-in's effect draws nothing. */
public final class PlatformContext {
    public final Context context;
    public final h61 density;
    public final long glowColor;
    public final wo3 drawPadding;

    public PlatformContext(Context context, h61 density, long glowColor, wo3 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    public OverscrollEffect2 createOverscrollEffect() {
        return OverscrollEffect2.NONE;
    }
}
