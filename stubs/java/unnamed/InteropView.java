// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (bundled Compose UI, invented name).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The Android view a layout node hosts (AndroidView): its update and release blocks and the node's settings. */
public class InteropView extends FrameLayout {
    public pw1 updateBlock;
    public pw1 releaseBlock;
    public m83 modifier = j83.a;
    public h61 density;
    public yq2 lifecycleOwner;
    public wh4 savedStateRegistryOwner;

    public InteropView(Context context) {
        super(context);
    }

    public void setUpdateBlock(pw1 block) {
        this.updateBlock = block;
        block.invoke(this);
    }

    public void setReleaseBlock(pw1 block) {
        this.releaseBlock = block;
    }

    public void setModifier(m83 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(h61 density) {
        this.density = density;
    }

    public void setLifecycleOwner(yq2 owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(wh4 owner) {
        this.savedStateRegistryOwner = owner;
    }
}
