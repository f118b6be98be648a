/*
 * Static helpers that find and size a dark target in an 8-bit intensity buffer (rows `stride`
 * bytes apart), a static zoom controller driven by tracked boxes, two candidate pickers and a
 * stream reader with a size and rate limit. It also holds many constant instances whose interface
 * methods return fixed values. Image analysis runs from findEdgeRegion to findBoundsByHistogram to
 * findPeakRange, while sampleRadialProfile feeds countSignalTransitions. Each updateFocusState
 * call reads and writes the shared static fields, so its creep, lock and settle choices depend on
 * timestamps and ids left by earlier calls. It reports every chosen scale through onScaleChanged.
 */
package unnamed;

import android.graphics.PointF;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Instances differ only in kind, and only toString reads it; every interface method below returns
 * a fixed value or does nothing, whatever the kind.
 */
public final class ImageScanner implements Alignment, Evaluator, Lifecycle, EqualityCheck, ShareSupport, TextFormatter, Registrar, SessionListener, MatchSource, Resettable, ScaleSource {
    public final byte kind;

    /**
     * Barcode state that locking skips: boxEligible stays false for this id until another id is
     * stored. It is set when a lock times out or degrades, and when a lock step settles.
     */
    public static int lastFocusTargetId = Integer.MIN_VALUE;
    /**
     * Id the current zoom-out lock belongs to; MIN_VALUE means no lock, which makes the next
     * locked target count as a significant change.
     */
    public static int lastLockedTargetId = Integer.MIN_VALUE;
    /**
     * Time of the last lock step for the locked target; stableLockTimeout waits 1000 ms from it.
     */
    public static long lastLockTimeMs;
    /**
     * Holds the track width at the last lock step, not an area; it is multiplied by
     * lastTargetAspect, which holds the height, to give the previous area.
     */
    public static float lastTargetArea;
    public static float lastTargetAspect;
    /**
     * Longer track side and full-frame fit score at the last lock step, used together to spot a
     * zoom-out that shrank the box without shrinking its reach in the frame.
     */
    public static float lastTargetMaxSide;
    public static float lastTargetScore;
    /**
     * Barcode state of the last track for which RotationUtils.describe returned a string; only
     * written here.
     */
    public static int lastPrimaryId = Integer.MIN_VALUE;
    /**
     * Read at the start of each updateFocusState call, where false cancels any step in flight;
     * volatile, so a write from another thread is seen by the next call.
     */
    public static volatile boolean isRunning;
    /**
     * Receives each new scale; when null, a running updateFocusState does nothing.
     */
    public static ScaleCallback onScaleChanged;
    /**
     * Supplies the preferred scale on each call, as a Number; when null, currentScale is used
     * instead.
     */
    public static OutlineUpdate scaleProvider;
    public static FloatProvider maxScaleProvider;
    public static FloatProvider minScaleProvider;
    /**
     * Baseline scale: each step is compared with it to set the direction flags, a creep is capped
     * at 3.5 times it, and it is reported when a step ends. Nothing here writes it.
     */
    public static float currentScale = 1.0F;
    /**
     * True while a step issued by updateFocusState has not settled; both flags are set together
     * from one comparison and cleared together.
     */
    public static boolean scaleIncreasing;
    public static boolean scaleDecreasing;
    /**
     * Time of the last issued step or settle; BarcodeFormats.isIntervalElapsed measures from it
     * before another step is allowed.
     */
    public static long lastAdjustTimeMs;
    /**
     * Last time a track with its center in the search region was seen; drives the settle hold when
     * no track is followed.
     */
    public static long lastTargetSeenMs;
    /**
     * Barcode state of the followed track and when it last changed. Creeping needs it unchanged
     * for 1000 ms and locking for 400 ms. It is reset to MIN_VALUE when nothing is followed, so
     * the next track restarts the clock.
     */
    public static int lastSeenId = Integer.MIN_VALUE;
    public static long lastSeenChangeMs;
    /**
     * Id of the creep step in flight; on settle it moves to lastFocusId, and an id stored there is
     * not crept again.
     */
    public static int pendingFocusId = Integer.MIN_VALUE;
    public static int lastFocusId = Integer.MIN_VALUE;
    /**
     * Id of the lock step in flight; on settle it becomes lastFocusTargetId.
     */
    public static int pendingLockId = Integer.MIN_VALUE;

    /**
     * Nine bias pairs, one for each combination of -1, 0 and 1 on the two coordinates, followed by
     * single-axis variants.
     */
    public static final BiasAlignment BIAS_MINUS_MINUS = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment BIAS_ZERO_MINUS = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment BIAS_PLUS_MINUS = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment BIAS_MINUS_ZERO = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment BIAS_ZERO_ZERO = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment BIAS_PLUS_ZERO = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment BIAS_MINUS_PLUS = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment BIAS_ZERO_PLUS = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment BIAS_PLUS_PLUS = new BiasAlignment(1.0F, 1.0F);
    public static final VerticalBias LINE_BIAS_MINUS = new VerticalBias(-1.0F);
    public static final VerticalBias LINE_BIAS_ZERO = new VerticalBias(0.0F);
    public static final VerticalBias LINE_BIAS_PLUS = new VerticalBias(1.0F);
    public static final HorizontalBias AXIS_BIAS_MINUS = new HorizontalBias(-1.0F);
    public static final HorizontalBias AXIS_BIAS_ZERO = new HorizontalBias(0.0F);
    public static final HorizontalBias AXIS_BIAS_PLUS = new HorizontalBias(1.0F);

    /**
     * Shared instances that differ only in kind; several hold kind 28 yet are distinct objects, so
     * identity comparison tells them apart.
     */
    public static final ImageScanner KIND_1 = new ImageScanner((byte) 1);
    public static final ImageScanner KIND_4 = new ImageScanner((byte) 4);
    public static final DefaultValueProvider2 CLOSEABLE_KIND_28 = new DefaultValueProvider2((byte) 28);
    public static final ViewOpDispatcher VIEW_OP_KIND_22 = new ViewOpDispatcher((byte) 22);
    public static final ViewOpDispatcher VIEW_OP_KIND_23 = new ViewOpDispatcher((byte) 23);
    public static final ViewOpDispatcher VIEW_OP_KIND_24 = new ViewOpDispatcher((byte) 24);
    public static final ViewOpDispatcher VIEW_OP_KIND_25 = new ViewOpDispatcher((byte) 25);
    public static final ScanState SCAN_STATE_KIND_14 = new ScanState();
    public static final ModeOption MODE_OPTION_0 = new ModeOption(0);
    public static final ModeOption MODE_OPTION_1 = new ModeOption(1);
    public static final ModeOption MODE_OPTION_2 = new ModeOption(2);
    public static final ImageScanner KIND_6 = new ImageScanner((byte) 6);
    public static final ImageScanner KIND_7 = new ImageScanner((byte) 7);
    public static final ImageScanner KIND_8 = new ImageScanner((byte) 8);
    public static final ImageScanner KIND_9 = new ImageScanner((byte) 9);
    public static final LayoutDirection DEFAULT_DIRECTION = LayoutDirection.Ltr;
    public static final FloatPair DEFAULT_SCALE = new FloatPair(1.0f, 1.0f);
    public static final ImageScanner KIND_10 = new ImageScanner((byte) 10);
    /**
     * All four coordinates are NaN, so every numeric comparison with them is false.
     */
    public static final LayoutCoordinates UNSET_COORDINATES = new LayoutCoordinates(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ImageScanner KIND_12 = new ImageScanner((byte) 12);
    public static final ImageScanner KIND_13 = new ImageScanner((byte) 13);
    public static final ImageScanner KIND_16 = new ImageScanner((byte) 16);
    public static final ImageScanner KIND_17 = new ImageScanner((byte) 17);
    public static final ImageScanner KIND_18 = new ImageScanner((byte) 18);
    public static final ImageScanner KIND_19 = new ImageScanner((byte) 19);
    public static final ImageScanner KIND_20 = new ImageScanner((byte) 20);
    public static final ImageScanner KIND_21 = new ImageScanner((byte) 21);
    public static final ImageScanner KIND_22 = new ImageScanner((byte) 22);
    public static final ImageScanner KIND_23 = new ImageScanner((byte) 23);
    public static final ImageScanner KIND_24 = new ImageScanner((byte) 24);
    public static final ImageScanner KIND_25 = new ImageScanner((byte) 25);
    public static final ImageScanner KIND_26 = new ImageScanner((byte) 26);
    public static final ImageScanner KIND_27 = new ImageScanner((byte) 27);
    public static final ImageScanner KIND_28_A = new ImageScanner((byte) 28);
    public static final ImageScanner KIND_28_B = new ImageScanner((byte) 28);
    public static final ImageScanner KIND_28_C = new ImageScanner((byte) 28);
    public static final ImageScanner KIND_28_D = new ImageScanner((byte) 28);
    public static final ImageScanner KIND_28_E = new ImageScanner((byte) 28);
    public static final ImageScanner KIND_28_F = new ImageScanner((byte) 28);
    /** The default every caller starts from (ProgressProxy: the empty draw-cache params, unspecified size, Ltr, density 1). */
    public static final ImageScanner DEFAULT = new ImageScanner((byte) 28);

    public ImageScanner(byte k) {
        kind = k;
    }

    /**
     * Calls readAllLimited without a rate timer. When bit value 8 of parserMask is set, the
     * declared length becomes -1. The up-front ceiling check is then skipped and the buffer starts
     * at min(maxBytes, 65536). Example: mask 9 with declaredLength 5000 reads as if no length were
     * declared.
     */
    public static byte[] readBytesLimited(InputStream stream, int maxBytes, String who, long declaredLength, int parserMask) throws IOException {
        long length;
        if ((parserMask & 8) != 0) {
            length = -1L;
        } else {
            length = (long) declaredLength;
        }

        return readAllLimited(stream, maxBytes, who, length, null);
    }

    /**
     * Points are stored flat as x, y pairs, so point n sits at indices 2n and 2n+1. Example:
     * coords {0,0,3,4} gives distance 5 between points 0 and 1.
     */
    public static final float pointDistance(int id1, int id2, float[] coords) {
        int idx1 = id1 * 2;
        int idx2 = id2 * 2;
        float x = coords[idx2] - coords[idx1];
        float y = coords[idx2 + 1] - coords[idx1 + 1];
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Searches outward from a center for a square whose histogram yields bounds, doubling the
     * half-size after each failed attempt. Squares are clipped to the image; one thinner than 8
     * pixels is skipped but still doubles the radius. Example: radius 10 with 3 attempts tries 10,
     * 20 and 40. Returns null when every attempt fails or maxAttempts is 0 or less.
     */
    public static int[] findEdgeRegion(byte[] data, int stride, int imgWidth, int imgHeight,
                                       int centerX, int centerY, int radius, int maxAttempts) {
        // Throws NullPointerException on a null buffer before any work.
        data.getClass();
        int currentRadius = radius;
        for (int attempt = 0; attempt < maxAttempts; attempt++) {
            int left = centerX - currentRadius;
            if (left < 0) {
                left = 0;
            }
            int top = centerY - currentRadius;
            if (top < 0) {
                top = 0;
            }
            int right = centerX + currentRadius;
            if (right > imgWidth) {
                right = imgWidth;
            }
            int bottom = centerY + currentRadius;
            if (bottom > imgHeight) {
                bottom = imgHeight;
            }
            int width = right - left;
            if (width >= 8) {
                int height = bottom - top;
                if (height >= 8) {
                    float[] bounds = findBoundsByHistogram(data, stride, imgWidth, imgHeight, left, top, width, height);
                    if (bounds != null) {
                        // Reorders the histogram's left, right, top, bottom into left, top, right,
                        // bottom, rounding each edge to a whole pixel.
                        return new int[]{Math.round(bounds[0]), Math.round(bounds[2]), Math.round(bounds[1]), Math.round(bounds[3])};
                    }
                }
            }
            currentRadius *= 2;
        }

        return null;
    }

    /**
     * Counts light-dark alternations along a line through the center, with hysteresis so values
     * near the middle level add no flips. Example: min 20 and max 220 give range 200, mid 120 and
     * margin 50. The state then flips only at 170 or above or at 70 or below; values between keep
     * the last state.
     */
    public static int countSignalTransitions(byte[] data, int stride, int imgWidth, int imgHeight, float centerX, float centerY, float angleDegrees, int maxRange) {
        data.getClass();
        float[] profile = sampleRadialProfile(data, stride, imgWidth, imgHeight, centerX, centerY, angleDegrees, maxRange);

        // With min starting at 255 and max at 0, an all-NaN profile gives range -255, which is
        // under 40 and returns 0.
        float minVal = 255.0f;
        float maxVal = 0.0f;

        if (profile != null) {
            for (float v : profile) {
                if (!Float.isNaN(v)) {
                    if (v < minVal) {
                        minVal = v;
                    }

                    if (v > maxVal) {
                        maxVal = v;
                    }
                }
            }

            float range = maxVal - minVal;
            // A spread under 40 intensity levels counts as flat and yields no transitions.
            if (!(range < 40.0f)) {
                float margin = range * 0.25f;
                float avg = (minVal + maxVal) / 2.0f;
                float high = avg + margin;
                float low = avg - margin;
                // State -1 means no band reached yet, so entering the first band is not counted.
                int state = -1;
                int transitions = 0;

                for (float v : profile) {
                    if (!Float.isNaN(v)) {
                        if (v >= high) {
                            if (state == 0) {
                                transitions++;
                            }
                            state = 1;
                        } else if (v <= low) {
                            if (state == 1) {
                                transitions++;
                            }
                            state = 0;
                        }
                    }
                }

                return transitions;
            }
        }

        return 0;
    }

    /**
     * Finds the fractional edges of the dominant hump in a profile. Example: {0,2,10,10,2,0} has
     * max 10 and threshold 2, so the extents are 1 and 4. The climb moves them to 2 and 3, and the
     * 50% level is 5, so neither widens. Interpolation gives 1 + 3/8 = 1.375 and 3 + 5/8 = 3.625.
     */
    public static float[] findPeakRange(float[] profile) {
        float maxVal = 0.0f;
        for (float v : profile) {
            if (v > maxVal) {
                maxVal = v;
            }
        }

        // A profile with no positive value has no hump.
        if (maxVal <= 0.0f) {
            return null;
        }

        float threshold = maxVal * 0.2f;

        int left = -1;
        int right = -1;

        // Find initial extents of values above threshold
        for (int i = 0; i < profile.length; i++) {
            if (profile[i] >= threshold) {
                if (left < 0) left = i;
                right = i;
            }
        }

        // A hump touching either end of the profile may be cut off, so no edge is reported.
        if (left <= 0 || right >= profile.length - 1) return null;

        // Climb inward from each extent to the adjacent local maximum
        while (left + 1 < profile.length && profile[left + 1] > profile[left]) left++;
        while (right - 1 >= 0 && profile[right - 1] > profile[right]) right--;

        // Refine edges using 50% level interpolation for better precision
        float leftLevel = profile[left] * 0.5f;
        float rightLevel = profile[right] * 0.5f;

        while (left - 1 >= 0 && profile[left - 1] >= leftLevel) left--;
        while (right + 1 < profile.length && profile[right + 1] >= rightLevel) right++;

        if (left > 0 && right < profile.length - 1) {
            // Interpolates where the 50% level is crossed between the outer sample below it and
            // the inner one at or above it; the 0.000001 floor keeps a flat step from dividing by
            // zero.
            float leftFrac = (leftLevel - profile[left - 1]) / Math.max(profile[left] - profile[left - 1], 0.000001f);
            float rightFrac = (profile[right] - rightLevel) / Math.max(profile[right] - profile[right + 1], 0.000001f);
            return new float[]{left - 1 + leftFrac, right + rightFrac};
        }

        // Reached when widening ran into an end of the profile.
        return null;
    }

    /**
     * Compares, side by side, how far the track reaches from the frame center with how far the
     * bounds reach, keeping the largest ratio. A value above 1 means the track passes the bounds
     * on some side. Example: 100x100 frame, full-frame bounds and track 10,20,95,70 give 0.8, 0.9,
     * 0.6 and 0.4, so 0.9. Bounds run left, top, right, bottom.
     */
    public static float computeFitScale(Track track, float[] bounds, float width, float height) {
        float cx = width / 2.0f;
        float cy = height / 2.0f;
        return Math.max(Math.max(safeRatio(cx - track.left(), cx - bounds[0]),
                safeRatio(track.right() - cx, bounds[2] - cx)),
                Math.max(safeRatio(cy - track.top(), cy - bounds[1]),
                        safeRatio(track.bottom() - cy, bounds[3] - cy)));
    }

    /**
     * Returns 0 instead of a negative or infinite ratio when either distance is on or past the
     * center, so that side never wins the maximum.
     */
    public static final float safeRatio(float a, float b) {
        if (a > 0.0f && b > 0.0f) {
            return a / b;
        }
        return 0.0f;
    }

    /**
     * Compares edge strength inside a box with edge strength around it, scanning the box padded by
     * half its longer side. A pixel's gradient is the summed absolute difference to its right and
     * lower neighbours. Pixels more than 4 inside the box are inner, pixels more than 4 outside
     * are outer, and the band between is skipped. Returns inner mean, outer mean, then the share
     * of each group at 60 or more.
     */
    public static float[] computeContrastStats(byte[] data, int stride, int imgWidth, int imgHeight, int left, int top, int right, int bottom) {
        data.getClass();

        int w = right - left;
        int h = bottom - top;
        if (w >= 12 && h >= 12) {
            // Example: a box 40 wide and 20 high gets 20 pixels of padding on every side before
            // clipping.
            int paddingFactor = Math.round(Math.max(w, h) * 0.5F);
            int startX = left - paddingFactor < 0 ? 0 : left - paddingFactor;
            int startY = top - paddingFactor < 0 ? 0 : top - paddingFactor;
            // Clipping the right and bottom ends to size minus one, with exclusive loop ends,
            // keeps the right neighbour within the row.
            int endX = right + paddingFactor > imgWidth - 1 ? imgWidth - 1 : right + paddingFactor;
            int endY = bottom + paddingFactor > imgHeight - 1 ? imgHeight - 1 : bottom + paddingFactor;

            int innerLeft = left + 4;
            int innerTop = top + 4;
            int innerRight = right - 4;
            int innerBottom = bottom - 4;
            int outerLeft = left - 4;
            int outerTop = top - 4;
            int outerRight = right + 4;
            int outerBottom = bottom + 4;

            double innerGradSum = 0.0D;
            double outerGradSum = 0.0D;
            long innerPixels = 0L;
            long outerPixels = 0L;
            long innerStrongCount = 0L;
            long outerStrongCount = 0L;

            for (int row = startY; row < endY; row++) {
                int rowOffset = row * stride;

                for (int col = startX; col < endX; col++) {
                    int idx = rowOffset + col;
                    int nextRowIdx = idx + stride;

                    // Skips pixels whose lower neighbour would lie past the end of the buffer.
                    if (nextRowIdx < data.length) {
                        int centerVal = data[idx] & 0xFF;

                        int diffRight = Math.abs((data[idx + 1] & 0xFF) - centerVal);
                        int diffDown = Math.abs((data[nextRowIdx] & 0xFF) - centerVal);

                        int maxDiff = diffRight + diffDown;

                        if (col < innerLeft || col >= innerRight || row < innerTop || row >= innerBottom) {
                            if (col < outerLeft || col >= outerRight || row < outerTop || row >= outerBottom) {
                                outerGradSum += (double) maxDiff;
                                outerPixels++;

                                if (maxDiff >= 60) {
                                    outerStrongCount++;
                                }
                            }
                        } else {
                            innerGradSum += (double) maxDiff;
                            innerPixels++;

                            if (maxDiff >= 60) {
                                innerStrongCount++;
                            }
                        }
                    }
                }
            }

            // Either group being empty, as when the padded box covers the image, yields null
            // rather than dividing by zero.
            return innerPixels != 0L && outerPixels != 0L ? new float[]{(float) (innerGradSum / (double) innerPixels),

                    (float) (outerGradSum / (double) outerPixels),
                    (float) innerStrongCount / (float) innerPixels,
                    (float) outerStrongCount / (float) outerPixels} : null;
        } else {
            return null;
        }
    }

    /**
     * Samples intensities along a line of 2*maxRange+1 points through the center at the given
     * angle; entry maxRange is the center. Each entry averages up to three pixels: the line point
     * and one pixel to each side across the line. Entries whose samples all fall outside stay NaN.
     * Example: maxRange 10 gives 21 entries; at angle 0 the walk runs along x, with side samples
     * one row above and below.
     */
    public static float[] sampleRadialProfile(byte[] data, int stride, int imgWidth, int imgHeight, float centerX, float centerY, float angleDegrees, int maxRange) {
        data.getClass();

        // Fewer than 2 samples on each side of the center cannot form a profile.
        if (maxRange < 2) {
            return null;
        } else {
            double radians = Math.toRadians(angleDegrees);
            double cosVal = Math.cos(radians);
            double sinVal = Math.sin(radians);
            int arrayLen = maxRange * 2 + 1;
            float[] profile = new float[arrayLen];

            for (int i = 0; i < arrayLen; i++) {
                profile[i] = Float.NaN;
            }

            for (int i = 0; i < arrayLen; i++) {
                double t = (double) (i - maxRange);
                int sum = 0;
                int count = 0;

                for (int j = -1; j < 2; j++) {
                    double offsetY = (double) j;
                    int px = (int) Math.round(t * cosVal + (double) centerX - offsetY * sinVal);
                    int py = (int) Math.round(t * sinVal + (double) centerY + offsetY * cosVal);

                    if (px >= 0 && py >= 0 && px < imgWidth && py < imgHeight) {
                        int idx = py * stride + px;

                        if (idx < data.length) {
                            sum += data[idx] & 0xFF;
                            count++;
                        }
                    }
                }

                if (count > 0) {
                    profile[i] = (float) sum / (float) count;
                }
            }

            return profile;
        }
    }

    /**
     * Locates a dark blob in a rectangle that must lie inside both the image and the buffer. Each
     * pixel darker than the median level weighs by how much darker it is. The weights are summed
     * per column and per row, and findPeakRange finds the hump in each. Returns left, right, top,
     * bottom in image coordinates, then the total weight.
     */
    public static float[] findBoundsByHistogram(byte[] data, int stride, int imgWidth, int imgHeight, int x, int y, int w, int h) {
        data.getClass();

        if (x >= 0 && y >= 0 && w > 0 && h > 0 && x + w <= imgWidth && y + h <= imgHeight && (y + h - 1) * stride + x + w <= data.length) {
            int[] hist = new int[256];
            int minVal = 255;
            int maxVal = 0;

            int idx;
            for (int py = 0; py < h; py++) {
                idx = HashUtils2.indexOf(y, py, stride, x);

                for (int px = 0; px < w; px++) {
                    int val = data[idx + px] & 0xFF;
                    hist[val]++;

                    if (val < minVal) {
                        minVal = val;
                    }

                    if (val > maxVal) {
                        maxVal = val;
                    }
                }
            }

            // Fewer than 40 levels between the darkest and brightest pixel counts as no blob.
            if (maxVal - minVal < 40) {
                return null;
            } else {
                // Walks the histogram to the first level at which half the pixels are at or below
                // it, stopping at 255; a 10x10 rectangle needs 50. From here idx holds that level,
                // not a pixel index.
                int targetCumulative = w * h / 2;
                idx = 0;
                int cumulative = 0;

                while (idx < 255) {
                    cumulative += hist[idx];
                    if (cumulative >= targetCumulative) {
                        break;
                    }

                    idx++;
                }

                float[] colSum = new float[w];
                float[] rowSum = new float[h];
                double totalWeight = 0.0D;

                for (int py = 0; py < h; py++) {
                    int rowStart = HashUtils2.indexOf(y, py, stride, x);

                    for (int px = 0; px < w; px++) {
                        int diff = idx - (data[rowStart + px] & 0xFF);
                        if (diff > 0) {
                            colSum[px] += (float) diff;
                            rowSum[py] += (float) diff;
                            totalWeight += (double) diff;
                        }
                    }
                }

                // Zero weight means no pixel is darker than the median level, as when most pixels
                // share one level.
                if (totalWeight <= 0.0D) {
                    return null;
                } else {
                    float[] xBounds = findPeakRange(colSum);
                    if (xBounds == null) {
                        return null;
                    } else {
                        float[] yBounds = findPeakRange(rowSum);
                        if (yBounds == null) {
                            return null;
                        } else {
                            float left = (float) x + xBounds[0];
                            float right = (float) x + xBounds[1];
                            float top = (float) y + yBounds[0];
                            float bottom = (float) y + yBounds[1];
                            // The fifth value is the summed darkness weight, not a pixel count.
                            float area = (float) totalWeight;
                            return new float[]{left, right, top, bottom, area};
                        }
                    }
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Chooses zoom steps from the followed track. A creep step zooms in on a small unlabelled
     * barcode held steady for a second. A lock step zooms out when a confirmed or labelled box
     * grows large or leaves the frame. A settle step ends the step in flight.
     * BarcodeFormats.isIntervalElapsed spaces steps from lastAdjustTimeMs, and ids stored on
     * settle keep the same barcode from being crept or locked again.
     */
    public static void updateFocusState(Track focusTrack, boolean requireValidBox, float frameWidth, float frameHeight, float[] searchRegion) {
        long currentTime = SystemClock.elapsedRealtime();

        // When stopped, a step in flight is cancelled: flags and pending ids are cleared and
        // currentScale is reported once. With no step in flight nothing happens.
        if (!isRunning) {
            if (scaleIncreasing || scaleDecreasing) {
                scaleIncreasing = false;
                scaleDecreasing = false;
                lastAdjustTimeMs = currentTime;
                pendingFocusId = Integer.MIN_VALUE;
                pendingLockId = Integer.MIN_VALUE;
                // Clearing the lock id makes the next locked target count as new after a restart.
                lastLockedTargetId = Integer.MIN_VALUE;
                ScaleCallback onScaleChanged = ImageScanner.onScaleChanged;
                if (onScaleChanged != null) {
                    onScaleChanged.accept(currentScale);
                }

            }
        } else {
            int defaultValue = IntDefaults.DEFAULT_VALUE;
            ScaleCallback onScaleChanged = ImageScanner.onScaleChanged;
            // Without a callback no step can be reported, so the whole running path is skipped.
            if (onScaleChanged != null) {
                OutlineUpdate scaleProvider = ImageScanner.scaleProvider;

                float preferredScale;
                if (scaleProvider != null)
                    preferredScale = ((Number) scaleProvider.get()).floatValue();
                else
                    preferredScale = currentScale;

                FloatProvider maxScaleProvider = ImageScanner.maxScaleProvider;
                float maxCreepScale = maxScaleProvider != null ?
                        ((Number) maxScaleProvider.get()).floatValue()
                        : 1.0f;

                // Search region as left, top, right, bottom; null means the whole frame.
                float[] region = searchRegion == null ? new float[]{0.0f, 0.0f, frameWidth, frameHeight} : searchRegion;

                String desiredBarcode = null;
                // A non-null description keeps the track from being followed; its barcode state is
                // only recorded in lastPrimaryId.
                if (focusTrack != null)
                    desiredBarcode = RotationUtils.describe(focusTrack.left(),
                            focusTrack.top(),
                            focusTrack.right(),
                            focusTrack.bottom(),
                            frameWidth,
                            frameHeight);

                // Only a track whose center lies inside the search region is followed
                Track localTrack = null;
                if (desiredBarcode == null && focusTrack != null) {
                    float centerX = (focusTrack.right() + focusTrack.left()) / 2.0f;
                    float centerY = (focusTrack.bottom() + focusTrack.top()) / 2.0f;
                    if (centerX >= region[0] &&
                            centerX < region[2] &&
                            centerY >= region[1] &&
                            centerY < region[3]) {
                        localTrack = focusTrack;
                    }
                }

                if (desiredBarcode != null) {
                    focusTrack.getClass();
                    if (focusTrack.barcodeState != lastPrimaryId) {
                        lastPrimaryId = focusTrack.barcodeState;
                    }

                }

                if (localTrack != null) {
                    // Refreshes the sighting time on every call, but restarts the stability clock
                    // only when the barcode state changes.
                    lastTargetSeenMs = currentTime;
                    if (localTrack.barcodeState != lastSeenId) {
                        lastSeenId = localTrack.barcodeState;
                        lastSeenChangeMs = currentTime;
                    }
                } else {
                    lastSeenId = Integer.MIN_VALUE;
                }

                Track validTrack = localTrack;

                // Creep candidate: followed, unlabelled, its id unchanged for at least 1000 ms and
                // not the id of the last settled creep.
                boolean legacyShouldCreep =
                        localTrack != null
                                && localTrack.labelLength() == 0
                                && currentTime - lastSeenChangeMs >= 1000L
                                && localTrack.barcodeState != lastFocusId;

                float focusAim;
                if (!legacyShouldCreep) {
                    focusAim = preferredScale;
                } else {
                    localTrack.getClass();
                    // Example: preferred 1, max side 130, creep cap 3, fit 0.5, current 1. The
                    // size limit is 520/130 = 4 and the desired max is min(4, 3) = 3. The fit
                    // limit is 0.85/0.5 = 1.7, then min(3, max(1, 1.7)) = 1.7, which is under 3.5,
                    // so the aim is 1.7.
                    float trackMaxSide = localTrack.getMaxSide();
                    float maxTrackExtent = 520.0f;
                    // A non-positive side leaves the size limit at 1, so the size cap equals the
                    // preferred scale.
                    float sizeLimit = trackMaxSide > 0.0f ? (maxTrackExtent / trackMaxSide) : 1.0f;
                    float sizeCap = preferredScale * sizeLimit;

                    // The creep cap is at least 1 even when the provider returns less.
                    float maxMinLimit = Math.max(maxCreepScale, 1.0f);
                    float desiredMax = Math.min(sizeCap, maxMinLimit);
                    float desiredFit = computeFitScale(localTrack, region, frameWidth, frameHeight);
                    float extra = preferredScale * 0.85f;
                    float fitLimit;

                    // The fit limit aims to put the track at 85% of its present reach toward the
                    // region edges; a zero fit leaves no such limit.
                    if (desiredFit > 0.0f) {
                        fitLimit = extra / desiredFit;
                    } else {
                        fitLimit = Float.MAX_VALUE;
                    }

                    float stabilisedLimit = Math.max(preferredScale, fitLimit);
                    float clampedScale = Math.min(desiredMax, stabilisedLimit);
                    float boundedByCurrent = Math.min(clampedScale, currentScale * 3.5f);
                    focusAim = boundedByCurrent;
                }

                // Creeping needs the aim to be at least 25% above the preferred scale; in the
                // example, 1.7 passes 1.25.
                if (!legacyShouldCreep || !(focusAim >= 1.25f * preferredScale))
                    legacyShouldCreep = false;
                else
                    legacyShouldCreep = true;

                boolean labelledTarget;
                if (validTrack != null && (float) validTrack.labelLength() > 0.0F)
                    labelledTarget = true;
                else
                    labelledTarget = false;

                boolean boxEligible;
                // Lock candidate: followed, confirmed or labelled, id steady for 400 ms, not
                // excluded by lastFocusTargetId, and labelled whenever requireValidBox is set.
                if (validTrack != null
                        && (validTrack.getConfirmed() || validTrack.labelLength() > 0)
                        && currentTime - lastSeenChangeMs >= 400L
                        && validTrack.barcodeState != lastFocusTargetId && (labelledTarget || !requireValidBox)) {
                    boxEligible = true;
                } else {
                    boxEligible = false;
                }

                float scaledWidth = 0.0F;
                if (boxEligible) {
                    // Corners are flat x, y pairs. The longer of the 0-1 and 2-3 distances and the
                    // longer of the 1-2 and 3-0 distances form the two axis lengths.
                    float[] box = validTrack.corners;
                    float diagonalA = pointDistance(0, 1, box);
                    float diagonalB = pointDistance(2, 3, box);

                    float edgeA = pointDistance(1, 2, box);
                    float edgeB = pointDistance(3, 0, box);

                    float[] axisLengths = new float[]{Math.max(diagonalA, diagonalB), Math.max(edgeA, edgeB)};

                    float minAxis = Math.min(axisLengths[0], axisLengths[1]);
                    float maxAxis = Math.max(axisLengths[0], axisLengths[1]);
                    float minImageSide = Math.min(frameWidth, frameHeight);

                    // The shorter axis must reach 48 pixels and the longer 15% of the smaller
                    // frame side; a 1280x720 frame needs 108.
                    if (!(minAxis >= 48.0f) || !(maxAxis >= minImageSide * 0.15f)) {
                        boxEligible = false;
                    } else {
                        boxEligible = true;
                    }
                }

                boolean lockFree = false;
                if (boxEligible) {
                    validTrack.getClass();
                    // A box reaching outside the frame locks whatever its fit score.
                    if (validTrack.left() < 0.0F || validTrack.top() < 0.0f || validTrack.right() > frameWidth || validTrack.bottom() > frameHeight)
                        lockFree = true;
                    else
                        lockFree = false;
                }

                if (boxEligible) {
                    float[] fullFrame = new float[]{0.0f, 0.0f, frameWidth, frameHeight};
                    validTrack.getClass();
                    scaledWidth = computeFitScale(validTrack, fullFrame, frameWidth, frameHeight);
                }

                boolean lockedTarget;
                // Locked when the box is outside the frame or reaches past 95% of the way from the
                // center to some frame edge.
                if (boxEligible && (lockFree || scaledWidth > 0.95f))
                    lockedTarget = true;
                else
                    lockedTarget = false;

                int unsetFormat = BarcodeFormats.unset;

                // At most one creep or lock step per interval, and creeping is checked first.
                if (BarcodeFormats.isIntervalElapsed(lastAdjustTimeMs, currentTime)) {
                    // requireValidBox blocks creeping, so in that mode only lock steps happen.
                    if (legacyShouldCreep && !requireValidBox) {
                        // The step starts from the preferred scale and is issued only when
                        // BarcodeFormats.isSignificantChange accepts the difference; otherwise no
                        // state changes.
                        float adjustedCandidate = BarcodeFormats.stepTowards(preferredScale, focusAim);
                        if (BarcodeFormats.isSignificantChange(preferredScale, adjustedCandidate)) {
                            lastAdjustTimeMs = currentTime;
                            scaleIncreasing = adjustedCandidate > currentScale;
                            scaleDecreasing = adjustedCandidate < currentScale;
                            validTrack.getClass();
                            pendingFocusId = validTrack.barcodeState;
                            onScaleChanged.accept(adjustedCandidate);
                        }

                    } else if (lockedTarget) {
                        float defaultLowScale;
                        FloatProvider minScaleProvider = ImageScanner.minScaleProvider;

                        if (minScaleProvider != null)
                            defaultLowScale = ((Number) minScaleProvider.get()).floatValue();
                        else
                            defaultLowScale = 1.0f;

                        validTrack.getClass();
                        float trackWidth = validTrack.right() - validTrack.left();
                        float trackHeight = validTrack.bottom() - validTrack.top();
                        float trackMaxDimension = Math.max(trackWidth, trackHeight);

                        // An id other than the current lock always counts as a significant change,
                        // so a new target goes to the zoom-out branch.
                        boolean sameLockTarget = lastLockedTargetId == validTrack.barcodeState;
                        boolean significantAreaChanged = !sameLockTarget
                                || Math.abs(trackWidth * trackHeight - lastTargetArea * lastTargetAspect) >= lastTargetArea * 0.15F * lastTargetAspect;

                        // Same target, steady area and a lock older than 1000 ms: the lock is
                        // abandoned.
                        boolean stableLockTimeout = sameLockTarget && !significantAreaChanged && currentTime - lastLockTimeMs >= 1000L;

                        // Same target whose longer side shrank to 97% or less while its fit score
                        // stayed above the previous score scaled by that shrink, plus 0.02.
                        // Example: previous side 200 and score 1.0, now side 180. The expected
                        // score is 0.9 + 0.02 = 0.92, so 0.95 ends the lock.
                        boolean degradedLockChange = sameLockTarget && trackMaxDimension <= lastTargetMaxSide * 0.97F && scaledWidth > trackMaxDimension / lastTargetMaxSide * lastTargetScore + 0.02F;

                        if (degradedLockChange) {
                            // Both exits exclude the id from further locking and clear the lock.
                            lastFocusTargetId = validTrack.barcodeState;
                            lastLockedTargetId = Integer.MIN_VALUE;
                        } else if (stableLockTimeout) {
                            lastFocusTargetId = validTrack.barcodeState;
                            lastLockedTargetId = Integer.MIN_VALUE;
                        } else if (significantAreaChanged) {
                            float zoomOutLimit;
                            // An unlabelled box leaving the frame aims straight at the minimum
                            // scale.
                            if (lockFree && !labelledTarget) {
                                zoomOutLimit = defaultLowScale;
                            } else {
                                float[] fullFrame = new float[]{0.0f, 0.0f, frameWidth, frameHeight};
                                float fullFrameFit = computeFitScale(validTrack, fullFrame, frameWidth, frameHeight);
                                // Otherwise the aim brings the box to 85% of its reach; preferred
                                // 2 and fit 1.2 give 2*0.85/1.2, about 1.42.
                                zoomOutLimit = fullFrameFit > 0.0f ? 0.85f * preferredScale / fullFrameFit : Float.MAX_VALUE;
                            }

                            // The target is clamped between the minimum and the preferred scale,
                            // so this branch never zooms in.
                            float adjustedCandidate = BarcodeFormats.stepTowards(preferredScale,
                                    Math.min(preferredScale, Math.max(defaultLowScale, zoomOutLimit)));
                            if (BarcodeFormats.isSignificantChange(preferredScale, adjustedCandidate)) {
                                lastAdjustTimeMs = currentTime;
                                scaleIncreasing = adjustedCandidate > currentScale;
                                scaleDecreasing = adjustedCandidate < currentScale;
                                lastLockedTargetId = validTrack.barcodeState;
                                pendingLockId = validTrack.barcodeState;
                                lastLockTimeMs = currentTime;
                                // Snapshot of the box for the next call's area, shrink and timeout
                                // tests.
                                lastTargetArea = trackWidth;
                                lastTargetAspect = trackHeight;
                                lastTargetMaxSide = trackMaxDimension;
                                lastTargetScore = scaledWidth;
                                onScaleChanged.accept(adjustedCandidate);
                            }
                        }
                    }
                }

                // Settle: a step in flight ends once BarcodeFormats.isLongHold accepts the hold.
                // The hold is the time since the last sighting when nothing is followed, and 0
                // while a track is.
                if (scaleIncreasing || scaleDecreasing) {
                    long preserveOrHuge;

                    if (validTrack == null) {
                        preserveOrHuge = currentTime - lastTargetSeenMs;
                    } else {
                        preserveOrHuge = 0L;
                    }

                    if (BarcodeFormats.isLongHold(preserveOrHuge)) {
                        scaleIncreasing = false;
                        scaleDecreasing = false;
                        lastAdjustTimeMs = currentTime;
                        // Pending ids become the remembered ids, so the barcode behind the step is
                        // not crept or locked again.
                        boolean preserveSettleState = pendingFocusId != Integer.MIN_VALUE;

                        if (preserveSettleState) {
                            lastFocusId = pendingFocusId;
                        }

                        preserveSettleState = pendingLockId != Integer.MIN_VALUE;
                        if (preserveSettleState) {
                            lastFocusTargetId = pendingLockId;
                        }

                        pendingFocusId = Integer.MIN_VALUE;
                        pendingLockId = Integer.MIN_VALUE;
                        // Reporting the current scale signals that the step has ended.
                        onScaleChanged.accept(currentScale);
                    }
                }
            }
        }

    }

    /**
     * Picks the pair with the smallest second value among pairs whose two values are equal and
     * within a range set by arraySize. Four or more allows 15 to 29, 2 or 3 allows 24 to 29, and
     * below 2 returns null. Example: arraySize 3 with (25,25), (24,24), (20,21) drops the unequal
     * pair and returns (24,24). Ties keep the earliest; values must be Numbers.
     */
    public static Pair3 pickCandidate(int arraySize, Collection pairs) {
        Pair3 best = null;

        if (arraySize >= 4 || arraySize >= 2) {
            int tier = 0;

            if (arraySize >= 4) {
                tier = 4;
            } else if (arraySize >= 2) {
                tier = 2;
            }

            int requestedSize = 30;
            switch (tier) {
                case 2:
                    requestedSize = 24;
                    break;
                case 4:
                    requestedSize = 15;
                    break;
            }

            // With requested sizes of 15 or 24, the floor of 10 leaves them unchanged.
            int sizeFloor = Math.max(requestedSize, 10);

            float maxAllowed = 30.0F;

            Iterable collidingPairs = (Iterable) pairs;
            ArrayList filtered = new ArrayList<>();

            for (Object pair : collidingPairs) {
                Pair3 pairCasted = (Pair3) pair;
                Number colliding = (Number) pairCasted.first;
                Number expected = (Number) pairCasted.second;

                if (colliding.intValue() == expected.intValue()) {
                    if (expected.intValue() >= sizeFloor && (float) expected.intValue() < maxAllowed) {
                        filtered.add(pair);
                    }
                }
            }

            Iterator iterator = filtered.iterator();
            if (iterator.hasNext()) {
                best = (Pair3) iterator.next();
                if (iterator.hasNext()) {
                    int bestSize = ((Number) best.second).intValue();
                    do {
                        Pair3 candidate = (Pair3) iterator.next();
                        int candidateSize = ((Number) candidate.second).intValue();
                        if (bestSize > candidateSize) {
                            bestSize = candidateSize;
                            best = candidate;
                        }
                    } while (iterator.hasNext());
                }
            }
        }

        return best;
    }

    /**
     * The same selection with the range fixed at 10 to 29 and no arraySize gate; returns null when
     * nothing qualifies. Example: (12,12), (10,11), (30,30) keeps only (12,12), since the second
     * pair differs and 30 is out of range.
     */
    public static Pair3 pickSmallestCandidate(Collection pairs) {
        Iterable collidingPairs = (Iterable) pairs;
        ArrayList filtered = new ArrayList<>();

        for (Object pair : collidingPairs) {
            Pair3 pairCasted = (Pair3) pair;
            Number colliding = (Number) pairCasted.first;
            Number expected = (Number) pairCasted.second;

            if (colliding.intValue() == expected.intValue()) {
                if (expected.intValue() >= 10 && (float) expected.intValue() < 30.0F) {
                    filtered.add(pair);
                }
            }
        }

        Pair3 best = null;

        Iterator iterator = filtered.iterator();
        Object currentElement;
        if (iterator.hasNext()) {
            currentElement = iterator.next();
            if (iterator.hasNext()) {
                int bestSize = ((Number) ((Pair3) currentElement).second).intValue();

                do {
                    Object candidate = iterator.next();
                    int candidateSize = ((Number) ((Pair3) candidate).second).intValue();
                    if (bestSize > candidateSize) {
                        bestSize = candidateSize;
                        currentElement = candidate;
                    }
                } while (iterator.hasNext());
            }

            best = (Pair3) currentElement;
        }

        return best;
    }

    /**
     * Reads a stream fully into memory under a byte ceiling and, when a timer holder is given, a
     * minimum average rate. The holder's provider must be a ValueProvider whose get2 yields
     * milliseconds as a Number. Example: with maxBytes 100, a 101-byte stream fails as soon as
     * byte 101 arrives.
     */
    public static byte[] readAllLimited(InputStream stream, int maxBytes, String who, long declaredLength, CounterHolder2 windowTimer) throws IOException {
        who.getClass();

        // A negative ceiling is logged and answered with null rather than an exception.
        if (maxBytes < 0) {
            String messag = who.concat(": a negative ceiling");

            Logger2.log(messag);
            return null;
        } else if (declaredLength > maxBytes) {
            String message = (new StringBuilder(who))
                    .append(": ")
                    .append(declaredLength)
                    .append(" bytes announced, ceiling ")
                    .append(maxBytes)
                    .toString();
            throw new SizeLimitException(message);
        } else {
            int totalRead = 0;
            int initialBuffer = Math.min(maxBytes, 65536);
            // A declared length, already known to be within the ceiling, sets the initial
            // capacity; otherwise the smaller of 64 KiB and the ceiling does.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(declaredLength >= 0L ? (int) declaredLength : initialBuffer);
            byte[] chunk = new byte[16384];

            long windowStartMs = 0L;

            if (windowTimer != null) {
                windowStartMs = ((Number) ((ValueProvider) windowTimer.provider).get2()).longValue();
            }

            long windowBytes = 0L;

            while (true) {
                // Asks for at most one byte past the ceiling, enough to detect an overflow without
                // reading further.
                int need = Math.min(16384, maxBytes + 1 - totalRead);
                int amount = stream.read(chunk, 0, need);

                // End of stream returns everything read so far, which may be empty.
                if (amount < 0) {
                    byte[] result = buffer.toByteArray();
                    result.getClass();
                    return result;
                }

                totalRead += amount;
                if (totalRead > maxBytes) {
                    String message = (new StringBuilder(who)).append(": more than ").append(maxBytes).append(" bytes, refused at byte ").append(maxBytes + 1).toString();

                    throw new SizeLimitException(message);
                }

                buffer.write(chunk, 0, amount);

                if (windowTimer != null) {
                    windowBytes += (long) amount;

                    long nowMs = ((Number) ((ValueProvider) windowTimer.provider).get2()).longValue();
                    long elapsedMs = nowMs - windowStartMs;

                    // Over each window of at least a minute, require an average of 1024 bytes per second
                    if (elapsedMs >= 60000L) {
                        // Example: after 60000 ms the window needs at least 61440 bytes, and fewer
                        // fails. The window then restarts, so each window is judged on its own
                        // rather than the whole read.
                        if (1000L * windowBytes < 1024L * elapsedMs) {
                            String message = (new StringBuilder(who)).append(": ").append(windowBytes).append(" bytes in ").append(elapsedMs).append(" ms, under 1024 a second").toString();

                            throw new RateLimitException(message);
                        }

                        windowStartMs = nowMs;
                        windowBytes = 0L;
                    }
                }
            }
        }
    }

    @Override
    public Object evaluate(EvalScope block, ResultCallback receiver) {
        // Always false, whatever the scope or callback.
        return Boolean.FALSE;
    }

    @Override
    public Density getDefaultValue() {
        // Both factors are 1.
        return DEFAULT_SCALE;
    }

    @Override
    public boolean matches3(Object newState, Object oldState) {
        // Reports every pair of states as different.
        return false;
    }

    @Override
    public long getDuration() {
        return 9205357640488583168L;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Map getEmptyMap(KeySource scope) {
        // The shared empty map, whatever the scope.
        return EmptyMap.INSTANCE;
    }

    @Override
    public void reset() {
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Always left to right.
        return DEFAULT_DIRECTION;
    }

    @Override
    public PointF toPointF(PointSource placeable, int measuredHeight) {
        // Copies the source's position; measuredHeight does not affect the result.
        return new PointF(placeable.getX(), placeable.getY());
    }

    @Override
    public void register(ReadOnlyCollection paint) {
        // Empties the given collection rather than adding to it.
        paint.clear();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public void onStart(Listener animatable) {
    }

    @Override
    public void onEvent(int measurementChangeId, Listener engine, Event displayProperties) {
        // Only rejects a null engine; nothing else happens.
        engine.getClass();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean matches(Object oldValue,Object newValue) {
        // Like matches3, never reports a match, so each new value counts as changed.
        return false;
    }

    @Override
    public String toString() {
        // Kind 20 returns this name; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 20:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

}
