/*
 * Declares a drawing layer whose callers set transform, pivot, shadow colour, clip, outline,
 * compositing strategy, bounds and size, then render it through drawLayer with a density, a font
 * loader, a canvas handle and a draw block. Getters read back alpha, elevation, camera distance,
 * rotations, scales, translations, shadow colours and the matrix. Only canClip has a body.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    ImageScanner defaultTarget = ImageScanner.DEFAULT_TARGET;

    /**
     * Returns true unless an implementation overrides it.
     */
    default boolean canClip() {
        return true;
    }

    void discard();

    float getAlpha();

    int getAmbientShadowColor();

    float getCameraDistance();

    int getCompositingStrategy();

    float getElevation();

    LayerHolder getLayerHolder();

    Matrix getMatrix();

    float getPivotY();

    float getRotationX();

    float getRotationY();

    float getScaleX();

    float getScaleY();

    long getSpotShadowColor();

    float getTranslationX();

    float getTranslationZ();

    long getUniqueId();

    void invalidate();

    void release();

    void reset();

    void setAlpha(float alpha);

    void setAmbientShadowColor(long color);

    void setBlendMode(int blendMode);

    void setBounds(int left, int top, int right, int bottom);

    void setCameraDistance(float distance);

    void setClip(boolean clip);

    void setCompositingStrategy(int strategy);

    void setOutline(Outline outline, long size);

    void setPivot(long pivot);

    void setPosition(int x, int y, long size);

    void setRotationX(float rotation);

    void setRotationY(float rotation);

    void setRotationZ(float rotation);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setSize(long size);

    void setTranslationX(float translation);

    void drawLayer(Density density, FontLoader fontLoader, CanvasHandle canvasHandle, DrawBlock drawBlock);

    void setDrawScope(CanvasLike scope);
}
