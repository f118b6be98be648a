package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import org.json.JSONObject;

/** Small text helpers of the scan results, history and look-ups. */
public final class ScanHelper {
    private ScanHelper() {
    }

    /**
     * Opens the system chooser for intent (with title, or the system's own when null). Answers null
     * when it opened, else the message to show: no app can open it, or it could not be opened.
     */
    public static String createChooserIntent(Context context, android.content.Intent intent, CharSequence title) {
        android.content.Intent chooser = android.content.Intent.createChooser(intent, title);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(chooser);
            return null;
        } catch (android.content.ActivityNotFoundException e) {
            return Codec.Resources2.getString(com.verdettoqr.scanner.R.string.launch_no_app_can_open_this);
        } catch (Exception e) {
            return Codec.Resources2.getString(com.verdettoqr.scanner.R.string.launch_could_not_open);
        }
    }

    /** The text cut to at most maxLength characters, the last one an ellipsis when it was cut; a surrogate pair is never split. */
    public static String ellipsizeText(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text;
        }
        int end = maxLength - 1;
        if (end > 0 && Character.isHighSurrogate(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end) + "\u2026";
    }

    /** The result a look-up source answers for request: its line, the request's source, and the url and credit given (null when none). */
    public static Result buildLookupResult(String line, String url, ProductRequest request, String credit) {
        return new Result(line, request.getSource(), url, credit, java.util.Collections.emptyList(), null, 0);
    }

    /** The string under key, or "" when the object is null or the value is missing or JSON null. */
    public static String optStringOrEmpty(String key, JSONObject object) {
        if (object == null || object.isNull(key)) {
            return "";
        }
        return object.optString(key, "");
    }

    /**
     * Saves the bitmap as "<prefix>-<millis>.png" and answers the message to show: ImageSaver's
     * mode 0 does the save (MediaStore's Pictures/Verdetto on API 29+, else the app's own folder).
     */
    public static String saveShareImage(Context ctx, Bitmap image, String prefix) {
        return (String) new ImageSaver(ctx, image, prefix, null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Brush.linearGradient(colors, start = Offset.Zero, end = end) under the merged name (end: packed floats). */
    public static GradientBrush buildTimeSeriesDefault(long end, java.util.List colors) {
        return new GradientBrush(colors, null, 0L, end);
    }

    /** A brush of one colour (packed) over the area from offset to size (packed floats), as CanvasPainter fills its first sector. */
    public static GradientBrush buildTimeSeries(long color, long size, long offset) {
        return new GradientBrush(java.util.Arrays.asList(new ColorValue(color), new ColorValue(color)), null, offset, size);
    }

    /** Mean luminance of the whole frame, every 8th pixel and row (FrameSelection's brightness). */
    public static double averageBrightness(byte[] data, int rowStride, int width, int height) {
        return FrameGeometry.meanBrightness(data, rowStride, width, height, new int[]{0, 0, width, height}, 8);
    }

    /** The frame pixel rects under the given display boxes (left, top, right, bottom); boxes off the frame are left out. */
    public static java.util.ArrayList collectRegions(java.util.List boxes, int rotation, int width, int height) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object box : boxes) {
            int[] rect = FrameGeometry.toPixelRect((float[]) box, rotation, width, height);
            if (rect != null) {
                out.add(rect);
            }
        }
        return out;
    }
}
