/*
 * Picks a display and derives a landscape preview size from it, caching both the display list and
 * the computed size under one shared lock. getPreviewSize computes the size at most once through
 * computePreviewSize. That method measures the display from selectDisplay(false), falls back when
 * the display is too small, rotates the size to landscape, caps it at the maximum preview size and
 * may enlarge it for the cropping quirk. The constructor registers a display listener that runs on
 * the main looper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class DisplaySizeProvider
{
    public static final ServiceLocator locator;
    public static volatile DisplaySizeProvider instance;
    /**
     * Area cap: any computed size with a larger area is replaced by 1920x1080.
     */
    public static final Size MAX_PREVIEW_SIZE;
    /**
     * A display whose area is below 320x240 is treated as too small to use its real size.
     */
    public static final Size MIN_SIZE;
    /**
     * Used for a too-small display when no quirk size is available.
     */
    public static final Size DEFAULT_SIZE;
    public final Object lock;
    public final QuirkFlags quirks;
    public final CounterHolder2 holder;
    public final DisplayManager displayManager;
    /**
     * Filled on the first getPreviewSize call and returned unchanged afterwards; in this code it
     * is written only under lock.
     */
    public volatile Size cachedSize;
    /**
     * Display list cached on first use by selectDisplay under lock.
     */
    public volatile Display[] displays;
    
    static {
        locator = new ServiceLocator((byte)7);
        MAX_PREVIEW_SIZE = new Size(1920, 1080);
        MIN_SIZE = new Size(320, 240);
        DEFAULT_SIZE = new Size(640, 480);
    }
    
    public DisplaySizeProvider(final Context context) {
        this.quirks = new QuirkFlags((byte)0);
        this.holder = new CounterHolder2((byte)22);
        this.lock = new Object();
        final DisplayChangeListener displayChangeListener = new DisplayChangeListener(this, (byte)0);
        final Object systemService = context.getSystemService("display");
        // Fails at once if the display service lookup returns null.
        systemService.getClass();
        final DisplayManager displayManager = (DisplayManager)systemService;
        // Display events are delivered on the main thread.
        displayManager.registerDisplayListener(displayChangeListener, new Handler(Looper.getMainLooper()));
        this.displayManager = displayManager;
    }
    
    public final Size computePreviewSize() {
        final Point point = new Point();
        this.selectDisplay(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        // For example, a 300x200 display (60,000) is below 320x240 (76,800), so the quirk size or
        // 640x480 is used instead.
        if (SizeUtils.area(size) < SizeUtils.area(DisplaySizeProvider.MIN_SIZE)) {
            Size quirkSize;
            // When the small-display quirk is present, the upper-cased device model must have an
            // entry in its size map, because a missing entry throws at value.getClass().
            if ((SmallDisplaySizeQuirk) this.holder.value != null) {
                final Map sizes = SmallDisplaySizeQuirk.a;
                final String model = Build.MODEL;
                model.getClass();
                final String upperModel = model.toUpperCase(Locale.ROOT);
                upperModel.getClass();
                final Object value = sizes.get(upperModel);
                value.getClass();
                quirkSize = (Size)value;
            }
            else {
                quirkSize = null;
            }
            size = quirkSize == null ? DisplaySizeProvider.DEFAULT_SIZE : quirkSize;
        }
        // Forces landscape orientation, so 1080x2400 becomes 2400x1080.
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        final Size maxPreviewSize = DisplaySizeProvider.MAX_PREVIEW_SIZE;
        // Continuing the example, 2400x1080 (2,592,000) exceeds 1920x1080 (2,073,600), so the cap
        // applies.
        if (SizeUtils.area(maxPreviewSize) < SizeUtils.area(size)) {
            size = maxPreviewSize;
        }
        // With the cropping quirk active, a larger PRIV stream size replaces the result, even
        // though it goes past the 1920x1080 cap.
        if (this.quirks.enabled != null) {
            final Size croppingSize = ExtraCroppingQuirk.b(StreamUseCase.PRIV);
            if (croppingSize != null && croppingSize.getHeight() * croppingSize.getWidth() > size.getHeight() * size.getWidth()) {
                return croppingSize;
            }
        }
        return size;
    }
    
    // Picks the largest display; with preferOn set, the largest one that is not off wins if there is one.
    public final Display selectDisplay(final boolean preferOn) {
        Display[] displays;
        synchronized (this.lock) {
            displays = this.displays;
            if (displays == null) {
                displays = this.displayManager.getDisplays();
                this.displays = displays;
                displays.getClass();
            }
        }
        // A single display is returned without checking its state or size.
        if (displays.length == 1) {
            return displays[0];
        }
        final int length = displays.length;
        int maxArea = -1;
        Display largest = null;
        Display largestOn = null;
        int maxOnArea = -1;
        for (int index = 0; index < length; index++) {
            final Display candidate = displays[index];
            final Point point = new Point();
            candidate.getRealSize(point);
            final int area = point.x * point.y;
            // The comparison is strictly greater, so among displays of equal area the earliest one
            // in the array wins.
            if (area > maxArea) {
                largest = candidate;
                maxArea = area;
            }
            // State 1 is Display.STATE_OFF, so every other state counts as on.
            if (candidate.getState() != 1) {
                final int onArea = point.x * point.y;
                if (onArea > maxOnArea) {
                    largestOn = candidate;
                    maxOnArea = onArea;
                }
            }
        }
        if (preferOn && largestOn != null) {
            largest = largestOn;
        }
        // Every display has an area of at least 0, which is greater than -1, so this is reached
        // only for an empty display array.
        if (largest == null) {
            final String string = Arrays.toString(displays);
            string.getClass();
            throw new IllegalStateException(("No displays found from " + string + "!").toString());
        }
        return largest;
    }
    
    public final Size getPreviewSize() {
        synchronized (this.lock) {
            // The check and the computation share one lock, so concurrent first calls compute the
            // size only once.
            if (this.cachedSize == null) {
                this.cachedSize = this.computePreviewSize();
                final Size computed = this.cachedSize;
                computed.getClass();
                return computed;
            }
            final Size cachedSize = this.cachedSize;
            cachedSize.getClass();
            return cachedSize;
        }
    }
}
