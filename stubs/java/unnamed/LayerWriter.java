// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (bundled Compose UI, invented name).
package unnamed;

/**
 * A graphics layer's properties; each setter raises its bit in dirtyFlags when the value changes,
 * so the layer is updated only for what changed.
 */
public class LayerWriter {
    public int dirtyFlags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public boolean clip;
    public boolean clipDirty;
    public Object renderEffect;
    public long transformOrigin = 0x3F0000003F000000L;
    public byte compositingStrategy;
    public LayerShape shape;

    public void setScaleX(float value) {
        if (scaleX != value) {
            dirtyFlags |= 1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            dirtyFlags |= 2;
            scaleY = value;
        }
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            dirtyFlags |= 4;
            alpha = value;
        }
    }

    public void setTranslationX(float value) {
        if (translationX != value) {
            dirtyFlags |= 8;
            translationX = value;
        }
    }

    public void setTranslationY(float value) {
        if (translationY != value) {
            dirtyFlags |= 16;
            translationY = value;
        }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            dirtyFlags |= 32;
            shadowElevation = value;
        }
    }

    public void setRotationX(float value) {
        if (rotationX != value) {
            dirtyFlags |= 256;
            rotationX = value;
        }
    }

    public void setRotationY(float value) {
        if (rotationY != value) {
            dirtyFlags |= 512;
            rotationY = value;
        }
    }

    public void setRotationZ(float value) {
        if (rotationZ != value) {
            dirtyFlags |= 1024;
            rotationZ = value;
        }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            dirtyFlags |= 4096;
            transformOrigin = value;
        }
    }

    /** A changed clip is marked in clipDirty; its bit is raised when the change is taken over. */
    public void setClip(boolean value) {
        if (clip != value) {
            clipDirty = true;
            clip = value;
        }
    }

    public void setRenderEffect(Object value) {
        if (!java.util.Objects.equals(renderEffect, value)) {
            dirtyFlags |= 131072;
            renderEffect = value;
        }
    }
}
