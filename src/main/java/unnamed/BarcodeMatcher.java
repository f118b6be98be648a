/*
 * Grades how well two detected barcode outlines agree. Each outline is four corner points packed
 * as eight floats in x, y pairs. matchScore reduces both outlines to axis-aligned boxes and turns
 * their intersection over union into a level from 0 to 4. It then sets three flags: a bad aspect
 * ratio of the second box, an area ratio outside 0.5 to 2, and an edge-angle gap above 15 degrees.
 * The aspect and rotation rules change when the format is one of matrixFormats.
 */
package unnamed;

import java.util.Set;

public abstract class BarcodeMatcher {
    /**
     * Ascending cut-offs; the level counts how many of them the overlap reaches.
     */
    public static final float[] thresholds = {0.5f, 0.8f, 0.9f, 0.95f};
    public static final Set matrixFormats = SetFactory.setOf(new String[]{"QR code", "Micro QR code", "Data Matrix", "Aztec", "MaxiCode"});

    public static float[] boundingBox(float[] fArr) {
        // The result is [minX, minY, maxX, maxY] over the four corners.
        return new float[]{Math.min(Math.min(fArr[0], fArr[2]), Math.min(fArr[4], fArr[6])), Math.min(Math.min(fArr[1], fArr[3]), Math.min(fArr[5], fArr[7])), Math.max(Math.max(fArr[0], fArr[2]), Math.max(fArr[4], fArr[6])), Math.max(Math.max(fArr[1], fArr[3]), Math.max(fArr[5], fArr[7]))};
    }

    public static float angleDegrees(float[] fArr) {
        // Angle of the edge from corner 0 to corner 1, folded into [0, 180); float % keeps the
        // sign, so -30 becomes 150 and 180 becomes 0.
        float f = (float) Math.toDegrees(Math.atan2(fArr[3] - fArr[1], fArr[2] - fArr[0])) % 180.0f;
        return f < 0.0f ? f + 180.0f : f;
    }

    public static BarcodeMatch matchScore(String format, float[] first, float[] second) {
        // Throws NullPointerException for a null format.
        format.getClass();
        float[] box = boundingBox(first);
        float[] otherBox = boundingBox(second);
        float width = box[2] - box[0];
        float height = box[3] - box[1];
        float otherWidth = otherBox[2] - otherBox[0];
        float otherHeight = otherBox[3] - otherBox[1];
        // intersection over union of the two bounding boxes
        float overlap;
        // A non-positive width or height on either box gives overlap 0, so the union below is
        // never zero.
        if (!(width <= 0.0f) && !(height <= 0.0f) && !(otherWidth <= 0.0f) && !(otherHeight <= 0.0f)) {
            float intersectWidth = Math.min(box[2], otherBox[2]) - Math.max(box[0], otherBox[0]);
            float intersectHeight = Math.min(box[3], otherBox[3]) - Math.max(box[1], otherBox[1]);
            if (!(intersectWidth <= 0.0f) && !(intersectHeight <= 0.0f)) {
                float intersection = intersectWidth * intersectHeight;
                overlap = intersection / (otherWidth * otherHeight + width * height - intersection);
            } else {
                overlap = 0.0f;
            }
        } else {
            overlap = 0.0f;
        }
        // Example: an overlap of 0.85 reaches 0.5 and 0.8 only, giving level 2.
        int level = 0;
        for (int i = 0; i < 4; i++) {
            if (overlap >= thresholds[i]) {
                level++;
            }
        }
        float[] secondBox = boundingBox(second);
        float secondWidth = secondBox[2] - secondBox[0];
        float secondHeight = secondBox[3] - secondBox[1];
        boolean badAspect;
        if (!(secondWidth <= 0.0f) && !(secondHeight <= 0.0f)) {
            float ratio = Math.max(secondWidth, secondHeight) / Math.min(secondWidth, secondHeight);
            // Only the second box is checked: matrix formats fail above ratio 1.5 and others fail
            // below 1.2, so a 100 by 90 box (ratio about 1.11) passes only as a matrix format.
            if (matrixFormats.contains(format) ? !(ratio > 1.5f) : !(ratio < 1.2f)) {
                badAspect = false;
            } else {
                badAspect = true;
            }
        } else {
            badAspect = true;
        }
        float[] firstBox = boundingBox(first);
        float[] lastBox = boundingBox(second);
        float firstArea = (firstBox[3] - firstBox[1]) * (firstBox[2] - firstBox[0]);
        float lastArea = (lastBox[3] - lastBox[1]) * (lastBox[2] - lastBox[0]);
        boolean badScale;
        float scale;
        // scale is the first area over the second; a zero or negative second area counts as bad.
        if (!(lastArea <= 0.0f) && !((scale = firstArea / lastArea) < 0.5f) && !(scale > 2.0f)) {
            badScale = false;
        } else {
            badScale = true;
        }
        // square symbologies repeat every 90 degrees, others every 180
        float period;
        if (matrixFormats.contains(format)) {
            period = 90.0f;
        } else {
            period = 180.0f;
        }
        float difference = Math.abs(angleDegrees(first) - angleDegrees(second)) % period;
        // Folds to the shorter way round: for a non-matrix format, a gap of 165 becomes 15, which
        // is not above 15.
        boolean badRotation = (difference > period / 2.0f ? period - difference : difference) > 15.0f;
        return new BarcodeMatch(level, badAspect, badScale, badRotation);
    }
}
