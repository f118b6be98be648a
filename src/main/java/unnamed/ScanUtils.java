/*
 * Collects static helpers that a scanner's screens call on their own: pattern and redaction checks
 * that decide whether scanned text is searchable or gets recorded, locale and text-style
 * interpolation, pixel layouts for exported code images, key and navigation lookups, sticky-item
 * placement and index selection for lazy lists, QR encoding into a boolean grid, reading a
 * metadata table out of a mapped binary buffer, and history export. Most methods are plain
 * functions of their arguments, and the composables keep their state in the composer through
 * remembered values and restart blocks. The only shared state is the three static icon caches, of
 * which getKeyboardArrowRight fills one on first use. The layout builders derive nearly every size
 * through scaleByThousandth, so each measure is a whole-number fraction of one base length.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.util.Log;
import android.view.KeyEvent;

import com.verdettoqr.scanner.R;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ScanUtils {
    public static ImageVector secondaryIconCache;
    public static ImageVector tertiaryIconCache;
    /**
     * Static caches of built icons; getKeyboardArrowRight builds its vector on the first call and
     * afterwards returns the one stored here, so its path is constructed only once while the field
     * stays set.
     */
    public static ImageVector keyboardArrowRightCache;

    /**
     * Returns true only when the type is neither exempt nor special and the text has no masked
     * spans and is not linkable, which is the negation of isExemptType || isSpecialType ||
     * matchesKnownPattern. insertScanRecord uses it as its gate, passing the history repository's
     * enabled flag as isExemptType.
     */
    public static boolean isBlockedEntry(QrContentType contentType, String text, boolean isExemptType) {
        // The getClass calls throw NullPointerException for a null type or text before any check
        // runs.
        contentType.getClass();
        text.getClass();
        boolean z = true;
        if (!isExemptType && !MiscUtils.isSpecialType(contentType)) {
            boolean hasMaskedSpans = SealedTextRedactor.hasMaskedSpans(contentType, text, false);
            Set set = ItemActionsKt.ALLOWED_SCHEMES;
            // z starts true and is cleared only when the text has neither masked spans nor a
            // linkable form, so at this point z equals matchesKnownPattern(contentType, text).
            if (!hasMaskedSpans && !ItemActionsKt.isLinkable(contentType, text)) {
                z = false;
            }
            if (!isExemptType && !MiscUtils.isSpecialType(contentType) && !z) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives the same answer as isBlockedEntry for every input: true only for a non-exempt,
     * non-special type whose text matches no known pattern, since !(special || exempt || match)
     * expands to the same three negated conditions.
     */
    public static boolean isNotSearchable(QrContentType contentType, String text, boolean isExemptType) {
        contentType.getClass();
        text.getClass();
        boolean z = isExemptType || matchesKnownPattern(contentType, text);
        return (MiscUtils.isSpecialType(contentType) || z) ? false : true;
    }

    /**
     * Checks the string as plain TEXT and returns true only when matchesKnownPattern fails and
     * hasMaskedSpans with its last argument true also finds nothing; the two hasMaskedSpans calls
     * involved differ only in that flag.
     */
    public static boolean isUnmatchedText(String str) {
        str.getClass();
        QrContentType qrContentType = QrContentType.TEXT;
        return (matchesKnownPattern(qrContentType, str) || SealedTextRedactor.hasMaskedSpans(qrContentType, str, true)) ? false : true;
    }

    /**
     * A text matches when either hasMaskedSpans (last argument false) or isLinkable accepts it;
     * the masked-span check runs first, and isLinkable is not called when it already succeeded.
     */
    public static boolean matchesKnownPattern(QrContentType type, String str) {
        type.getClass();
        str.getClass();
        boolean hasMaskedSpans = SealedTextRedactor.hasMaskedSpans(type, str, false);
        Set set = ItemActionsKt.ALLOWED_SCHEMES;
        return hasMaskedSpans || ItemActionsKt.isLinkable(type, str);
    }

    /**
     * Copies each entry's locale, in entry order, into a LocaleList and wraps it in a span, so
     * text under the span takes those locales with the first entry first. The list's initial
     * capacity comes from collectionSizeOrDefault with 10 as the fallback.
     */
    public static LocaleSpan createLocaleSpan(LocaleSet localeSet) {
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(localeSet, 10));
        for (LocaleEntry localeEntry : (List<LocaleEntry>) localeSet.entries) {
            arrayList.add(localeEntry.locale);
        }
        // toArray with a zero-length array allocates a correctly sized Locale array; copyOf then
        // yields a separate array that is handed to the LocaleList constructor.
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        Locale[] elements = Arrays.copyOf(localeArr, localeArr.length);
        LocaleList localeList = new LocaleList(elements);
        return new LocaleSpan(localeList);
    }

    /**
     * Builds the same ordered locale list as createLocaleSpan, but sets it on the paint instead of
     * returning a span.
     */
    public static void applyTextLocales(AndroidTextPaint paint, LocaleSet localeSet) {
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(localeSet, 10));
        for (LocaleEntry localeEntry : (List<LocaleEntry>) localeSet.entries) {
            arrayList.add(localeEntry.locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        Locale[] elements = Arrays.copyOf(localeArr, localeArr.length);
        paint.setTextLocales(new LocaleList(elements));
    }

    /**
     * Builds the display line for one entry: trimmed text, then a space and the trimmed suffix
     * when that is non-empty, with a count prefix when count exceeds 1. Example: text " Milk ",
     * suffix " 2 L ", count 3 gives "Milk 2 L", and then "3× Milk 2 L" when formatNumber yields
     * "3".
     */
    public static String formatEntryText(Transform entry, Locale displayLocale) {
        int multiplier = entry.count;
        String trimmedPrefix = entry.suffix;
        String str;
        // A null suffix and one that trims to nothing both end as "", so neither adds a trailing
        // space after the text.
        if (trimmedPrefix != null) {
            trimmedPrefix = StringUtil.trim(trimmedPrefix).toString();
        } else {
            trimmedPrefix = null;
        }
        if (trimmedPrefix != null) {
            str = trimmedPrefix;
        } else {
            str = "";
        }
        boolean z = str.length() != 0;
        String result = StringUtil.trim(entry.text).toString();
        if (z) {
            result = StringConcat.concat(result, " ", str);
        }
        // Counts of 0, 1 or below get no prefix; when formatNumber returns null, the plain decimal
        // digits of the count are used instead.
        if (multiplier > 1) {
            List sites = NutritionCalculator2.SITES;
            String formatNumber = NutritionCalculator2.formatNumber(multiplier, displayLocale);
            result = StringConcat.concat(formatNumber == null ? String.valueOf(multiplier) : formatNumber, "× ", result);
        }
        return result;
    }

    /**
     * Unclamped linear interpolation: fraction 0 gives from, 1 gives to, and values outside 0..1
     * extrapolate; from 10, to 20 and fraction 0.25 give 12.5, while fraction 2 gives 30.
     */
    public static float lerpFloat(float from, float to, float fraction) {
        return ((to - from) * fraction) + from;
    }

    /**
     * Maps value's position between offset and max onto start..end, clamping at both ends. Example
     * with start 0, end 100, offset 10, max 20: value 15 gives fraction 0.5 and returns 50, value
     * 25 gives 1.5, clamped to 1, and returns 100, and value 5 clamps to 0 and returns 0.
     */
    public static float interpolateProgress(float start, float end, float offset, float max, float value) {
        float f;
        // Equal bounds would divide by zero, so the fraction is fixed at 0 and start is returned.
        if (offset == max) {
            f = 0.0f;
        } else {
            f = (value - offset) / (max - offset);
        }
        return lerpFloat(start, end, Math.max(0.0f, Math.min(1.0f, f)));
    }

    /**
     * Size, weight, letter spacing and line height move smoothly with fraction, while font family,
     * font style and text alignment cannot be blended and switch from the first style to the
     * second once fraction reaches 0.5.
     */
    public static final TextStyleData lerpStyle(TextStyleData from, TextStyleData to, float fraction) {
        return new TextStyleData(MathUtils.lerp(from.size, to.size, fraction), MathUtils.lerp(from.weight, to.weight, fraction), MathUtils.lerp(from.letterSpacing, to.letterSpacing, fraction), fraction < 0.5f ? from.fontFamily : to.fontFamily, fraction < 0.5f ? from.fontStyle : to.fontStyle, (fraction < 0.5f ? from : to).textAlign, MathUtils.lerp(from.lineHeight, to.lineHeight, fraction));
    }

    /**
     * Takes 110 thousandths, i.e. 11% of i, rounded toward zero: 1000 gives 110, and 95 gives 10.
     */
    public static int scaleForIcon(int i) {
        return scaleByThousandth(i, 110);
    }

    /**
     * Multiplies in long so products such as 4,000,000 × 700 do not overflow int before the
     * division, then truncates toward zero: scaleByThousandth(1374, 24) is 32976 / 1000 = 32.
     */
    public static int scaleByThousandth(int i, int i2) {
        return (int) ((long) i * i2 / 1000L);
    }

    /**
     * Lays out a plain square code over a label strip for a total height of i: the side is i ×
     * 1000 / 1110, so the strip below is about 11% of the side, the share scaleForIcon gives.
     * Example: i 1110 yields a 1000 × 1000 code rect at the origin and a label rect at top 1000,
     * 1000 wide and 110 high, with a 45-pixel text size from createBarcodeLabel.
     */
    public static TextLayoutParams createCodeLayout(int i) {
        int iScaleByThousandth = (int) (i * 1000L / 1110L);
        Rect2 rect2 = new Rect2(0, 0, iScaleByThousandth, iScaleByThousandth);
        StreamConfig label = createBarcodeLabel(new Rect2(0, iScaleByThousandth, iScaleByThousandth, i - iScaleByThousandth), iScaleByThousandth, false, -15131621);
        return new TextLayoutParams(LayoutKind.CODE, iScaleByThousandth, i, -1, null, 0, rect2, null, 0, 0, null, null, null, null, label);
    }

    /**
     * The code rect is square, so its width is also its height; for i 1110 this returns 1000.
     */
    public static int getOutlineHeight(int i) {
        return createCodeLayout(i).codeRect.width;
    }

    /**
     * The label text size is 45 thousandths of i, and the second size divides that by 1.030805 and
     * rounds; for i 1000 they are 45 and round(43.66) = 44. z and the color pass through
     * unchanged.
     */
    public static StreamConfig createBarcodeLabel(Rect2 rect2, int i, boolean z, int i2) {
        int iScaleByThousandth = scaleByThousandth(i, 45);
        return new StreamConfig(rect2, iScaleByThousandth, MathUtils.roundToInt(iScaleByThousandth / 1.030805f), z, i2);
    }

    // i is the accent color, i2 the available height.
    public static TextLayoutParams buildLayoutForType(LayoutKind type, int i, int i2, boolean z) {
        type.getClass();
        // Dispatches on the ordinal: 0 builds the plain code layout, 1 an OUTLINE layout and 2 a
        // CARD layout; any other ordinal reaches ErrorSink.fail and then returns null. The
        // getClass call above throws on a null type before any dispatch.
        int iOrdinal = type.ordinal();
        if (iOrdinal == 0) {
            return createCodeLayout(i2);
        }
        if (iOrdinal == 1) {
            // Every outline measure is a fraction of the code side size, which is the available
            // height i2 scaled by 1000 / 1374. Example: i2 1374 gives size 1000, border 24, gap
            // 56, caption 120, label 110 and inset 80, so the outer width is 1160, the caption
            // starts at 1080, the label at 1200 and the content ends at 1310.
            int size = (int) (i2 * 1000L / 1374L);
            int border = scaleByThousandth(size, 24);
            int gap = scaleByThousandth(size, 56);
            int captionHeight = scaleByThousandth(size, 120);
            int labelHeight = scaleByThousandth(size, 110);
            int inset = gap + border;
            int outerWidth = inset * 2 + size;
            int captionTop = inset + size;
            int labelTop = captionTop + captionHeight;
            int contentBottom = labelTop + labelHeight;
            // The contentBottom and border terms cancel, so the outline is always exactly i2 tall,
            // 1374 in the example, whatever the rounded parts add up to.
            int outerHeight = i2 - contentBottom - border + contentBottom + border;
            // Rect2 takes left, top, width and height, so the code sits inset from both the left
            // and the top edge of the outline by gap plus border, 80 in the example.
            Rect2 codeRect = new Rect2(inset, inset, size, size);
            Rect2 outlineRect = new Rect2(0, 0, outerWidth, outerHeight);
            int outlineRadius = scaleByThousandth(size, 88);
            Rect2 captionRect = new Rect2(inset, captionTop, size, captionHeight);
            int captionTextSize = scaleByThousandth(size, 80);
            // The caption slot carries i as its color argument; in the card branch i becomes the
            // layout's background color instead.
            LayoutSlot captionSlot = new LayoutSlot(captionRect, captionTextSize, true, i);
            // The label's text sizes derive from the code side, giving 45 and 44 at size 1000.
            StreamConfig label = createBarcodeLabel(new Rect2(inset, labelTop, size, labelHeight), size, false, -15131621);
            return new TextLayoutParams(LayoutKind.OUTLINE, outerWidth, outerHeight, -1, null, 0, codeRect, outlineRect, border, outlineRadius, null, null, captionSlot, null, label);
        }
        if (iOrdinal == 2) {
            // Dividing by √2 makes the card's width to height ratio 1 : √2; i2 1414 gives width
            // round(999.86) = 1000, and every card measure below scales from that width.
            int width = MathUtils.roundToInt(i2 / 1.41421356);
            int codeSize = scaleByThousandth(width, 700);
            int quietZone = scaleByThousandth(width, 30);
            int frameSize = quietZone * 2 + codeSize;
            int sidePadding = scaleByThousandth(width, 80);
            int titleHeight = scaleByThousandth(width, 110);
            int subtitleHeight;
            // When z is false the subtitle takes no height and its slot is null, so the frame,
            // footer and label all move up by the 75 thousandths it would have used.
            if (z) {
                subtitleHeight = scaleByThousandth(width, 75);
            } else {
                subtitleHeight = 0;
            }
            int footerHeight = scaleByThousandth(width, 70);
            int labelHeight = scaleByThousandth(width, 100);
            // afterFrame and afterFooter accumulate the stacked heights: with width 1000 and z
            // true, 50 + 110 + 75 + 760 = 995, and 40 + 995 + 70 = 1105.
            int afterFrame = scaleByThousandth(width, 50) + (titleHeight + subtitleHeight) + frameSize;
            int afterFooter = scaleByThousandth(width, 40) + afterFrame + footerHeight;
            // The whole stack, 1105 + 20 + 100 = 1225 in the example, is centered vertically, so
            // top is (1414 − 1225) / 2 = 94. Math.max keeps top at 0 when the stack is taller than
            // i2, and the content then runs past the bottom instead of above the top.
            int top = Math.max(0, (i2 - (scaleByThousandth(width, 20) + afterFooter + labelHeight)) / 2);
            // Title, subtitle, footer and label all span the width minus 80 thousandths of padding
            // on each side, 840 at width 1000.
            int contentWidth = width - sidePadding * 2;
            Rect2 titleRect = new Rect2(sidePadding, top, contentWidth, titleHeight);
            int titleTextSize = scaleByThousandth(width, 75);
            LayoutSlot titleSlot = new LayoutSlot(titleRect, titleTextSize, true, -1);
            int subtitleTop = top + titleHeight;
            LayoutSlot subtitleSlot;
            if (z) {
                Rect2 subtitleRect = new Rect2(sidePadding, subtitleTop, contentWidth, subtitleHeight);
                int subtitleTextSize = scaleByThousandth(width, 50);
                subtitleSlot = new LayoutSlot(subtitleRect, subtitleTextSize, false, -1);
            } else {
                subtitleSlot = null;
            }
            int subtitleBottom = subtitleTop + subtitleHeight;
            int frameTop = scaleByThousandth(width, 50) + subtitleBottom;
            // The frame is centered horizontally at (1000 − 760) / 2 = 120, and in the example it
            // starts at top 94 + 110 + 75 + 50 = 329.
            int frameLeft = (width - frameSize) / 2;
            Rect2 frameRect = new Rect2(frameLeft, frameTop, frameSize, frameSize);
            int footerTop = scaleByThousandth(width, 40) + (frameSize + frameTop);
            Rect2 footerRect = new Rect2(sidePadding, footerTop, contentWidth, footerHeight);
            int footerTextSize = scaleByThousandth(width, 40);
            LayoutSlot footerSlot = new LayoutSlot(footerRect, footerTextSize, false, -1);
            // Continuing the example, the footer starts at 329 + 760 + 40 = 1129 and the label at
            // 1129 + 70 + 20 = 1219, ending at 1319, which is top plus the 1225-pixel stack.
            int labelTop = scaleByThousandth(width, 20) + (footerTop + footerHeight);
            Rect2 labelRect = new Rect2(sidePadding, labelTop, contentWidth, labelHeight);
            int frameRadius = scaleByThousandth(width, 40);
            // The code is inset by the quiet zone on every side of the frame: at (150, 359) with
            // side 700 in the example.
            Rect2 codeRect = new Rect2(frameLeft + quietZone, frameTop + quietZone, codeSize, codeSize);
            StreamConfig label = createBarcodeLabel(labelRect, width, true, -1);
            // Unlike the outline branch, the card is exactly i2 tall with its width from the
            // ratio, and its label takes its text sizes from the full card width with z set to
            // true.
            return new TextLayoutParams(LayoutKind.CARD, width, i2, i, frameRect, frameRadius, codeRect, null, 0, 0, titleSlot, subtitleSlot, null, footerSlot, label);
        }
        ErrorSink.fail();
        return null;
    }

    // Drops the label area from every layout except the card layout.
    public static TextLayoutParams withoutLabel(TextLayoutParams layout) {
        // Only the label's height is removed: width, code rect, frame and text slots stay where
        // they are, and an outline, when present, is shortened by the same amount at its bottom.
        // Example: an OUTLINE built for i2 1374 with a 110-pixel label becomes 1264 tall, with a
        // 1264-tall outline rect.
        StreamConfig label = layout.label;
        if (label != null) {
            LayoutKind kind = layout.kind;
            if (kind != LayoutKind.CARD) {
                int labelHeight = label.rect.height;
                Rect2 outline = layout.outlineRect;
                Rect2 shortenedOutline = outline != null ? new Rect2(outline.left, outline.top, outline.width, outline.height - labelHeight) : null;
                return new TextLayoutParams(kind, layout.width, layout.height - labelHeight, layout.backgroundColor, layout.frameRect, layout.frameCornerRadius, layout.codeRect, shortenedOutline, layout.outlineStroke, layout.outlineCornerRadius, layout.titleSlot, layout.subtitleSlot, layout.captionSlot, layout.footerSlot, null);
            }
        }
        // Layouts without a label, and card layouts, come back as the same instance rather than a
        // copy.
        return layout;
    }

    /**
     * Integer.MAX_VALUE acts as an unbounded size and is returned unchanged; any other difference
     * is floored at 0. Examples: (10, 3) gives 7, (5, 8) gives 0, and (MAX_VALUE, 3) stays
     * MAX_VALUE.
     */
    public static final int subtractClamped(int i, int i2) {
        if (i == Integer.MAX_VALUE) {
            return i;
        }
        int i3 = i - i2;
        if (i3 < 0) {
            return 0;
        }
        return i3;
    }

    /**
     * Returns whatever ScannerUiHelper.containsKeyPair computes from the event's key code; no
     * other part of the event is looked at.
     */
    public static final long keyToCode(KeyEvent event) {
        return ScannerUiHelper.containsKeyPair(event.getKeyCode());
    }

    public static final boolean isShiftKeyDown(KeyEvent event) {
        return event.isShiftPressed();
    }

    /**
     * Packs the modifier state into bits, Alt 1, Ctrl 2, Meta 4 and Shift 8, so Ctrl together with
     * Shift gives 10 and no modifiers give 0.
     */
    public static final int getModifierMask(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1; every other action, such as
     * ACTION_MULTIPLE, maps to 0.
     */
    public static final int mapKeyAction(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    /**
     * Looks up the parent first in the activity's parentActivityName and then in its meta-data
     * under android.support.PARENT_ACTIVITY, returning null when neither is set. getActivityInfo
     * throws NameNotFoundException when no such component exists, and that propagates to the
     * caller.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        int i;
        PackageManager packageManager = context.getPackageManager();
        if (Build.VERSION.SDK_INT >= 29) {
            i = 269222528;
        } else {
            i = 787072;
        }
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, i);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A name starting with '.' is relative to the app's package and gets the package name
        // prefixed, so with package p ".Main" becomes "p.Main"; any other value is returned as
        // written.
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    public static void logNavigation(String str) {
        Log.i("NavController", str);
    }

    /**
     * Returns the held value only when the owner's parent data is a ValueHolder; any other object,
     * or null, gives null.
     */
    public static final Object getNavigatorExtra(SuspendLambdaOwner suspendLambdaOwner) {
        Object objK = suspendLambdaOwner.getParentData();
        ValueHolder holder = null;
        if (objK instanceof ValueHolder) {
            holder = (ValueHolder) objK;
        }
        if (holder != null) {
            return holder.getValue();
        }
        return null;
    }

    public static NavRequest createRequestForUri(Uri uri) {
        NavRequest request = new NavRequest((byte) 16, false);
        request.uri = uri;
        return request;
    }

    /**
     * NaN counts as near zero, and the bound is exclusive at half a unit: 0.49 and -0.49 are near
     * zero, while 0.5 and -0.5 are not.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * Builds the intent that navigates up from componentName to its declared parent, or returns
     * null when there is none. The parent is resolved in the same package as the child, and both
     * lookups below can throw NameNotFoundException.
     */
    public static Intent createUpIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        // A parent with no parent of its own is treated as the task root and opened through
        // makeMainActivity, which adds ACTION_MAIN and CATEGORY_LAUNCHER; a parent that has its
        // own parent gets an intent naming only the component.
        if (getParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        Intent intent = new Intent().setComponent(componentName2);
        return intent;
    }

    /**
     * Returns one string per child, in stored order: the label name when isNodeIdle holds for the
     * node itself, otherwise the route name. The argument must be a NodeWrapper or the cast throws
     * ClassCastException, and null throws NullPointerException from getClass.
     */
    public static final ArrayList collectNodeLabels(IntrinsicMeasureScope result) {
        result.getClass();
        NavNode node = ((NodeWrapper) result).getNode();
        boolean useLabels = isNodeIdle(node);
        List children = node.getChildren();
        MutableVectorList childList;
        MutableVector vector;
        // The capacity is the child vector's size, and the loop reads exactly that many entries
        // through the list view.
        ArrayList arrayList = new ArrayList((vector = (childList = (MutableVectorList) children).vector).size);
        int count = vector.size;
        for (int i = 0; i < count; i++) {
            NavNode child = (NavNode) childList.get(i);
            arrayList.add(useLabels ? child.getLabelName() : child.getRouteName());
        }
        return arrayList;
    }

    /**
     * Decides by the lifecycle status ordinal: 1 and 3 give true, 0 and 2 give false, and 4 defers
     * to the parent, recursing until an ancestor has another status. Ordinal 4 with no parent logs
     * a warning and yields false; any ordinal above 4 goes to ErrorSink.fail and yields false.
     */
    public static final boolean isNodeIdle(NavNode navNode) {
        int ordinal = navNode.lifecycle.status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        NavNode parent = navNode.getParent();
                        if (parent != null) {
                            return isNodeIdle(parent);
                        }
                        Preconditions2.warn("no parent for idle node");
                        return false;
                    }
                    ErrorSink.fail();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Climbs from the entry's node while the current node's parent has an owner, moving each time
     * to that parent's owner. When a node's parent is missing or has no owner, it returns the
     * topmost entry of that node's store; the getClass calls throw NullPointerException if that
     * store has no topmost entry.
     */
    public static final NavEntry findTopmostParent(NavEntry entry) {
        NavNode parent = entry.holder.node;
        while (true) {
            NavNode parent3 = parent.getParent();
            NavNode parent2 = null;
            if ((parent3 != null ? parent3.owner : null) != null) {
                NavNode parent5 = parent.getParent();
                if (parent5 != null) {
                    parent2 = parent5.owner;
                }
                parent2.getClass();
                NavNode parent6 = parent.getParent();
                parent6.getClass();
                parent = parent6.owner;
                parent.getClass();
            } else {
                NavEntry topmostEntry = ((NavStore) parent.store.value).getTopmostEntry();
                topmostEntry.getClass();
                return topmostEntry;
            }
        }
    }

    /**
     * Picks the sticky item of a lazy list and positions it. intList holds candidate item indices;
     * the sticky index is found by scanning forward and stopping at the first value above i, so
     * for an ascending list it is the largest candidate not above i. Its item is taken out of
     * arrayList, or created through consumer2 when not laid out, and then placed. Returns an empty
     * list when the mapper is null or either list is empty.
     */
    public static final List selectVisibleItems(ContentMatcher contentTypeMapper, int i, int i2, ArrayList arrayList, IntList intList, int i3, int i4, int i5, boolean z, Consumer2 consumer2) {
        if (contentTypeMapper != null && !arrayList.isEmpty()) {
            int size = intList.size;
            if (size != 0) {
                IntList stickyIndices;
                // A range whose end i2 lies below its start i selects no sticky index. Example:
                // candidates {0, 5, 12} with i 7 keep 5, and i 3 keeps 0; if every candidate
                // exceeds i, found stays -1 and the sticky list is empty.
                if (i2 - i >= 0 && size != 0) {
                    IntSpan span = FormSchemaKt.makeIntRange(0, size);
                    int i6 = span.first;
                    int last = span.last;
                    int found = -1;
                    if (i6 <= last) {
                        for (; intList.get(i6) <= i; i6++) {
                            found = intList.get(i6);
                            if (i6 == last) {
                                break;
                            }
                        }
                    }
                    if (found == -1) {
                        stickyIndices = new IntList(0);
                    } else {
                        stickyIndices = new IntList(1);
                        stickyIndices.add(found);
                    }
                } else {
                    stickyIndices = new IntList(0);
                }
                ArrayList arrayList2 = new ArrayList();
                // arrayList3 collects, in arrayList order, the laid-out items whose indices are
                // candidates; it serves only to find the first laid-out candidate other than the
                // sticky one.
                ArrayList arrayList3 = new ArrayList(arrayList.size());
                int itemCount = arrayList.size();
                for (int i7 = 0; i7 < itemCount; i7++) {
                    Object item = arrayList.get(i7);
                    int index = ((IndexedItem) item).getIndex();
                    int[] iArr = intList.elements;
                    int i8 = intList.size;
                    for (int i9 = 0; i9 < i8; i9++) {
                        if (iArr[i9] == index) {
                            arrayList3.add(item);
                            break;
                        }
                    }
                }
                int[] iArr2 = stickyIndices.elements;
                int i10 = stickyIndices.size;
                for (int i11 = 0; i11 < i10; i11++) {
                    int i12 = iArr2[i11];
                    // Linear search for the sticky index in arrayList: i13 ends as its position,
                    // or -1 when no laid-out item has that index.
                    int size1 = arrayList.size();
                    int i13 = 0;
                    int i14 = 0;
                    while (true) {
                        if (i14 >= size1) {
                            i13 = -1;
                            break;
                        }
                        Object item = arrayList.get(i14);
                        i14++;
                        if (((IndexedItem) item).getIndex() == i12) {
                            break;
                        }
                        i13++;
                    }
                    IndexedItem indexedItem2;
                    if (i13 == -1) {
                        indexedItem2 = (IndexedItem) consumer2.invoke(Integer.valueOf(i12));
                    } else {
                        // Removing the found item changes the caller's list, so the sticky item is
                        // no longer among the regular items; a missing one is produced by
                        // consumer2 for that index.
                        indexedItem2 = (IndexedItem) arrayList.remove(i13);
                    }
                    int iMeasureSize = ContentSlot.measureSize(indexedItem2, z);
                    int offset;
                    if (i13 == -1) {
                        offset = Integer.MIN_VALUE;
                    } else {
                        long position = indexedItem2.getPosition(0);
                        // The packed position holds one coordinate in the high 32 bits and the
                        // other in the low 32; z selects the low half, otherwise the high half, as
                        // the main-axis offset. The next candidate's offset below is read the same
                        // way.
                        offset = (int) (z ? position & 0xffffffffL : position >> 32);
                    }
                    int size2 = arrayList3.size();
                    int i15 = 0;
                    Object next;
                    while (true) {
                        if (i15 >= size2) {
                            next = null;
                            break;
                        }
                        next = arrayList3.get(i15);
                        // Stops at the first candidate whose index differs from the sticky index;
                        // that item's offset bounds how far along the sticky item may sit.
                        if (((IndexedItem) next).getIndex() != i12) {
                            break;
                        }
                        i15++;
                    }
                    IndexedItem nextItem = (IndexedItem) next;
                    int offset2;
                    if (nextItem != null) {
                        long position = nextItem.getPosition(0);
                        offset2 = (int) (z ? position & 0xffffffffL : position >> 32);
                    } else {
                        offset2 = Integer.MIN_VALUE;
                    }
                    // The sticky item stays at no less than -i3, held at the leading edge, but is
                    // pushed back by the next candidate so that it ends where that item begins.
                    // Example: i3 0, size 50, own offset -30, next candidate at 40: max(0, -30) =
                    // 0, then min(0, 40 - 50) = -10, so it is placed at -10 and partly slides out.
                    int iMax = offset == Integer.MIN_VALUE ? -i3 : Math.max(-i3, offset);
                    if (offset2 != Integer.MIN_VALUE) {
                        iMax = Math.min(iMax, offset2 - iMeasureSize);
                    }
                    indexedItem2.reset();
                    indexedItem2.place(iMax, i4, i5);
                    arrayList2.add(indexedItem2);
                }
                return arrayList2;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Builds the sorted list of item indices to keep: every index in the span covered by the
     * beyond-bounds requests, plus the index of each bound item that falls outside that span. With
     * no requests and no bound items it returns an empty list at once.
     */
    public static final IntList computeVisibleIndices(ItemProvider itemProvider, LoaderState loaderState, BeyondBoundsInfo nw) {
        int i;
        ItemsList fVar = Strings.asList(loaderState.state).items;
        MutableVector mutableVector2 = nw.requests;
        int i4 = 1;
        if (mutableVector2.size != 0 || !fVar.isEmpty()) {
            IntList list = new IntList();
            if (nw.requests.size != 0) {
                MutableVector mutableVector3 = mutableVector2;
                Object[] objArr = mutableVector3.content;
                int i3 = mutableVector2.size;
                if (i3 == 0) {
                    Logger2.warn("MutableVector is empty.");
                    return null;
                }
                // The span runs from the smallest request start to the largest request end, capped
                // at the last item index. Example: requests 3..5 and 4..8 with 7 items give the
                // span 3..6.
                i4 = ((IndexRange) objArr[0]).start;
                for (int i5 = 0; i5 < i3; i5++) {
                    int i6 = ((IndexRange) objArr[i5]).start;
                    if (i6 < i4) {
                        i4 = i6;
                    }
                }
                // A negative minimum is only logged; the range loop below still starts from it.
                if (i4 < 0) {
                    ErrorLogger.log("negative minIndex");
                }
                int i7 = mutableVector2.size;
                if (i7 == 0) {
                    Logger2.warn("MutableVector is empty.");
                    return null;
                }
                Object[] objArr2 = mutableVector2.content;
                int iMin = ((IndexRange) objArr2[0]).end;
                for (int i8 = 0; i8 < i7; i8++) {
                    int i9 = ((IndexRange) objArr2[i8]).end;
                    if (i9 > iMin) {
                        iMin = i9;
                    }
                }
                i = Math.min(iMin, itemProvider.getCount() - 1);
            } else {
                // With no requests, i4 stays 1 and i is 0, an empty span, so every bound item
                // passes the outside-span test below and no range indices are added.
                i = 0;
            }
            int size = fVar.getSize();
            for (int i10 = 0; i10 < size; i10++) {
                BoundItem boundItem = (BoundItem) fVar.get(i10);
                // Each bound item's index is resolved from its key with its hint; only indices
                // inside 0..count-1 are kept, so an item that resolves outside the list adds
                // nothing. Items inside the span are skipped here because the range loop adds
                // them.
                int iIndexOfOrFind = ScannerUiHelper.indexOfOrFind(itemProvider, boundItem.key, boundItem.hint);
                if (i4 > iIndexOfOrFind || iIndexOfOrFind > i) {
                    if (iIndexOfOrFind >= 0 && iIndexOfOrFind < itemProvider.getCount()) {
                        list.add(iIndexOfOrFind);
                    }
                }
            }
            // Adds each index from i4 through i inclusive; in the example that is 3, 4, 5 and 6,
            // and a bound item at index 1 makes the result {1, 3, 4, 5, 6} after sorting.
            if (i4 <= i) {
                while (true) {
                    list.add(i4);
                    if (i4 == i) {
                        break;
                    }
                    i4++;
                }
            }
            int i11 = list.size;
            if (i11 == 0) {
                return list;
            }
            int[] iArr = list.elements;
            iArr.getClass();
            // Only the first size elements are sorted, since the backing array can be longer than
            // the list.
            Arrays.sort(iArr, 0, i11);
            return list;
        }
        return new IntList(0);
    }

    /**
     * Encodes str as a QR code with the given error correction, a one-module margin and UTF-8
     * text, and flattens it into a row-major boolean grid. Empty input returns null without
     * encoding, and any exception from the encoder or the copy also returns null.
     */
    public static QrMatrix encodeQrMatrix(String str, ErrorCorrection errorCorrection) {
        str.getClass();
        if (str.length() == 0) {
            return null;
        }
        try {
            BitMatrix matrix = QrEncoder.encode(str, errorCorrection, MapUtils.mapOf(new Pair2(EncodeHint.ERROR_CORRECTION, errorCorrection), new Pair2(EncodeHint.MARGIN, 1), new Pair2(EncodeHint.CHARACTER_SET, "UTF-8"))).matrix;
            int i = matrix.size;
            boolean[] zArr = new boolean[i * i];
            for (int i2 = 0; i2 < i; i2++) {
                int i3 = i2 * i;
                for (int i4 = 0; i4 < i; i4++) {
                    // Row y, column x lands at index y × size + x and is true when the bit is 1;
                    // for a 21-module code, column 3 of row 2 is element 45 of 441.
                    zArr[i3 + i4] = matrix.getBit(i4, i2) == 1;
                }
            }
            return new QrMatrix(i, zArr);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Reads from a duplicate, so the caller's buffer keeps its own position and byte order. The
     * header is read big-endian: 4 skipped bytes, an unsigned 16-bit table count, then 6 more
     * skipped bytes before the table records. A count above 100 is rejected with IOException
     * before any record is read.
     */
    public static MetadataTable readMetadata(MappedByteBuffer buffer) throws IOException {
        ByteBuffer duplicate = buffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        int tableCount = duplicate.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) duplicate).position(duplicate.position() + 6);
        int listIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        // Each table record is 16 bytes: a 4-byte tag, 4 skipped bytes, a 4-byte unsigned offset
        // and 4 more skipped bytes. The loop stops at the meta tag with metaOffset holding that
        // table's offset; if no record matches, metaOffset ends as -1.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = duplicate.getInt();
            ((Buffer) duplicate).position(duplicate.position() + 4);
            metaOffset = duplicate.getInt() & 0xffffffffL;
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // table tag "meta"
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // metaOffset is treated as an absolute position: the skip moves from the current
            // position to it, and 12 bytes of the meta table's header are then passed over before
            // its unsigned 32-bit count of data maps.
            int skip = (int) (metaOffset - duplicate.position());
            ((Buffer) duplicate).position(duplicate.position() + skip);
            ((Buffer) duplicate).position(duplicate.position() + 12);
            long listCount = duplicate.getInt() & 0xffffffffL;
            // Each data map is 12 bytes: tag, offset from the start of the meta table, and a
            // length that is read and ignored. Non-matching tags advance listIndex, and the first
            // matching tag returns at once, so later matches are never read.
            while (listIndex < listCount) {
                int tag = duplicate.getInt();
                long dataOffset = duplicate.getInt() & 0xffffffffL;
                duplicate.getInt();
                // tags "Emji" and "emji"
                if (1164798569 != tag && 1701669481 != tag) {
                    listIndex++;
                    continue;
                }
                ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                MetadataTable table = new MetadataTable();
                // The matched data is read little-endian from here on, and the returned table
                // keeps this duplicate in that order. Its first int is an offset from the data
                // start to the table position; the int stored there, subtracted from that
                // position, gives the vtable start, whose first short is the vtable size.
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = duplicate.getInt(duplicate.position());
                int tablePosition = duplicate.position() + rootOffset;
                table.buffer = duplicate;
                table.position = tablePosition;
                int vtableStart = table.vtableStart = tablePosition - duplicate.getInt(tablePosition);
                table.vtableSize = table.buffer.getShort(vtableStart);
                return table;
            }
        }
        // Reached when no meta record exists or when none of its data maps carries either tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Only ever raises an item's severity: a finding whose rank is strictly higher replaces the
     * severity and note, while an equal or lower rank, or a null finding, returns the item
     * unchanged.
     */
    public static HistoryItem withPriority(HistoryItem historyItem, Finding finding) {
        if (finding != null) {
            Severity current = historyItem.severity;
            Severity severity = finding.severity;
            int currentOrder = -1;
            int newOrder;
            if (severity == null) {
                newOrder = -1;
            } else {
                newOrder = PriorityMapping.priorityOrder[severity.ordinal()];
            }
            // Priority order 1 ranks 2, order 2 ranks 1, and every other order, including -1 for a
            // null severity, ranks 0. Example: an item whose order is 2 (rank 1) with a finding of
            // order 1 (rank 2) yields a copy carrying the finding's severity and note; an item and
            // finding both of order 1 do not.
            int newRank = newOrder != 1 ? newOrder != 2 ? 0 : 1 : 2;
            if (current != null) {
                currentOrder = PriorityMapping.priorityOrder[current.ordinal()];
            }
            if (newRank > (currentOrder != 1 ? currentOrder != 2 ? 0 : 1 : 2)) {
                return HistoryItem.copy(historyItem, 0L, 0L, null, false, null, 0, finding.severity, finding.note, null, null, null, null, 67105791);
            }
        }
        return historyItem;
    }

    /**
     * Builds the shared text for a list: one line per item that is not crossed out, joined by
     * newlines, with a localized note placed first when any of those lines differs from its
     * unredacted label. title, list and map must be non-null, and map supplies names keyed by
     * normalized GTIN.
     */
    public static ShareContent buildHistoryExport(String title, List list, Map map, Locale locale) {
        title.getClass();
        list.getClass();
        map.getClass();
        int capacity = CollectionUtils.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(capacity);
        Iterator it = list.iterator();
        boolean passwordsOmitted = false;
        while (it.hasNext()) {
            HistoryItem historyItem = (HistoryItem) it.next();
            BarcodeUtils barcodeUtils = BarcodeUtils.INSTANCE;
            // Items without a GTIN key get no name from map, so their label comes from their own
            // content and text alone.
            String key = BarcodeUtils.normalizeGtin(historyItem.contentType, historyItem.format, historyItem.text);
            String str;
            if (key != null) {
                str = (String) map.get(key);
            } else {
                str = null;
            }
            // Redaction runs twice: once on the whole item, honouring whether it was typed and
            // whether it is sensitive, and again on the resolved label as plain TEXT with the flag
            // true.
            RedactedItem redacted = SealedTextRedactor.redact(historyItem.contentType, historyItem.content, historyItem.title, historyItem.text, Strings.equalsString(historyItem.source, "typed"), true, historyItem.isSensitive());
            String text = SealedTextRedactor.redactText(QrContentType.TEXT, UiHelpers.resolveLabel(str, redacted.content, redacted.text).text, true);
            boolean crossed = Strings.equalsString(historyItem.status, "crossed");
            // Crossed items never set the note flag, because they are left out of the body. For
            // the rest, the note is needed when redaction changed the label or the item is marked
            // masked; both sides of the comparison use the same name lookup, so only redaction
            // makes them differ.
            if (!crossed && (!Strings.equalsString(text, UiHelpers.resolveLabel(str, historyItem.content, historyItem.text).text) || historyItem.masked)) {
                passwordsOmitted = true;
            }
            String suffix = historyItem.suffix;
            int count = historyItem.count;
            arrayList.add(new Transform(text, suffix, count, crossed));
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object next = arrayList.get(i);
            i++;
            // Crossed entries are filtered out only after every line is built, so passwordsOmitted
            // already reflects the non-crossed items alone.
            if (!((Transform) next).crossed) {
                arrayList2.add(next);
            }
        }
        // The body joins the remaining entries with newline separators, each entry turned into
        // text by a DispatchFunction3 made with the locale.
        String body = CollectionJoins.joinToString(arrayList2, "\n", null, null, new DispatchFunction3(locale, (byte) 16), 30);
        ShareContent shareContent = new ShareContent(title, body);
        // The note string, a newline and then the body replace the plain body; the title is the
        // same in both results.
        if (passwordsOmitted) {
            Object[] args = new Object[0];
            String withNote = StringConcat.concat(AppStrings.INSTANCE.getString(R.string.historycsv_wi_fi_passwords_are_left_out, Arrays.copyOf(args, 0)), "\n", body);
            shareContent = new ShareContent(title, withNote);
        }
        return shareContent;
    }

    /**
     * Wraps saveFunction in a SaveAdapter and pairs it with restore, checking first that restore
     * takes one argument.
     */
    public static final StateSaver createSaver(SaveFunction saveFunction, Consumer2 restore) {
        SaveAdapter adapter = new SaveAdapter(saveFunction, (byte) 4);
        TypeChecks.checkArity(1, restore);
        return new StateSaver(adapter, restore, (byte) 20);
    }

    /**
     * Provides a HeaderState under the theme local to composableLambda. The state is saveable and
     * keyed on the current theme, so a different theme starts a fresh state, and its initializer
     * is remembered anew whenever the theme or overrides instance changes. Bit 0 of i forces the
     * body to run; otherwise it may be skipped only when (i & 3) == 2, which reports the content
     * lambda unchanged.
     */
    public static final void HistoryHeader(ComposableLambda2 composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-709502251);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object[] inputs = new Object[1];
            ProvidableLocal themeLocal = DefaultStyles.defaultTheme;
            ThemeRegistry theme = (ThemeRegistry) composer.consume(themeLocal);
            inputs[0] = theme;
            ThemeOverrides overrides = ComposeThemes.rememberOverrides(composer);
            SaveLambda saveLambda = new SaveLambda((byte) 3);
            RestoreLambda restoreLambda = new RestoreLambda(theme, overrides, (byte) 5);
            StateSaver saver = new StateSaver(saveLambda, restoreLambda, (byte) 20);
            boolean changed = composer.changedInstance(theme) | composer.changedInstance(overrides);
            Object init = composer.rememberedValue();
            if (changed || init == ComposerConstants.EMPTY) {
                init = new TaggedLambda(theme, overrides, (byte) 26);
                composer.updateRememberedValue(init);
            }
            HeaderState headerState = (HeaderState) SaveableStates.rememberSaveable(inputs, saver, (Producer) init, composer, 0);
            MiscUtils.ProvideSingleLocal(themeLocal.provides(headerState), AppUtils.rememberReusableState(-412824043, new ContentLambda(composableLambda, headerState, (byte) 21), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reruns the header with the same lambda and flags, so an invalidation
        // can recompose it without its caller.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ScopeUpdateHolder(composableLambda, i, (byte) 6);
        }
    }

    /**
     * Lays out a lazy row or column of scan results. Each parameter's change state is gathered
     * into i3 and i11 in three-bit groups, where 4 means changed and 2 unchanged, computed only
     * when the caller left that group 0; the literal false and 0 arguments occupy groups of their
     * own.
     */
    public static final void ScanResultRow(Modifier modifier, AnimationSpec2 scanRowData, PaddingValuesImpl padding, Orientation orientation2, DelegateFunction delegateFunction, boolean z, Colors cardStyle, float f, Border scanIcon, TextStyler textStyler, Indication scanRowOptions, BiasAlignment2 biasAlignment2, TextStyle scanTapHandler, ComposableLambda2 composableLambda2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-572816025);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = 16;
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(scanRowData) ? 32 : 16;
        }
        int i5 = 128;
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(padding) ? 256 : 128;
        }
        int i6 = 1024;
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(false) ? 2048 : 1024;
        }
        int i7 = 8192;
        if ((i & 0x6000) == 0) {
            i3 |= composer.changed(orientation2.ordinal()) ? 16384 : 8192;
        }
        int i8 = 65536;
        if ((i & 0x30000) == 0) {
            i3 |= composer.changed(delegateFunction) ? 131072 : 65536;
        }
        int i9 = 524288;
        if ((i & 0x180000) == 0) {
            i3 |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composer.changed(cardStyle) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composer.changed(0) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composer.changed(f) ? 536870912 : 268435456;
        }
        int i10;
        if ((i2 & 6) == 0) {
            i10 = i2 | (composer.changed(scanIcon) ? 4 : 2);
        } else {
            i10 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i10 |= composer.changedInstance(textStyler) ? 32 : i4;
        }
        if ((i2 & 0x180) == 0) {
            i10 |= composer.changedInstance(null) ? 256 : i5;
        }
        if ((i2 & 0xc00) == 0) {
            i10 |= composer.changed(scanRowOptions) ? 2048 : i6;
        }
        if ((i2 & 0x6000) == 0) {
            i10 |= composer.changed(biasAlignment2) ? 16384 : i7;
        }
        if ((i2 & 0x30000) == 0) {
            i10 |= composer.changed(scanTapHandler) ? 131072 : i8;
        }
        int i11 = (i2 & 0x180000) == 0 ? i10 | (composer.changedInstance(composableLambda2) ? 1048576 : i9) : i10;
        // Skips the body only when every group of i3 reads 2 with bit 0 clear (0x12492492) and the
        // masked groups of i11 also read 2 (0x92492); in every other case the body runs.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (0x92493 & i11) != 599186)) {
            int i12 = i3 & 0x70;
            // i12 == 32 means scanRowData was reported changed, which forces a new ActionsHolder
            // instead of reusing the remembered one.
            int i13 = i12 == 32 ? 1 : 0;
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (i13 != 0 || o == empty) {
                o = new ActionsHolder(scanRowData, (byte) 0);
                composer.updateRememberedValue(o);
            }
            Producer producer = (Producer) o;
            int i14 = i3 >> 3;
            int i15 = i14 & 0xe;
            int i16;
            // i17 moves the change groups of scanRowData and the content lambda into the low
            // groups for the remember checks below. In those checks a group of 0 makes the
            // composer compare the value directly, and any other group decides by whether it reads
            // 4.
            int i17 = i15 | (i16 = i11 >> 15) & 0x70 | i11 & 0x380;
            StateHolder contentState = MutableValueHolder.rememberUpdated(composableLambda2, composer);
            StateHolder emptyState = MutableValueHolder.rememberUpdated(null, composer);
            // The item provider is rebuilt when scanRowData, either rememberUpdated holder or the
            // first producer changes; otherwise the remembered one is reused.
            boolean z1 = ((i17 & 0xe ^ 6) > 4 && composer.changed(scanRowData) || (i17 & 6) == 4) | composer.changed(contentState) | composer.changed(emptyState) | composer.changed(producer);
            Object o1 = composer.rememberedValue();
            if (z1 || o1 == empty) {
                EmptyMarker policy = EmptyMarker.DEFAULT;
                ScanRowState rowState = new ScanRowState(contentState, emptyState, producer);
                DerivedState derived = new DerivedState(rowState, policy);
                TaggedLambda lambda = new TaggedLambda(derived, scanRowData, (byte) 25);
                DerivedState derived2 = new DerivedState(lambda, policy);
                o1 = new ItemProviderRef(derived2, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                composer.updateRememberedValue(o1);
            }
            ItemProviderSource itemProvider = (ItemProviderSource) o1;
            Object o2 = composer.rememberedValue();
            // The coroutine scope is created only on the first composition and reused afterwards,
            // since it is not keyed on any argument.
            if (o2 == empty) {
                o2 = ComposeFactory.rememberCoroutineScope(composer);
                composer.updateRememberedValue(o2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) o2;
            int i18 = i12 == 32 ? 1 : 0;
            Object o3 = composer.rememberedValue();
            if (i18 != 0 || o3 == empty) {
                o3 = new ActionsHolder(scanRowData, (byte) 1);
                composer.updateRememberedValue(o3);
            }
            Producer producer2 = (Producer) o3;
            int i19 = i3 >> 9;
            int i20 = i11 << 15;
            // i21 regroups the change bits so that each value the measure policy captures sits in
            // its own three-bit group; the policy is rebuilt when any of them, the second producer
            // or the coroutine scope changes.
            int i21 = i3 & 0xfff0 | i19 & 0x70000 | i19 & 0x380000 | i11 << 21 & 0x1c00000 | i20 & 0xe000000 | i20 & 0x70000000;
            boolean z2 = (i21 & 0x70 ^ 0x30) > 32 && composer.changed(scanRowData) || (i21 & 0x30) == 32;
            boolean z3 = ((i21 & 0x380 ^ 0x180) > 256 && composer.changed(padding) || (i21 & 0x180) == 256) | z2
                    | ((i21 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (i21 & 0xc00) == 2048)
                    | ((0xe000 & i21 ^ 0x6000) > 16384 && composer.changed(orientation2.ordinal()) || (i21 & 0x6000) == 16384)
                    | ((i21 & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(scanRowOptions) || (i21 & 0x6000000) == 67108864)
                    | ((i21 & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(biasAlignment2) || (i21 & 0x30000000) == 536870912)
                    | ((i21 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(f) || (i21 & 0x180000) == 1048576)
                    | ((i21 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(scanIcon) || (i21 & 0xc00000) == 8388608)
                    | ((i16 & 0xe ^ 6) > 4 && composer.changed(scanTapHandler) || (i16 & 6) == 4) | composer.changed(producer2)
                    | ((i21 & 0x70000 ^ 0x30000) > 131072 && composer.changed(0) || (i21 & 0x30000) == 131072) | composer.changed(coroutineScope);
            Object o4 = composer.rememberedValue();
            if (z3 || o4 == empty) {
                o4 = new ScanOptionsHolder(scanRowData, orientation2, padding, f, scanIcon, itemProvider, producer2, biasAlignment2, scanRowOptions, scanTapHandler, coroutineScope);
                composer.updateRememberedValue(o4);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) o4;
            Orientation vertical = Orientation.Vertical;
            boolean z4;
            // Only Orientation.Vertical counts as vertical here; the semantics object is rebuilt
            // when that flag or scanRowData changes.
            if (orientation2 == vertical) {
                z4 = true;
            } else {
                z4 = false;
            }
            boolean z5 = ((i15 ^ 6) > 4 && composer.changed(scanRowData) || (i14 & 6) == 4) | composer.changed(z4);
            Object o5 = composer.rememberedValue();
            if (z5 || o5 == empty) {
                o5 = new RowScrollSemantics(scanRowData, z4);
                composer.updateRememberedValue(o5);
            }
            ScrollSemantics semantics = (ScrollSemantics) o5;
            // The scroll behavior is rebuilt when delegateFunction's group reads changed (0x20000)
            // or scanRowData's does.
            int i22 = ((i3 & 0x70000) == 131072 ? 1 : 0) | (i12 == 32 ? 1 : 0);
            Object o6 = composer.rememberedValue();
            if (i22 != 0 || o6 == empty) {
                o6 = new RowScrollBehavior(delegateFunction, scanRowData);
                composer.updateRememberedValue(o6);
            }
            RowScrollBehavior scrollBehavior = (RowScrollBehavior) o6;
            ScrollSpec scrollSpec = (ScrollSpec) composer.consume(ScrollLocals.SPEC);
            LayoutDirection2 layoutDirection = (LayoutDirection2) composer.consume(CompositionLocals2.layoutDirection);
            // Bring-into-view handling is rebuilt when scanRowData, the consumed scroll spec or
            // the layout direction changes.
            boolean z6 = i12 == 32 | composer.changed(scrollSpec);
            boolean z7 = composer.changed(layoutDirection.ordinal()) | z6;
            Object o7 = composer.rememberedValue();
            if (z7 || o7 == empty) {
                o7 = new RowBringIntoView(scanRowData, scrollSpec, layoutDirection);
                composer.updateRememberedValue(o7);
            }
            RowBringIntoView bringIntoView = (RowBringIntoView) o7;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier m1;
            // With z set, a pointer modifier driven by a lanes adapter is added, and further down
            // a swipe binding; with z clear an empty replaceable group is started and ended, so
            // both branches open the same group structure.
            if (z) {
                composer.startReplaceableGroup(-853734429);
                int i23 = i15 | i3 >> 21 & 0x70;
                int i24 = ((i23 & 0xe ^ 6) > 4 && composer.changed(scanRowData) || (i23 & 6) == 4 ? 1 : 0)
                        | ((i23 & 0x70 ^ 0x30) > 32 && composer.changed(0) || (i23 & 0x30) == 32 ? 1 : 0);
                Object o8 = composer.rememberedValue();
                if (i24 != 0 || o8 == empty) {
                    o8 = new LanesMeasureAdapter(scanRowData);
                    composer.updateRememberedValue(o8);
                }
                m1 = ColorConversions.layoutPointerModifier((LanesMeasureAdapter) o8, scanRowData.beyondBoundsInfo, orientation2);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-853304645);
                composer.endReplaceableGroup(false);
                m1 = root;
            }
            // The modifier chain applies, in order, the caller's modifier, the remeasurement and
            // await-layout modifiers, scroll-state semantics, the optional swipe binding and
            // pointer modifier, scrolling with cardStyle and scrollBehavior, and a pointer-input
            // handler; the provider, prefetch state and measure policy then drive the lazy layout.
            Modifier m2 = ColorConversions.withScrollState(modifier.then(scanRowData.remeasurementModifier).then(scanRowData.awaitLayoutModifier), itemProvider, semantics, orientation2, z);
            UiHelpers.LazyLayout(itemProvider,
                    Lists.withEntries(Box2.scrollable((z ? m2.then(SwipeModifiers.bindSwipeModel(root, false, new ActionHandler(orientation2 == vertical, scanRowData, coroutineScope, (byte) 5))) : m2.then(root)).then(m1), scanRowData,
                    orientation2, cardStyle, z, scrollBehavior, scanRowData.interactionSource, bringIntoView).then(PointerInputModifiers.pointerInput(root, scanRowData, new PointerInputHandler2(scanRowData, (byte) 1))), textStyler, null), scanRowData.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps every original argument and both flag words, so recomposing this
        // row alone gets the same inputs.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new RecomposeUpdater(modifier, scanRowData, padding, orientation2, delegateFunction, z, cardStyle, f, scanIcon, textStyler, scanRowOptions, biasAlignment2, scanTapHandler, composableLambda2, i, i2);
        }
    }

    /**
     * Lays out the result card list vertically. Like ScanResultRow it collects three-bit change
     * groups for each parameter into i4 and i5, including the literal false and true arguments,
     * then remembers the provider, semantics, measure policy and scroll semantics keyed on those
     * groups.
     */
    public static final void ResultCardContent(Modifier modifier, ResultCardData resultCardData, FrameState layoutParams, ThemeSettings flags, FloatAnimation floatAnimation, boolean z, CardStyle alphaSignal, Arrangement platformModifier, Decoder decoder, Consumer2 action, Composer composer, int i, int i2) {
        composer.startRestartGroup(708740370);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(resultCardData) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 of i selects an instance comparison for layoutParams instead of an
            // equality comparison.
            i3 |= ((i & 0x200) == 0 ? composer.changed(layoutParams) : composer.changedInstance(layoutParams)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(flags) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.changed(false) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= composer.changed(true) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composer.changed(floatAnimation) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composer.changed(z) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composer.changed(alphaSignal) ? 67108864 : 33554432;
        }
        int i4 = (i & 0x30000000) == 0 ? i3 | (composer.changed(platformModifier) ? 536870912 : 268435456) : i3;
        int i5;
        if ((i2 & 6) == 0) {
            i5 = i2 | (composer.changed(decoder) ? 4 : 2);
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i5 |= composer.changedInstance(action) ? 32 : 16;
        }
        // The body is skipped only when all groups of i4 read unchanged with bit 0 clear and the
        // decoder and action groups of i5 read unchanged as well (18).
        if (composer.shouldExecute(i4 & 1, (i4 & 0x12492493) != 306783378 || (i5 & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped; nothing is computed between startDefaults and endDefaults either way.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int i6 = i4 >> 3;
            int i7 = i6 & 0xe;
            int i8 = i7 | i5 & 0x70;
            StateHolder actionState = MutableValueHolder.rememberUpdated(action, composer);
            int i9 = (i8 & 0xe ^ 6) > 4 && composer.changed(resultCardData) || (i8 & 6) == 4 ? 1 : 0;
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (i9 != 0 || o == empty) {
                EmptyMarker policy = EmptyMarker.DEFAULT;
                StateLambda stateLambda = new StateLambda(actionState, (byte) 5);
                DerivedState derived = new DerivedState(stateLambda, policy);
                TaggedLambda lambda = new TaggedLambda(derived, resultCardData, (byte) 24);
                DerivedState derived2 = new DerivedState(lambda, policy);
                o = new ItemProviderRef(derived2, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.updateRememberedValue(o);
            }
            ItemProviderSource itemProvider = (ItemProviderSource) o;
            int i10 = i7 | i4 >> 9 & 0x70;
            int i11 = ((i10 & 0xe ^ 6) > 4 && composer.changed(resultCardData) || (i10 & 6) == 4 ? 1 : 0)
                    | ((i10 & 0x70 ^ 0x30) > 32 && composer.changed(false) || (i10 & 0x30) == 32 ? 1 : 0);
            Object o1 = composer.rememberedValue();
            if (i11 != 0 || o1 == empty) {
                o1 = new ListSemanticsState(resultCardData);
                composer.updateRememberedValue(o1);
            }
            ListSemanticsState semantics = (ListSemanticsState) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = ComposeFactory.rememberCoroutineScope(composer);
                composer.updateRememberedValue(o2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) o2;
            GraphicsContext2 graphicsContext = (GraphicsContext2) composer.consume(CompositionLocals2.graphicsContext);
            // While a scroll capture is in progress, no sticky placement is handed to the measure
            // policy; otherwise StickyPlacements.DEFAULT is used.
            ContentMatcher stickyPlacement = !((Boolean) composer.consume(CompositionLocals2.scrollCaptureInProgress)).booleanValue() ? StickyPlacements.DEFAULT : null;
            int i12 = i4 & 0x70;
            // i13 regroups the change bits so that each input of the list measure policy has its
            // own group; the policy is rebuilt when any of them or the graphics context changes,
            // and otherwise the remembered policy and provider are reused.
            int i13 = i4 & 0x7fff0 | i5 << 18 & 0x380000 | i4 >> 6 & 0x1c00000;
            boolean z1 = (i13 & 0x70 ^ 0x30) > 32 && composer.changed(resultCardData) || (i13 & 0x30) == 32;
            boolean z2 = ((i13 & 0x380 ^ 0x180) > 256 && composer.changed(layoutParams) || (i13 & 0x180) == 256) | z1
                    | ((i13 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(flags) || (i13 & 0xc00) == 2048)
                    | ((0xe000 & i13 ^ 0x6000) > 16384 && composer.changed(false) || (i13 & 0x6000) == 16384)
                    | ((0x70000 & i13 ^ 0x30000) > 131072 && composer.changed(true) || (i13 & 0x30000) == 131072)
                    | ((i13 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(decoder) || (i13 & 0x180000) == 1048576)
                    | ((i13 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(platformModifier) || (i13 & 0xc00000) == 8388608) | composer.changed(graphicsContext);
            Object o3 = composer.rememberedValue();
            ItemProviderSource itemProvider1;
            if (!z2 && o3 != empty) {
                itemProvider1 = itemProvider;
            } else {
                ListMeasurePolicy listMeasurePolicy = new ListMeasurePolicy(resultCardData, flags, itemProvider1 = itemProvider, layoutParams, platformModifier, decoder, coroutineScope, graphicsContext, stickyPlacement);
                composer.updateRememberedValue(listMeasurePolicy);
                o3 = listMeasurePolicy;
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) o3;
            int i14 = i12 == 32 ? 1 : 0;
            Object o4 = composer.rememberedValue();
            if (i14 != 0 || o4 == empty) {
                o4 = new ScrollLambda(resultCardData, (byte) 26);
                composer.updateRememberedValue(o4);
            }
            // Scroll semantics are built from a lambda over resultCardData that is recreated
            // whenever resultCardData is reported changed.
            SemanticsSource scrollSemantics = ScannerUiHelper.rememberScrollSemantics(true, (Producer) o4, composer, i4 >> 12 & 0x7e);
            Orientation orientation = Orientation.Vertical;
            Modifier m1;
            // As in ScanResultRow, z adds a drag-driven pointer modifier inside its own
            // replaceable group, and the else branch opens and closes an empty one; the
            // orientation here is always vertical.
            if (z) {
                composer.startReplaceableGroup(27471107);
                int i15 = (i7 ^ 6) > 4 && composer.changed(resultCardData) || (i6 & 6) == 4 ? 1 : 0;
                Object o5 = composer.rememberedValue();
                if (i15 != 0 || o5 == empty) {
                    o5 = new DragHandler(resultCardData);
                    composer.updateRememberedValue(o5);
                }
                m1 = ColorConversions.layoutPointerModifier((DragHandler) o5, resultCardData.beyondBoundsInfo, orientation);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(27767312);
                composer.endReplaceableGroup(false);
                m1 = ModifierRoot.INSTANCE;
            }
            // Unlike the row, the chain applies the placement modifier before scrolling and passes
            // alphaSignal and floatAnimation to scrollable in the slots where the row passes
            // cardStyle and its scroll behavior.
            UiHelpers.LazyLayout(itemProvider1, Box2.scrollable(ModifierChains.withPlacement(ColorConversions.withScrollState(modifier.then(resultCardData.remeasurementModifier).then(resultCardData.awaitLayoutModifier), itemProvider1, semantics, orientation, z).then(m1), resultCardData.placementModifier), resultCardData, orientation, alphaSignal, z, floatAnimation, resultCardData.interactionSource, scrollSemantics),
                    resultCardData.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ResultCardRowState(modifier, resultCardData, layoutParams, flags, floatAnimation, z, alphaSignal, platformModifier, decoder, action, i, i2);
        }
    }

    /**
     * Change bits for all four parameters are always computed, whatever i2 already reports; the
     * body runs unless every group reads unchanged (0x492) with bit 0 clear. It binds data through
     * arg, which must be a CacheKey, with reusable content built from xn, i and data.
     */
    public static final void BindAnimatedSlot(ItemProvider xn, Object arg, int i, Object data, Composer composer, int i2) {
        composer.startRestartGroup(1439843069);
        int i3 = (composer.changed(xn) ? 4 : 2) | i2 | (composer.changed(arg) ? 32 : 16) | (composer.changed(i) ? 256 : 128) | (composer.changed(data) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            ((CacheKey) arg).bind(data, AppUtils.rememberReusableState(980966366, new AnimatedSlotContent(xn, i, data, (byte) 8), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new RestartLambda((byte) 7, i, i2, xn, arg, data);
        }
    }

    /**
     * Records a new history item only when isBlockedEntry returns true for the credential's kind
     * and the scanned text, with the history repository's enabled flag as the exemption; otherwise
     * it returns null without suspending. The item gets the current time, the credential's label
     * and note ("" when null), the scan's format, text, extra and binary data, and the finding's
     * severity and note when a finding is given.
     */
    public static Object insertScanRecord(AppContainer appContainer, long j, ScanRequest scanRequest, Credential credential, Finding finding, kotlin.coroutines.Continuation suspendLambda) {
        if (isBlockedEntry(credential.kind, scanRequest.text, appContainer.historyRepository.enabled)) {
            String note = credential.note;
            return ShoppingListRepository.recordScan(appContainer.statsRepository, j, new HistoryItem(System.currentTimeMillis(), credential.kind, scanRequest.format, credential.label, note == null ? "" : note, scanRequest.text, false, null, 0, finding != null ? finding.severity : null, finding != null ? finding.note : null, null, null, null, scanRequest.extra, scanRequest.binary, false, null, 54522752), null, null, suspendLambda, 28);
        }
        return null;
    }

    /**
     * Builds the right-pointing chevron once and stores it in keyboardArrowRightCache; every later
     * call returns that stored vector.
     */
    public static final ImageVector getKeyboardArrowRight() {
        ImageVector imageVector = keyboardArrowRightCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int version = ProtocolConstants.VERSION;
        SolidBrush solidBrush = new SolidBrush(Color2.solid);
        ArrayList arrayList = new ArrayList(32);
        // The path, traced in the 24-unit viewport: start at (8.59, 16.59), lines to (13.17, 12)
        // and (8.59, 7.41), then to (10, 6); the relative steps reach (16, 12), (10, 18) and back
        // to (8.59, 16.59) before closing.
        arrayList.add(new MoveTo(8.59f, 16.59f));
        arrayList.add(new LineTo(13.17f, 12.0f));
        arrayList.add(new LineTo(8.59f, 7.41f));
        arrayList.add(new LineTo(10.0f, 6.0f));
        arrayList.add(new RelativeLineTo(6.0f, 6.0f));
        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
        arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
        arrayList.add(PathCommand.CLOSE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush, 1.0f, 2, 1.0f);
        ImageVector imageVectorB = imageVectorBuilder.build();
        keyboardArrowRightCache = imageVectorB;
        return imageVectorB;
    }

    /**
     * The key that groups saved list items of the same code: the content type and the code's
     * text (trimmed unless binary), so a scan of a code already on a list finds that item.
     * GTINs (products) drop their leading zeros, so UPC-A and EAN-13 of one product group together.
     */
    public static String groupKey(QrContentType contentType, String format, String text, boolean binary) {
        // Binary text is used exactly as given, surrounding whitespace included, and is never
        // zero-stripped.
        String value = binary ? text : text.trim();
        if (contentType == QrContentType.PRODUCT && !binary && value.matches("[0-9]{8,14}")) {
            // The lookahead keeps at least one character: "0012345678905" becomes "12345678905"
            // and "00000000" becomes "0". Only strings of 8 to 14 digits qualify, so "0012-34" and
            // "0123456" keep their zeros.
            value = value.replaceFirst("^0+(?=.)", "");
        }
        // Prefixing the enum name keeps equal text of different types apart: a product
        // "0123456789012" keys as "PRODUCT|123456789012", while the same text as TEXT keys as
        // "TEXT|0123456789012".
        return contentType.name() + "|" + value;
    }

    /** groupKey of a saved item. */
    public static String groupKeyOf(HistoryItem item) {
        // Reads the item's type, symbology, text and binary fields, so a saved item and a new scan
        // produce the same key when these values agree.
        return groupKey(item.type, item.symbology, item.text, item.binary);
    }

    /** The broader match: items whose group key equals key, without case unless binary. */
    public static EcPredicate matcherFor(String key, boolean binary) {
        return new EcPredicate(key, binary, (byte) 12);
    }
}
