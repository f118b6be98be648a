/*
 * Static helpers grouped by subject: reading required values from a saved-state Bundle, combining
 * camera use-case settings, geometry on scanned-code quads, styling text spans, clamping values to
 * a range, and small Compose helpers that remember state or insets. The quad methods share one
 * layout, an 8-float array holding four corners as x, y pairs, and build on one another:
 * quadsOverlap uses boundingBox, shrinkQuad, centerX, centerY and isPointInPolygon, while
 * alignQuadStart and maxCornerDistance compare quads index by index. The Compose helpers reuse a
 * remembered value unless it is the empty marker or an input changed.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class ScanUtilKt {
    public static final ArrayList requireParcelableList(String str, Bundle bundle) {
        // API 34 and later read through the typed t10.d path with a Bundle class token; older
        // versions use the untyped getParcelableArrayList.
        ArrayList arrayList = Build.VERSION.SDK_INT >= 34 ? t10.d(bundle, str, dh2.A(g74.a(Bundle.class))) : bundle.getParcelableArrayList(str);
        if (arrayList != null) {
            return arrayList;
        }
        // A null result, whether the key is absent or stored as null, is reported as missing saved
        // state; the throw null keeps the method from ending without a value.
        AppUtilsKt.throwMissingSavedState(str);
        throw null;
    }

    /**
     * Reads the preview mode (t) and video mode (k) of every use case; 0 means unset and is
     * skipped, and a later nonzero value replaces a different earlier one with a warning, so the
     * last nonzero wins. Example: preview modes [0, 2, 1] log once and end at 1.
     */
    public static final PreviewState resolveStabilizationMode(ArrayList arrayList, Consumer2 consumer2) {
        int i = 0;
        for (Object next : arrayList) {
            int i2 = ((rp5) consumer2.h((so5) next)).t();
            if (i2 != 0) {
                if (i != i2 && i != 0) {
                    cb.o0("UseCaseUtil", HashUtils2.j(i, i2, "Unexpected configurations: Overwriting current previewStabilizationMode(", ") with useCasePreviewStabilization(", ")!"));
                }
                i = i2;
            }
        }
        int i3 = 0;
        for (Object next2 : arrayList) {
            int i4 = ((rp5) consumer2.h((so5) next2)).k();
            if (i4 != 0) {
                if (i3 != i4 && i3 != 0) {
                    cb.o0("UseCaseUtil", HashUtils2.j(i3, i4, "Unexpected configurations: Overwriting current videoStabilizationMode(", ") with useCaseVideoStabilization(", ")!"));
                }
                i3 = i4;
            }
        }
        PreviewState.DEFAULT_PARSER.getClass();
        // A value of 1 in either mode gives OFF; otherwise preview 2 gives PREVIEW, then video 2
        // gives ON, else UNSPECIFIED.
        return (i == 1 || i3 == 1) ? PreviewState.OFF : i == 2 ? PreviewState.PREVIEW : i3 == 2 ? PreviewState.ON : PreviewState.UNSPECIFIED;
    }

    // Even-odd ray casting over the four corners of the quad.
    public static boolean isPointInPolygon(float[] fArr, float f, float f2) {
        boolean inside = false;
        // j trails i as the previous corner, starting at corner 3 so the first edge closes the
        // quad from corner 3 back to 0.
        int j = 3;
        for (int i = 0; i < 4; i++) {
            float f3 = fArr[i * 2];
            float f4 = fArr[(i * 2) + 1];
            float f6 = fArr[j * 2];
            float f5 = fArr[(j * 2) + 1];
            // An edge counts only if it straddles the horizontal line at f2, which also keeps f5 -
            // f4 nonzero; the crossing x is interpolated and the ray runs toward larger x.
            // Example: square (0,0),(2,0),(2,2),(0,2) with point (1,1) crosses only the edge at x
            // = 2, so inside.
            if ((f4 > f2) != (f5 > f2) && f < (((f2 - f4) * (f6 - f3)) / (f5 - f4)) + f3) {
                inside = !inside;
            }
            j = i;
        }
        return inside;
    }

    public static final void flushPending(mr4 semanticsModifier) {
        l53.U(semanticsModifier).G();
    }

    /**
     * Tells a key stored with a null value apart from an absent key, since get returns null for
     * both.
     */
    public static final boolean hasNullValue(String key, Bundle bundle) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static final boolean isVideoCapture(so5 useCase) {
        // When the use case's h lacks the rp5.O entry, this logs and answers false instead of
        // reading j().
        if (!useCase.h.a(rp5.O)) {
            cb.B("UseCaseUtil", useCase + " UseCase does not have capture type.");
            return false;
        }
        return useCase.h.j() == CameraUseCaseType.VIDEO_CAPTURE;
    }

    /**
     * Compares corners index by index with no reordering, so callers may align quads with
     * alignQuadStart first. Example: moving one corner by (3, 4) gives 5.
     */
    public static float maxCornerDistance(float[] fArr, float[] fArr2) {
        float f = 0.0f;
        for (int i = 0; i < 4; i++) {
            double d = fArr[i * 2] - fArr2[i * 2];
            int i2 = i * 2;
            f = Math.max(f, (float) Math.hypot(d, fArr[i2 + 1] - fArr2[i2 + 1]));
        }
        return f;
    }

    // Picks the target whose center is nearest to the point, preferring targets where f() is false.
    public static Track findClosestTarget(ArrayList arrayList, float f, float f2) {
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            if (!((Track) next).f()) {
                arrayList2.add(next);
            }
        }
        // Falls back to the full list only when every track has f() true, so a preferred track
        // wins even if farther away.
        if (!arrayList2.isEmpty()) {
            arrayList = arrayList2;
        }
        Iterator it = arrayList.iterator();
        // An empty list returns null.
        if (!it.hasNext()) {
            return null;
        }
        Object next3 = it.next();
        // A single candidate is returned without computing a distance; otherwise each center
        // averages c and d for x and e and a for y, and the strict comparison keeps the earlier
        // track on ties.
        if (it.hasNext()) {
            float fHypot = (float) Math.hypot(f - ((((Track) next3).c() + ((Track) next3).d()) / 2.0f), f2 - ((((Track) next3).e() + ((Track) next3).a()) / 2.0f));
            do {
                Object next4 = it.next();
                float fHypot2 = (float) Math.hypot(f - ((((Track) next4).c() + ((Track) next4).d()) / 2.0f), f2 - ((((Track) next4).e() + ((Track) next4).a()) / 2.0f));
                if (Float.compare(fHypot, fHypot2) > 0) {
                    next3 = next4;
                    fHypot = fHypot2;
                }
            } while (it.hasNext());
        }
        return (Track) next3;
    }

    public static final float resolveTextSizePx(long textSize, float scale, h61 density) {
        // Branches on the unit type from TextSizeUtils.b: the first type uses density.m0 directly
        // unless density.o() exceeds 1.05, in which case the size's ratio to density.v0(scale) is
        // multiplied by scale; the second type is the raw value times scale; any other type gives
        // NaN.
        long typeB = TextSizeUtils.b(textSize);
        if (og5.a(typeB, 4294967296L)) {
            if (!(density.o() > 1.05d)) {
                return density.m0(textSize);
            }
            return (TextSizeUtils.c(textSize) / TextSizeUtils.c(density.v0(scale))) * scale;
        }
        if (og5.a(typeB, 8589934592L)) {
            return TextSizeUtils.c(textSize) * scale;
        }
        return Float.NaN;
    }

    // Overlap by IoU, by containment of either box, or by one center lying inside the other shrunk quad.
    public static boolean quadsOverlap(float[] q1, float[] q2) {
        float[] fArrBoundingBox = boundingBox(q1);
        float[] fArrBoundingBox2 = boundingBox(q2);
        // fMin and fMin2 are the width and height of the bounding-box intersection; if either is
        // not positive the boxes are disjoint or only touch, and the finer tests are skipped.
        float fMin = Math.min(fArrBoundingBox[2], fArrBoundingBox2[2]) - Math.max(fArrBoundingBox[0], fArrBoundingBox2[0]);
        float fMin2 = Math.min(fArrBoundingBox[3], fArrBoundingBox2[3]) - Math.max(fArrBoundingBox[1], fArrBoundingBox2[1]);
        if (fMin <= 0.0f || fMin2 <= 0.0f) {
            return false;
        }
        float f = fMin * fMin2;
        // Areas are floored at 0.001 so a degenerate box cannot divide by zero. Example: boxes
        // [0,0,10,10] and [5,0,15,10] share 50, so IoU 50/150 and each containment 0.5 fail, and
        // for rectangles both center tests also fail, giving false.
        float fMax = Math.max(0.001f, (fArrBoundingBox[2] - fArrBoundingBox[0]) * (fArrBoundingBox[3] - fArrBoundingBox[1]));
        float fMax2 = Math.max(0.001f, (fArrBoundingBox2[2] - fArrBoundingBox2[0]) * (fArrBoundingBox2[3] - fArrBoundingBox2[1]));
        return f / (fMax + fMax2 - f) >= 0.5f || f / fMax >= 0.8f || f / fMax2 >= 0.8f || isPointInPolygon(shrinkQuad(q1), centerX(q2), centerY(q2)) || isPointInPolygon(shrinkQuad(q2), centerX(q1), centerY(q1));
    }

    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        // A color value of 16 adds no span; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either edge is not styled.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ComposeFactory.f0(color)), start, end, 33);
        }
    }

    public static final void applyTextSize(Spannable spannable, long textSize, h61 density, int start, int end) {
        // Uses the same two unit types as resolveTextSizePx: the first becomes an AbsoluteSizeSpan
        // in pixels from density.m0 converted by l53.Y, the second a RelativeSizeSpan multiplier;
        // other types add no span.
        long typeB = TextSizeUtils.b(textSize);
        if (og5.a(typeB, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(l53.Y(density.m0(textSize)), false), start, end, 33);
        } else if (og5.a(typeB, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextSizeUtils.c(textSize)), start, end, 33);
        }
    }

    /**
     * Returns a new array with each corner pulled 80% of the way toward the corner average, even
     * indexes against centerX and odd against centerY. Example: a 0..10 square becomes 1..9.
     */
    public static float[] shrinkQuad(float[] fArr) {
        float fCenterX = centerX(fArr);
        float fCenterY = centerY(fArr);
        float[] fArr2 = new float[8];
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                fArr2[i] = ((fArr[i] - fCenterX) * 0.8f) + fCenterX;
            } else {
                fArr2[i] = ((fArr[i] - fCenterY) * 0.8f) + fCenterY;
            }
        }
        return fArr2;
    }

    public static rf2 convertToRect(Config2 region) {
        int i = region.U;
        int i2 = region.V;
        // Copies U and V and maps W to 2 when positive, otherwise -2, including zero.
        return new rf2(i, i2, region.W > 0 ? 2 : -2);
    }

    public static String overflowName(int i) {
        // Codes 1 through 5 get a name; every other value reads as Invalid.
        return i == 1 ? "Clip" : i == 2 ? "Ellipsis" : i == 5 ? "MiddleEllipsis" : i == 3 ? "Visible" : i == 4 ? "StartEllipsis" : "Invalid";
    }

    /**
     * Rotates the quad in place by f degrees about the corner average, using x' = cx + cos·dx −
     * sin·dy and y' = cy + sin·dx + cos·dy. Example: at 90 degrees a corner offset (1, 0) becomes
     * (0, 1).
     */
    public static void rotateQuad(float[] fArr, float f) {
        float f2 = 0.0f;
        float f3 = 0.0f;
        for (int i = 0; i < 4; i++) {
            f2 += fArr[i * 2];
            f3 += fArr[(i * 2) + 1];
        }
        float f4 = f2 / 4;
        float f5 = f3 / 4;
        double dToRadians = Math.toRadians((double) f);
        float fCos = (float) Math.cos(dToRadians);
        float fSin = (float) Math.sin(dToRadians);
        for (int i2 = 0; i2 < 4; i2++) {
            int i3 = i2 * 2;
            float f6 = fArr[i3] - f4;
            int i4 = i3 + 1;
            float f7 = fArr[i4] - f5;
            fArr[i3] = (fCos * f6) + f4 - (fSin * f7);
            fArr[i4] = (f6 * fSin) + f5 + (fCos * f7);
        }
    }

    public static Config2 makeIntRange(int i, int i2) {
        // Builds the half-open range i until i2 as Config2(i, i2 - 1, 1); an i2 of
        // Integer.MIN_VALUE would underflow on the subtraction, so Config2.X is returned instead.
        if (i2 > Integer.MIN_VALUE) {
            return new Config2(i, i2 - 1, 1);
        }
        Config2 config2 = Config2.X;
        return Config2.X;
    }

    public static final ScanCaptureSource pickCurrentInset(int i, ey1 composer) {
        return pickInset(((g53) composer.j(k53.b)).d, i);
    }

    public static PlaceholderUnit createPlaceholder(int i, String str) {
        return new PlaceholderUnit(new gf2(0, 0, 0, 0), str);
    }

    public static final void ShowSection(String str, ValueProvider valueProvider, ey1 composer, int i) {
        composer.c0(-1753655866);
        // composer.f and composer.h add bit 4 or 2 for str and 32 or 16 for valueProvider; only
        // when S rejects skipping is the toggle drawn.
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.h(valueProvider) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            // The icon is storeIcon when the settings report the supporter tier, otherwise
            // supportIcon.
            ComposeWidgetsKt.drawLabelledToggle(((i2 << 3) & 112) | ((i2 << 12) & 458752), 28, valueProvider, (Composer) composer, ((SettingsState) cb.o((y54) ((AppContainer) ke3.x(composer)).appContext.primary, composer).getValue()).hasSupporterTier() ? FocusUtils.storeIcon() : FocusUtils.supportIcon(), str, false, false, false);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // When t() returns a scope, its d gets a lambda holding the same arguments so this
            // section can be called again on recomposition.
            scopeUpdateT.d = new SwitchingLambda2(str, valueProvider, i, (byte) 16);
        }
    }

    public static final void ShowCaption(String str, ey1 composer, int i) {
        composer.c0(486416756);
        // composer.f is consulted only when bits 1 and 2 of i are both clear, so bits the caller
        // already supplied are kept as given.
        int i2 = (i & 6) == 0 ? (composer.f(str) ? 4 : 2) | i : i;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            IconRenderer.a(((SettingsState) cb.o((y54) ((AppContainer) ke3.x(composer)).appContext.primary, composer).getValue()).hasSupporterTier() ? FocusUtils.storeIcon() : FocusUtils.supportIcon(), str, null, 0L, composer, (i2 << 3) & 112, 12);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ShowCaptionLambda(str, i);
        }
    }

    // Tries every start corner in both winding directions and keeps the order closest to the reference quad.
    public static float[] alignQuadStart(float[] fArr, float[] fArr2) {
        float best = Float.MAX_VALUE;
        float[] fArr3 = fArr;
        for (int i2 = 0; i2 < 2; i2++) {
            for (int i3 = 0; i3 < 4; i3++) {
                float[] fArr4 = new float[8];
                for (int i4 = 0; i4 < 4; i4++) {
                    // i2 = 0 walks forward from corner i3 and i2 = 1 backward, the +4 keeping the
                    // index non-negative, for all 8 cyclic orderings. Example: i3 = 1 gives
                    // 1,2,3,0 forward and 1,0,3,2 backward.
                    int i5 = (i2 == 0 ? i4 + i3 : i3 - i4 + 4) % 4;
                    fArr4[i4 * 2] = fArr[i5 * 2];
                    fArr4[(i4 * 2) + 1] = fArr[(i5 * 2) + 1];
                }
                float f = 0.0f;
                for (int i6 = 0; i6 < 8; i6++) {
                    float f2 = fArr4[i6] - fArr2[i6];
                    f += f2 * f2;
                }
                // Strict less-than keeps the earliest ordering on ties; if no sum falls below
                // Float.MAX_VALUE, such as with NaN corners, the input array itself is returned
                // rather than a new one.
                if (f < best) {
                    best = f;
                    fArr3 = fArr4;
                }
            }
        }
        return fArr3;
    }

    /**
     * Shoelace formula over the first three points, halved and made non-negative; fewer than six
     * values give 0. Example: (0,0), (4,0), (0,3) gives 6.
     */
    public static float triangleArea(float[] pts) {
        if (pts.length < 6) {
            return 0.0f;
        }
        float f = pts[0];
        float f2 = pts[1];
        float f3 = pts[2];
        float f4 = pts[3];
        float f5 = pts[4];
        float f6 = pts[5];
        float f7 = (f3 * f6 + (f2 * f5 + f * f4) - f4 * f5 - f2 * f3 - f * f6) * 0.5f;
        return f7 < 0.0f ? -f7 : f7;
    }

    public static float boundingArea(float[] quad) {
        float[] fArrBoundingBox = boundingBox(quad);
        return Math.max(0.0f, fArrBoundingBox[2] - fArrBoundingBox[0]) * Math.max(0.0f, fArrBoundingBox[3] - fArrBoundingBox[1]);
    }

    // Returns {minX, minY, maxX, maxY}.
    public static float[] boundingBox(float[] quad) {
        return new float[]{Math.min(Math.min(quad[0], quad[2]), Math.min(quad[4], quad[6])), Math.min(Math.min(quad[1], quad[3]), Math.min(quad[5], quad[7])), Math.max(Math.max(quad[0], quad[2]), Math.max(quad[4], quad[6])), Math.max(Math.max(quad[1], quad[3]), Math.max(quad[5], quad[7]))};
    }

    /**
     * The plain mean of the four x values, used throughout as the quad's center.
     */
    public static float centerX(float[] fArr) {
        return (fArr[0] + fArr[2] + fArr[4] + fArr[6]) / 4.0f;
    }

    public static float centerY(float[] fArr) {
        return (fArr[1] + fArr[3] + fArr[5] + fArr[7]) / 4.0f;
    }

    public static Comparable maxOf(t91 dp, t91 dp2) {
        // Ties return the first argument.
        return dp.compareTo(dp2) < 0 ? dp2 : dp;
    }

    public static double clampDouble(double d, double d2, double d3) {
        // A range with minimum above maximum throws; equal bounds return that bound, and a NaN
        // value passes through because both comparisons are false.
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + '.');
        }
        if (d < d2) {
            return d2;
        }
        return d > d3 ? d3 : d;
    }

    public static float clampFloat(float f, float f2, float f3) {
        // Same rules as clampDouble for floats.
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + '.');
        }
        if (f < f2) {
            return f2;
        }
        return f > f3 ? f3 : f;
    }

    public static int clampInt(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + '.');
        }
        if (i < i2) {
            return i2;
        }
        return i > i3 ? i3 : i;
    }

    public static long clampLong(long j, long j2, long j3) {
        if (j2 > j3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + '.');
        }
        if (j < j2) {
            return j2;
        }
        return j > j3 ? j3 : j;
    }

    public static Comparable clampComparable(t91 dp, t91 dp2, t91 dp3) {
        if (dp2.compareTo(dp3) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + dp3 + " is less than minimum " + dp2 + '.');
        }
        // The minimum is tested first, so a value below it never reaches the maximum check.
        return dp.compareTo(dp2) < 0 ? dp2 : dp.compareTo(dp3) > 0 ? dp3 : dp;
    }

    public static Comparable clampFloatRange(Float f, dm0 floatRange) {
        Float f2 = f;
        // floatRange.c() being true throws before any comparison.
        if (floatRange.c()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + floatRange + '.');
        }
        // A bound replaces the value only when dm0.d holds one way and not the other, with b()
        // tested before a(); otherwise the value is returned unchanged.
        if (!dm0.d(f, (Float) floatRange.b()) || dm0.d((Float) floatRange.b(), f)) {
            return (!dm0.d((Float) floatRange.a(), f) || dm0.d(f, (Float) floatRange.a())) ? f2 : (Float) floatRange.a();
        }
        return floatRange.b();
    }

    public static final MutableValue rememberLatestState(dg2 key, ey1 composer, int i) {
        Object objT = composer.P();
        EmptyMarker emptyMarker = ComposerConstants.defaults;
        // The MutableValue is created false on the first composition only and reused afterward.
        if (objT == emptyMarker) {
            objT = Helpers.t(Boolean.FALSE);
            composer.k0(objT);
        }
        MutableValue mutableValue = (MutableValue) objT;
        // The effect is rebuilt when the caller's bits mark key as changed, or when they leave it
        // undecided and composer.f(key) reports a change.
        boolean zF = (((i & 14) ^ 6) > 4 && composer.f(key)) || (i & 6) == 4;
        Object objP = composer.P();
        if (zF || objP == emptyMarker) {
            objP = new th(key, mutableValue, null, (byte) 17);
            composer.k0(objP);
        }
        ComposeFactory.k((dx1) objP, composer, key);
        return mutableValue;
    }

    public static final boolean hasCaptureUseCase(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            so5 useCase = (so5) it.next();
            // Null entries are skipped; the first video-capture use case returns true, and an
            // empty list returns false.
            if (useCase != null && isVideoCapture(useCase)) {
                return true;
            }
        }
        return false;
    }

    public static ReferenceCache rememberWindowInsets(ey1 composer) {
        View view = (View) composer.j(AndroidLocals.LOCAL_VIEW);
        ReferenceCache insetsHolder = getInsetsHolder(view);
        // The non-short-circuit | calls both h checks, so holder and view are each recorded even
        // when the first reports a change.
        boolean zH = composer.h(insetsHolder) | composer.h(view);
        Object objP = composer.P();
        if (zH || objP == ComposerConstants.defaults) {
            objP = new StatsLoader(insetsHolder, view, (byte) 9);
            composer.k0(objP);
        }
        ComposeFactory.h(insetsHolder, (Consumer2) objP, composer);
        return insetsHolder;
    }

    public static final u64 resolveLayoutCoords(l83 node, boolean z, boolean z2) {
        // When node.U.h0 is false, u64.e is returned without touching the node.
        if (!node.U.h0) {
            return u64.e;
        }
        if (!z) {
            mh3 nodeS = l53.S(node, 8);
            return Arrangements.t(nodeS).N(nodeS, z2);
        }
        return l53.S(node, 8).z1();
    }

    public static final Object awaitResult(StepRunner stepRunner, String str, nu0 continuation) {
        Object objRun = stepRunner.run(str, new StatsAction((byte) 14), continuation);
        // The suspension marker is passed up unchanged; any completed result is dropped and qn5.a
        // returned.
        if (objRun == rx0.COROUTINE_SUSPENDED) {
            return objRun;
        }
        return qn5.a;
    }

    /**
     * The larger of the bounding-box width and height. Example: corners spanning x 0..10 and y
     * 0..4 give 10.
     */
    public static float quadSpan(float[] fArr) {
        return Math.max(Math.max(Math.max(fArr[0], fArr[2]), Math.max(fArr[4], fArr[6])) - Math.min(Math.min(fArr[0], fArr[2]), Math.min(fArr[4], fArr[6])), Math.max(Math.max(fArr[1], fArr[3]), Math.max(fArr[5], fArr[7])) - Math.min(Math.min(fArr[1], fArr[3]), Math.min(fArr[5], fArr[7])));
    }

    public static final ScanCaptureSource pickInset(InboxFolders inboxFolders, int i) {
        // Indexes 0 to 5 map to f, a, d, c, e and b; any other index falls back to f, the same as
        // 0.
        if (i == 0) {
            return inboxFolders.f();
        }
        if (i == 1) {
            return inboxFolders.a();
        }
        if (i == 2) {
            return inboxFolders.d();
        }
        if (i == 3) {
            return inboxFolders.c();
        }
        if (i == 4) {
            return inboxFolders.e();
        }
        if (i == 5) {
            return inboxFolders.b();
        }
        return inboxFolders.f();
    }

    // Halves both floats packed into the high and low 32 bits.
    public static final long halveSize(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        // The low half is masked to 32 bits before the OR so its sign extension cannot overwrite
        // the high float. Example: halves 4.0f and 6.0f become 2.0f and 3.0f.
        return (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32);
    }

    public static final int requireIntArg(String str, Bundle bundle) {
        int i = bundle.getInt(str, Integer.MIN_VALUE);
        // getInt returns the default for a missing or non-int key, so reading twice with opposite
        // defaults separates a stored Integer.MIN_VALUE, which comes back both times, from a
        // missing value, which echoes each default.
        if (i == Integer.MIN_VALUE && bundle.getInt(str, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            AppUtilsKt.throwMissingSavedState(str);
            throw null;
        }
        return i;
    }

    public static ReferenceCache getInsetsHolder(View view) {
        ReferenceCache insetsHolder;
        WeakHashMap weakHashMap = ReferenceCache.w;
        // Lookup and creation run under the shared map's lock, so concurrent callers for one view
        // get the same holder; the map holds views weakly.
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new ReferenceCache(view);
                weakHashMap.put(view, obj);
            }
            insetsHolder = (ReferenceCache) obj;
        }
        return insetsHolder;
    }

    // Falls back to the parent stored in the view's tag when the view is detached.
    public static final ViewParent findDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // No tag, or a tag that is not a ViewParent, gives null.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * InteractionSource.collectIsPressedAsState(): a remembered state of whether the source is
     * pressed. The stand-in interaction sources emit no press interactions, so it stays false.
     */
    public static final rq3 collectIsPressed(InteractionSource interactionSource, Composer composer, int changed) {
        // Only the first call at this position creates the false state; later recompositions
        // return that same object.
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = Helpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (rq3) state;
    }
}
