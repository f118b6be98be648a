/*
 * Collects static helpers and a few Compose composables; the only static state the shown methods
 * write is the two lazily cached icon vectors. QrCodeComposable resolves default shape, colours
 * and padding and hands off to ContentComposable, which adds a text style and calls
 * LayoutComposable, which remembers a scheduler and an animated padding value and draws the
 * bordered container. BarcodeComposable separately encodes text into a remembered Bitmap. The
 * character predicates feed computeBreakScore, which picks one of six modes from per-mode cost
 * totals that minIndexFill rounds and compares. The rest covers Row and Column intrinsic sizing,
 * saving and restoring a focused child by semantics id, trimming surrounding text for input
 * methods, parsing font-family XML, matching shape features, and the IndexNavigator methods that
 * subclasses drive through findParent and findChild.
 */
package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;
import android.view.DragEvent;
import android.view.inputmethod.EditorInfo;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUiUtils implements IndexNavigator {

    /**
     * Null until createOutlinedEditIcon first runs; after that it holds the built vector, and
     * every later call returns that same instance.
     */
    public static ImageVector outlinedEditIcon;
    public static ImageVector cachedIconB;
    public static ImageVector cachedIconC;
    public static ImageVector cachedIconD;
    public static ImageVector cachedIconE;
    public static ImageVector cachedIconF;
    public static ImageVector cachedIconG;
    public static ImageVector cachedIconH;
    /**
     * Filled once by createFilledInfoIcon, the same way outlinedEditIcon is filled by
     * createOutlinedEditIcon.
     */
    public static ImageVector filledInfoIcon;
    public static DensityScope colorCache;
    public static CanvasHolder shapeCache;
    public static ContentCache paddingCache;

    /**
     * Each getDuration accessor returns the matching DurationValues field unchanged, exposing
     * those values through static methods of this class.
     */
    public static long getDurationA() {
        return DurationValues.durationA;
    }

    public static long getDurationB() {
        return DurationValues.durationB;
    }

    public static long getDurationC() {
        return DurationValues.durationC;
    }

    public static long getDurationD() {
        return DurationValues.durationD;
    }

    /**
     * Returns the cached vector when there is one. Otherwise it builds the glyph once from three
     * subpaths in a 24-unit square, stores it in outlinedEditIcon and returns it, so later calls
     * share a single instance.
     */
    public static final ImageVector createOutlinedEditIcon() {
        ImageVector cached = AppUiUtils.outlinedEditIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Edit", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
        int tintVersion = IconTints.VERSION;
        SolidBrush brush = new SolidBrush(Color2.BLACK);
        // The relative commands below are offsets from the current pen position, while moveTo and
        // lineTo take absolute coordinates; inserting or reordering a command therefore shifts
        // every relative command that follows it.
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(14.06f, 9.02f);
        path.relativeLineTo(0.92f, 0.92f);
        path.lineTo(5.92f, 19.0f);
        path.lineTo(5.0f, 19.0f);
        path.relativeHorizontalLineTo(-0.92f);
        path.relativeLineTo(9.06f, -9.06f);
        path.moveTo(17.66f, 3.0f);
        path.relativeCurveTo(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
        path.relativeLineTo(-1.83f, 1.83f);
        path.relativeLineTo(3.75f, 3.75f);
        path.relativeLineTo(1.83f, -1.83f);
        path.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.relativeLineTo(-2.34f, -2.34f);
        path.relativeCurveTo(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
        path.close();
        path.moveTo(14.06f, 6.19f);
        path.lineTo(3.0f, 17.25f);
        path.lineTo(3.0f, 21.0f);
        path.horizontalLineTo(3.75f);
        path.lineTo(17.81f, 9.94f);
        path.relativeLineTo(-3.75f, -3.75f);
        path.close();
        // The nodes are added only after all three subpaths are appended, so they form one path
        // drawn with the single solid brush.
        ImageVectorBuilder.addPath(builder, path.nodes, brush, 1f, 2, 1f);
        // The assignment and the return are one expression, so the cache is filled before the
        // caller receives the vector.
        return AppUiUtils.outlinedEditIcon = builder.build();
    }

    /**
     * Chooses the emoji support set by platform level: API 34 and later ask EmojiSupport, older
     * devices use FocusUtils' consistency set.
     */
    public static Set getSupportedSet() {
        if (Build.VERSION.SDK_INT >= 34) {
            return EmojiSupport.supportedSet();
        }
        return FocusUtils.getEmojiConsistencySet();
    }

    public static long getDurationR() {
        return DurationValues.durationR;
    }

    public static long getDurationU() {
        return DurationValues.durationU;
    }

    /**
     * Maps an icon type code for the running platform level in three passes. Below API 34, codes
     * 21, 23 and 26 fold to 6, codes 22, 24 and 27 fold to 4, and 25 folds to 0. Below API 30, 12
     * and 16 become 1, 17 becomes 0 and 13 becomes 6. Below API 27, a result of 7, 8 or 9 becomes
     * -1. For example, 22 on API 28 becomes 4 and stays 4, while 8 on API 26 survives the first
     * two passes and ends as -1.
     */
    public static int mapIconType(int iconType) {
        // -1 returns at once, so a code that is already unsupported never enters the remapping.
        if (iconType == -1) {
            return -1;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        int mapped = 6;
        if (sdkInt < 34) {
            switch (iconType) {
                case 21:
                case 23:
                case 26:
                    iconType = 6;
                    break;
                case 22:
                case 24:
                case 27:
                    iconType = 4;
                    break;
                case 25:
                    iconType = 0;
                    break;
                default:
                    break;
            }
        }
        // This pass works on the code already folded above. For example, 21 on API 26 first
        // becomes 6 and then passes through unchanged.
        if (sdkInt < 30) {
            if (iconType != 12) {
                // 13 keeps the preset value 6
                if (iconType != 13) {
                    if (iconType != 16) {
                        if (iconType != 17) {
                            mapped = iconType;
                        } else {
                            mapped = 0;
                        }
                    } else {
                        mapped = 1;
                    }
                }
            } else {
                mapped = 1;
            }
        } else {
            mapped = iconType;
        }
        // This test runs last, on the mapped value, so a code that the earlier passes turned into
        // 7, 8 or 9 is rejected too.
        if (sdkInt < 27 && (mapped == 7 || mapped == 8 || mapped == 9)) {
            return -1;
        }
        return mapped;
    }

    /**
     * Uses the same cache-once pattern as createOutlinedEditIcon but writes filledInfoIcon. The
     * path starts from CaseUtil.pathStartingAt instead of a fresh PathBuilder and holds three
     * closed subpaths.
     */
    public static final ImageVector createFilledInfoIcon() {
        ImageVector cached = AppUiUtils.filledInfoIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
        int tintVersion = IconTints.VERSION;
        SolidBrush brush = new SolidBrush(Color2.BLACK);
        PathBuilder path = CaseUtil.pathStartingAt(12f, 2f);
        path.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f);
        path.smoothCurveTo(4.48f, 10f, 10f, 10f);
        path.smoothCurveTo(10f, -4.48f, 10f, -10f);
        path.arcTo(17.52f, 2f, 12f, 2f);
        path.close();
        path.moveTo(13f, 17f);
        path.horizontalLineTo(-2f);
        path.relativeHorizontalLineTo(-6.0f);
        path.horizontalLineTo(2.0f);
        path.relativeHorizontalLineTo(6f);
        path.close();
        path.moveTo(13f, 9f);
        path.horizontalLineTo(-2f);
        path.lineTo(11.0f, 7f);
        path.horizontalLineTo(2.0f);
        path.relativeHorizontalLineTo(2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush, 1f, 2, 1f);
        return AppUiUtils.filledInfoIcon = builder.build();
    }

    public static long getDurationC2() {
        return DurationValues.durationC2;
    }

    public static long getDurationB2() {
        return DurationValues.durationB2;
    }

    public static long getDurationQ() {
        return DurationValues.durationQ;
    }

    public static void ignoreUnused() {
        int mode = FlashMode.DEFAULT;
    }

    public static long getDurationD2() {
        return DurationValues.durationD2;
    }

    public static long getDurationC3() {
        return DurationValues.durationC3;
    }

    /**
     * Packs the drag event's x and y into one long: the raw float bits of x go in the upper 32
     * bits and those of y in the lower 32. The pair can then travel as a single primitive and be
     * split again with a shift and a mask.
     */
    public static final long packDragPosition(DragInput input) {
        // input.value must hold an android DragEvent; any other type fails the cast with
        // ClassCastException.
        DragEvent event = (DragEvent) input.value;
        float x = event.getX();
        float y = event.getY();
        // The mask stops a y whose bit pattern has the sign bit set from sign-extending into the
        // upper half and overwriting x. Because & binds tighter than |, the mask applies to y
        // only. Example: y = -1.0f has bits 0xBF800000, which unmasked would widen to
        // 0xFFFFFFFFBF800000.
        return ((long) Float.floatToRawIntBits(x) << 0x20) | ((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
    }

    public static long getDurationQ2() {
        return DurationValues.durationQ2;
    }

    public static void ignoreUnused2() {
        int mode = FlashMode.DEFAULT;
    }

    public static long getDurationP() {
        return DurationValues.durationP;
    }

    /**
     * Always throws IllegalArgumentException. The message holds the character and its code as
     * exactly four lowercase hex digits. Example: 'é' (0xE9) gives "0000e9", whose last four
     * characters are "00e9".
     */
    public static void throwIllegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        StringBuilder padded = new StringBuilder("0000");
        padded.append(hex);
        String paddedText = padded.toString();
        // A char never exceeds 0xFFFF, so the hex text has at most four digits and taking the last
        // four only strips padding.
        String code = paddedText.substring(paddedText.length() - 4);
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + code + ")");
    }

    /**
     * Tests only the ASCII range '0' to '9'; digits from other Unicode blocks return false.
     */
    public static boolean isDigit(char c) {
        return c >= 0x30 && c <= 0x39;
    }

    /**
     * True for 0x80 to 0xFF, the upper half of Latin-1. computeBreakScore charges these characters
     * more than any other class in modes 0 to 4.
     */
    public static boolean isLatin1Extended(char c) {
        return c >= 0x80 && c <= 0xFF;
    }

    /**
     * Accepts space, '0' to '9' and uppercase 'A' to 'Z'. Lowercase letters are excluded, which is
     * what separates this set from isLowerAlnumOrSpace.
     */
    public static boolean isAlnumOrSpace(char c) {
        return c == ' ' || c >= 0x30 && c <= 0x39 || c >= 0x41 && c <= 0x5A;
    }

    /**
     * Covers 0x20 through 0x5E, from space up to '^'; lowercase letters and the characters after
     * '^' fall outside.
     */
    public static boolean isPrintableAscii(char c) {
        return c >= ' ' && c <= 0x5E;
    }

    /**
     * Accepts space, digits and lowercase 'a' to 'z', the lowercase counterpart of isAlnumOrSpace.
     */
    public static boolean isLowerAlnumOrSpace(char c) {
        return c == ' ' || c >= 0x30 && c <= 0x39 || c >= 0x61 && c <= 0x7A;
    }

    /**
     * Resolves default parameters and delegates to ContentComposable. When the caller's changed
     * flags say the defaults were already applied and the composer's defaults are still valid, the
     * passed shape, colours, padding and enabled flag are used as given. Otherwise they are
     * replaced by the defaults below.
     */
    public static final void QrCodeComposable(ValueProvider valueProvider, Modifier modifier, boolean enabled, Shape shape, long colorA, long colorB, PaddingValues padding, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes. Everything in between is recorded,
        // so the scope set at the end can replay this call alone.
        composer.startRestartGroup(-1161000600);
        // valueProvider's change code lands in slot 2 (256 or 128) and modifier's in slot 3 (2048
        // or 1024). A fixed constant fills bits for the parameters that are not compared here.
        int dirty = changed | (composer.changedInstance(valueProvider) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | 0x32496000;
        PaddingValues actualPadding;
        Shape actualShape;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int maskedDirty;
            // When the low bit of changed is set and the composer's defaults are not invalid, the
            // defaults group is skipped and the caller's values are reused as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedDirty = dirty & 0xf000ffff;
                actualShape = shape;
                actualPadding = padding;
            } else {
                // Default branch: shape and colorA come from the theme token helpers, colorB is
                // derived as the content colour for colorA, padding becomes 6, 6, 6 and 8, and
                // enabled is forced to true. Any caller values for these five parameters are
                // ignored here.
                actualShape = (Shape) ShapeTokens.shapeFor(7, composer);
                colorA = ColorTokens.fromToken(26, composer);
                colorB = DimensionResources.contentColorFor(colorA, composer);
                actualPadding = new PaddingValues(6.0f, 6.0f, 6.0f, 8.0f);
                maskedDirty = dirty & 0xf000ffff;
                enabled = true;
            }
            composer.endDefaults();
            // enabled is captured into LabelLambda, so it must be final for this pass before the
            // lambda is created; the group key of the composable lambda stays fixed.
            ComposableContent content = AppUtils.composableLambda(632971498, new LabelLambda((byte) 3, enabled), composer);
            // Shifting right by 6 moves valueProvider's slot 2 and modifier's slot 3 into
            // ContentComposable's slots 0 and 1. The constants set nonzero bits in slots 6 and 7,
            // so ContentComposable skips comparing its null argument and content.
            int shifted = maskedDirty >> 6;
            ContentComposable(valueProvider, modifier, actualShape, colorA, colorB, actualPadding, content, composer,
                    0x180000 | (shifted & 0x70 | (shifted & 0xe | 0xc00000)));
        } else {
            composer.skipToGroupEnd();
            actualShape = shape;
            actualPadding = padding;
        }
        // When the composer returns a scope, its block is set to a LayoutRenderer that holds this
        // call's arguments, including the resolved shape and padding, and the original changed
        // flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRenderer(valueProvider, modifier, enabled, actualShape, colorA, colorB, actualPadding, changed);
        }
    }

    /**
     * Extends isAlnumOrSpace with carriage return (13), '*' (42) and '>' (62); computeBreakScore's
     * look-ahead searches for exactly these three.
     */
    public static boolean isAlnumOrSpecial(char c) {
        return c == 13 || c == 42 || c == 62 || c == ' ' || c >= 0x30 && c <= 0x39 || c >= 0x41 && c <= 0x5A;
    }

    /**
     * Returns true only when route is "history" or "create", since the first test rules out "scan"
     * and every other value, and a null route throws on equals. It also needs three things of the
     * back stack, filtered to scan, create and history entries: the filtered list ends with route,
     * "scan" comes directly before that, and the stack's first item is route. Example: route
     * "history" with back stack ["history", "scan", "history"] keeps all three entries and returns
     * true.
     */
    public static final boolean isBackToScan(String route, List backStack) {
        if (!route.equals("scan") && (route.equals("scan") || route.equals("history") || route.equals("create"))) {
            ArrayList routes = CollectionUtils.toArrayList(backStack);
            ArrayList matched = new ArrayList<>();
            for (Object element : routes) {
                String entry = (String) element;
                // section stays null for null entries and for unrelated routes. An entry is kept
                // only when it gets a section or is exactly "scan".
                String section = null;
                if (entry != null) {
                    if (!entry.equals("scan") && !entry.equals("history") && !entry.equals("create")) {
                        // Sub-routes are recognised by prefix: "create/..." counts as create and
                        // "history/batch/..." as history, while any other "history/..." entry is
                        // dropped.
                        if (TextUtils2.startsWith(entry, "create/", false)) {
                            section = "create";
                        } else if (TextUtils2.startsWith(entry, "history/batch/", false)) {
                            section = "history";
                        }
                    } else {
                        section = entry;
                    }
                }
                if (section == null && !StringUtils.safeEquals(entry, "scan")) {
                    continue;
                }
                // The raw entry is kept, not its section, so a kept "create/x" at the end does not
                // equal a route of "create" in the final check.
                matched.add(element);
            }
            // The size test comes first so that the second-to-last index exists before it is read.
            if (matched.size() >= 2 && StringUtils.safeEquals(CollectionUtils.lastOf(matched), route)
                    && StringUtils.safeEquals(matched.get(matched.size() - 2), "scan")
                    && StringUtils.safeEquals(CollectionUtils.firstItem(backStack), route)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Classifies the trimmed text by its leading prefix, testing "HC1:", then "shc:/", then
     * "NZCP:". Each length test demands at least one character after the prefix, so a bare "HC1:"
     * gives null. Any other text also gives null, and isCertificate relies on that null.
     */
    public static CertificateType parseCertificatePrefix(String certificateString) {
        String trimmed = StringUtils3.trim(certificateString).toString();
        if (trimmed.length() > 4 && TextUtils2.startsWith(trimmed, "HC1:", true)) {
            return CertificateType.EU_DIGITAL_CERTIFICATE;
        }
        if (trimmed.length() > 5 && TextUtils2.startsWith(trimmed, "shc:/", true)) {
            return CertificateType.SMART_HEALTH_CARD;
        }
        if (trimmed.length() > 5 && TextUtils2.startsWith(trimmed, "NZCP:", true)) {
            return CertificateType.NZ_COVID_PASS;
        }
        return null;
    }

    /**
     * Middle layer of the composable chain. It fills in change bits for each parameter the caller
     * left unreported, fetches the text style, and forwards everything to LayoutComposable with
     * the bits realigned to that function's longer parameter list.
     */
    public static final void ContentComposable(ValueProvider valueProvider, Modifier modifier, Shape shape, long colorA, long colorB, PaddingValues padding, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(748201188);
        int dirty;
        // (changed & mask) == 0 means the caller did not report that slot. The composer then
        // compares the value itself and writes the changed code or the same code into the slot (4
        // or 2 for slot 0, scaled up for later slots).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(valueProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colorA) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colorB) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(padding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Slot 6 belongs to an argument that is null along this chain. It is still compared,
            // so the slot never stays zero.
            dirty |= composer.changed((Object) null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The text style is fetched inside the body, so it is re-read every time this group
            // executes.
            TextStyle textStyle = ComposeEffects.textStyleFor(9, composer);
            // Shifting left by 9 moves each slot from modifier onward up three places, because
            // LayoutComposable inserts textStyle and two constant-56 slots after valueProvider.
            // valueProvider's slot 0 passes through via dirty & 0xe. content's slot, bits 22 to
            // 24, moves to slot 0 of the second changed word via dirty >> 21 & 0xe.
            int shifted = dirty << 9;
            LayoutComposable(valueProvider, textStyle, modifier, shape, colorA, colorB, padding, content, composer,
                    dirty & 0xe | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                    | shifted & 0x70000000, dirty >> 21 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The replay block keeps the caller's original changed value, not the dirty bits computed
        // above.
        if (scope != null) {
            scope.block = new ScrollContentRenderer(valueProvider, modifier, shape, colorA, colorB, padding, content, changed);
        }
    }

    /**
     * Looks ahead from startIndex and returns which of six modes, 0 to 5, should encode the
     * following characters. Each mode keeps a running cost in counts, and every character adds a
     * mode-specific amount that grows when the character falls outside that mode's class. From the
     * fourth character on, a mode wins once its rounded cost beats the others by the margins
     * tested below. At the end of the input the cheapest rounded cost decides. A startIndex at or
     * past the end yields lastMode.
     */
    public static int computeBreakScore(CharSequence s, int startIndex, int lastMode) {
        int bestMode;
        if (startIndex < s.length()) {
            bestMode = 5;
            float[] counts;
            // Starting costs favour lastMode, which starts at 0, and mode 5 starts a quarter unit
            // above its peers unless it is lastMode. Example with lastMode 0 and input "1234":
            // mode 0 gains 0.5 per digit and ends at 2.0; modes 1 to 4 reach 3.67 or 4.0 and round
            // to 4; mode 5 reaches 5.25 and rounds to 6. After the fourth digit, rounded[0] = 2 is
            // below every other value, so 0 is returned.
            if (lastMode == 0) {
                counts = new float[]{0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.25F};
            } else {
                counts = new float[]{1.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.25F};
                counts[lastMode] = 0.0F;
            }
            // These are scratch arrays, refilled at every check: minIndexFill writes the rounded
            // costs into rounded and marks the modes tied at the minimum in minFlags.
            byte[] minFlags = new byte[6];
            int[] rounded = new int[6];
            int processed = 0;
            while (true) {
                int position = startIndex + processed;
                // modeOne is a labelled block. break modeOne jumps past the rest of the loop body
                // to the assignment of mode 1, while a plain break leaves the while loop with
                // bestMode as already set.
                modeOne: {
                    if (position != s.length()) {
                        char c = s.charAt(position);
                        processed++;
                        if (isDigit(c)) {
                            counts[0] += 0.5F;
                        } else if (isLatin1Extended(c)) {
                            // Non-digits round the mode-0 cost up to a whole unit before adding,
                            // so a pending half unit from an odd run of digits is charged in full.
                            // Example: after "1" the cost is 0.5, and a following 'A' makes it
                            // ceil(0.5) + 1 = 2.0.
                            counts[0] = (float) Math.ceil(counts[0]) + 2.0F;
                        } else {
                            counts[0] = (float) Math.ceil(counts[0]) + 1.0F;
                        }
                        if (isAlnumOrSpace(c)) {
                            counts[1] += 0.6666667F;
                        } else if (isLatin1Extended(c)) {
                            counts[1] += 2.6666667F;
                        } else {
                            counts[1] += 1.3333334F;
                        }
                        if (isLowerAlnumOrSpace(c)) {
                            counts[2] += 0.6666667F;
                        } else if (isLatin1Extended(c)) {
                            counts[2] += 2.6666667F;
                        } else {
                            counts[2] += 1.3333334F;
                        }
                        if (isAlnumOrSpecial(c)) {
                            counts[3] += 0.6666667F;
                        } else if (isLatin1Extended(c)) {
                            counts[3] += 4.3333335F;
                        } else {
                            counts[3] += 3.3333333F;
                        }
                        if (isPrintableAscii(c)) {
                            counts[4] += 0.75F;
                        } else if (isLatin1Extended(c)) {
                            counts[4] += 4.25F;
                        } else {
                            counts[4] += 3.25F;
                        }
                        // Mode 5 charges one flat unit per character, whatever its class.
                        counts[5] += 1.0F;
                        // No decision is tried before four characters have been counted; until
                        // then the loop goes on with bestMode held at 5.
                        if (processed >= 4) {
                            Arrays.fill(minFlags, (byte) 0);
                            Arrays.fill(rounded, 0);
                            minIndexFill(counts, rounded, minFlags);
                            // Mode 0 wins outright as soon as its rounded cost is strictly below
                            // all five others; it needs no extra margin.
                            if (rounded[0] < Math.min(Math.min(rounded[5], Math.min(rounded[1], Math.min(rounded[2], rounded[3]))), rounded[4])) {
                                bestMode = 0;
                                break;
                            }
                            // Mode 5 is chosen when its cost is below mode 0's, or when its cost
                            // plus one is still below the cheapest of modes 1 to 4. Either way the
                            // loop ends at the breaks further down.
                            int base = rounded[5];
                            if (base >= rounded[0]) {
                                base++;
                                if (base >= Math.min(rounded[1], Math.min(rounded[2], Math.min(rounded[3], rounded[4])))) {
                                    // Modes 4 and then 2 each need their cost plus one to stay
                                    // strictly below every other mode's cost, a one-unit margin
                                    // against switching.
                                    if (rounded[4] + 1 < Math.min(Math.min(rounded[5], Math.min(rounded[1], Math.min(rounded[2], rounded[3]))), rounded[0])) {
                                        bestMode = 4;
                                        break;
                                    }
                                    if (rounded[2] + 1 < Math.min(Math.min(rounded[5], Math.min(rounded[1], Math.min(rounded[4], rounded[3]))), rounded[0])) {
                                        bestMode = 2;
                                        break;
                                    }
                                    modeThree: {
                                        // Mode 3 wins on the same one-unit margin. Failing that,
                                        // mode 1 is considered when it leads modes 0, 2, 4 and 5
                                        // by one unit, and is then compared with mode 3 directly.
                                        // If mode 1 costs more than mode 3, scanning continues.
                                        if (rounded[3] + 1 >= Math.min(Math.min(rounded[5], Math.min(rounded[1], Math.min(rounded[4], rounded[2]))), rounded[0])) {
                                            if (rounded[1] + 1 < Math.min(rounded[0], Math.min(rounded[5], Math.min(rounded[4], rounded[2])))) {
                                                int modeOneCount = rounded[1];
                                                int modeThreeCount = rounded[3];
                                                if (modeOneCount < modeThreeCount) {
                                                    break modeOne;
                                                }
                                                // On a tie between modes 1 and 3 the scan peeks
                                                // further ahead. A '\r', '*' or '>' found before any
                                                // character outside isAlnumOrSpecial picks mode 3;
                                                // anything else, including running out of input,
                                                // picks mode 1.
                                                if (modeOneCount == modeThreeCount) {
                                                    // Look ahead for a terminator that favours mode 3
                                                    for (int next = startIndex + processed + 1; next < s.length(); next++) {
                                                        char ahead = s.charAt(next);
                                                        if (ahead == '\r' || ahead == '*' || ahead == '>') {
                                                            break modeThree;
                                                        }
                                                        if (!isAlnumOrSpecial(ahead)) {
                                                            break;
                                                        }
                                                    }
                                                    break modeOne;
                                                }
                                            }
                                            // No decision yet: bestMode is reset to 5 and the scan
                                            // moves to the next character.
                                            bestMode = 5;
                                            continue;
                                        }
                                    }
                                    bestMode = 3;
                                    break;
                                }
                                bestMode = 5;
                                break;
                            }
                            bestMode = 5;
                            break;
                        }
                        bestMode = 5;
                        continue;
                    }
                    // The end of the input was reached, so the cheapest rounded cost decides
                    // without any margins.
                    Arrays.fill(minFlags, (byte) 0);
                    Arrays.fill(rounded, 0);
                    int minimum = minIndexFill(counts, rounded, minFlags);
                    int minCount = 0;
                    for (int mode = 0; mode < 6; mode++) {
                        minCount += minFlags[mode];
                    }
                    // At the end of the input, mode 0 wins even when it only ties for the minimum.
                    if (rounded[0] == minimum) {
                        bestMode = 0;
                        break;
                    }
                    // A unique minimum at mode 5, 4, 2 or 3 selects that mode. Ties, or a unique
                    // minimum at mode 1, fall out of the block to mode 1.
                    if (minCount == 1) {
                        if (minFlags[5] > 0) {
                            // The plain break leaves the loop with bestMode still at 5.
                            break;
                        }
                        if (minFlags[4] > 0) {
                            bestMode = 4;
                            break;
                        }
                        if (minFlags[2] > 0) {
                            bestMode = 2;
                            break;
                        }
                        if (minFlags[3] > 0) {
                            bestMode = 3;
                            break;
                        }
                    }
                }
                // Reached through break modeOne or by falling out of the end-of-input block.
                bestMode = 1;
                break;
            }
        } else {
            // Nothing is left to examine, so lastMode is returned, subject to the window checks
            // below, which pass trivially on an empty window.
            bestMode = lastMode;
        }
        // When mode 3 is kept, the next up to three characters from startIndex must all satisfy
        // isAlnumOrSpecial, or 0 is returned. Mode 4 applies the same test to four characters with
        // isPrintableAscii. Near the end of the input the window shrinks to what remains.
        if (lastMode == 3 && bestMode == 3) {
            int limit = Math.min(startIndex + 3, s.length());
            for (; startIndex < limit; startIndex++) {
                if (!isAlnumOrSpecial(s.charAt(startIndex))) {
                    return 0;
                }
            }
            return bestMode;
        }
        if (lastMode == 4 && bestMode == 4) {
            int limit = Math.min(startIndex + 4, s.length());
            for (; startIndex < limit; startIndex++) {
                if (!isPrintableAscii(s.charAt(startIndex))) {
                    return 0;
                }
            }
            return bestMode;
        }
        return bestMode;
    }

    /**
     * Innermost layer of the composable chain. It remembers a scheduler and a SmoothedStateValue
     * seeded from the padding, keeps two effects that work with that value, and draws the
     * container through BorderDrawing.drawBorderAnimated using the animated value read from it.
     * The remember calls must keep their order on every pass, because each rememberedValue reads
     * the next slot of the composer's slot table.
     */
    public static final void LayoutComposable(ValueProvider valueProvider, TextStyle textStyle, Modifier modifier, Shape shape, long colorA, long colorB, PaddingValues padding, ComposableContent content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(121669932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(valueProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(56.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(56.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colorA) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(colorB) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(padding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed((Object) null) ? 536870912 : 268435456;
        }
        // content's change bits live in a second word because the ten slots of the first word are
        // all taken.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(content) ? 4 : 2) : changed1;
        boolean forced = true;
        // Both words are consulted: the body runs if the first word's masked bits differ from the
        // all-unchanged pattern, or if content's slot in dirty1 is not exactly the same code 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The scheduler slot is read inside its own replace group; when the slot is empty,
            // CaseUtil.createScheduler builds the scheduler from the composer.
            composer.startReplaceGroup(-282853233);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            Scheduler scheduler = (Scheduler) (remembered == empty ? CaseUtil.createScheduler(composer) : remembered);
            composer.endReplaceGroup(false);
            // The semantics lambda captures nothing, so it is created on first composition and
            // stored without any key.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 29);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics modifier wraps the caller's modifier, so the border drawn below
            // receives both.
            Modifier semanticsModifier = ToggleRowContent.semantics(modifier, false, (Function1) semanticsBlock);
            float startPadding = padding.left;
            int paddingBits = dirty >> 21;
            int paddingMask = paddingBits & 0x70;
            boolean schedulerChanged = composer.changed(scheduler);
            Object rememberedState = composer.rememberedValue();
            if (schedulerChanged || rememberedState == empty) {
                // The value is rebuilt from the current padding, in left, top, bottom, right
                // order, only on first composition or when the scheduler changes. Other padding
                // changes go to the rebuilt PaddingEffect instead of re-creating the value.
                rememberedState = new SmoothedStateValue(padding.left, padding.top, padding.bottom, padding.right);
                composer.updateRememberedValue(rememberedState);
            }
            SmoothedStateValue smoothed = (SmoothedStateValue) rememberedState;
            // True when smoothed is a new instance, when padding's slot already marks it changed,
            // or when the slot leaves the question open and the composer finds that padding
            // changed.
            boolean paddingInvalid = composer.changedInstance(smoothed)
                    | (((paddingMask ^ 0x30) <= 32 || !composer.changed(padding)) && (paddingBits & 0x30) != 32 ? false : forced);
            Object paddingEffect = composer.rememberedValue();
            if (paddingInvalid || paddingEffect == empty) {
                paddingEffect = new PaddingEffect(smoothed, padding, null, (byte) 21);
                composer.updateRememberedValue(paddingEffect);
            }
            ComposeEffects.launchEffect((Function2) paddingEffect, composer, padding);
            // The non-short-circuit | makes both composer checks run on every pass, so the slot
            // sequence stays the same whichever one reports a change.
            boolean interactionInvalid = composer.changed(scheduler) | composer.changedInstance(smoothed);
            Object interactionEffect = composer.rememberedValue();
            if (interactionInvalid || interactionEffect == empty) {
                interactionEffect = new InteractionEffect(scheduler, smoothed, null, (byte) 16);
                composer.updateRememberedValue(interactionEffect);
            }
            ComposeEffects.launchEffect((Function2) interactionEffect, composer, scheduler);
            float animatedValue = ((Dp) smoothed.getAnimator().getValue()).value;
            ComposableContent containerContent = AppUtils.composableLambda(-1779603465, new ContainerContent(colorB, textStyle, content, (byte) 5), composer);
            int shifted = dirty >> 6;
            // Shifting right by 6 moves shape, colorA and colorB from slots 5 to 7 into
            // drawBorderAnimated's slots 3 to 5, while valueProvider keeps slot 0. modifier's bits
            // are not forwarded because the semantics-wrapped modifier is passed instead.
            BorderDrawing.drawBorderAnimated(valueProvider, semanticsModifier, false, shape, colorA, colorB, startPadding, animatedValue, null, (ab3) scheduler, containerContent, composer,
                    dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 260);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowState(valueProvider, textStyle, modifier, shape, colorA, colorB, padding, content, changed, changed1);
        }
    }

    /**
     * True when parseCertificatePrefix recognises one of its three prefixes.
     */
    public static boolean isCertificate(String str) {
        return AppUiUtils.parseCertificatePrefix(str) != null;
    }

    /**
     * Encodes text as a 2D barcode bitmap and shows it through BarcodeSection together with
     * labelText and contentDescription. The format comes from formatString: "PDF", "Aztec" and
     * "Data" pick their formats and anything else picks QR_CODE. The bitmap is remembered and
     * re-encoded only when text's slot reports a change or the format's ordinal changes, so
     * repeated recomposition does not rerun the encoder.
     */
    public static final void BarcodeComposable(String text, String formatString, String contentDescription, String labelText, ValueProvider valueProvider, Composer composer, int changed) {
        // getClass() serves as a null check: a null text, formatString or contentDescription
        // throws NullPointerException here, before any group is opened.
        text.getClass();
        formatString.getClass();
        contentDescription.getClass();
        composer.startRestartGroup(-1090336964);
        int dirtyText = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(formatString) ? 32 : 16)
                | (composer.changed(contentDescription) ? 256 : 128) | (composer.changed(labelText) ? 2048 : 1024);
        int dirty = (composer.changedInstance(valueProvider) ? 16384 : 8192) | dirtyText;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BarcodeFormat format;
            if (StringUtils3.equalsIgnoreCase(formatString, "PDF", true)) {
                format = BarcodeFormat.PDF_417;
            } else if (StringUtils3.equalsIgnoreCase(formatString, "Aztec", true)) {
                format = BarcodeFormat.AZTEC;
            } else if (StringUtils3.equalsIgnoreCase(formatString, "Data", true)) {
                format = BarcodeFormat.DATA_MATRIX;
            } else {
                format = BarcodeFormat.QR_CODE;
            }
            // (dirty & 0xe) == 4 means text's slot holds the changed code. The non-short-circuit |
            // makes the ordinal comparison run on every pass, so the composer's slot sequence
            // stays stable.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(format.ordinal());
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                Integer defaultSize = 700;
                Object result;
                try {
                    Pair size;
                    switch (format) {
                        case PDF_417: {
                            // PDF_417 asks for 900 by 300 and every other format for a 700 square.
                            // The bitmap below is sized from the returned matrix's width and
                            // height, not from these numbers.
                            Integer pdfWidth = 900;
                            Integer pdfHeight = 300;
                            size = new Pair(pdfWidth, pdfHeight);
                            break;
                        }
                        default:
                            size = new Pair(defaultSize, defaultSize);
                            break;
                    }
                    int width = ((Number) size.first).intValue();
                    int height = ((Number) size.second).intValue();
                    // A margin of 1 is the only encoding hint passed.
                    Map hints = Collections.singletonMap(EncodeHint.MARGIN, 1);
                    hints.getClass();
                    ModuleMatrix matrix = new CharSequenceMatcher((byte) 4).encode(text, format, width, height, hints);
                    int matrixWidth = matrix.width;
                    int matrixHeight = matrix.height;
                    // RGB_565 uses two bytes per pixel instead of the four ARGB_8888 needs, and it
                    // represents the opaque black and white written below exactly.
                    Bitmap image = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.RGB_565);
                    int rowStride = matrix.width;
                    int[] pixels = new int[rowStride * matrixHeight];
                    for (int y = 0; y < matrixHeight; y++) {
                        int offset = y * rowStride;
                        for (int x = 0; x < rowStride; x++) {
                            // -16777216 is 0xFF000000, opaque black, for set modules, and -1 is
                            // 0xFFFFFFFF, opaque white, for clear ones. The array is row-major
                            // with a stride equal to the matrix width.
                            pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
                        }
                    }
                    int stride = matrix.width;
                    image.setPixels(pixels, 0, stride, 0, 0, stride, matrix.height);
                    result = image;
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                // A failure is remembered as null. The same text and format are not encoded again
                // until one of them changes, and BitmapProvider receives a null bitmap.
                remembered = (Bitmap) (result instanceof FailureResult ? null : result);
                composer.updateRememberedValue(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            BarcodeSection.show(contentDescription, valueProvider, labelText, null,
                    AppUtils.composableLambda(562043045, new BitmapProvider(bitmap, (byte) 20), composer), composer,
                    dirty >> 6 & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty >> 3 & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BarcodeRenderer(text, formatString, contentDescription, labelText, valueProvider, changed, (byte) 8);
        }
    }

    /**
     * Reads the system wallpaper colours and returns a pair of colour hints and the primary
     * colour's luminance. It returns null when there is no WallpaperManager or when
     * WallpaperCompat.getColors finds none. getColorHints needs API 31, so the first element is
     * null on older devices.
     */
    public static Pair getWallpaperColorScheme(Context context) {
        context.getClass();
        WallpaperManager wallpaperManager = context.getSystemService(WallpaperManager.class);
        Integer noHints = null;
        if (wallpaperManager != null) {
            WallpaperColors colors = WallpaperCompat.getColors(wallpaperManager);
            if (colors != null) {
                Integer colorHints = Build.VERSION.SDK_INT >= 31 ? Integer.valueOf(colors.getColorHints()) : noHints;
                Float luminance = colors.getPrimaryColor().luminance();
                return new Pair(colorHints, luminance);
            }
        }
        return null;
    }

    /**
     * Parses a font-family resource into one of two results. The provider form is a
     * FontFamilyResult with one ProviderEntry per fallback child, or per query attribute. The file
     * form is a FontFileResult built from the font children. The parser must start before the root
     * element; after a normal return, the root's end tag has been consumed. A provider family with
     * neither fallbacks nor query, or a file family with no font children, gives null.
     */
    public static FamilyResourceEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        do {
            // Skips leading events such as whitespace or comments until a START_TAG (2) or
            // END_DOCUMENT (1) appears.
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the current event is a start tag named
        // font-family.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // The attribute indices are positions in FontStyleables.FONT_FAMILY; reordering that
            // array silently shifts every value read here.
            TypedArray familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);
            String authority = familyAttrs.getString(0);
            String packageName = familyAttrs.getString(5);
            String query = familyAttrs.getString(6);
            String secondQuery = familyAttrs.getString(2);
            int certificatesId = familyAttrs.getResourceId(1, 0);
            // Absent attributes default to strategy 1 and timeout 500. A certificatesId of 0 means
            // no certificate resource, which readStringArrays turns into an empty list.
            int strategy = familyAttrs.getInteger(3, 1);
            int timeout = familyAttrs.getInteger(4, 500);
            String familyName = familyAttrs.getString(7);
            // Recycled before the children are read, so nothing may be read from familyAttrs after
            // this line.
            familyAttrs.recycle();
            // When both authority and packageName are present the provider form is used; otherwise
            // the children are read as font files.
            if (authority != null && packageName != null) {
                List certificates = readStringArrays(resources, certificatesId);
                ArrayList providers = new ArrayList<>();
                // Loops until the END_TAG that closes font-family. skipSubtree consumes nested
                // elements, so their end tags never stop this loop.
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("fallback")) {
                        TypedArray fallbackAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FALLBACK);
                        ProviderEntry entry;
                        try {
                            String fallbackQuery = fallbackAttrs.getString(0);
                            String fallbackFirst = fallbackAttrs.getString(1);
                            String fallbackSecond = fallbackAttrs.getString(2);
                            // The check sits inside the try, so finally still recycles
                            // fallbackAttrs when the exception propagates.
                            if (fallbackQuery == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Consumes everything up to fallback's own end tag, so the outer loop
                            // resumes at the next sibling.
                            while (parser.next() != 3) {
                                skipSubtree(parser);
                            }
                            entry = new ProviderEntry(authority, packageName, fallbackQuery, fallbackFirst, fallbackSecond, certificates);
                        } finally {
                            fallbackAttrs.recycle();
                        }
                        providers.add(entry);
                    } else {
                        skipSubtree(parser);
                    }
                }
                // Fallback children take precedence: when any exist, the family-level query
                // attributes are ignored.
                if (!providers.isEmpty()) {
                    return new FontFamilyResult(providers, strategy, timeout, familyName);
                }
                // Without fallbacks, query becomes the first provider entry and secondQuery, if
                // present, the second; secondQuery alone is not enough.
                if (query != null) {
                    providers.add(new ProviderEntry(authority, packageName, query, null, null, certificates));
                    if (secondQuery != null) {
                        providers.add(new ProviderEntry(authority, packageName, secondQuery, null, null, certificates));
                    }
                    return new FontFamilyResult(providers, strategy, timeout, familyName);
                }
                Logger2.warn("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            ArrayList fonts = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT);
                    int weightAttr = 8;
                    // Each font attribute has two possible indices, and the higher one is used
                    // whenever it is present: 8 over 1 for weight, 6 over 2 for the italic flag, 9
                    // over 3 for the index, 7 over 4 for settings, and 5 over 0 for the resource.
                    // Weight defaults to 400 and the index to 0.
                    if (!fontAttrs.hasValue(8)) {
                        weightAttr = 1;
                    }
                    int weight = fontAttrs.getInt(weightAttr, 400);
                    // Italic only when the attribute equals 1; an absent attribute or any other
                    // value counts as not italic.
                    boolean italic = 1 == fontAttrs.getInt(fontAttrs.hasValue(6) ? 6 : 2, 0);
                    int indexAttr = 9;
                    if (!fontAttrs.hasValue(9)) {
                        indexAttr = 3;
                    }
                    String settings = fontAttrs.getString(fontAttrs.hasValue(7) ? 7 : 4);
                    int index = fontAttrs.getInt(indexAttr, 0);
                    int fontAttr;
                    if (fontAttrs.hasValue(5)) {
                        fontAttr = 5;
                    } else {
                        fontAttr = 0;
                    }
                    // The same attribute is read twice, once as a resource id defaulting to 0 and
                    // once as a string, and both go into the FontEntry.
                    int resourceId = fontAttrs.getResourceId(fontAttr, 0);
                    String fileName = fontAttrs.getString(fontAttr);
                    fontAttrs.recycle();
                    while (parser.next() != 3) {
                        skipSubtree(parser);
                    }
                    fonts.add(new FontEntry(weight, index, resourceId, fileName, settings, italic));
                    continue;
                }
                skipSubtree(parser);
            }
            // A file family with no font children gives null rather than an empty FontFileResult.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFileResult((FontEntry[]) fonts.toArray(new FontEntry[0]));
        }
        skipSubtree(parser);
        return null;
    }

    /**
     * Computes a cross-axis intrinsic size for weighted children in two passes. First, each
     * weight-0 child gets the smaller of its unbounded minIntrinsicWidth and the space still left.
     * Then children with positive weight share the rest in proportion to their weight. The result
     * is the largest maxIntrinsicWidth any child reports at its assigned size. Children with
     * negative weight match neither branch and have no effect.
     */
    public static int maxHeightOfRows(List measurables, int availableWidth, int horizontalSpacing) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // Spacing is reserved first, capped at availableWidth. Example: availableWidth 100,
        // spacing 10, three children. used starts at 20. A weight-0 child with minIntrinsicWidth
        // 30 gets 30 out of the 80 remaining, and used becomes 50. Children of weight 1 and 3 then
        // split 50 with a unit of round(50 / 4) = 13, so they are measured at 13 and 39.
        int used = Math.min((measurables.size() - 1) * horizontalSpacing, availableWidth);
        int size = measurables.size();
        int result = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = ScanResultCodec.weightOf(ScanResultCodec.parentDataOf(measurable));
            if (weight == 0.0F) {
                // An unbounded availableWidth subtracts nothing. While it is bounded, used never
                // exceeds availableWidth because each mainSize is capped by remaining.
                int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - used;
                int mainSize = Math.min(measurable.minIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += mainSize;
                result = Math.max(result, measurable.maxIntrinsicWidth(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        // Without positive weights the unit is 0. An unbounded width passes Integer.MAX_VALUE
        // through, so weighted children are also measured unbounded instead of at a multiple of
        // the unit.
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (availableWidth == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(availableWidth - used, 0) / totalWeight);
        }
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = ScanResultCodec.weightOf(ScanResultCodec.parentDataOf(measurable));
            if (weight > 0.0F) {
                result = Math.max(result, measurable.maxIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    /**
     * Computes a main-axis intrinsic sum. Weight-0 children add their minIntrinsicWidth at
     * availableWidth. Weighted children are scaled so that the child needing the most per unit of
     * weight sets the size for all of them. horizontalSpacing is added between each pair of
     * neighbours. Example: a fixed child of 30, a weight-2 child of 50 and a weight-1 child of 40
     * with spacing 8 give maxPerWeight = max(25, 40) = 40, then 40 × 3 + 30 = 150, plus 2 × 8 =
     * 166.
     */
    public static int sumHeightOfRows(List measurables, int availableWidth, int horizontalSpacing) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxPerWeight = 0;
        int fixedSum = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = ScanResultCodec.weightOf(ScanResultCodec.parentDataOf(measurable));
            int intrinsic = measurable.minIntrinsicWidth(availableWidth);
            if (weight == 0.0F) {
                fixedSum += intrinsic;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // intrinsic / weight divides an int by a float, so the fraction is kept until
                // Math.round.
                maxPerWeight = Math.max(maxPerWeight, Math.round(intrinsic / weight));
            }
        }
        int total = Math.round(maxPerWeight * totalWeight) + fixedSum;
        // The empty case returned earlier, so size - 1 is never negative here.
        return (measurables.size() - 1) * horizontalSpacing + total;
    }

    /**
     * Loads Base64-encoded string arrays from an array resource into a list of lists of decoded
     * byte arrays. If the outer array's first item is a reference (TypedValue type 1), each item
     * is read as its own string-array resource and yields one inner list. Otherwise the resource
     * itself is read as a single string array and yields one inner list.
     */
    public static List readStringArrays(Resources resources, int id) {
        // Resource id 0 means none was given, so an immutable empty list is returned without
        // touching resources.
        if (id == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(id);
        ArrayList result;
        try {
            // This early return still passes through finally, so the TypedArray is recycled on
            // every path.
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    // Items whose reference resolves to 0 are skipped, so the result can hold
                    // fewer lists than the array has items.
                    if (resourceId != 0) {
                        String[] encoded = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String item : encoded) {
                            // Flag 0 is Base64.DEFAULT. A malformed string throws
                            // IllegalArgumentException out of this method, after the array has
                            // been recycled.
                            decoded.add(Base64.decode(item, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] encoded = resources.getStringArray(id);
                ArrayList decoded = new ArrayList<>();
                for (String item : encoded) {
                    decoded.add(Base64.decode(item, 0));
                }
                result.add(decoded);
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    /**
     * Same two-pass scheme as maxHeightOfRows: weight-0 children are sized by their unbounded
     * minIntrinsicWidth, and the result is the largest maxIntrinsicHeight at the assigned sizes or
     * at each weighted child's share.
     */
    public static int maxWidthOfRows(List measurables, int availableWidth, int horizontalSpacing) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int used = Math.min((measurables.size() - 1) * horizontalSpacing, availableWidth);
        int size = measurables.size();
        int result = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = ScanResultCodec.weightOf(ScanResultCodec.parentDataOf(measurable));
            if (weight == 0.0F) {
                int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - used;
                int mainSize = Math.min(measurable.minIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += mainSize;
                result = Math.max(result, measurable.maxIntrinsicHeight(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (availableWidth == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(availableWidth - used, 0) / totalWeight);
        }
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = ScanResultCodec.weightOf(ScanResultCodec.parentDataOf(measurable));
            if (weight > 0.0F) {
                result = Math.max(result, measurable.maxIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    /**
     * Restores focus to a previously focused child. If the node holds no focusedChildId, the id is
     * looked up in the saved-state registry under "pfc" plus the node's semantics id. The nearest
     * focus-target descendants are then searched for one with that semantics id. On a match the
     * restore recurses into that child first, and if nothing deeper takes focus, the child
     * requests focus itself when its properties allow. Returns false when no id is known or no
     * child matches.
     */
    public static final boolean updateFocusedChild(FocusTargetNode target) {
        if (target.focusedChildId == null) {
            // The registry is consulted only when no id is held in memory, so an id stored by
            // findFocusableChild wins over saved state.
            StateMap registry = (StateMap) ComposeEffects.currentValueOf(target, DefaultStyles.defaultTheme);
            if (registry != null) {
                Object saved = registry.find("pfc" + Coroutines.requireLayoutNode(target).semanticsId);
                if (saved != null) {
                    target.focusedChildId = (Integer) saved;
                }
            }
        }
        if (target.focusedChildId != null) {
            if (!target.node.isAttached) {
                Checks.fail("visitChildren called on an unattached node");
            }
            // Uses an explicit stack, starting at capacity 16, instead of recursion; nodes are
            // popped from the end, so the traversal is depth-first.
            NodeVector stack = new NodeVector(new Node[16]);
            Node self = target.node;
            Node firstChild = self.child;
            // A node with no child in its own chain starts from its layout children; otherwise the
            // search begins with its first child node.
            if (firstChild == null) {
                Coroutines.addChildrenTo(stack, self);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return false;
                }
                size--;
                Node current = (Node) stack.removeAt(size);
                // When aggregateChildKindSet lacks kind bit 0x400, the chain is not walked and its
                // children are queued instead.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    Coroutines.addChildrenTo(stack, current);
                    continue;
                }
                // Walks down the chain to the first node whose kindSet has the bit. After that
                // node is handled the loop breaks, so nothing below it is searched.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode candidate = (FocusTargetNode) current;
                                if (candidate.isAttached) {
                                    int childId = Coroutines.requireLayoutNode(candidate).semanticsId;
                                    Integer savedId = target.focusedChildId;
                                    if (savedId != null && childId == savedId.intValue()) {
                                        // Recursing first lets a deeper saved focus win.
                                        // Short-circuit evaluation means requestFocus runs only
                                        // when the recursion fails and canFocus is true.
                                        return updateFocusedChild(candidate) || candidate.fetchFocusProperties().canFocus && candidate.requestFocus(7);
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                // A delegating node may hold several delegates with the bit. The
                                // first becomes current and is checked on the next pass. Once a
                                // second appears, both go to the pending stack, which is drained
                                // when current runs out.
                                Node delegate = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new Node[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = Coroutines.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same summation as sumHeightOfRows, using minIntrinsicHeight at availableWidth.
     */
    public static int sumWidthOfRows(List measurables, int availableWidth, int horizontalSpacing) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxPerWeight = 0;
        int fixedSum = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = ScanResultCodec.weightOf(ScanResultCodec.parentDataOf(measurable));
            int intrinsic = measurable.minIntrinsicHeight(availableWidth);
            if (weight == 0.0F) {
                fixedSum += intrinsic;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(intrinsic / weight));
            }
        }
        int total = Math.round(maxPerWeight * totalWeight) + fixedSum;
        return (measurables.size() - 1) * horizontalSpacing + total;
    }

    /**
     * Records which nearest focus-target descendant holds focus. When the node has focus, the same
     * search as in updateFocusedChild finds the first such child whose focus state has focus. Its
     * semantics id goes into focusedChildId, and a provider for that id is registered in the
     * saved-state registry, replacing any earlier registration. Returns true once the id is
     * stored, and false when the node is unfocused or no child has focus.
     */
    public static final boolean findFocusableChild(FocusTargetNode target) {
        if (target.getFocusState().hasFocus()) {
            if (!target.node.isAttached) {
                Checks.fail("visitChildren called on an unattached node");
            }
            NodeVector stack = new NodeVector(new Node[16]);
            Node self = target.node;
            Node firstChild = self.child;
            if (firstChild == null) {
                Coroutines.addChildrenTo(stack, self);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return false;
                }
                size--;
                Node current = (Node) stack.removeAt(size);
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    Coroutines.addChildrenTo(stack, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        FocusHandle handle = null;
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode candidate = (FocusTargetNode) current;
                                if (candidate.getFocusState().hasFocus()) {
                                    int childId = Coroutines.requireLayoutNode(candidate).semanticsId;
                                    target.focusedChildId = childId;
                                    StateMap registry = (StateMap) ComposeEffects.currentValueOf(target, DefaultStyles.defaultTheme);
                                    // The old registration is released before a new one is made,
                                    // even when no registry is available, so this method leaves at
                                    // most one registration per node.
                                    FocusHandle previous = target.registryHandle;
                                    if (previous != null) {
                                        previous.release();
                                    }
                                    if (registry != null) {
                                        String key = StringUtils2.withPrefix(Coroutines.requireLayoutNode(target).semanticsId, "pfc");
                                        // The key is built by StringUtils2.withPrefix from the
                                        // node's own semantics id and "pfc"; updateFocusedChild
                                        // reads the registry with "pfc" followed by that id.
                                        handle = registry.register(new ValueFactory2(childId, (byte) 0), key);
                                    }
                                    target.registryHandle = handle;
                                    return true;
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                Node delegate = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new Node[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = Coroutines.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same summation as sumHeightOfRows, using maxIntrinsicWidth at availableWidth.
     */
    public static int sumMinWidth(List measurables, int availableWidth, int horizontalSpacing) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxPerWeight = 0;
        int fixedSum = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = ScanResultCodec.weightOf(ScanResultCodec.parentDataOf(measurable));
            int intrinsic = measurable.maxIntrinsicWidth(availableWidth);
            if (weight == 0.0F) {
                fixedSum += intrinsic;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(intrinsic / weight));
            }
        }
        int total = Math.round(maxPerWeight * totalWeight) + fixedSum;
        return (measurables.size() - 1) * horizontalSpacing + total;
    }

    /**
     * Flattens entries into one list of items, in order: a GroupEntry adds its single item, a
     * BatchEntry all of its items, and an EmptyEntry nothing. Any other entry type calls
     * ErrorSink.fail and returns null, dropping what was collected so far.
     */
    public static final ArrayList flattenLists(ArrayList entries) {
        ArrayList flattened = new ArrayList<>();
        for (Object element : entries) {
            ItemEntry entry = (ItemEntry) element;
            List items;
            if (entry instanceof GroupEntry) {
                items = ListUtils.singletonList(((GroupEntry) entry).item);
            } else if (entry instanceof BatchEntry) {
                items = ((BatchEntry) entry).items;
            } else {
                if (!(entry instanceof EmptyEntry)) {
                    ErrorSink.fail();
                    return null;
                }
                items = EmptyList2.INSTANCE;
            }
            CollectionExtensions.addAll(flattened, items);
        }
        return flattened;
    }

    /**
     * Same two-pass scheme as maxHeightOfRows, but weight-0 children are sized by their unbounded
     * maxIntrinsicWidth and the result is the largest minIntrinsicWidth at the assigned sizes.
     */
    public static int maxMinWidth(List measurables, int availableWidth, int horizontalSpacing) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int used = Math.min((measurables.size() - 1) * horizontalSpacing, availableWidth);
        int size = measurables.size();
        int result = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = ScanResultCodec.weightOf(ScanResultCodec.parentDataOf(measurable));
            if (weight == 0.0F) {
                int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - used;
                int mainSize = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += mainSize;
                result = Math.max(result, measurable.minIntrinsicWidth(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (availableWidth == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(availableWidth - used, 0) / totalWeight);
        }
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = ScanResultCodec.weightOf(ScanResultCodec.parentDataOf(measurable));
            if (weight > 0.0F) {
                result = Math.max(result, measurable.minIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    /**
     * Returns a new insertion-ordered set that holds every id in ids, followed by each GroupEntry
     * item id not already present. Batch and empty entries add nothing, and ids itself is left
     * unchanged.
     */
    public static final LinkedHashSet collectIds(ArrayList entries, Set ids) {
        ids.getClass();
        LinkedHashSet collected = new LinkedHashSet<>((Collection) ids);
        for (Object element : entries) {
            ItemEntry entry = (ItemEntry) element;
            Long id = null;
            GroupEntry group = entry instanceof GroupEntry ? (GroupEntry) entry : null;
            if (group != null) {
                id = group.item.id;
            }
            // A null item id is skipped rather than stored.
            if (id != null) {
                collected.add(id);
            }
        }
        return collected;
    }

    /**
     * Same summation as sumHeightOfRows, using maxIntrinsicHeight at availableWidth.
     */
    public static int sumMinHeight(List measurables, int availableWidth, int horizontalSpacing) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxPerWeight = 0;
        int fixedSum = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = ScanResultCodec.weightOf(ScanResultCodec.parentDataOf(measurable));
            int intrinsic = measurable.maxIntrinsicHeight(availableWidth);
            if (weight == 0.0F) {
                fixedSum += intrinsic;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(intrinsic / weight));
            }
        }
        int total = Math.round(maxPerWeight * totalWeight) + fixedSum;
        return (measurables.size() - 1) * horizontalSpacing + total;
    }

    /**
     * Returns true as soon as a GroupEntry's item id is missing from ids. Batch and empty entries
     * are never checked, and an empty list gives false.
     */
    public static final boolean hasUnmatchedId(ArrayList entries, Set ids) {
        ids.getClass();
        if (!entries.isEmpty()) {
            for (Object element : entries) {
                ItemEntry entry = (ItemEntry) element;
                if (entry instanceof GroupEntry && !ids.contains(((GroupEntry) entry).item.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same as maxMinWidth, with minIntrinsicHeight as the measured result.
     */
    public static int maxMinHeight(List measurables, int availableWidth, int horizontalSpacing) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int used = Math.min((measurables.size() - 1) * horizontalSpacing, availableWidth);
        int size = measurables.size();
        int result = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = ScanResultCodec.weightOf(ScanResultCodec.parentDataOf(measurable));
            if (weight == 0.0F) {
                int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - used;
                int mainSize = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += mainSize;
                result = Math.max(result, measurable.minIntrinsicHeight(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (availableWidth == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(availableWidth - used, 0) / totalWeight);
        }
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = ScanResultCodec.weightOf(ScanResultCodec.parentDataOf(measurable));
            if (weight > 0.0F) {
                result = Math.max(result, measurable.minIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    /**
     * Stores the text around the editor's initial selection for input methods. API 30 and later
     * use the platform call. Below that, the text goes into EditorInfoCompat's extras, capped at
     * 2048 characters, and nothing is exposed for the listed password input types or when the
     * selection lies outside the text.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            EditorInfoApi30.setSurroundingText(editorInfo, text);
            return;
        }
        text.getClass();
        if (sdkInt >= 30) {
            EditorInfoApi30.setSurroundingText(editorInfo, text);
            return;
        }
        // The selection may arrive reversed, so start and end are normalised to the lower and the
        // higher offset.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start;
        if (selStart > selEnd) {
            start = selEnd;
        } else {
            start = selStart;
        }
        int end = selStart;
        if (selStart <= selEnd) {
            end = selEnd;
        }
        int length = text.length();
        // A negative start, or an end past the text, clears the extras instead.
        if (start >= 0 && end <= length) {
            // 0xfff keeps the input type's class and variation bits, and the test below compares
            // them as a whole.
            int variation = editorInfo.inputType & 0xfff;
            // Password variations never expose their text
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of up to 2048 characters is stored whole, with the selection offsets
                // unchanged.
                if (length <= 2048) {
                    putSurroundingExtras(editorInfo, text, start, end);
                    return;
                }
                // A selection longer than 1024 characters is left out of the stored text, which
                // leaves a collapsed cursor at the join.
                int selectionLength = end - start;
                int keptSelection;
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int after = text.length() - end;
                int budget = 2048 - keptSelection;
                // Text before the selection may take up to 80% of the budget and text after it
                // gets the rest; whatever one side cannot use goes to the other. Example: length
                // 10000 with selection 5000 to 5010 gives budget 2038, afterCount min(4990, 2038 -
                // 1630) = 408 and beforeCount min(5000, 1630) = 1630. Characters 3370 to 5417 are
                // stored, with the selection at 1630 to 1640.
                int afterCount = Math.min(after, budget - Math.min(start, (int) (budget * 0.8)));
                int beforeCount = Math.min(start, budget - afterCount);
                int from = start - beforeCount;
                // One char is trimmed at either edge when the cut would split a surrogate pair, so
                // the stored text never starts with a lone low surrogate or ends with a lone high
                // one.
                if (Character.isLowSurrogate(text.charAt(from))) {
                    from++;
                    beforeCount--;
                }
                if (Character.isHighSurrogate(text.charAt(end + afterCount - 1))) {
                    afterCount--;
                }
                int newEnd = beforeCount + keptSelection;
                int total = newEnd + afterCount;
                // When the selection is left out, the before and after parts are concatenated.
                // Otherwise one contiguous slice starting at from covers the before part, the
                // selection and the after part.
                putSurroundingExtras(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(from, from + beforeCount),
                        text.subSequence(end, afterCount + end))
                        : text.subSequence(from, total + from), beforeCount, newEnd);
                return;
            }
            putSurroundingExtras(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingExtras(editorInfo, null, 0, 0);
    }

    /**
     * Attaches suppressed to target and rethrows any failure unchecked. A throwable is never added
     * to itself, since Throwable.addSuppressed rejects that with IllegalArgumentException. The
     * direct call is used when SdkVersions.sdkVersion is null or at least 19. Below that, the
     * reflective addSuppressedMethod is used if it was found; if not, nothing happens.
     */
    public static void addSuppressedSafe(Throwable target, Throwable suppressed) {
        try {
            // A null argument throws NullPointerException here, and the catch below rethrows it
            // unchanged.
            target.getClass();
            suppressed.getClass();
            if (target != suppressed) {
                Integer sdkVersion = SdkVersions.sdkVersion;
                if ((sdkVersion == null || sdkVersion.intValue() >= 19 ? true : false)) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method method = ThrowableReflection.addSuppressedMethod;
                if (method != null) {
                    method.invoke(target, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // A failure inside the reflective call arrives as InvocationTargetException.
            // sneakyThrow rethrows whatever was caught without wrapping it, and the throw keyword
            // only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the surrounding text and selection into editorInfo.extras under EditorInfoCompat's
     * key names, creating the Bundle when there is none. The text is copied into a
     * SpannableStringBuilder, so later edits to the caller's CharSequence do not change what was
     * stored. A null text stores null, overwriting any earlier value.
     */
    public static void putSurroundingExtras(EditorInfo editorInfo, CharSequence charSequence, int selectionStart, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder copy = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionStart);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Returns a remembered MutableState that starts as false, together with a StateUpdate effect
     * launched with stateSource. The state object survives recomposition; only the effect block is
     * rebuilt, and only when stateSource is reported or found changed. The two rememberedValue
     * reads must keep this order because each one takes the next slot.
     */
    public static final MutableState rememberState(StateSource stateSource, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = ContextProvider.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // The composer compares stateSource only when the slot bits in changed leave the question
        // open. A slot already marked with the changed code 4 invalidates directly, and one marked
        // same does not.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.changed(stateSource) || (changed & 6) == 4;
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new StateUpdate(stateSource, state, null, (byte) 0);
            composer.updateRememberedValue(effect);
        }
        ComposeEffects.launchEffect((Function2) effect, composer, stateSource);
        return state;
    }

    /**
     * Consumes events up to the end tag that matches the start tag the parser is on, counting
     * nested start and end tags. Example: positioned on <a> in <a><b/></a>, depth goes to 2 at
     * <b>, back to 1 at </b> and to 0 at </a>, leaving the parser on </a>.
     */
    public static void skipSubtree(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            // Events other than START_TAG (2) and END_TAG (3), such as text, leave the depth
            // unchanged.
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                --depth;
                continue;
            }
            ++depth;
        }
    }

    /**
     * Same pattern as rememberState, but keyed on a Scheduler that is always compared by the
     * composer; its StateUpdate is built with variant byte 1 instead of 0.
     */
    public static final MutableState rememberFlag(Scheduler scheduler, Composer composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = ContextProvider.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean invalid = composer.changed(scheduler);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new StateUpdate(scheduler, state, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        ComposeEffects.launchEffect((Function2) effect, composer, scheduler);
        return state;
    }

    /**
     * Builds the label for an index from the "Input-" prefix through StringUtils2.withPrefix.
     */
    public static String inputPrefix(int index) {
        return StringUtils2.withPrefix(index, "Input-");
    }

    /**
     * Maps each feature of from onto a feature of to, keeping their cyclic order. The first match
     * is the to feature nearest to from's first feature by pathDistance. Each later match is
     * searched forward from the previous one, wraps past the end through modulo to.size(), and
     * stops short of the first match by enough positions for the features still to place. Returns
     * null after logging when to is empty or a search range is empty.
     */
    public static final ArrayList findBestPath(ItemList from, ItemList to) {
        Iterator indexIterator = ListUtils.indices(to).iterator();
        IntIterator indexState = (IntIterator) indexIterator;
        if (indexState.getHasNextValue()) {
            mf2 indexStepper = (mf2) indexIterator;
            int bestIndex = indexStepper.nextInt();
            if (indexState.getHasNextValue()) {
                float bestDistance = pathDistance(((PathPoint) from.get(0)).feature, ((PathPoint) to.get(bestIndex)).feature);
                do {
                    int index = indexStepper.nextInt();
                    float distance = pathDistance(((PathPoint) from.get(0)).feature, ((PathPoint) to.get(index)).feature);
                    // A candidate replaces the best only when its distance is strictly smaller, so
                    // ties keep the earliest index.
                    if (Float.compare(bestDistance, distance) > 0) {
                        bestIndex = index;
                        bestDistance = distance;
                    }
                } while (indexState.getHasNextValue());
            }
            int fromSize = from.size();
            int toSize = to.size();
            ArrayList result = ListUtils.mutableListOf(new PathPoint[]{(PathPoint) to.get(bestIndex)});
            int previous = bestIndex;
            for (int step = 1; step < fromSize; step++) {
                // end is lifted by toSize whenever it would not lie past previous, which lets the
                // range wrap around the end of to. Example: toSize 6, fromSize 3, bestIndex 4: at
                // step 1, end = 4 - 2 = 2 becomes 8, so candidates start at 5 and run up to 8,
                // which modulo 6 gives to indices 5, 0, 1, 2.
                int end = bestIndex - (fromSize - step);
                if (end <= previous) {
                    end += toSize;
                }
                // previous is incremented before the range is built, so the range starts after the
                // last match.
                Iterator rangeIterator = new DateValidator(++previous, end, 1).iterator();
                IntIterator rangeState = (IntIterator) rangeIterator;
                if (!rangeState.getHasNextValue()) {
                    Logger2.log();
                    return null;
                }
                mf2 rangeStepper = (mf2) rangeIterator;
                previous = rangeStepper.nextInt();
                if (rangeState.getHasNextValue()) {
                    float bestDistance = pathDistance(((PathPoint) from.get(step)).feature, ((PathPoint) to.get(previous % toSize)).feature);
                    do {
                        int index = rangeStepper.nextInt();
                        float distance = pathDistance(((PathPoint) from.get(step)).feature, ((PathPoint) to.get(index % toSize)).feature);
                        if (Float.compare(bestDistance, distance) > 0) {
                            previous = index;
                            bestDistance = distance;
                        }
                    } while (rangeState.getHasNextValue());
                }
                // previous keeps the unreduced index so the next range continues past it; only the
                // lookup is taken modulo toSize.
                result.add(to.get(previous % toSize));
            }
            return result;
        }
        Logger2.log();
        return null;
    }

    /**
     * Only the exact string "scan" gives RESET_SCAN. Every other value, including one with
     * different casing, gives FRESH_ROOT, and a null station throws NullPointerException.
     */
    public static final ResetMode parseResetMode(String station) {
        return station.equals("scan") ? ResetMode.RESET_SCAN : ResetMode.FRESH_ROOT;
    }

    /**
     * Scores the distance between two features as the squared distance between their midpoints,
     * where a midpoint averages the first and last points of the feature's point list. Two corners
     * of opposite convexity score Float.MAX_VALUE, so in findBestPath they lose to any finite
     * distance. Example: points (0,0) to (2,2) and (4,5) to (4,5) give midpoints (1,1) and (4,5);
     * dx = -3 and dy = -4, so the result is 25.
     */
    public static final float pathDistance(PathNode first, PathNode second) {
        first.getClass();
        List points = first.points;
        second.getClass();
        List otherPoints = second.points;
        if (first instanceof Corner && second instanceof Corner && ((Corner) first).convex != ((Corner) second).convex) {
            return Float.MAX_VALUE;
        }
        float startX = ((Point2) CollectionUtils.firstOf(points)).coords[0];
        float centerX = (((Point2) CollectionUtils.lastOf(points)).x() + startX) / 2.0F;
        float startY = ((Point2) CollectionUtils.firstOf(points)).coords[1];
        float centerY = (((Point2) CollectionUtils.lastOf(points)).y() + startY) / 2.0F;
        float otherStartX = ((Point2) CollectionUtils.firstOf(otherPoints)).coords[0];
        float otherCenterX = (((Point2) CollectionUtils.lastOf(otherPoints)).x() + otherStartX) / 2.0F;
        float otherStartY = ((Point2) CollectionUtils.firstOf(otherPoints)).coords[1];
        float otherCenterY = (((Point2) CollectionUtils.lastOf(otherPoints)).y() + otherStartY) / 2.0F;
        float dx = centerX - otherCenterX;
        float dy = centerY - otherCenterY;
        // The value stays squared, without a square root, because findBestPath only compares
        // distances and squaring keeps their order.
        return dy * dy + dx * dx;
    }

    /**
     * Rounds each of the six costs up to an int in rounded, returns the smallest, and flags in
     * minFlags every mode that shares it. Flags set for an earlier, larger minimum are cleared
     * when a smaller one appears. Example: costs 1.5, 2.2, 2.0, 3.0, 2.1 and 4.0 round to 2, 3, 2,
     * 3, 3 and 4, so the minimum is 2 and flags 0 and 2 are set.
     */
    public static int minIndexFill(float[] counts, int[] rounded, byte[] minFlags) {
        int minimum = Integer.MAX_VALUE;
        for (int index = 0; index < 6; ++index) {
            int value = (int) Math.ceil(counts[index]);
            rounded[index] = value;
            if (minimum > value) {
                Arrays.fill(minFlags, (byte) 0);
                minimum = value;
            }
            if (minimum == value) {
                ++minFlags[index];
            }
        }
        return minimum;
    }

    public static long getDurationA2() {
        return DurationValues.durationA2;
    }

    public static CounterHolder2 getDefaultCurve() {
        return CounterDefaults.defaultCurve;
    }

    public static long getDurationH() {
        return DurationValues.durationH;
    }

    @Override
    public int getParentIndex(int index) {
        return this.findChild(index);
    }

    @Override
    public int getChildIndex(int index) {
        return this.findParent(index);
    }

    /**
     * Returns index's parent only when that parent has a parent of its own; otherwise -1. Example:
     * if findParent maps 5 to 3, 3 to 1 and 1 to -1, index 5 gives 3 but index 3 gives -1.
     */
    @Override
    public int getNextValidIndex(int index) {
        int parent = this.findParent(index);
        return parent == -1 || this.findParent(parent) == -1 ? -1 : parent;
    }

    @Override
    public int getPrevValidIndex(int index) {
        // Mirror of getNextValidIndex using findChild: the child is returned only when it has a
        // child too; otherwise -1.
        int child = this.findChild(index);
        return child == -1 || this.findChild(child) == -1 ? -1 : child;
    }

    /**
     * A result of -1 means no parent; getNextValidIndex treats it as the end of the chain.
     */
    public abstract int findParent(int index);

    /**
     * A result of -1 means no child; getPrevValidIndex treats it as the end of the chain.
     */
    public abstract int findChild(int index);

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any throwable passes through
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
