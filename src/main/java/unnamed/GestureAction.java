/*
 * Holds one of two lambdas, chosen by the constructor used. Mode 0 places measured items into a
 * layout scope at positions taken from layout metrics and shifted by a gap. Mode 1 handles a tap
 * on the camera preview. It first checks whether a code lies at the tapped point. If none does, it
 * maps the tap through the preview's transform into a metering point, asks the camera controller
 * to focus there with a three-second auto-cancel, and records the tap. The two modes share fields
 * holding different types, so each branch casts them back.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;

public final class GestureAction implements Consumer2 {
    /**
     * The first constructor sets 0 and the second sets 1. The switch sends any value other than 0
     * to the tap handler.
     */
    public final byte id;
    public final Object target;
    public final Object highlight;
    public final float offset;
    public final Object outline;
    public final Object shadow;
    public final Object shape;

    public GestureAction(MeasuredItem bgScale, LayoutMetrics cursor, MeasuredItem fillScale, MeasuredItem rampScale,
                         MeasuredItem glowScale, float gap) {
        this.id = 0;
        this.target = bgScale;
        this.shape = cursor;
        this.highlight = fillScale;
        this.outline = rampScale;
        this.shadow = glowScale;
        this.offset = gap;
    }

    @Override
    public final Object invoke(Object layoutScope) {
        switch (this.id) {
            case 0: {
                MeasuredItem bgScale = (MeasuredItem) this.target;
                LayoutMetrics cursor = (LayoutMetrics) this.shape;
                MeasuredItem fillScale = (MeasuredItem) this.highlight;
                MeasuredItem rampScale = (MeasuredItem) this.outline;
                MeasuredItem glowScale = (MeasuredItem) this.shadow;
                float gap = this.offset;
                LayoutScope scope = (LayoutScope) layoutScope;
                scope.getClass();
                // x is the cursor start plus the gap, rounded to an int, and y is 0. For example,
                // a start of 10.4 and a gap of 2 give x = 12.
                scope.place(bgScale, Box.roundToInt(cursor.start.value + gap), Box.roundToInt(0.0F), 0.0F);
                float firstX = cursor.firstX;
                float rowY = cursor.rowY;
                PlacementHelper.placeAt(fillScale, scope, gap, firstX, rowY);
                PlacementHelper.placeAt(rampScale, scope, gap, cursor.secondX, rowY);
                // The glow item is optional and is placed at the third coordinates only when it is
                // present.
                if (glowScale != null) {
                    PlacementHelper.placeAt(glowScale, scope, gap, cursor.thirdX, cursor.thirdY);
                }

                return Unit.INSTANCE;
            }
            default: {
                ScanPipeline pipeline = (ScanPipeline) this.target;
                LayoutNodeImpl anchor = (LayoutNodeImpl) this.highlight;
                float tolerance = this.offset;
                PreviewView[] previewViews = (PreviewView[]) this.outline;
                MutableState tappedPoint = (MutableState) this.shadow;
                ReadableState cameraControl = (MutableState) this.shape;
                MathUtil tap = (MathUtil) layoutScope;
                // A tap that hits no code focuses the camera on the tapped point.
                if (((BarcodeItem) ScanScreenKt.resolveCodeAt(pipeline, tap.packedValue,
                        SizeConversions.toSize(((LayoutNodeImpl) anchor).size), tolerance)).content == null) {
                    PreviewView previewView = previewViews[0];
                    if (previewView != null) {
                        PointFactory meteringPointFactory = previewView.getMeteringPointFactory();
                        // The packed tap value holds x as raw float bits in its high 32 bits and y
                        // in its low 32 bits.
                        float tapX = Float.intBitsToFloat((int) (tap.packedValue >> 32));
                        float tapY = Float.intBitsToFloat((int) (tap.packedValue & 0xffffffffL));
                        meteringPointFactory.getClass();
                        PreviewPointFactory factory = (PreviewPointFactory) meteringPointFactory;
                        float[] coords = {tapX, tapY};
                        PointF mapped;
                        // The labelled block lets a missing transform produce the invalid point
                        // without mapping anything. The transform is read and applied in place
                        // under the factory's lock.
                        mapping: {
                            synchronized (factory) {
                                Matrix transform = factory.transform;
                                if (transform == null) {
                                    mapped = PreviewPointFactory.INVALID_POINT;
                                    break mapping;
                                }
                                transform.mapPoints(coords);
                            }
                            float mappedX = coords[0];
                            float mappedY = coords[1];
                            mapped = new PointF(mappedX, mappedY);
                        }
                        float x = mapped.x;
                        float y = mapped.y;
                        Rational aspectRatio = meteringPointFactory.aspectRatio;
                        FocusPoint focusPoint = new FocusPoint();
                        focusPoint.x = x;
                        focusPoint.y = y;
                        focusPoint.aspectRatio = aspectRatio;
                        // Any failure while reading the controller or starting focus is swallowed,
                        // so the tapped point is still recorded below.
                        try {
                            z4 controller = (z4) cameraControl.getValue();
                            if (controller != null) {
                                MeteringAction builder = new MeteringAction(focusPoint);
                                builder.autoCancelMillis = 3000L;
                                controller.startFocus(new MeteringAction(builder));
                            }
                        } catch (Throwable ignored) {}
                    }
                    // This runs even when there is no preview view, so every tap that hits no code
                    // updates tappedPoint.
                    tappedPoint.setValue(tap);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the tap handler. Each tap reads previewViews at index 0, so the array needs at least
     * one element. A null entry there skips focusing.
     */
    public GestureAction(ScanPipeline pipeline, LayoutNodeImpl anchor, float tolerance, PreviewView[] previewViews,
                         MutableState tappedPoint, MutableState cameraControl) {
        this.id = 1;
        this.target = pipeline;
        this.highlight = anchor;
        this.offset = tolerance;
        this.outline = previewViews;
        this.shadow = tappedPoint;
        this.shape = cameraControl;
    }
}
