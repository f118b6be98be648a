package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import app.scanner.engine.NativeCore;

import com.verdettoqr.scanner.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtilsKt {
    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content) under the name a load button calls (InputFields.actionButton). */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        InputFields.actionButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static ImageVector primaryCache;
    public static mb2 fallbackCache;

    /**
     * Tries the sideways search among es's children first. Only when that finds nothing does it
     * call vx.W with a FocusCheckFunction built from the focus owner's node, and a null answer
     * from vx.W counts as false.
     */
    public static final boolean findFocusInParent(es1 es, es1 es2, int i, kt0 kt) {
        if (searchFocusChildren(es, es2, i, kt)) {
            return true;
        }
        // es3 is whatever g() returns on the focus owner reached through l53.V(es); it goes into
        // FocusCheckFunction together with the original arguments.
        es1 es3 = ((nr1) ((na) l53.V(es)).getFocusOwner()).g();
        // vx.W receives es, the direction i and the check object, and its Boolean, when non-null,
        // is the answer.
        Boolean b = (Boolean) vx.W(es, i, new FocusCheckFunction(es3, es, es2, i, kt));
        if (b != null) {
            return b;
        }
        return false;
    }

    /**
     * Looks up the list for index i in ya first. On a miss it maps every o53 from ao.a(i) through
     * e(l), stores the new list in ya under i, and later calls for the same index reuse it instead
     * of rebuilding. The key from np1.b(i) and the remaining arguments pass straight into the w53.
     */
    public static final w53 createPlaceable(ao2 ao, int i, long l, np3 np1, long l1, im3 im, v6 v, w6 w, vk2 vk, int i1, ya3 ya) {
        Object o = np1.b(i);
        List list = (List) ya.b(i);
        if (list == null) {
            List list1 = ao.a(i);
            int size = list1.size();
            ArrayList list2 = new ArrayList<>(size);
            for (int i2 = 0; i2 < size; i2++) {
                list2.add(((o53) list1.get(i2)).e(l));
            }
            ya.i(i, list2);
            list = list2;
        }
        return new w53(i, i1, list, l1, o, im, v, w, vk);
    }

    /**
     * Returns the shared ah3.V instance on every call, not a new list.
     */
    public static List defaultList() {
        return ah3.V;
    }

    /**
     * l packs an int width in its high 32 bits and an int height in its low 32 bits, and pw.c
     * packs the x and y floats the same way. The result is true when the point lies left of 0,
     * right of the width, above 0 or below the height. For l = (100 << 32) | 50, the point (120,
     * 10) is outside, while (100, 50) is inside because the edges count as inside.
     */
    public static final boolean isOutsideBounds(long l, pw3 pw) {
        long c = pw.c;
        float intBitsToFloat = Float.intBitsToFloat((int) (c >> 32));
        float intBitsToFloat1 = Float.intBitsToFloat((int) (c & 0xffffffffL));
        // The non-short-circuit | evaluates all four comparisons. A NaN coordinate fails every
        // comparison and so counts as inside.
        return intBitsToFloat1 < 0.0F | (intBitsToFloat > (int) (l >> 32) | intBitsToFloat < 0.0F)
                | intBitsToFloat1 > (int) (l & 0xffffffffL);
    }

    /**
     * Same test as isOutsideBounds, but the allowed area grows by a padding packed in l1 (x in the
     * high half, y in the low half), and only when pw.i == 1. For any other pw.i the multiplier is
     * 0 and the plain bounds apply. With size 100x50, padding (10, 5) and pw.i == 1, x may range
     * over [-10, 110] and y over [-5, 55].
     */
    public static final boolean isOutsideBoundsWithPadding(pw3 pw, long l, long l1) {
        int i = pw.i == 1 ? 1 : 0;
        long c = pw.c;
        float intBitsToFloat = Float.intBitsToFloat((int) (c >> 32));
        float intBitsToFloat1 = Float.intBitsToFloat((int) (c & 0xffffffffL));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (l1 >> 32));
        float f = i;
        float f1 = intBitsToFloat2 * f;
        float f2 = Float.intBitsToFloat((int) (l1 & 0xffffffffL)) * f;
        return intBitsToFloat > (int) (l >> 32) + f1 | intBitsToFloat < -f1 | intBitsToFloat1 < -f2
                | intBitsToFloat1 > (int) (l & 0xffffffffL) + f2;
    }

    /**
     * Always throws, with the key s quoted inside the message. s.getClass() makes a null key fail
     * with NullPointerException before the message is built.
     */
    public static final void throwMissingSavedState(String s) {
        s.getClass();
        throw new IllegalArgumentException(iu0.z("No valid saved state was found for the key '", s,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Opens the Uri three times with fresh streams: once for bounds only, once for a downsampled
     * ARGB_8888 decode, and once to read the orientation tag. It then rotates or mirrors the
     * bitmap, copies its pixels into an int array and recycles the bitmap, so the caller receives
     * only pu3(width, height, pixels). Returns null when the Uri cannot be opened, when the bounds
     * come back non-positive, or when the real decode fails.
     */
    public static pu3 loadOrientedBitmap(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. They stay
        // non-positive when the stream is not a decodable image, and the check below turns that
        // into null.
        options.inJustDecodeBounds = true;
        InputStream stream = context.getContentResolver().openInputStream(uri);
        qu3 qu = null;
        if (stream != null) {
            try {
                BitmapFactory.decodeStream(stream, null, options);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On a decode failure, the stream and the throwable are handed to ww4.m before
                    // the throwable propagates; the explicit close below runs only on success.
                    ww4.m(stream, e);
                }
            }
            stream.close();
            if (options.outWidth > 0 && options.outHeight > 0) {
                int i = 1;
                // Picks the largest power of two i for which the longest side divided by 2i is
                // still at least 512, so the decoded longest side stays at or above 512. For 4000
                // px: 4000/2 = 2000 gives i = 2, 4000/4 = 1000 gives i = 4, and 4000/8 = 500
                // stops, so i = 4 and about 1000 px are decoded. Images under 1024 px keep i = 1.
                while (true) {
                    int max = Math.max(options.outWidth, options.outHeight);
                    int i1 = i * 2;
                    if (max / i1 < 512) {
                        break;
                    }
                    i = i1;
                }
                BitmapFactory.Options options1 = new BitmapFactory.Options();
                options1.inSampleSize = i;
                options1.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // A second stream is needed because the bounds pass consumed the first one.
                InputStream stream1 = context.getContentResolver().openInputStream(uri);
                if (stream1 != null) {
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(stream1, null, options1);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ww4.m(stream1, e);
                        }
                    }
                    stream1.close();
                    // A null bitmap from the real decode ends the method with null before any
                    // orientation work.
                    if (bitmap == null) {
                        return null;
                    }
                    // o ends up as one of three things: the orientation Integer, null when the
                    // third stream cannot be opened, or an xa4 holding the throwable when opening,
                    // reading or closing fails. The labelled blocks only route these outcomes.
                    Object o;
                    l2: {
                        Throwable e;
                        l3: {
                            InputStream stream2;
                            try {
                                stream2 = context.getContentResolver().openInputStream(uri);
                                if (stream2 == null) {
                                    o = null;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            try {
                                hi1 hi = new hi1(stream2);
                                // An Orientation tag that is missing, or whose value throws
                                // NumberFormatException, is treated as 1, the value that needs no
                                // transform.
                                di1 di = hi.c("Orientation");
                                int f;
                                if (di != null) {
                                    try {
                                        f = di.f(hi.h);
                                    } catch (NumberFormatException e1) {
                                        f = 1;
                                    }
                                } else {
                                    f = 1;
                                }
                                o = f;
                            } catch (Throwable e1) {
                                try {
                                    throw e1;
                                } catch (Throwable e2) {
                                    try {
                                        ww4.m(stream2, e1);
                                        throw e2;
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break l3;
                                    }
                                }
                            }
                            try {
                                stream2.close();
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        o = new xa4(e);
                    }
                    // Anything that is not an Integer result, including every failure recorded as
                    // xa4, falls back to orientation 1, so a bad tag never blocks the image.
                    Integer integer = (Integer) (o instanceof xa4 ? null : o);
                    // Maps EXIF orientation codes to a rotation and a mirror flag. 2 mirrors only.
                    // 3 rotates 180. 4 rotates 180 and mirrors. 5 and 7 rotate 90 or 270 and
                    // mirror. 6 and 8 rotate 90 or 270. Code 1 and unknown codes leave qu null.
                    switch (integer != null ? integer.intValue() : 1) {
                        case 2:
                            qu = new qu3(0, true);
                            break;
                        case 3:
                            qu = new qu3(180, false);
                            break;
                        case 4:
                            qu = new qu3(180, true);
                            break;
                        case 5:
                            qu = new qu3(90, true);
                            break;
                        case 6:
                            qu = new qu3(90, false);
                            break;
                        case 7:
                            qu = new qu3(270, true);
                            break;
                        case 8:
                            qu = new qu3(270, false);
                            break;
                        default:
                            break;
                    }
                    Bitmap bitmap1;
                    if (qu != null) {
                        Matrix matrix = new Matrix();
                        // setRotate followed by postScale(-1, 1) rotates first and then mirrors
                        // horizontally. Reversing the order would mirror along the other axis for
                        // the 90 and 270 cases.
                        matrix.setRotate(qu.a);
                        if (qu.b) {
                            matrix.postScale(-1.0F, 1.0F);
                        }
                        // The filter flag smooths the transformed result. The source is recycled
                        // only when createBitmap returned a different object, because the same
                        // bitmap can come back for an identity transform.
                        bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        if (bitmap1 != bitmap) {
                            bitmap.recycle();
                        }
                        if (bitmap1 == null) {
                            bitmap1 = bitmap;
                        }
                    } else {
                        bitmap1 = bitmap;
                    }
                    int width = bitmap1.getWidth();
                    int height = bitmap1.getHeight();
                    // All pixels go into one int array; 1000 x 750 needs 750000 ints (3 MB). The
                    // bitmap is recycled right after the copy, so only the array outlives this
                    // method.
                    int[] is = new int[width * height];
                    bitmap1.getPixels(is, 0, width, 0, 0, width, height);
                    bitmap1.recycle();
                    return new pu3(width, height, is);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Passes dv4.b(12, ey) together with ey to n30.f and returns its result.
     */
    public static final x30 getDefaultOutline(ey1 ey) {
        ap3 a1 = n30.a;
        return n30.f(dv4.b(12, ey), ey);
    }

    /**
     * Divides by 1000 and formats one decimal in the default locale. 16667 gives 16.7, or 16,7
     * under a locale that uses a comma, and 0 gives 0.0.
     */
    public static String formatMillisAsSeconds(int i) {
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(i / 1000.0)}, 1));
    }

    /**
     * Loads drawable resource i either as a vector image parsed from its XML or as a bitmap; the
     * choice depends on whether the resolved TypedValue string ends in .xml. Parsed vectors are
     * cached weakly per theme and id in pb.a, bitmaps through ey.P and ey.k0, and the TypedValue
     * itself per id in sa.a. Checked exceptions escape unchanged through rethrow$.
     */
    public static final bq3 loadVectorPainter(int i, ey1 ey) {
        try {
            Context context = (Context) ey.j(db.b);
            Resources resources = (Resources) ey.j(db.c);
            sa4 sa = (sa4) ey.j(db.e);
            TypedValue value;
            // The lock on sa guards its id-to-TypedValue table. On a miss, the value is resolved
            // with resolveRefs true and written into the slot whose index a1.d(i) returns.
            synchronized (sa) {
                value = (TypedValue) sa.a.b(i);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(i, value, true);
                    ya3 a1 = sa.a;
                    int d = a1.d(i);
                    Object[] c = a1.c;
                    Object o = c[d];
                    a1.b[d] = i;
                    c[d] = value;
                }
            }
            CharSequence string = value.string;
            // Only a string ending in .xml takes the vector branch. Raster resources, and values
            // with no string, fall through to the bitmap branch further down.
            if (string != null && l55.Q(string, ".xml")) {
                ey.b0(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                pb2 pb = (pb2) ey.j(db.d);
                ob2 ob = new ob2(theme, i);
                // The cache holds WeakReferences, so an entry can be present yet cleared. A
                // cleared entry and a missing entry both lead to a fresh parse.
                Reference reference = (WeakReference) pb.a.get(ob);
                nb2 nb;
                if (reference != null) {
                    nb = (nb2) reference.get();
                } else {
                    nb = null;
                }
                if (nb == null) {
                    XmlResourceParser xml = resources.getXml(i);
                    int next;
                    // Skips events until the first start tag (2) or the end of the document (1). A
                    // document with no start tag throws.
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a root element named vector is parsed. Anything else is reported
                    // through gk.s and yields null.
                    if (!dh2.k(xml.getName(), "vector")) {
                        gk.s("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet set = Xml.asAttributeSet(xml);
                    xf xf1 = new xf(xml);
                    int[] b = kz5.b;
                    TypedArray array = theme == null ? resources.obtainAttributes(set, b)
                            : theme.obtainStyledAttributes(set, b, 0, 0);
                    xf1.c(array.getChangingConfigurations());
                    // autoMirrored is read from the typed array only when the attribute is
                    // literally present in the XML; otherwise it is false.
                    boolean z = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                            != null ? array.getBoolean(5, false) : false;
                    xf1.c(array.getChangingConfigurations());
                    float b1 = xf1.b(array, "viewportWidth", 7, 0.0F);
                    float b2 = xf1.b(array, "viewportHeight", 8, 0.0F);
                    // A viewport width or height of zero or less is rejected, and the parser's
                    // position goes into the message.
                    if (b1 <= 0.0F) {
                        String s = dx0.m(array.getPositionDescription(),
                                "<VectorGraphic> tag requires viewportWidth > 0");
                        throw new XmlPullParserException(s);
                    }
                    if (b2 <= 0.0F) {
                        String s = dx0.m(array.getPositionDescription(),
                                "<VectorGraphic> tag requires viewportHeight > 0");
                        throw new XmlPullParserException(s);
                    }
                    // Attributes 3 and 2 are read as pixel dimensions. They are divided by the
                    // display density later and then passed to lb2.
                    float dimension = array.getDimension(3, 0.0F);
                    xf1.c(array.getChangingConfigurations());
                    float dimension1 = array.getDimension(2, 0.0F);
                    xf1.c(array.getChangingConfigurations());
                    long h;
                    if (array.hasValue(1)) {
                        TypedValue value1 = new TypedValue();
                        array.getValue(1, value1);
                        // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme reference, so
                        // the default color is used instead of failing.
                        if (value1.type == 2) {
                            h = gn0.h;
                        } else {
                            ColorStateList list;
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue value3 = new TypedValue();
                                array.getValue(1, value3);
                                int type = value3.type;
                                if (type == 2) {
                                    String s = "Failed to resolve attribute at index 1: " + value3;
                                    throw new UnsupportedOperationException(s);
                                }
                                // Types 28 to 31 are the inline color types and give a single
                                // color. Any other type is treated as a color state list resource
                                // and inflated; an inflation failure is logged and becomes null.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(value3.data);
                                } else {
                                    Resources resources1 = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    ThreadLocal a1 = qn0.a;
                                    try {
                                        list = qn0.a(resources1, resources1.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        list = null;
                                    }
                                }
                            } else {
                                list = null;
                            }
                            xf1.c(array.getChangingConfigurations());
                            // Only the list's default color is kept. With no tint list the color
                            // stays gn0.h.
                            h = list != null ? mi0.e(list.getDefaultColor()) : gn0.h;
                        }
                    } else {
                        h = gn0.h;
                    }
                    // Maps the tint mode integer: 3 and 9 keep their value, 14 becomes 13, 15
                    // becomes 14, 16 becomes 12, and -1, 5 or any other value becomes 5.
                    int i1 = array.getInt(6, -1);
                    xf1.c(array.getChangingConfigurations());
                    int i2;
                    if (i1 != -1) {
                        if (i1 == 3) {
                            i2 = 3;
                        } else if (i1 != 5) {
                            if (i1 == 9) {
                                i2 = 9;
                            } else {
                                switch (i1) {
                                    case 14:
                                        i2 = 13;
                                        break;
                                    case 15:
                                        i2 = 14;
                                        break;
                                    case 16:
                                        i2 = 12;
                                        break;
                                    default:
                                        i2 = 5;
                                        break;
                                }
                            }
                        } else {
                            i2 = 5;
                        }
                    } else {
                        i2 = 5;
                    }
                    // Dividing by density converts pixels to density-independent units; on a
                    // density of 2.0, 48 px becomes 24.0.
                    float f = dimension / resources.getDisplayMetrics().density;
                    float f1 = dimension1 / resources.getDisplayMetrics().density;
                    // This typed array is recycled before the walk, because later branches obtain
                    // a new array for each element.
                    array.recycle();
                    lb2 lb = new lb2(null, f, f1, b1, b2, h, i2, z, 1);
                    int i3 = 0;
                    // Walks events until the end of the document, or until an end tag at a depth
                    // below 1. i3 counts the clip-path entries opened since the current group
                    // began, so closing a group pops them together with the group.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        List list = jf1.U;
                        XmlPullParser a1 = xf1.a;
                        gs3 e = xf1.e;
                        int eventType = a1.getEventType();
                        if (eventType != 2) {
                            // On a group end tag, i3 + 1 builder entries are popped: the group
                            // itself and each clip-path entry opened inside it. Each popped kb2
                            // becomes a wq5 appended to the children of the entry now on top. i3
                            // is then restored from the int stack saved when the group started, or
                            // set to 0 when that stack is empty.
                            if (eventType == 3 && "group".equals(a1.getName())) {
                                i3++;
                                for (int i4 = 0; i4 < i3; i4++) {
                                    ArrayList i5 = lb.i;
                                    if (lb.k) {
                                        ge2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    kb2 kb1 = (kb2) i5.remove(i5.size() - 1);
                                    ArrayList j = ((kb2) i5.get(i5.size() - 1)).j;
                                    String a2 = kb1.a;
                                    float b3 = kb1.b;
                                    float c = kb1.c;
                                    float d = kb1.d;
                                    float e1 = kb1.e;
                                    float f2 = kb1.f;
                                    float g = kb1.g;
                                    float h1 = kb1.h;
                                    List i7 = kb1.i;
                                    ArrayList j1 = kb1.j;
                                    j.add(new wq5(a2, b3, c, d, e1, f2, g, h1, i7, j1));
                                }
                                int[] c = xf1.c;
                                if (c != null) {
                                    int d = xf1.d;
                                    if (d != 0) {
                                        d--;
                                        xf1.d = d;
                                        i3 = c[d];
                                    } else {
                                        i3 = 0;
                                    }
                                } else {
                                    i3 = 0;
                                }
                            }
                        } else {
                            String name = a1.getName();
                            if (name != null) {
                                int hashCode = name.hashCode();
                                if (hashCode == -1649314686) {
                                    if (name.equals("clip-path")) {
                                        int[] e1 = kz5.e;
                                        TypedArray array1;
                                        if (theme == null) {
                                            array1 = resources.obtainAttributes(set, e1);
                                        } else {
                                            array1 = theme.obtainStyledAttributes(set, e1, 0, 0);
                                        }
                                        xf1.c(array1.getChangingConfigurations());
                                        String string1 = array1.getString(0);
                                        xf1.c(array1.getChangingConfigurations());
                                        // A missing name becomes the empty string. A missing path
                                        // string leaves list at jf1.U, the value it is given at
                                        // the top of each loop pass.
                                        String s = string1 == null ? "" : string1;
                                        String string2 = array1.getString(1);
                                        xf1.c(array1.getChangingConfigurations());
                                        if (string2 == null) {
                                            int a2 = xq5.a;
                                        } else {
                                            list = gs3.a(e, string2);
                                        }
                                        array1.recycle();
                                        if (lb.k) {
                                            ge2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        // The clip-path becomes a builder entry with an identity
                                        // transform (scale 1, no rotation or translation), so its
                                        // clip covers later siblings until the enclosing group
                                        // closes. i3 is raised so that the group's end tag pops
                                        // this entry too.
                                        kb2 kb1 = new kb2(s, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, list, 512);
                                        lb.i.add(kb1);
                                        i3++;
                                    }
                                } else if (hashCode == 3433509) {
                                    if (name.equals("path")) {
                                        int[] d = kz5.d;
                                        TypedArray array1;
                                        if (theme == null) {
                                            array1 = resources.obtainAttributes(set, d);
                                        } else {
                                            array1 = theme.obtainStyledAttributes(set, d, 0, 0);
                                        }
                                        xf1.c(array1.getChangingConfigurations());
                                        // A path element without pathData stops the whole load:
                                        // gk.s is called and null is returned.
                                        if (a1.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            gk.s("No path data available");
                                            return null;
                                        }
                                        String string1 = array1.getString(0);
                                        xf1.c(array1.getChangingConfigurations());
                                        String s = string1 == null ? "" : string1;
                                        String string2 = array1.getString(2);
                                        xf1.c(array1.getChangingConfigurations());
                                        if (string2 == null) {
                                            int a2 = xq5.a;
                                        } else {
                                            list = gs3.a(e, string2);
                                        }
                                        wo0 wo = xf1.a(array1, theme, "fillColor", 1);
                                        float b3 = xf1.b(array1, "fillAlpha", 12, 1.0F);
                                        int i4;
                                        // Cap and join are read only when ri4.M finds the
                                        // attribute. Values 0, 1 and 2 map to themselves, and any
                                        // other value, including the -1 default, maps to 0.
                                        if (!ri4.M(xf1.a, "strokeLineCap")) {
                                            i4 = -1;
                                        } else {
                                            i4 = array1.getInt(8, -1);
                                        }
                                        xf1.c(array1.getChangingConfigurations());
                                        int i5;
                                        if (i4 != 0) {
                                            if (i4 == 1) {
                                                i5 = 1;
                                            } else if (i4 == 2) {
                                                i5 = 2;
                                            } else {
                                                i5 = 0;
                                            }
                                        } else {
                                            i5 = 0;
                                        }
                                        int i7;
                                        if (!ri4.M(xf1.a, "strokeLineJoin")) {
                                            i7 = -1;
                                        } else {
                                            i7 = array1.getInt(9, -1);
                                        }
                                        xf1.c(array1.getChangingConfigurations());
                                        int i8;
                                        if (i7 != 0) {
                                            if (i7 == 1) {
                                                i8 = 1;
                                            } else if (i7 == 2) {
                                                i8 = 2;
                                            } else {
                                                i8 = 0;
                                            }
                                        } else {
                                            i8 = 0;
                                        }
                                        // Defaults when an attribute is absent: miter limit 4,
                                        // stroke alpha 1, stroke width 1, trim end 1, trim offset
                                        // 0 and trim start 0. Fill alpha also defaults to 1.
                                        float b4 = xf1.b(array1, "strokeMiterLimit", 10, 4.0F);
                                        wo0 wo1 = xf1.a(array1, theme, "strokeColor", 3);
                                        float b5 = xf1.b(array1, "strokeAlpha", 11, 1.0F);
                                        float b6 = xf1.b(array1, "strokeWidth", 4, 1.0F);
                                        float b7 = xf1.b(array1, "trimPathEnd", 6, 1.0F);
                                        float b8 = xf1.b(array1, "trimPathOffset", 7, 0.0F);
                                        float b9 = xf1.b(array1, "trimPathStart", 5, 0.0F);
                                        // Fill type defaults to 0, and any nonzero value is
                                        // collapsed to 1 further down.
                                        int i9 = !ri4.M(xf1.a, "fillType") ? 0 : array1.getInt(13, 0);
                                        xf1.c(array1.getChangingConfigurations());
                                        array1.recycle();
                                        Shader shader = (Shader) wo.W;
                                        int i10 = wo.V;
                                        x00 x;
                                        // A shader wins over a plain color. With no shader and a
                                        // color of exactly 0, the brush is null and nothing is
                                        // drawn for that part.
                                        if (shader != null || i10 != 0) {
                                            if (shader != null) {
                                                x = new y00(shader);
                                            } else {
                                                long e1 = mi0.e(i10);
                                                x = new m15(e1);
                                            }
                                        } else {
                                            x = null;
                                        }
                                        Shader shader1 = (Shader) wo1.W;
                                        int i11 = wo1.V;
                                        x00 x1;
                                        if (shader1 != null || i11 != 0) {
                                            if (shader1 != null) {
                                                x1 = new y00(shader1);
                                            } else {
                                                long e1 = mi0.e(i11);
                                                x1 = new m15(e1);
                                            }
                                        } else {
                                            x1 = null;
                                        }
                                        int i12 = i9 == 0 ? 0 : 1;
                                        if (lb.k) {
                                            ge2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        // The path is appended to the children of the builder
                                        // entry on top, which is the innermost open group or
                                        // clip-path.
                                        ArrayList i13 = lb.i;
                                        ((kb2) i13.get(i13.size() - 1)).j
                                                .add(new ar5(s, list, i12, x, b3, x1, b5, b6, i5, i8, b4, b9, b7, b8));
                                    }
                                } else if (hashCode == 98629247 && name.equals("group")) {
                                    // Group attributes default to rotation 0, pivots 0, scale 1
                                    // and translation 0.
                                    int[] c = kz5.c;
                                    TypedArray array1;
                                    if (theme == null) {
                                        array1 = resources.obtainAttributes(set, c);
                                    } else {
                                        array1 = theme.obtainStyledAttributes(set, c, 0, 0);
                                    }
                                    xf1.c(array1.getChangingConfigurations());
                                    float b3 = xf1.b(array1, "rotation", 5, 0.0F);
                                    float f2 = array1.getFloat(1, 0.0F);
                                    xf1.c(array1.getChangingConfigurations());
                                    float f3 = array1.getFloat(2, 0.0F);
                                    xf1.c(array1.getChangingConfigurations());
                                    float b4 = xf1.b(array1, "scaleX", 3, 1.0F);
                                    float b5 = xf1.b(array1, "scaleY", 4, 1.0F);
                                    float b6 = xf1.b(array1, "translateX", 6, 0.0F);
                                    float b7 = xf1.b(array1, "translateY", 7, 0.0F);
                                    String string1 = array1.getString(0);
                                    xf1.c(array1.getChangingConfigurations());
                                    String s = string1 == null ? "" : string1;
                                    array1.recycle();
                                    int a2 = xq5.a;
                                    if (lb.k) {
                                        ge2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    kb2 kb1 = new kb2(s, b3, f2, f3, b4, b5, b6, b7, list, 512);
                                    lb.i.add(kb1);
                                    // Saves the current clip-path count on an int stack that
                                    // starts with 4 slots and doubles when full. i3 is then reset
                                    // so that clip-paths inside this group are counted separately.
                                    int[] c1 = xf1.c;
                                    if (c1 == null) {
                                        c1 = new int[4];
                                        xf1.c = c1;
                                    } else if (xf1.d >= c1.length) {
                                        c1 = Arrays.copyOf(c1, c1.length * 2);
                                        xf1.c = c1;
                                    }
                                    c1[xf1.d++] = i3;
                                    i3 = 0;
                                }
                            }
                        }
                        xml.next();
                    }
                    // The cached entry's configuration mask combines the resource's own
                    // changingConfigurations with every mask gathered by xf1.c while attributes
                    // were read.
                    int i4 = changingConfigurations | xf1.b;
                    mb2 mb = lb.b();
                    nb = new nb2(mb, i4);
                    // Stored weakly under (theme, id), so a later call with the same theme reuses
                    // the parsed image while something else still references it.
                    pb.a.put(ob, new WeakReference<>(nb));
                }
                zq5 zq = kt4.y(nb.a, ey);
                ey.p(false);
                return zq;
            }
            ey.b0(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The bitmap is rebuilt when the resource string, the id or the theme differs from
            // what ey.f and ey.d compare against, or when ey.P returns ComposerConstants.a.
            boolean z = ey.f(string) | ey.d(i);
            boolean z1 = ey.f(theme) | z;
            Object o = ey.P();
            if (z1 || o == ComposerConstants.a) {
                try {
                    Drawable drawable = resources.getDrawable(i, null);
                    // The resource must be a BitmapDrawable. Any other drawable makes the cast
                    // throw, and the catch wraps that in a vo0 naming the resource.
                    drawable.getClass();
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    o = new vc(bitmap);
                } catch (Exception e) {
                    String s = "Error attempting to load resource: " + string;
                    throw new vo0(s, e, 0);
                }
                ey.k0(o);
            }
            vc vc1 = (vc) o;
            int width = vc1.a.getWidth();
            // Packs the width into the high 32 bits and the height into the low 32 bits; 200 x 100
            // gives (200 << 32) | 100.
            long l = vc1.a.getHeight() & 0xffffffffL | (long) width << 32;
            BitmapPainter jy1 = new BitmapPainter(vc1, l);
            ey.p(false);
            return jy1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Reads an LSL2 list: a 40-byte header followed by three sections of sorted fixed-length prefixes.
    public static zg4 parseListFile(byte[] bs) throws yg4 {
        // A null array fails here with NullPointerException. An array under 40 bytes, or one whose
        // first four bytes differ, is rejected with the not-LSL2 message at the end.
        bs.getClass();
        l1: {
            if (bs.length >= 40) {
                int i = 0;
                for (int i1 = 0; i1 < 4; i1++) {
                    if (bs[i1] != (byte) "LSL2".charAt(i1)) {
                        break l1;
                    }
                }
                // All header fields are little-endian: a version int at 4, a build long at 8, then
                // three 8-byte section descriptors at 16, 24 and 32.
                ByteBuffer buffer = ByteBuffer.wrap(bs).order(ByteOrder.LITTLE_ENDIAN);
                int i1 = buffer.getInt(4);
                // Only version 2 is accepted, and any other value is named in the error.
                if (i1 != 2) {
                    throw new yg4(iu0.l(i1, "the list's format version is ", ", not 2"));
                }
                long l = buffer.getLong(8);
                ArrayList list = new ArrayList<>(3);
                // l1 tracks where the data consumed so far ends. It starts right after the 40-byte
                // header, and sections follow one another in descriptor order with no gaps.
                long l1 = 40L;
                while (i < 3) {
                    int i2 = i * 8;
                    // Each descriptor holds an entry count at +0 and an entry width in bytes at
                    // +4; bytes +5 to +7 are not read. The count must be non-negative and the
                    // width must be 1 to 32.
                    int i3 = buffer.getInt(i2 + 16);
                    int i4 = buffer.get(i2 + 20) & 0xff;
                    if (i3 >= 0 && 1 <= i4 && i4 < 33) {
                        long l2 = l1;
                        // Computed as a long so that a large count times width cannot wrap. A
                        // count of 3 with width 4 gives a 12-byte section, so section 0 would span
                        // bytes 40 to 52.
                        l1 = (long) i3 * i4 + l2;
                        if (l1 <= bs.length) {
                            byte[] bs1 = wp.v0(bs, (int) l2, (int) l1);
                            // Entries must be strictly increasing as unsigned byte strings. A
                            // repeated or out-of-order entry rejects the whole file.
                            if (!isSortedUniqueList(i4, bs1)) {
                                throw new yg4(iu0.l(i, "list section ", " is not sorted and unique"));
                            }
                            list.add(new ah4(i4, bs1));
                            i++;
                            continue;
                        }
                    }
                    throw new yg4(iu0.l(i, "list section ", " out of range"));
                }
                // The three sections must end exactly at the end of the array. Trailing bytes are
                // an error, just like a section that runs past the end.
                if (l1 != bs.length) {
                    throw new yg4("bytes after the last list section");
                }
                return new zg4(i1, l, list);
            }
        }
        throw new yg4("the list is not an LSL2 file");
    }

    /**
     * Collects the nearest focus targets below es, sorts them with hs1.b, and tries them from last
     * to first. It returns true for the first one that passes both h91.N and searchFocusRecursive.
     * This is the backward counterpart of anyFocusableChildInOrder.
     */
    public static final boolean anyFocusableDescendant(es1 es, kt0 kt) {
        // Collected targets go into an array that starts with 16 slots and grows to at least
        // double its size when full; i counts the filled slots.
        Object[] os = new es1[16];
        // es should be attached. If it is not, ge2.b is called with the message, and the walk then
        // carries on.
        if (!es.U.h0) {
            ge2.b("visitChildren called on an unattached node");
        }
        ic3 ic = new ic3(new l83[16]);
        // The walk starts from es.U's child link Z when there is one. Otherwise l53.p pushes what
        // it derives from es.U onto the stack ic.
        l83 l = es.U;
        l83 l1 = l.Z;
        if (l1 == null) {
            l53.p(ic, l);
        } else {
            ic.b(l1);
        }
        int i = 0;
        while (true) {
            int i1 = ic.W;
            if (i1 == 0) {
                break;
            }
            i1--;
            l83 l2 = (l83) ic.k(i1);
            // A node whose X mask lacks bit 0x400 is expanded through l53.p instead of being
            // scanned, and the loop pops again.
            if ((l2.X & 0x400) == 0) {
                l53.p(ic, l2);
                continue;
            }
            // Along the Z chain, the first node whose W mask has bit 0x400 is handled and then the
            // chain is left. Nothing below a found node is pushed, so only the nearest targets are
            // gathered.
            for (; l2 != null; l2 = l2.Z) {
                if ((l2.W & 0x400) != 0) {
                    ic3 ic1 = null;
                    while (l2 != null) {
                        if (l2 instanceof es1) {
                            es1 es2 = (es1) l2;
                            int i2 = i + 1;
                            if (os.length < i2) {
                                int length = os.length;
                                Object[] os1 = new Object[Math.max(i2, length * 2)];
                                System.arraycopy(os, 0, os1, 0, length);
                                os = os1;
                            }
                            os[i] = es2;
                            i = i2;
                        } else if ((l2.W & 0x400) != 0 && l2 instanceof v51) {
                            l83 j0 = ((v51) l2).j0;
                            int i2 = 0;
                            for (; j0 != null; j0 = j0.Z) {
                                if ((j0.W & 0x400) != 0) {
                                    if (++i2 == 1) {
                                        l2 = j0;
                                    } else {
                                        if (ic1 == null) {
                                            ic1 = new ic3(new l83[16]);
                                        }
                                        if (l2 != null) {
                                            ic1.b(l2);
                                            l2 = null;
                                        }
                                        ic1.b(j0);
                                    }
                                }
                            }
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        l2 = l53.O(ic1);
                    }
                    break;
                }
            }
        }
        // Sorting only the first i entries keeps the unused null slots away from the comparator.
        Arrays.sort(os, 0, i, hs1.b);
        int i1 = i - 1;
        if (i1 < os.length) {
            for (; i1 >= 0; i1--) {
                es1 es2 = (es1) os[i1];
                if (h91.N(es2) && searchFocusRecursive(es2, kt)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same collection and sort as anyFocusableDescendant, but tries the targets from
     * first to last with anyFocusableInTree. Returns true as soon as one succeeds, and false when
     * none succeed or there are none.
     */
    public static final boolean anyFocusableChildInOrder(es1 es, kt0 kt) {
        Object[] os = new es1[16];
        if (!es.U.h0) {
            ge2.b("visitChildren called on an unattached node");
        }
        ic3 ic = new ic3(new l83[16]);
        l83 l = es.U;
        l83 l1 = l.Z;
        if (l1 == null) {
            l53.p(ic, l);
        } else {
            ic.b(l1);
        }
        int i = 0;
        while (true) {
            int i1 = ic.W;
            if (i1 == 0) {
                break;
            }
            i1--;
            l83 l2 = (l83) ic.k(i1);
            if ((l2.X & 0x400) == 0) {
                l53.p(ic, l2);
                continue;
            }
            for (; l2 != null; l2 = l2.Z) {
                if ((l2.W & 0x400) != 0) {
                    ic3 ic1 = null;
                    while (l2 != null) {
                        if (l2 instanceof es1) {
                            es1 es2 = (es1) l2;
                            int i2 = i + 1;
                            if (os.length < i2) {
                                int length = os.length;
                                Object[] os1 = new Object[Math.max(i2, length * 2)];
                                System.arraycopy(os, 0, os1, 0, length);
                                os = os1;
                            }
                            os[i] = es2;
                            i = i2;
                        } else if ((l2.W & 0x400) != 0 && l2 instanceof v51) {
                            l83 j0 = ((v51) l2).j0;
                            int i2 = 0;
                            for (; j0 != null; j0 = j0.Z) {
                                if ((j0.W & 0x400) != 0) {
                                    if (++i2 == 1) {
                                        l2 = j0;
                                    } else {
                                        if (ic1 == null) {
                                            ic1 = new ic3(new l83[16]);
                                        }
                                        if (l2 != null) {
                                            ic1.b(l2);
                                            l2 = null;
                                        }
                                        ic1.b(j0);
                                    }
                                }
                            }
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        l2 = l53.O(ic1);
                    }
                    break;
                }
            }
        }
        Arrays.sort(os, 0, i, hs1.b);
        for (int i1 = 0; i1 < i; i1++) {
            es1 es2 = (es1) os[i1];
            if (h91.N(es2) && anyFocusableInTree(es2, kt)) {
                return true;
            }
        }
        return false;
    }

    /**
     * fs holds four corner points as x0, y0 .. x3, y3. The result is false when their bounding box
     * has zero or negative width or height, or when the box reaches within 2 of every edge of an i
     * by i1 area; otherwise it is true. For i = 100 and i1 = 80, corners spanning (1, 1) to (99,
     * 79) give false, while (10, 10) to (50, 50) give true.
     */
    public static boolean quadIntersectsBounds(int i, int i1, float[] fs) {
        fs.getClass();
        boolean z = false;
        float f = fs[0];
        float f1 = fs[1];
        float f2 = f1;
        float f3 = f;
        // Starts from corner 0 and widens the box with corners 1 to 3. An array shorter than eight
        // values throws ArrayIndexOutOfBoundsException.
        for (int i2 = 1; i2 < 4; i2++) {
            int i3 = i2 * 2;
            float f4 = fs[i3];
            float f5 = fs[i3 + 1];
            if (f4 < f) {
                f = f4;
            }
            if (f4 > f3) {
                f3 = f4;
            }
            if (f5 < f1) {
                f1 = f5;
            }
            if (f5 > f2) {
                f2 = f5;
            }
        }
        if (!(f3 - f <= 0.0F) && !(f2 - f1 <= 0.0F)) {
            return !(f <= 2.0F && f1 <= 2.0F && f3 >= i - 2.0F && f2 >= i1 - 2.0F ? true : z);
        }
        return false;
    }

    /**
     * Fills an autofill ViewStructure from node ol's property maps in two passes. The first pass
     * reads ol's own entries into locals. The second pass reads a map that may include merged
     * descendants, for the enabled flag and the text. The locals then decide the autofill type,
     * value, hints, bounds, checked state, sensitivity, visibility and class name.
     */
    public static final void populateAutofillStructure(ViewStructure structure, ol2 ol, AutofillId id, String s, x64 x) {
        vr4 a1 = sr4.a;
        vr4 a2 = ir4.a;
        jr4 jr = ol.w();
        boolean z;
        int i;
        bu0 bu;
        Boolean b;
        int i1;
        Number number;
        Object o;
        jb jb1;
        uj5 uj;
        yi yi1;
        lc lc1;
        fe4 fe;
        // Defaults when ol has no map: the data counts as sensitive (z is true), the node is not
        // an edit field, and no type, value or hints are set.
        if (jr != null) {
            xb3 xb = jr.U;
            // xb3 keeps keys in b and values in c at matching indices, with one control byte per
            // slot packed eight to a long in a.
            Object[] b1 = xb.b;
            Object[] c = xb.c;
            long[] a3 = xb.a;
            int i2 = a3.length - 2;
            if (i2 >= 0) {
                z = true;
                int i3 = 0;
                jb1 = null;
                i = 0;
                uj = null;
                yi1 = null;
                lc1 = null;
                bu = null;
                b = null;
                fe = null;
                i1 = 0;
                number = null;
                o = null;
                while (true) {
                    long l = a3[i3];
                    // A group that matches the mask test is skipped without touching its slots.
                    if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group but the last scans eight slots. The final group, where i3
                        // equals i2, scans seven, and the loop stops after a group that scanned
                        // fewer than eight.
                        int i4 = 8 - (~(i3 - i2) >>> 31);
                        for (int i5 = 0; i5 < i4; i5++) {
                            // A control byte below 128 marks an occupied slot, and its entry lives
                            // at index group * 8 + slot.
                            if ((l & 0xffL) < 128L) {
                                int i7 = (i3 << 3) + i5;
                                Object o1 = b1[i7];
                                Object o2 = c[i7];
                                vr4 vr = (vr4) o1;
                                // Each known key fills one local or sets one structure property.
                                // The value is null-checked with getClass first, so a key that is
                                // present with a null value throws NullPointerException.
                                if (dh2.k(vr, sr4.s)) {
                                    o2.getClass();
                                    jb1 = (jb) o2;
                                } else if (dh2.k(vr, sr4.a)) {
                                    o2.getClass();
                                    String s1 = (String) an0.K0((List) o2);
                                    if (s1 != null) {
                                        structure.setContentDescription(s1);
                                    }
                                } else if (dh2.k(vr, sr4.r)) {
                                    o2.getClass();
                                    bu = (bu0) o2;
                                } else if (dh2.k(vr, sr4.t)) {
                                    o2.getClass();
                                    lc1 = (lc) o2;
                                } else if (dh2.k(vr, sr4.G)) {
                                    o2.getClass();
                                    yi1 = (yi) o2;
                                } else if (dh2.k(vr, sr4.l)) {
                                    o2.getClass();
                                    structure.setFocused((Boolean) o2);
                                } else if (dh2.k(vr, sr4.R)) {
                                    o2.getClass();
                                    number = (Integer) o2;
                                } else if (dh2.k(vr, sr4.N)) {
                                    // For these two keys only their presence is recorded; their
                                    // values are not read.
                                    i1 = 1;
                                } else if (dh2.k(vr, sr4.o)) {
                                    o2.getClass();
                                    z = (Boolean) o2;
                                } else if (dh2.k(vr, sr4.z)) {
                                    o2.getClass();
                                    fe = (fe4) o2;
                                } else if (dh2.k(vr, sr4.K)) {
                                    o2.getClass();
                                    b = (Boolean) o2;
                                } else if (dh2.k(vr, sr4.L)) {
                                    o2.getClass();
                                    uj = (uj5) o2;
                                } else if (dh2.k(vr, ir4.b)) {
                                    structure.setClickable(true);
                                } else if (dh2.k(vr, ir4.c)) {
                                    structure.setLongClickable(true);
                                } else if (dh2.k(vr, ir4.w)) {
                                    structure.setFocusable(true);
                                } else if (dh2.k(vr, ir4.k)) {
                                    i = 1;
                                }
                                // o is captured only on API 34 and above.
                                if (Build.VERSION.SDK_INT >= 34 && dh2.k(vr, rm5.h)) {
                                    o = o2;
                                }
                            }
                            l >>= 8;
                        }
                        if (i4 != 8) {
                            break;
                        }
                    }
                    if (i3 == i2) {
                        break;
                    }
                    i3++;
                }
            } else {
                z = true;
                jb1 = null;
                i = 0;
                uj = null;
                yi1 = null;
                lc1 = null;
                bu = null;
                b = null;
                fe = null;
                i1 = 0;
                number = null;
                o = null;
            }
        } else {
            z = true;
            jb1 = null;
            yi1 = null;
            lc1 = null;
            uj = null;
            fe = null;
            i = 0;
            bu = null;
            b = null;
            i1 = 0;
            number = null;
            o = null;
        }
        jr4 jr1 = ol.w();
        // When ol's map has W set and X clear, a copy is made and descendants' maps are merged
        // into it. A descendant is merged when its own map has W clear, and its children are
        // searched further only when its X is clear as well. The original map is left untouched.
        if (jr1 != null && jr1.W && !jr1.X) {
            jr4 jr2 = new jr4();
            jr2.W = jr1.W;
            jr2.X = jr1.X;
            jr2.U.k(jr1.U);
            mb3 mb = new mb3(((hc3) ol.n()).U.W);
            mb.c(ol.n());
            // mb works as a stack; k(mb.b - 1) takes the child pushed last.
            while (mb.i()) {
                ol2 ol1 = (ol2) mb.k(mb.b - 1);
                jr4 jr3 = ol1.w();
                if (jr3 != null && !jr3.W) {
                    jr2.d(jr3);
                    if (!jr3.X) {
                        mb.c(ol1.n());
                    }
                }
            }
            jr1 = jr2;
        }
        List list;
        l2: {
            if (jr1 != null) {
                xb3 xb = jr1.U;
                Object[] b1 = xb.b;
                Object[] c = xb.c;
                long[] a3 = xb.a;
                int i2 = a3.length - 2;
                if (i2 >= 0) {
                    list = null;
                    int i3 = 0;
                    while (true) {
                        long l = a3[i3];
                        if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                            int i4 = 8 - (~(i3 - i2) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                if ((l & 0xffL) < 128L) {
                                    int i7 = (i3 << 3) + i5;
                                    Object o1 = b1[i7];
                                    Object o2 = c[i7];
                                    vr4 vr = (vr4) o1;
                                    // In this map, key sr4.j turns enabled off and sr4.C supplies
                                    // the text lines.
                                    if (dh2.k(vr, sr4.j)) {
                                        structure.setEnabled(false);
                                    } else if (dh2.k(vr, sr4.C)) {
                                        o2.getClass();
                                        list = (List) o2;
                                    }
                                }
                                l >>= 8;
                            }
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i3 == i2) {
                            break;
                        }
                        i3++;
                    }
                    break l2;
                }
            }
            list = null;
        }
        // The virtual id is ol.V, or -1 when ol.u() is null. The same number goes to both
        // setAutofillId and setId.
        Integer integer = ol.V;
        if (ol.u() == null) {
            integer = null;
        }
        int intValue;
        if (integer != null) {
            intValue = integer;
        } else {
            intValue = -1;
        }
        structure.setAutofillId(id, intValue);
        structure.setId(intValue, s, null, null);
        Number number1;
        // Autofill type precedence: the number from jb1 first, then 1 when the ir4.k key was
        // present, then 2 when uj is set. When none of these apply, no type is set.
        if (jb1 != null) {
            number1 = (int) jb1.a;
        } else if (i != 0) {
            number1 = 1;
        } else if (uj != null) {
            number1 = 2;
        } else {
            number1 = null;
        }
        if (number1 != null) {
            structure.setAutofillType(number1.intValue());
        }
        // When both yi1 and lc1 exist, lc1's value is written second, so it is the one that stays.
        if (yi1 != null) {
            structure.setAutofillValue(AutofillValue.forText(d83.P(yi1.V)));
        }
        if (lc1 != null) {
            structure.setAutofillValue(lc1.a);
        }
        if (bu != null) {
            String[] ss = sy.Z(bu);
            if (ss != null) {
                structure.setAutofillHints(ss);
            }
        }
        int i2 = ol.V;
        // Bounds come from x only when ol is registered there under ol.V and its a0 is not -4. The
        // first long packs left and top, and the second packs right and bottom. For example, (10,
        // 20) and (110, 70) give setDimens(10, 20, 0, 0, 100, 50).
        ol2 ol1 = (ol2) x.a.b(i2);
        if (ol1 != null && ol1.a0 != -4) {
            v64 c = x.c;
            int d = x.d(ol1);
            long[] b1 = (long[]) c.b;
            long l = b1[d];
            long l1 = b1[d + 1];
            int i3 = (int) (l >> 32);
            int i4 = (int) l;
            structure.setDimens(i3, i4, 0, 0, (int) (l1 >> 32) - i3, (int) l1 - i4);
        }
        if (b != null) {
            structure.setSelected(b);
        }
        // 4 is View.INVISIBLE, used below when l1() is true; otherwise the visibility is 0,
        // View.VISIBLE.
        int i3 = 4;
        if (uj != null) {
            structure.setCheckable(true);
            structure.setChecked(uj == uj5.On);
        } else if (b != null && (fe == null || fe.a != 4)) {
            structure.setCheckable(true);
            structure.setChecked(b);
        }
        bu0.a.getClass();
        // s1 is the first hint string derived from zt0.b. If ol's hints contain it, the data
        // counts as sensitive.
        String s1 = (String) wp.B0(sy.Z(zt0.b));
        String[] ss;
        int i4;
        if (bu != null && (ss = sy.Z(bu)) != null && wp.n0(ss, s1)) {
            i4 = 1;
        } else {
            i4 = 0;
        }
        int i5;
        if (i1 == 0 && i4 == 0) {
            i5 = 0;
        } else {
            i5 = 1;
        }
        // The data is sensitive when sr4.N was present, when the hints include s1, or when z is
        // true. z starts true, and only an sr4.o Boolean of false can clear it.
        structure.setDataIsSensitive(i5 != 0 || z);
        structure.setVisibility(!((mh3) ol.A0.e).l1() ? 0 : i3);
        // Every text line is followed by a newline, so the lines a and b become a, newline, b,
        // newline.
        if (list != null) {
            int size = list.size();
            String s2 = "";
            for (int i7 = 0; i7 < size; i7++) {
                String s3 = ((yi) list.get(i7)).V;
                s2 = s2 + s3 + "\n";
            }
            structure.setText(s2);
            structure.setClassName("android.widget.TextView");
        }
        // The order of these calls matters: TextView for nodes with text, then a class from fe for
        // childless nodes only, then EditText for edit fields. The last call made wins.
        if (((hc3) ol.n()).isEmpty() && fe != null) {
            String s2 = xd3.z(fe.a);
            if (s2 != null) {
                structure.setClassName(s2);
            }
        }
        if (i != 0) {
            structure.setClassName("android.widget.EditText");
            // setMaxTextLength exists from API 28 on, so older releases skip it.
            if (Build.VERSION.SDK_INT >= 28 && number != null) {
                structure.setMaxTextLength(number.intValue());
            }
            if (i5 != 0) {
                // 129 combines the text class (1) with the password variation (128), so sensitive
                // edit fields are reported as password fields.
                structure.setInputType(129);
            }
        }
        if (Build.VERSION.SDK_INT >= 35 && o != null) {
            gk.w();
        }
    }

    /**
     * Returns 0 when z is false and pw.l() is true; otherwise it returns bj3.e applied to pw.c and
     * pw.g.
     */
    public static final long getPlacedSize(pw3 pw, boolean z) {
        long g = pw.g;
        long e = bj3.e(pw.c, g);
        if (!z && pw.l()) {
            return 0L;
        }
        return e;
    }

    /**
     * Passes true, so the pw.l() shortcut never applies here; the result says whether that value
     * differs from 0 under bj3.c.
     */
    public static final boolean hasNonZeroSize(pw3 pw) {
        return !bj3.c(getPlacedSize(pw, true), 0L);
    }

    // Applies the LSD1 chain of steps to the list up to build l and encodes the result as an LSL2 list.
    public static zu applyChainUpdate(zg4 zg, byte[] bs, long l) throws yg4 {
        // zg must be non-null. bs must be at least 8 bytes long and start with the four LSD1
        // bytes; otherwise the final throw rejects it as not an LSD1 file.
        zg.getClass();
        l1: {
            if (bs.length >= 8) {
                for (int i = 0; i < 4; i++) {
                    if (bs[i] != (byte) "LSD1".charAt(i)) {
                        break l1;
                    }
                }
                ByteBuffer buffer = ByteBuffer.wrap(bs).order(ByteOrder.LITTLE_ENDIAN);
                // The step count sits at offset 4, little-endian, and a negative count is rejected
                // as out of range.
                int i = buffer.getInt(4);
                if (i >= 0) {
                    long l1 = bs.length;
                    long l2 = 8L;
                    // Each step takes at least 52 bytes: 16 for its two builds plus three 12-byte
                    // section records. A count that cannot fit in the remaining bytes is refused
                    // before anything is allocated; a 60-byte file allows at most one step.
                    if (i * 52L <= l1 - 8L) {
                        ArrayList list = new ArrayList<>(i);
                        for (int i1 = 0; i1 < i; i1++) {
                            // Each step begins with a from-build long and a to-build long, both
                            // little-endian, followed by three section records.
                            long l3 = 16L + l2;
                            if (l3 > bs.length) {
                                String s = iu0.l(i1, "chain step ", " out of range");
                                throw new yg4(s);
                            }
                            int i2 = (int) l2;
                            long l5 = buffer.getLong(i2);
                            long l6 = buffer.getLong(i2 + 8);
                            ArrayList list1 = new ArrayList<>(3);
                            l2 = l3;
                            int i3 = 0;
                            // Every step has exactly three section records, one for each section
                            // of a list.
                            while (i3 < 3) {
                                long l7 = l2 + 12L;
                                if (l7 > bs.length) {
                                    String s = iu0.j(i1, i3, "chain step ", " section ", " out of range");
                                    throw new yg4(s);
                                }
                                int i4 = (int) l2;
                                // A section record holds an added count at +0, a removed count at
                                // +4 and a width byte at +8, padded to 12 bytes. The added entries
                                // follow right after the record, then the removed entries.
                                int i5 = buffer.getInt(i4);
                                int i7 = buffer.getInt(i4 + 4);
                                int i8 = buffer.get(i4 + 8) & 0xff;
                                if (i5 >= 0 && i7 >= 0 && 1 <= i8 && i8 < 33) {
                                    long l8 = i5;
                                    long l9 = i7;
                                    long l10 = i8;
                                    // Bounds are checked in long arithmetic before any cast to
                                    // int, so huge counts are rejected rather than wrapped.
                                    if ((l8 + l9) * l10 + l7 <= bs.length) {
                                        long l11 = l8 * l10 + l7;
                                        int i9 = (int) l11;
                                        // wp.v0 is given the start and end offsets of the added
                                        // block, then those of the removed block. l2 ends up after
                                        // the removed block, where the next record starts.
                                        byte[] bs1 = wp.v0(bs, (int) l7, i9);
                                        l2 = l9 * l10 + l11;
                                        byte[] bs2 = wp.v0(bs, i9, (int) l2);
                                        list1.add(new bh4(i8, bs1, bs2));
                                        i3++;
                                        continue;
                                    }
                                }
                                String s = iu0.j(i1, i3, "chain step ", " section ", " out of range");
                                throw new yg4(s);
                            }
                            list.add(new ch4(l5, l6, list1));
                        }
                        // The steps must fill the file exactly; leftover bytes are rejected.
                        if (l2 != bs.length) {
                            throw new yg4("bytes after the last chain step");
                        }
                        Integer integer = 0;
                        long b = zg.b;
                        List c1 = zg.c;
                        eq3 eq;
                        // b is the build of the list in hand and l is the target. When they are
                        // equal, all steps are skipped and 0 steps are reported as applied.
                        if (b != l) {
                            int size = list.size();
                            int i1 = 0;
                            int i2 = 0;
                            // Finds the first step that starts at b. i1 becomes that step's index,
                            // or -1 when there is none.
                            while (true) {
                                if (i2 >= size) {
                                    i1 = -1;
                                    break;
                                }
                                Object o = list.get(i2);
                                i2++;
                                if (((ch4) o).a == b) {
                                    break;
                                }
                                i1++;
                            }
                            if (i1 < 0) {
                                // When no step starts at b, the file is accepted only if its last
                                // step ends at b, meaning the list is already at the chain's end;
                                // the list is then kept with 0 steps applied. Any other case is an
                                // error naming b.
                                if (list.isEmpty() || ((ch4) an0.R0(list)).b != b) {
                                    String s = "no step starts from the copy in use, build " + b;
                                    throw new yg4(s);
                                }
                                eq = new eq3(c1, integer);
                            } else {
                                int i3 = 0;
                                // Applies steps in file order until b reaches l or the steps run
                                // out. Each step must start exactly where the previous one ended,
                                // carry one section per list section, move to a later build, and
                                // not go past l.
                                while (b != l && i1 < list.size()) {
                                    ch4 ch = (ch4) list.get(i1);
                                    long a1 = ch.a;
                                    long b1 = ch.b;
                                    ArrayList c2 = ch.c;
                                    if (a1 != b) {
                                        String s = "a gap in the chain at build " + b
                                                + ": the next step starts from build " + a1;
                                        throw new yg4(s);
                                    }
                                    if (c2.size() != c1.size()) {
                                        String s = dx0.k(c2.size(), c1.size(), "a step with ",
                                                " sections, the list has ");
                                        throw new yg4(s);
                                    }
                                    if (b1 <= a1) {
                                        String s = "a step from build " + a1 + " to build " + b1 + ", not a later build";
                                        throw new yg4(s);
                                    }
                                    if (b1 > l) {
                                        String s = "the chain passes build " + l + " without a step producing it";
                                        throw new yg4(s);
                                    }
                                    // Each section of the list is rebuilt by merging its sorted
                                    // entries with the step's sorted removals and additions for
                                    // the same section index.
                                    rf2 rf = cb.G(c1);
                                    int q0 = bn0.q0(rf, 10);
                                    ArrayList list1 = new ArrayList<>(q0);
                                    Iterator iterator = rf.iterator();
                                    while (((sf2) iterator).W) {
                                        int nextInt = ((mf2) iterator).nextInt();
                                        ah4 ah = (ah4) c1.get(nextInt);
                                        bh4 bh = (bh4) c2.get(nextInt);
                                        ah.getClass();
                                        int a2 = ah.a;
                                        bh.getClass();
                                        byte[] c5 = bh.c;
                                        byte[] b2 = bh.b;
                                        int a3 = bh.a;
                                        // A step's width must equal the section's width, because
                                        // entries are compared byte for byte.
                                        if (a3 != a2) {
                                            String s = dx0.k(a3, a2, "a step with prefixes of ",
                                                    " bytes, the section has ");
                                            throw new yg4(s);
                                        }
                                        if (!isSortedUniqueList(a2, b2) || !isSortedUniqueList(a2, c5)) {
                                            throw new yg4("a step whose prefixes are not sorted and unique");
                                        }
                                        byte[] b3 = ah.b;
                                        // i4, i5 and i7 are the entry counts of the current, added
                                        // and removed sets. Removing more entries than the section
                                        // holds fails at once.
                                        int i4 = b3.length / a2;
                                        int i5 = b2.length / a2;
                                        int i7 = c5.length / a2;
                                        if (i7 > i4) {
                                            throw new yg4("a step removes a prefix the list does not hold");
                                        }
                                        // The output size is known in advance: current minus
                                        // removed plus added, in bytes. For current [02, 05, 09]
                                        // with width 1, removed [05] and added [03], the output is
                                        // 3 bytes and the merge yields [02, 03, 09].
                                        int i8 = b3.length - c5.length + b2.length;
                                        byte[] bs1 = new byte[i8];
                                        int i9 = 0;
                                        int i10 = 0;
                                        int i11 = 0;
                                        int i12 = 0;
                                        // Three-pointer merge: i11 walks the current entries, i9
                                        // the additions, i10 the removals, and i12 is the write
                                        // offset. Because all three are sorted, a removal smaller
                                        // than the current entry can never match later and is an
                                        // error. An equal removal drops both, and an addition
                                        // equal to a current entry is an error.
                                        while (i11 < i4 || i9 < i5) {
                                            int i13;
                                            l5: {
                                                if (i11 < i4) {
                                                    if (i10 < i7) {
                                                        int v = comparePrefix(c5, i10, b3, i11, a2);
                                                        if (v < 0) {
                                                            throw new yg4("a step removes a prefix the list does not hold");
                                                        }
                                                        if (v == 0) {
                                                            i11++;
                                                            i10++;
                                                            continue;
                                                        }
                                                    }
                                                    if (i9 < i5) {
                                                        int v = comparePrefix(b2, i9, b3, i11, a2);
                                                        if (v == 0) {
                                                            throw new yg4("a step adds a prefix the list holds");
                                                        }
                                                        // An addition smaller than the current entry is
                                                        // written first, and the current entry waits for the
                                                        // next pass.
                                                        if (v < 0) {
                                                            i13 = i12 + a2;
                                                            // These checks against i8 catch counts that do not
                                                            // add up, such as a removal that never matched,
                                                            // before arraycopy could write past the end of bs1.
                                                            if (i13 > i8) {
                                                                throw new yg4("a step removes a prefix the list does not hold");
                                                            }
                                                            System.arraycopy(b2, i9 * a2, bs1, i12, a2);
                                                            break l5;
                                                        }
                                                    }
                                                    // No removal or addition applies to this current
                                                    // entry, so it is copied through unchanged.
                                                    int i14 = i12 + a2;
                                                    if (i14 > i8) {
                                                        throw new yg4("a step removes a prefix the list does not hold");
                                                    }
                                                    System.arraycopy(b3, i11 * a2, bs1, i12, a2);
                                                    i11++;
                                                    i12 = i14;
                                                    continue;
                                                }
                                                // The current entries are used up, so the remaining
                                                // additions are appended in order.
                                                i13 = i12 + a2;
                                                if (i13 > i8) {
                                                    throw new yg4("a step removes a prefix the list does not hold");
                                                }
                                                System.arraycopy(b2, i9 * a2, bs1, i12, a2);
                                            }
                                            i9++;
                                            i12 = i13;
                                        }
                                        // Removals left over after the merge name entries the
                                        // section never held.
                                        if (i10 < i7) {
                                            throw new yg4("a step removes a prefix the list does not hold");
                                        }
                                        list1.add(new ah4(a2, bs1));
                                    }
                                    i3++;
                                    i1++;
                                    // The merged sections become the input for the next step, and
                                    // b moves to that step's to-build.
                                    c1 = list1;
                                    b = b1;
                                }
                                Integer integer1 = i3;
                                eq = new eq3(c1, integer1);
                            }
                        } else {
                            eq = new eq3(c1, integer);
                        }
                        List list1 = (List) eq.U;
                        int intValue = ((Number) eq.V).intValue();
                        int a1 = zg.a;
                        list1.getClass();
                        // The result is re-encoded with exactly three sections. The header carries
                        // the version from zg.a and the target build l.
                        if (list1.size() == 3) {
                            long l3 = 40L;
                            for (ah4 ah : (List<ah4>) list1) {
                                l3 += (long) ah.b.length;
                            }
                            // The total size is summed as a long and must fit an int array;
                            // otherwise gk.s is called and null is returned.
                            if (l3 <= 2147483647L) {
                                ByteBuffer buffer1 = ByteBuffer.allocate((int) l3).order(ByteOrder.LITTLE_ENDIAN);
                                byte[] bytes = "LSL2".getBytes(hj0.d);
                                bytes.getClass();
                                buffer1.put(bytes);
                                buffer1.putInt(a1);
                                buffer1.putLong(l);
                                for (ah4 ah : (List<ah4>) list1) {
                                    byte[] b1 = ah.b;
                                    int a2 = ah.a;
                                    // Each descriptor is written as count, width and three zero
                                    // bytes, mirroring what parseListFile reads. The section data
                                    // follows in the same order.
                                    buffer1.putInt(b1.length / a2);
                                    buffer1.put((byte) a2);
                                    buffer1.put((byte) 0);
                                    buffer1.put((byte) 0);
                                    buffer1.put((byte) 0);
                                }
                                for (ah4 ah : (List<ah4>) list1) {
                                    buffer1.put(ah.b);
                                }
                                byte[] bs1 = buffer1.array();
                                bs1.getClass();
                                // Returns the number of steps applied together with the encoded
                                // list.
                                return new zu(intValue, bs1);
                            }
                            gk.s("list too large");
                            return null;
                        }
                        gk.s("a list has 3 sections");
                        return null;
                    }
                }
                throw new yg4("chain step count out of range");
            }
        }
        throw new yg4("the chain is not an LSD1 file");
    }

    /**
     * Creates a gh5 for node l and ol's id and registers it in d.a. The first entry for an id is
     * stored directly; later entries are appended to the end of the chain linked through gh5.d.
     * The method then flags the rect record of the layout node behind l.U and calls j() on the
     * manager.
     */
    public static final gh5 registerFocusRect(l83 l, pw1 pw) {
        ol2 ol = l53.U(l);
        int i = ol.V;
        x64 rectManager = ((na) rl2.a(ol)).getRectManager();
        hh5 d = rectManager.d;
        d.getClass();
        ya3 a1 = d.a;
        gh5 gh = new gh5(d, i, l, pw);
        Object o = a1.b(i);
        if (o == null) {
            a1.i(i, gh);
            o = gh;
        }
        gh5 gh1 = (gh5) o;
        if (gh1 != gh) {
            while (true) {
                gh5 d1 = gh1.d;
                if (d1 == null) {
                    break;
                }
                gh1 = d1;
            }
            // Walks to the last entry in the chain, so entries keep their registration order.
            gh1.d = gh;
        }
        ol2 ol1 = l53.U(l.U);
        if (ol1.a0 != -4) {
            v64 c1 = rectManager.c;
            int d1 = rectManager.d(ol1);
            long[] b = (long[]) c1.b;
            int i1 = d1 + 2;
            // Turns on bits 63 and 60 of the third word of that node's record and keeps every
            // other bit. This is skipped when a0 is -4.
            b[i1] = b[i1] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        rectManager.f = true;
        rectManager.j();
        return gh;
    }

    /**
     * Ordinals 0, 1 and 2 of CodeKind select printChoiceCode, printChoiceCard and
     * printChoiceBarcode. Any other ordinal calls ErrorSink.f and returns null.
     */
    public static final String selectStringByKind(SettingsState ku, CodeKind j) {
        ku.getClass();
        j.getClass();
        int ordinal = j.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return ku.printChoiceBarcode;
                }
                ErrorSink.f();
                return null;
            }
            return ku.printChoiceCard;
        }
        return ku.printChoiceCode;
    }

    /**
     * Builds a plain-text report in several sections. Shared objects are read inside synchronized
     * blocks on xv, vl and l, where the needed values are copied; the formatting happens outside
     * the locks. The per-screen table, slowest frames, stalls, s1, the exit list, the scanning
     * block and the symbology summary appear only when their source has data.
     */
    public static String buildPerformanceReport(FrameStats xv, MultiCodeStats vl, SizeBoundedBuffer l, SystemViewInfo ma, boolean z, long l1, long l2, String s, String s1, List list) {
        xv.getClass();
        vl.getClass();
        l.getClass();
        BucketView b;
        double d;
        String s2;
        synchronized (xv) {
            b = xv.histogram.summary();
            // The difference between l2 and l1, divided by 60000.0, is the figure printed before
            // min; 150000 prints as 2.5.
            d = (l2 - l1) / 60000.0;
            s2 = z ? "(recording)" : "(recording off)";
        }
        String s3 = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        String s4 = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(xv.intervalNanos / 1000.0)}, 1));
        String s5 = dx0.o(dx0.u("Lumora performance ", s2, ", ", s3, " min, deadline "), s4, " ms\n");
        StringBuilder builder = new StringBuilder(s5);
        builder.append(s);
        builder.append("\n");
        int b1 = b.frames;
        int c3 = b.missed;
        // The missed share as a percentage, or 0 when no frames were counted; 30 missed out of
        // 1200 prints 2.5.
        String s6 = String.format("%.1f",
                Arrays.copyOf(new Object[]{Double.valueOf(b1 == 0 ? 0.0 : c3 * 100.0 / b1)}, 1));
        int d1 = b.longFrames;
        int e = b.stalls;
        int b2 = xv.droppedCount;
        String s7 = formatMillisAsSeconds(b.p50Us);
        String s8 = formatMillisAsSeconds(b.p90Us);
        String s9 = formatMillisAsSeconds(b.p99Us);
        String s10 = formatMillisAsSeconds(b.maxUs);
        StringBuilder builder3 = dx0.r(b1, c3, "frames ", ", missed ", " (");
        builder3.append(s6);
        builder3.append("%), long ");
        builder3.append(d1);
        builder3.append(", stalls ");
        r4.n(builder3, e, ", unreported ", b2, "; recent p50 ");
        iu0.y(builder3, s7, " p90 ", s8, " p99 ");
        String s11 = r4.b(builder3, s9, " max ", s10, "\n");
        StringBuilder builder8 = builder;
        builder8.append(s11);
        List list1;
        synchronized (xv) {
            Collection collection = xv.byPhase.values();
            collection.getClass();
            Iterable iterable = (Iterable) collection;
            int q0 = bn0.q0(iterable, 10);
            ArrayList list2 = new ArrayList<>(q0);
            for (PhaseStats a1 : (Iterable<PhaseStats>) iterable) {
                a1.getClass();
                list2.add(a1.summary());
            }
            // Summaries are taken from every PhaseStats under the xv lock and sorted with hs1 (17)
            // before printing.
            list1 = an0.h1(list2, new hs1((byte) 17));
        }
        if (!list1.isEmpty()) {
            builder8.append("\nper screen                frames  missed%  long  stalls    p50    p90    p99    max\n");
            for (BucketView b3 : (List<BucketView>) list1) {
                // l55.t0(24, ...) fits the key to the 24-wide first column, and %-24s left-aligns
                // it.
                String s12 = l55.t0(24, b3.key);
                Integer integer = b3.frames;
                int b4 = b3.frames;
                builder8.append(String.format("%-24s %6d %7.1f%% %5d %7d %6s %6s %6s %6s\n",
                        Arrays.copyOf(new Object[]{s12, integer, Double.valueOf(b4 == 0 ? 0.0 : b3.missed * 100.0 / b4),
                        Integer.valueOf(b3.longFrames), Integer.valueOf(b3.stalls), formatMillisAsSeconds(b3.p50Us), formatMillisAsSeconds(b3.p90Us), formatMillisAsSeconds(b3.p99Us), formatMillisAsSeconds(b3.maxUs)}, 9)));
            }
        }
        List list2;
        synchronized (xv) {
            // A copy of worstFrames is taken under the lock, so the iteration below cannot race
            // with new records.
            list2 = an0.p1(xv.worstFrames);
        }
        if (!list2.isEmpty()) {
            builder8.append("\nslowest frames (ms, the phases that made them)\n");
            Iterator iterator;
            for (Iterator iterator1 = list2.iterator(); iterator1.hasNext(); iterator1 = iterator) {
                FrameRecord rv = (FrameRecord) iterator1.next();
                String s12 = formatTimestamp(rv.time);
                Double d2 = rv.duration / 1000.0;
                String e1 = rv.phase;
                boolean f = rv.entering;
                e1.getClass();
                String s13 = l55.t0(24, e1.concat(f ? " (entering)" : ""));
                FrameMetricKind[] zts = FrameMetricKind.values();
                int length = zts.length;
                ArrayList list3 = new ArrayList<>(length);
                for (FrameMetricKind zt : zts) {
                    int[] b3 = rv.stages;
                    int ordinal = zt.ordinal();
                    // A stage ordinal past the end of rv.stages counts as 0, so a shorter stages
                    // array still lines up with FrameMetricKind.
                    Integer integer = ordinal >= 0 && ordinal < b3.length ? b3[ordinal] : 0;
                    list3.add(new eq3(zt, integer));
                }
                iterator = iterator1;
                ArrayList list4 = new ArrayList<>();
                int size = list3.size();
                int i = 0;
                while (i < size) {
                    Object o = list3.get(i);
                    i++;
                    // Only stages of at least 1000 are listed. They are sorted with hs1 (16), and
                    // at most three are joined with commas.
                    if (((Number) ((eq3) o).V).intValue() >= 1000) {
                        list4.add(o);
                    }
                }
                builder8.append(String.format("%s  %6.1f  %-24s %s%s\n",
                        Arrays.copyOf(new Object[]{s12, d2, s13,
                        an0.Q0(an0.j1(an0.h1(list4, new hs1((byte) 16)), 3), ", ", null, null, new jm3((byte) 5), 30),
                        rv.firstFrame ? "  first draw" : ""}, 5)));
            }
        }
        int b3 = l.count;
        // The stall section appears only when l.count is positive. Its entries are copied under
        // the lock on l and printed from the last entry back to the first, each followed by its
        // trace lines indented four spaces.
        if (b3 > 0) {
            builder8.append("\nmain-thread stalls " + b3 + ", total " + l.totalSize + " ms, longest " + l.maxSize
                    + " ms (the main thread was busy this long before it reached the watchdog)\n");
            yc4 yc;
            synchronized (l) {
                List list3 = an0.p1(l.entries);
                yc = new yc4(list3);
            }
            Iterator iterator = yc.iterator();
            while (true) {
                xc4 xc = (xc4) iterator;
                if (!xc.U.hasPrevious()) {
                    break;
                }
                Object[] os = new Object[3];
                BufferEntry k = (BufferEntry) xc.U.previous();
                os[0] = formatTimestamp(k.timestamp);
                os[1] = k.durationMs;
                os[2] = k.label;
                builder8.append(String.format("%s  %5d ms  %s\n", Arrays.copyOf(os, 3)));
                Iterator iterator1 = k.trace.iterator();
                while (iterator1.hasNext()) {
                    builder8.append("    " + (String) iterator1.next() + "\n");
                }
            }
        }
        if (s1 != null) {
            builder8.append("\n");
            builder8.append(s1);
            builder8.append("\n");
        }
        // list is printed as given, one line per entry.
        if (!list.isEmpty()) {
            builder8.append("\nlast exits (Android's record of how earlier runs ended, newest first)\n");
            for (String s12 : (List<String>) list) {
                builder8.append(s12);
                builder8.append("\n");
            }
        }
        MultiCodeSnapshot wl = vl.snapshot();
        int a1 = wl.analyzedFrames;
        // The scanning block appears only when frames were analyzed or decoded.
        if (a1 > 0 || wl.decodedFrames > 0) {
            int j = wl.decodeP50;
            // The rate comes from the median gap: 1000000 divided by decodeP50, so 33333 gives
            // 30.0. A non-positive median prints 0.0 instead of dividing by zero.
            String s12 = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(j <= 0 ? 0.0 : 1E06 / j)}, 1));
            String s13 = formatMillisAsSeconds(wl.decodeP50);
            String s14 = formatMillisAsSeconds(wl.decodeMax);
            int b4 = wl.decodedFrames;
            int c4 = wl.emptyFrames;
            int d2 = wl.skippedFrames;
            int e1 = wl.busyFrames;
            int f = wl.closedFrames;
            String s15 = formatMillisAsSeconds(wl.analyzeP50);
            String s16 = formatMillisAsSeconds(wl.analyzeP90);
            String s17 = formatMillisAsSeconds(wl.analyzeMax);
            StringBuilder builder10 = builder8;
            String s18 = s17;
            long l3 = wl.analyzeNanosTotal;
            long m = wl.analyzeNanosMax;
            long n = wl.decodeNanosTotal;
            long o = wl.decodeNanosMax;
            long p = wl.convertNanosTotal;
            long q = wl.convertNanosMax;
            long r = wl.firstFrameTime;
            long s19 = wl.lastFrameTime;
            long t = wl.firstDecodeTime;
            long u = wl.lastDecodeTime;
            long v = wl.bytesRead;
            long w = wl.bytesCopied;
            int d0 = CardWidgetHelper.thermalStatus;
            float e0 = CardWidgetHelper.lastLux;
            StringBuilder builder11 = builder10;
            int g0 = CardWidgetHelper.pace;
            float f0 = CardWidgetHelper.previousLux;
            String s20;
            // The names follow the Android thermal status values 0 to 6; any other value prints ?.
            switch (d0) {
                case 0:
                    s20 = "none";
                    break;
                case 1:
                    s20 = "light";
                    break;
                case 2:
                    s20 = "moderate";
                    break;
                case 3:
                    s20 = "severe";
                    break;
                case 4:
                    s20 = "critical";
                    break;
                case 5:
                    s20 = "emergency";
                    break;
                case 6:
                    s20 = "shutdown";
                    break;
                default:
                    s20 = "?";
                    break;
            }
            MultiCodeSnapshot wl1 = wl;
            String s21 = s20;
            long l5;
            String s22;
            String s23;
            String s24;
            // A NaN reading prints n/a. Other readings use Locale.ROOT with two decimals, so the
            // separator is always a dot.
            if (Float.isNaN(e0)) {
                l5 = w;
                s22 = s16;
                s24 = "n/a";
                s23 = s15;
            } else {
                l5 = w;
                Locale locale = Locale.ROOT;
                Object[] os = {e0};
                s22 = s16;
                s23 = s15;
                s24 = String.format(locale, "%.2f", Arrays.copyOf(os, 1));
            }
            int i;
            String s25;
            if (Float.isNaN(f0)) {
                s25 = "n/a";
                i = f;
            } else {
                Locale locale = Locale.ROOT;
                Object[] os = {f0};
                i = f;
                s25 = String.format(locale, "%.2f", Arrays.copyOf(os, 1));
            }
            String s26 = dx0.u("thermal ", s21, " headroom ", s24, " rest ").append(s25).append(" pace ").append(g0)
                    .toString();
            StringBuilder builder12 = new StringBuilder("\nscanning: camera frames ");
            builder12.append(a1);
            builder12.append(" at ");
            builder12.append(s12);
            builder12.append(" fps (median gap ");
            iu0.y(builder12, s13, ", longest ", s14, "); analyzed ");
            r4.n(builder12, b4, " (", c4, " with the full tail), reads ");
            r4.n(builder12, d2, ", over budget ", e1, ", over 1 s ");
            builder12.append(i);
            builder12.append("; engine wall p50 ");
            builder12.append(s23);
            builder12.append(" p90 ");
            iu0.y(builder12, s22, " max ", s18, "; lane rests: missed interface frames ");
            builder12.append(l3);
            iu0.x(builder12, ", frames declined resting ", m, "; idle: entries ");
            builder12.append(n);
            iu0.x(builder12, ", wakes ", o, ", frames ");
            builder12.append(p);
            iu0.x(builder12, ", tails held ", q, ", deep ");
            builder12.append(r);
            iu0.x(builder12, ", settles held ", s19, "; still: held ");
            builder12.append(t);
            iu0.x(builder12, ", looks ", u, ", tails ");
            builder12.append(v);
            iu0.x(builder12, ", rate flips ", l5, "; ");
            String s27 = builder12.append(s26).append("\n").toString();
            builder8 = builder11;
            builder8.append(s27);
            String s28;
            synchronized (vl) {
                int l6 = vl.sampleCount;
                long l7;
                // Needs at least two samples and a positive span. The rate is then (samples - 1) *
                // 1e9 divided by the span; 301 samples over 10 s give 30.0.
                if (l6 > 1) {
                    l7 = vl.startTimeNanos - vl.firstFrameTime;
                } else {
                    l7 = 0L;
                }
                String s29;
                if (l7 > 0L) {
                    Locale locale = Locale.ROOT;
                    Object[] os = new Object[3];
                    l6--;
                    double d3 = l7;
                    os[0] = l6 * 1E09 / d3;
                    os[1] = vl.sampleCount;
                    os[2] = d3 / 1E09;
                    s29 = String.format(locale, "%.1f fps over the run (%d frames in %.2f s)", Arrays.copyOf(os, 3));
                } else {
                    s29 = "no rate yet (" + l6 + " frames)";
                }
                // Each rate divides a count by its field taken as nanoseconds; a field that is not
                // positive prints none instead.
                long a0 = vl.lastDecodeTime;
                String s30 = a0 > 0L
                        ? String.format(Locale.ROOT, "%.1f fps over %d intervals",
                        Arrays.copyOf(new Object[]{Double.valueOf(vl.blurCount * 1E09 / a0), Integer.valueOf(vl.blurCount)}, 2))
                        : "none";
                long l8 = vl.lastFrameTime;
                String s31 = l8 > 0L
                        ? String.format(Locale.ROOT, "%.1f fps over %d intervals",
                        Arrays.copyOf(new Object[]{Double.valueOf(vl.skippedCount * 1E09 / l8), Integer.valueOf(vl.skippedCount)}, 2))
                        : "none";
                int i1 = vl.upper;
                // Shows lower-upper when upper is positive; otherwise it reports the camera's
                // default.
                String s32 = i1 > 0 ? vl.lower + "-" + i1 + " now" : "the camera's default now";
                PercentileHistogram h0 = vl.matchedFirstValues;
                int c5 = h0.count;
                String s33;
                // Values from matchedFirstValues are divided by 1000 and shown with one decimal,
                // and matchedSecondValues are shown as integers. The minimum counts as 0 for an
                // empty histogram.
                if (c5 > 0) {
                    Locale locale = Locale.ROOT;
                    Double d3 = (c5 == 0 ? 0 : h0.min()) / 1000.0;
                    Double d4 = vl.matchedFirstValues.max() / 1000.0;
                    Double d5 = vl.matchedFirstValues.percentile(50.0) / 1000.0;
                    PercentileHistogram i0 = vl.matchedSecondValues;
                    int c6 = i0.count;
                    s33 = String.format(locale,
                            "exposure %.1f-%.1f ms (median %.1f), ISO %d-%d (median %d) from %d of the analyzer's frames",
                            Arrays.copyOf(new Object[]{d3, d4, d5,
                            Integer.valueOf(c6 == 0 ? 0 : i0.min()), Integer.valueOf(vl.matchedSecondValues.max()),
                            Integer.valueOf(vl.matchedSecondValues.percentile(50.0)), Integer.valueOf(vl.matchedFirstValues.count)}, 7));
                } else {
                    s33 = "exposure and ISO from none of the analyzer's frames";
                }
                s28 = "camera facts: delivered " + s29 + "; the camera's default " + s30 + ", the idle range " + s31
                        + " (" + s32 + "); " + s33 + " (matched their result " + vl.exactMatches + ", took the latest " + vl.fallbackMatches
                        + ", none yet " + vl.emptyRingLookups + ", unreported " + vl.incompleteMatches + "); capture results " + vl.ringSize;
            }
            builder8.append(s28.concat("\n"));
            wl = wl1;
            if (!wl.timeline.isEmpty()) {
                builder8.append("slowest analyses:" + an0.Q0(wl.timeline, "", null, null, new jm3((byte) 6), 30) + "\n");
            }
            ArrayList list3;
            synchronized (vl) {
                ArrayList i1 = vl.recentEvents;
                int q0 = bn0.q0(i1, 10);
                list3 = new ArrayList<>(q0);
                int size = i1.size();
                int i2 = 0;
                while (i2 < size) {
                    Object o1 = i1.get(i2);
                    i2++;
                    tl4 tl = (tl4) o1;
                    tl.getClass();
                    long d3 = tl.d;
                    // A track with zero delay and no candidate flag is reported as read at its
                    // birth. Otherwise the delay is printed, plus the candidate note when the flag
                    // is set.
                    list3.add(d3 == 0L && !tl.e
                            ? "track " + tl.a + " " + tl.b + " (" + tl.c + " chars): read at its birth"
                            : "track " + tl.a + " " + tl.b + " (" + tl.c + " chars): first read " + d3
                            + " ms after the place's birth" + (tl.e ? " (a candidate first)" : ""));
                }
            }
            if (!list3.isEmpty()) {
                int j1 = vl.recentEventCount;
                int k = vl.droppedEventCount;
                String s29 = an0.Q0(list3, "", null, null, new jm3((byte) 7), 30);
                builder8.append(dx0.r(j1, k, "time to first read per track (", " tracks read, ",
                        " a candidate first; the slowest first):").append(s29).append("\n").toString());
            }
            int x = wl.recordedCount;
            if (x > 0 || wl.waitCount > 0) {
                String s29 = formatMillisAsSeconds(wl.recordedP50);
                String s30 = formatMillisAsSeconds(wl.recordedP90);
                String s31 = formatMillisAsSeconds(wl.recordedMax);
                int i1 = wl.waitCount;
                String s32 = formatMillisAsSeconds(wl.waitP50);
                String s33 = formatMillisAsSeconds(wl.waitMax);
                // Queue sizes are divided by 1024 with integer division, so 1500 prints as 1.
                int i2 = wl.queueP50 / 1024;
                int i3 = wl.queueMax / 1024;
                StringBuilder builder29 = new StringBuilder("session steps: main thread ");
                builder29.append(x);
                builder29.append(" hops, p50 ");
                builder29.append(s29);
                builder29.append(" p90 ");
                iu0.y(builder29, s30, " max ", s31, " ms; tracker step ");
                builder8.append(builder29.append(i1).append(" frames, p50 ").append(s32).append(" max ").append(s33)
                        .append(" ms; document p50 ").append(i2).append(" max ").append(i3).append(" KB\n").toString());
            }
        }
        // The per-symbology summary is added when decoding happened; otherwise it is added only
        // when readsBySymbology, copied under the vl lock, is non-empty.
        if (wl.decodedFrames <= 0) {
            HashMap map;
            synchronized (vl) {
                HashMap map1 = vl.readsBySymbology;
                map = new HashMap<>(map1);
            }
            if (!map.isEmpty()) {
                builder8.append(vl.summary().concat("\n"));
            }
        } else {
            builder8.append(vl.summary().concat("\n"));
        }
        String a2 = ma.device;
        int b4 = ma.sdk;
        String s12 = ma.emulator ? ", emulator" : "";
        String s13 = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(ma.refreshHz)}, 1));
        int o = ma.cores;
        String s14 = o > 0 ? iu0.l(o, ", ", " cores") : "";
        long n = ma.uptimeSeconds;
        String s15 = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ma.heapUsedMb)}, 1));
        String s16 = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(ma.heapMaxMb)}, 1));
        String s17 = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ma.nativeHeapMb)}, 1));
        String s18;
        // When ma.fast is set, PSS and the thermal and power readings are replaced by fixed notes.
        if (ma.fast) {
            s18 = "PSS not read during the stall";
        } else {
            s18 = iu0.z("PSS ", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ma.pssMb)}, 1)), " MB");
        }
        String i = ma.gcCount;
        String j = ma.gcTimeMs;
        String s19 = i;
        String s20 = j;
        double r = ma.allocatedMb;
        StringBuilder builder10;
        String s21;
        String s22;
        String s23;
        String s24;
        // The allocation clause appears only when allocatedMb is non-negative, and the planes
        // clause only when planesTaken is positive.
        if (r >= 0.0) {
            Object[] os = {r};
            s23 = s19;
            String s25 = String.format("%.1f", Arrays.copyOf(os, 1));
            String s26 = ma.blockingGcCount;
            String t = ma.blockingGcTimeMs;
            builder10 = builder8;
            s21 = s17;
            s22 = s18;
            s24 = dx0.o(dx0.u("; allocated ", s25, " MB since the page began; blocking GC runs ", s26, ", "), t, " ms");
        } else {
            builder10 = builder8;
            s21 = s17;
            s22 = s18;
            s23 = s19;
            s24 = "";
        }
        long p = ma.planesTaken;
        String s25;
        String s26;
        if (p > 0L) {
            long q = ma.planesReused;
            s25 = s24;
            s26 = "; planes " + p + " taken, " + q + " reused";
        } else {
            s25 = s24;
            s26 = "";
        }
        String s27 = ma.fast ? "thermal and power saver not read during the stall"
                : "thermal " + ma.thermal + ", power saver " + (ma.powerSave ? "on" : "off");
        String s28 = ma.lowRam ? ", low-RAM device" : "";
        String s29 = "; start-up profile ".concat(ma.profileStatus);
        StringBuilder builder11 = new StringBuilder("\ndevice ");
        builder11.append(a2);
        builder11.append(", API ");
        builder11.append(b4);
        builder11.append(s12);
        iu0.y(builder11, ", ", s13, " Hz", s14);
        iu0.x(builder11, ", release build, process up ", n, " s\nmemory: Java heap ");
        iu0.y(builder11, s15, " of ", s16, " MB, native heap ");
        iu0.y(builder11, s21, " MB, ", s22, "; GC runs ");
        iu0.y(builder11, s23, ", GC time ", s20, " ms");
        iu0.y(builder11, s25, s26, "\n", s27);
        // The device and memory lines come last. String.format calls without a locale use the
        // default locale, while the Locale.ROOT calls above always use a dot.
        return builder10.append(builder11.append(s28).append(s29).append("\n").toString()).toString();
    }

    /**
     * Each lookup that can fail has a placeholder: ? for the version name, 0 for the version code,
     * ? when the native version call throws, none when the native library is not loaded, and ? for
     * a null release or model string.
     */
    public static final ReportFacts collectDeviceInfo(Context context, String s, String s1) {
        context.getClass();
        Object packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable e) {
            packageInfo = new xa4(e);
        }
        PackageInfo info = (PackageInfo) (packageInfo instanceof xa4 ? null : packageInfo);
        String versionName;
        if (info == null || (versionName = info.versionName) == null) {
            versionName = "?";
        }
        // From API 28 on, the version code comes through i81.c; earlier releases read the int
        // versionCode.
        long l = info != null ? Build.VERSION.SDK_INT >= 28 ? i81.c(info) : info.versionCode : 0L;
        NativeCore a1 = NativeCore.INSTANCE;
        String s2;
        // version() is called only when NativeCore.loaded is true, and a throw from it is caught
        // and shown as ?.
        if (NativeCore.loaded) {
            Object o;
            try {
                o = a1.version();
            } catch (Throwable e) {
                o = new xa4(e);
            }
            s2 = (String) (o instanceof xa4 ? "?" : o);
        } else {
            s2 = "none";
        }
        String s3 = Build.VERSION.RELEASE;
        String s4 = s3 == null ? "?" : s3;
        int i = Build.VERSION.SDK_INT;
        String s5 = Build.MODEL;
        String s6 = s5 == null ? "?" : s5;
        return new ReportFacts(versionName, l, s2, s, s4, i, s6, s1);
    }

    /**
     * Moves sideways from es2, the focused child of es, in direction i. Direction 1 tries the
     * targets after es2 in sorted order; direction 2 tries those before it, nearest first. In
     * direction 2, if no sibling succeeds and es.X0().a holds, es itself is offered to kt,
     * provided an ancestor holding a focus node exists. es must be ActiveParent; otherwise gk.f
     * reports the misuse and false is returned.
     */
    public static final boolean searchFocusChildren(es1 es, es1 es2, int i, kt0 kt) {
        if (es.a1() == as1.ActiveParent) {
            Object[] os = new es1[16];
            if (!es.U.h0) {
                ge2.b("visitChildren called on an unattached node");
            }
            ic3 ic = new ic3(new l83[16]);
            l83 l = es.U;
            l83 l1 = l.Z;
            if (l1 == null) {
                l53.p(ic, l);
            } else {
                ic.b(l1);
            }
            int i1 = 0;
            l83 l2;
            while (true) {
                int i2 = ic.W;
                l2 = null;
                if (i2 == 0) {
                    break;
                }
                i2--;
                l83 l3 = (l83) ic.k(i2);
                if ((l3.X & 0x400) == 0) {
                    l53.p(ic, l3);
                    continue;
                }
                for (; l3 != null; l3 = l3.Z) {
                    if ((l3.W & 0x400) != 0) {
                        ic3 ic1 = null;
                        while (l3 != null) {
                            if (l3 instanceof es1) {
                                es1 es3 = (es1) l3;
                                int i3 = i1 + 1;
                                if (os.length < i3) {
                                    int length = os.length;
                                    Object[] os1 = new Object[Math.max(i3, length * 2)];
                                    System.arraycopy(os, 0, os1, 0, length);
                                    os = os1;
                                }
                                os[i1] = es3;
                                i1 = i3;
                            } else if ((l3.W & 0x400) != 0 && l3 instanceof v51) {
                                l83 j0 = ((v51) l3).j0;
                                int i3 = 0;
                                for (; j0 != null; j0 = j0.Z) {
                                    if ((j0.W & 0x400) != 0) {
                                        if (++i3 == 1) {
                                            l3 = j0;
                                        } else {
                                            if (ic1 == null) {
                                                ic1 = new ic3(new l83[16]);
                                            }
                                            if (l3 != null) {
                                                ic1.b(l3);
                                                l3 = null;
                                            }
                                            ic1.b(j0);
                                        }
                                    }
                                }
                                if (i3 == 1) {
                                    continue;
                                }
                            }
                            l3 = l53.O(ic1);
                        }
                        break;
                    }
                }
            }
            // Targets are gathered and sorted the same way as in anyFocusableDescendant.
            Arrays.sort(os, 0, i1, hs1.b);
            // Any direction other than 1 or 2 is refused through gk.f.
            if (i != 1) {
                if (i != 2) {
                    gk.f("This function should only be used for 1-D focus search");
                    return false;
                }
                rf2 rf = q93.Q(0, i1);
                int i2 = rf.U;
                int i3 = rf.V;
                if (i2 <= i3) {
                    int i4 = 0;
                    while (true) {
                        // i4 switches to 1 only after es2 itself is seen, so es2 is never retried
                        // and only the entries beyond it are tried. When es2 is not in the list,
                        // nothing is tried.
                        if (i4 != 0) {
                            // Direction 2 uses searchFocusRecursive, which tries a candidate's
                            // descendants before the candidate itself.
                            es1 es3 = (es1) os[i3];
                            if (h91.N(es3) && searchFocusRecursive(es3, kt)) {
                                return true;
                            }
                        }
                        if (dh2.k(os[i3], es2)) {
                            i4 = 1;
                        }
                        if (i3 == i2) {
                            break;
                        }
                        i3--;
                    }
                }
            } else {
                rf2 rf = q93.Q(0, i1);
                int i2 = rf.U;
                int i3 = rf.V;
                if (i2 <= i3) {
                    int i4 = 0;
                    while (true) {
                        if (i4 != 0) {
                            es1 es3 = (es1) os[i2];
                            if (h91.N(es3) && anyFocusableInTree(es3, kt)) {
                                return true;
                            }
                        }
                        if (dh2.k(os[i2], es2)) {
                            i4 = 1;
                        }
                        if (i2 == i3) {
                            break;
                        }
                        i2++;
                    }
                }
            }
            // Only direction 2 falls back to es itself. This needs es.X0().a and at least one
            // ancestor holding a focus node, found by the upward walk below.
            if (i != 1 && es.X0().a) {
                if (!es.U.h0) {
                    ge2.b("visitAncestors called on an unattached node");
                }
                l83 l3 = es.U.Y;
                ol2 ol = l53.U(es);
                // Walks upward: first the rest of es's own chain through Y, then for each parent
                // layout node its chain starting at A0.f. The walk stops at the first focus node
                // found.
                l6: while (ol != null) {
                    if ((((l83) ol.A0.g).X & 0x400) != 0) {
                        for (; l3 != null; l3 = l3.Y) {
                            if ((l3.W & 0x400) != 0) {
                                l83 l5 = l3;
                                ic3 ic1 = null;
                                while (l5 != null) {
                                    if (l5 instanceof es1) {
                                        l2 = l5;
                                        break l6;
                                    }
                                    if ((l5.W & 0x400) != 0 && l5 instanceof v51) {
                                        l83 j0 = ((v51) l5).j0;
                                        int i2 = 0;
                                        for (; j0 != null; j0 = j0.Z) {
                                            if ((j0.W & 0x400) != 0) {
                                                if (++i2 == 1) {
                                                    l5 = j0;
                                                } else {
                                                    if (ic1 == null) {
                                                        ic1 = new ic3(new l83[16]);
                                                    }
                                                    if (l5 != null) {
                                                        ic1.b(l5);
                                                        l5 = null;
                                                    }
                                                    ic1.b(j0);
                                                }
                                            }
                                        }
                                        if (i2 == 1) {
                                            continue;
                                        }
                                    }
                                    l5 = l53.O(ic1);
                                }
                            }
                        }
                    }
                    ol = ol.u();
                    if (ol != null) {
                        n80 n = ol.A0;
                        if (n != null) {
                            l3 = (ya5) n.f;
                            continue;
                        }
                    }
                    l3 = null;
                }
                if (l2 == null) {
                    return false;
                }
                // kt decides whether es takes the focus, and its Boolean becomes the result.
                return (Boolean) kt.h(es);
            }
            return false;
        }
        gk.f("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * The width i must be positive. Returns true when the length is a multiple of i and every
     * entry is strictly greater than the one before it in unsigned byte order; an empty array
     * passes. With width 2, [00 01, 00 02] passes, while [00 02, 00 02] fails as a duplicate.
     */
    public static boolean isSortedUniqueList(int i, byte[] bs) {
        if (bs.length % i == 0) {
            int i1 = bs.length / i;
            for (int i2 = 1; i2 < i1; i2++) {
                // comparePrefix takes entry indices, not byte offsets.
                if (comparePrefix(bs, i2 - 1, bs, i2, i) >= 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Needs a rectangle with positive width and height, whose corners go clockwise from (f, f1)
     * into isQuadOutsideBounds. For this axis-aligned shape the result is true when exactly one of
     * width >= i - 8 and height >= i1 - 8 holds. With i = 100 and i1 = 80, a 95 by 30 rectangle
     * gives true and a 95 by 75 rectangle gives false.
     */
    public static boolean rectIntersectsLines(float f, float f1, float f2, float f3, int i, int i1) {
        if (!(f2 - f <= 0.0F) && !(f3 - f1 <= 0.0F)) {
            return isQuadOutsideBounds(i, i1, new float[]{f, f1, f2, f1, f2, f3, f, f3});
        }
        return false;
    }

    /**
     * Needs exactly eight values. An axis counts as spanned when either pair of opposite edges is
     * at least size - 8 long on that axis. The result is true when exactly one axis is spanned,
     * and false when both or neither are.
     */
    public static boolean isQuadOutsideBounds(int i, int i1, float[] fs) {
        return fs.length == 8 && (!isEdgeLong(fs, 0, 1, 2, 3, 0, i) && !isEdgeLong(fs, 1, 2, 3, 0, 0, i) ? 0 : 1)
                != (!isEdgeLong(fs, 0, 1, 2, 3, 1, i1) && !isEdgeLong(fs, 1, 2, 3, 0, 1, i1) ? 0 : 1);
    }

    /**
     * Builds flag bits for s, s1, s2, z and nw. Each argument contributes a pair of bits chosen by
     * ey.f, ey.g or ey.h, except where the caller's mask i already fills that slot. Bit 8 of i1
     * marks z as omitted, which fills its slot and resets z to false. When ey.S allows, three
     * xe4.N pieces are built and passed to wt2.f; otherwise ey.V runs. In both cases g.d receives
     * an s92 holding every argument.
     */
    public static final void ShowListItem(String s, String s1, String s2, boolean z, nw1 nw, ey1 ey, int i, int i1) {
        ey.c0(-2038344066);
        int i2 = (ey.f(s) ? 4 : 2) | i;
        int i3 = ((i & 0x30) == 0 ? i2 | (ey.f(s1) ? 32 : 16) : i2) | (ey.f(s2) ? 256 : 128);
        int i4 = i1 & 8;
        if (i4 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= ey.g(z) ? 2048 : 1024;
        }
        int i5 = i3 | (ey.h(nw) ? 16384 : 8192);
        if (ey.S(i5 & 1, (i5 & 0x2493) != 9362)) {
            if (i4 != 0) {
                z = false;
            }
            // The three pieces capture s, then s1 with z, then s2 with nw, and wt2.f receives them
            // with the colors from ht2.a(gn0.g, ey).
            lp0 lp = xe4.N(-1160045984, new yo(s, (byte) 22), ey);
            lp0 lp1 = xe4.N(-1804533443, new u00((byte) 1, s1, z), ey);
            lp0 lp2 = xe4.N(2060775547, new s94(s2, nw, (byte) 0), ey);
            ap3 a1 = ht2.a;
            wt2.f(lp, null, lp1, null, lp2, ht2.a(gn0.g, ey), ey, 199686, 406);
        } else {
            ey.V();
        }
        g64 g = ey.t();
        if (g != null) {
            g.d = new s92(s, s1, s2, z, nw, i, i1);
        }
    }

    /**
     * i to i1 and i2 to i3 are point indices into fs, and i4 picks the axis (0 for x, 1 for y).
     * Both edges must be at least i5 - 8 long on that axis. With i5 = 100, edge lengths 95 and 93
     * pass, while 95 and 91 fail.
     */
    public static final boolean isEdgeLong(float[] fs, int i, int i1, int i2, int i3, int i4, int i5) {
        float abs = Math.abs(fs[i1 * 2 + i4] - fs[i * 2 + i4]);
        float f = i5 - 8.0F;
        return abs >= f && Math.abs(fs[i3 * 2 + i4] - fs[i2 * 2 + i4]) >= f;
    }

    /**
     * Assembles flag bits for its arguments, with several slots set to fixed values whatever the
     * arguments are, then either calls ey.V or renders through r31.d with an hn3 body. On the
     * defaulting pass (bit 1 of i2 clear, or ey.A() true), kg comes from of5.a and mj from mj2.c.
     * i becomes 1 when z2 is true and Integer.MAX_VALUE otherwise, i1 becomes 1, z becomes true,
     * and zu comes from dv4.b(4, ey).
     */
    public static final void RenderBanner(df5 df, pw1 pw, m83 m, boolean z, kg5 kg, dx1 dx, dx1 dx2, dx1 dx3, boolean z1, ku5 ku,
            pj2 pj, mj2 mj, boolean z2, int i, int i1, zu4 zu1, jd5 jd, ey1 ey, int i2) {
        ey.c0(2057288437);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (ey.f(df) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= ey.h(pw) ? 32 : 16;
        }
        int i4 = 128;
        if ((i2 & 0x180) == 0) {
            i3 |= ey.f(m) ? 256 : 128;
        }
        int i5 = i3 | 0x6c00;
        if ((0x30000 & i2) == 0) {
            i5 = 0x16c00 | i3;
        }
        if ((0x180000 & i2) == 0) {
            i5 |= ey.h(dx) ? 1048576 : 524288;
        }
        int i7 = ((0xc00000 & i2) == 0 ? i5 | (ey.h(dx2) ? 8388608 : 4194304) : i5) | 0x36000000;
        int i8 = (ey.g(z1) ? 2048 : 1024) | 0xc301b6 | (ey.f(ku) ? 16384 : 8192) | 0x32180000;
        int i9 = (ey.f(jd) ? 256 : i4) | 0x16;
        boolean z3;
        zu4 zu2;
        kg5 kg1;
        mj2 mj1;
        if (ey.S(i7 & 1, (i7 & 0x12492493) != 306783378 || (i8 & 0x12492493) != 306783378 || (i9 & 0x93) != 146)) {
            ey.X();
            mj2 mj3;
            if ((i2 & 1) != 0 && !ey.A()) {
                ey.V();
                kg1 = kg;
                mj3 = mj;
                zu2 = zu1;
            } else {
                kg1 = (kg5) ey.j(of5.a);
                mj3 = mj2.c;
                i = z2 ? 1 : Integer.MAX_VALUE;
                zu2 = dv4.b(4, ey);
                i1 = 1;
                z = true;
            }
            ey.q();
            ey.b0(-502301594);
            Object o = ey.P();
            // An ab3 is taken from ey.P, or created through dx0.i when ey.P returns
            // ComposerConstants.a. Its state, read through n91.r, feeds the color choice below.
            ab3 ab = (ab3) (o == ComposerConstants.a ? dx0.i(ey) : o);
            ey.p(false);
            ey.b0(1369275503);
            long b = kg1.b();
            // When kg1.b() returns 16L, the color comes from jd.e with z, z1 and the state from
            // ab; any other value is kept as it is. kg1.d then merges the color into a new kg5.
            long l = b == 16L ? jd.e(z, z1, ((Boolean) n91.r(ab, ey, 0).getValue()).booleanValue()) : b;
            ey.p(false);
            kg5 kg2 = kg1.d(new kg5(l, 0L, null, 0L, 0, 0L, 16777214));
            r31.d(fg5.a.a(jd.k),
                    xe4.N(-2094276683,
                    new hn3(m, dx, z1, jd, df, pw, z3 = z, kg2, pj, mj1 = mj3, z2, i, i1, ku, ab, dx2, dx3, zu2), ey),
                    ey, 56);
        } else {
            ey.V();
            z3 = z;
            kg1 = kg;
            mj1 = mj;
            zu2 = zu1;
        }
        // g.d receives an in3 holding the values actually used, so defaults chosen here are passed
        // on rather than the caller's originals.
        g64 g = ey.t();
        if (g != null) {
            g.d = new in3(df, pw, m, z3, kg1, dx, dx2, dx3, z1, ku, pj, mj1, z2, i, i1, zu2, jd, i2);
        }
    }

    public static final Rect toAndroidRect(uf2 uf) {
        return new Rect(uf.a, uf.b, uf.c, uf.d);
    }

    /**
     * Same flow as RenderBanner with more parameters. Each bit of i5 marks one argument as
     * omitted, which fills its flag slot and swaps in a default: z true, z1 false, the style from
     * of5.a, null for each dx1, z2 false, pj2.e, mj2.c, z3 false, i derived from z3, i1 = 1 and ab
     * null.
     */
    public static final void RenderSection(String s, pw1 pw, m83 m, boolean z, boolean z1, kg5 kg, dx1 dx, dx1 dx2, dx1 dx3,
            dx1 dx4, dx1 dx5, dx1 dx6, boolean z2, ku5 ku, pj2 pj, mj2 mj, boolean z3, int i, int i1, ab3 ab, zu4 zu1,
            jd5 jd, ey1 ey, int i2, int i3, int i4, int i5) {
        ey.c0(1901501544);
        int i7 = (ey.f(s) ? 4 : 2) | i2;
        if ((i2 & 0x30) == 0) {
            i7 |= ey.h(pw) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i7 |= ey.f(m) ? 256 : 128;
        }
        int i8 = i5 & 8;
        int i9;
        if (i8 != 0) {
            i9 = i7 | 0xc00;
        } else {
            i9 = i7 | (ey.g(z) ? 2048 : 1024);
        }
        int i10 = i5 & 0x10;
        if (i10 != 0) {
            i9 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            i9 |= ey.g(z1) ? 16384 : 8192;
        }
        kg5 kg1 = kg;
        int i11 = i9 | ((i5 & 0x20) == 0 && ey.f(kg) ? 131072 : 65536);
        int i12 = i5 & 0x40;
        dx1 dx7;
        if (i12 != 0) {
            i11 |= 0x180000;
            dx7 = dx;
        } else {
            dx7 = dx;
            if ((i2 & 0x180000) == 0) {
                i11 |= ey.h(dx) ? 1048576 : 524288;
            }
        }
        int i13 = i5 & 0x80;
        int i14 = 8388608;
        dx1 dx8;
        if (i13 != 0) {
            i11 |= 0xc00000;
            dx8 = dx2;
        } else {
            dx8 = dx2;
            if ((i2 & 0xc00000) == 0) {
                i11 |= ey.h(dx2) ? 8388608 : 4194304;
            }
        }
        int i15 = i5 & 0x100;
        int i16 = 33554432;
        if (i15 != 0) {
            i11 |= 0x6000000;
        } else if ((i2 & 0x6000000) == 0) {
            i11 |= ey.h(dx3) ? 67108864 : 33554432;
        }
        int i17 = i5 & 0x200;
        int i18 = 268435456;
        if (i17 != 0) {
            i11 |= 0x30000000;
        } else if ((i2 & 0x30000000) == 0) {
            i11 |= ey.h(dx4) ? 536870912 : 268435456;
        }
        int i19 = i5 & 0x400;
        int i20;
        if (i19 != 0) {
            i20 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i20 = i3 | (ey.h(dx5) ? 4 : 2);
        } else {
            i20 = i3;
        }
        int i21 = i20 | 0x30;
        int i22 = i5 & 0x1000;
        int i23;
        if (i22 != 0) {
            i23 = i20 | 0x1b0;
        } else {
            i23 = (i3 & 0x180) == 0 ? i21 | (ey.h(dx6) ? 256 : 128) : i21;
        }
        int i24 = i5 & 0x2000;
        int i25;
        if (i24 != 0) {
            i25 = i23 | 0xc00;
        } else {
            i25 = i23 | (ey.g(z2) ? 2048 : 1024);
        }
        int i26 = i25 | 0x6000;
        int i27 = i5 & 0x8000;
        if (i27 != 0) {
            i26 = 0x36000 | i25;
        } else if ((i3 & 0x30000) == 0) {
            i26 |= ey.f(pj) ? 131072 : 65536;
        }
        int i28 = i5 & 0x10000;
        int i29;
        if (i28 != 0) {
            i29 = i26 | 0x180000;
        } else {
            i29 = i26 | (ey.f(mj) ? 1048576 : 524288);
        }
        int i30 = i5 & 0x20000;
        if (i30 != 0) {
            i29 |= 0xc00000;
        } else if ((i3 & 0xc00000) == 0) {
            i29 |= !ey.g(z3) ? 4194304 : i14;
        }
        if ((i3 & 0x6000000) == 0) {
            i29 |= (i5 & 0x40000) == 0 && ey.d(i) ? 67108864 : i16;
        }
        int i31 = i5 & 0x80000;
        if (i31 != 0) {
            i29 |= 0x30000000;
        } else if ((i3 & 0x30000000) == 0) {
            i29 |= ey.d(i1) ? 536870912 : i18;
        }
        int i32 = i5 & 0x100000;
        int i33 = (i32 != 0 ? 6 : (i4 & 6) == 0 ? i4 | (ey.f(ab) ? 4 : 2) : i4) | 0x90;
        int i34 = 1;
        mj2 mj1;
        pj2 pj1;
        ku5 ku1;
        dx1 dx9;
        dx1 dx10;
        dx1 dx11;
        zu4 zu2;
        ab3 ab1;
        jd5 jd1;
        dx1 dx12;
        if (ey.S(i11 & 1, (i11 & 0x12492493) != 306783378 || (i29 & 0x12492493) != 306783378 || (i33 & 0x93) != 146)) {
            ey.X();
            if ((i2 & 1) != 0 && !ey.A()) {
                ey.V();
                dx12 = dx3;
                dx9 = dx4;
                dx10 = dx5;
                dx11 = dx6;
                ku1 = ku;
                mj1 = mj;
                ab1 = ab;
                zu2 = zu1;
                pj1 = pj;
                jd1 = jd;
            } else {
                if (i8 != 0) {
                    z = true;
                }
                if (i10 != 0) {
                    z1 = false;
                }
                if ((i5 & 0x20) != 0) {
                    kg1 = (kg5) ey.j(of5.a);
                }
                ab3 ab2 = null;
                if (i12 != 0) {
                    dx7 = null;
                }
                if (i13 != 0) {
                    dx8 = null;
                }
                dx12 = i15 != 0 ? null : dx3;
                dx9 = i17 != 0 ? null : dx4;
                dx10 = i19 != 0 ? null : dx5;
                dx11 = i22 != 0 ? null : dx6;
                z2 = i24 != 0 ? false : z2;
                ErrorSink x0 = ch3.x0;
                pj1 = i27 != 0 ? pj2.e : pj;
                mj1 = i28 != 0 ? mj2.c : mj;
                if (i30 != 0) {
                    z3 = false;
                }
                // An omitted i becomes 1 if z3 is true and Integer.MAX_VALUE otherwise. This uses
                // z3 after its own default has been applied.
                i = (i5 & 0x40000) != 0 ? z3 ? 1 : Integer.MAX_VALUE : i;
                i1 = i31 == 0 ? i1 : i34;
                ab1 = i32 == 0 ? ab : ab2;
                // Unlike the bit-gated defaults, zu2, jd1 and ku1 are replaced on every defaulting
                // pass, whatever the caller passed.
                zu2 = dv4.b(4, ey);
                jd1 = ch3.z(((g53) ey.j(k53.b)).a, ey);
                ku1 = x0;
            }
            ey.q();
            ab3 ab2;
            // A null ab1 means an ab3 is taken from ey.P, made through dx0.i when ey.P returns
            // ComposerConstants.a; a caller-supplied ab1 is used as it is.
            if (ab1 == null) {
                ey.b0(1310000147);
                Object o = ey.P();
                ab2 = (ab3) (o == ComposerConstants.a ? dx0.i(ey) : o);
                ey.p(false);
            } else {
                ey.b0(1981920068);
                ey.p(false);
                ab2 = ab1;
            }
            ey.b0(1981926178);
            long b = kg1.b();
            long l = b == 16L ? jd1.e(z, z2, ((Boolean) n91.r(ab2, ey, 0).getValue()).booleanValue()) : b;
            ey.p(false);
            kg5 kg2 = kg1.d(new kg5(l, 0L, null, 0L, 0, 0L, 16777214));
            r31.d(fg5.a.a(jd1.k),
                    xe4.N(1874034984,
                    new dn3(m, dx7, z2, jd1, s, pw, z, z1, kg2, pj1, mj1, z3, i, i1, ku1, ab2, dx8, dx12, dx9, dx10,
                    dx11, zu2), ey), ey, 56);
        } else {
            ey.V();
            dx9 = dx4;
            dx10 = dx5;
            dx11 = dx6;
            mj1 = mj;
            ab1 = ab;
            zu2 = zu1;
            jd1 = jd;
            dx12 = dx3;
            ku1 = ku;
            pj1 = pj;
        }
        // g.d receives an en3 holding the resolved values along with the original masks i2 to i5.
        g64 g = ey.t();
        if (g != null) {
            g.d = new en3(s, pw, m, z, z1, kg1, dx7, dx8, dx12, dx9, dx10, dx11, z2, ku1, pj1, mj1, z3, i, i1, ab1, zu2,
                    jd1, i2, i3, i4, i5);
        }
    }

    public static final RectF toRectF(u64 u) {
        return new RectF(u.a, u.b, u.c, u.d);
    }

    /**
     * Shows bitmap when r.g is true and bitmap1 otherwise, wrapped in a vc that is rebuilt only
     * when ey.f reports that bitmap changed; a null bitmap gives no vc. The area keeps the page's
     * width-to-height ratio and carries the preview description string. Drawing goes through a wy
     * built from r, two theme colors and the vc.
     */
    public static final void PreviewPage(r04 r, Bitmap bitmap, Bitmap bitmap1, m83 m, ey1 ey, int i) {
        r.getClass();
        ey.c0(1272744503);
        int i1 = i | (ey.h(r) ? 4 : 2);
        Bitmap bitmap2 = bitmap;
        int i2 = i1 | (ey.h(bitmap) ? 32 : 16);
        Bitmap bitmap3 = bitmap1;
        int i3 = i2 | (ey.h(bitmap1) ? 256 : 128);
        if (ey.S(i3 & 1, (i3 & 0x493) != 1170)) {
            tc1 b = k53.b;
            long l = ((g53) ey.j(b)).a.A;
            long r1 = ((g53) ey.j(b)).a.r;
            if (!r.g) {
                bitmap2 = bitmap3;
            }
            boolean f = ey.f(bitmap2);
            Object o = ey.P();
            wq3 a1 = ComposerConstants.a;
            if (f || o == a1) {
                if (bitmap2 != null) {
                    o = new vc(bitmap2);
                } else {
                    o = null;
                }
                ey.k0(o);
            }
            vc vc1 = (vc) o;
            String s = kt4.J(R.string.printsheet_preview_of_the_page, ey);
            PageSize a2 = r.a;
            // The ratio is width over height, so a 210 by 297 page gives about 0.707.
            m83 m1 = kz5.y(m, (float) a2.width / a2.height, false);
            boolean f1 = ey.f(s);
            Object o1 = ey.P();
            if (f1 || o1 == a1) {
                o1 = new i6(s, (byte) 22);
                ey.k0(o1);
            }
            m83 m2 = lr4.b(m1, false, (pw1) o1);
            // When (i3 & 0xe) == 4, the caller's bits already mark r as changed, so ey.h(r) is
            // consulted only otherwise.
            boolean z = (i3 & 0xe) == 4 || ey.h(r);
            boolean z1 = ey.e(l) | z | ey.h(vc1) | ey.e(r1);
            Object o2 = ey.P();
            if (z1 || o2 == a1) {
                wy wy1 = new wy(r, l, vc1, r1, (byte) 2);
                ey.k0(wy1);
                o2 = wy1;
            }
            vx.b(0, (pw1) o2, ey, m2);
        } else {
            ey.V();
        }
        g64 g = ey.t();
        if (g != null) {
            g.d = new q3((byte) 6, i, r, bitmap, bitmap1, m);
        }
    }

    /**
     * Reads the system font weight adjustment on API 31 and up, treating Integer.MAX_VALUE
     * (undefined) as 0. With no adjustment, the settings come from zx2.a over fu.a. With an
     * adjustment and no variation entries, the result is a single wght entry of 400 plus the
     * adjustment, clamped to 1..1000, so 300 gives 'wght' 700.0.
     */
    public static final String getFontVariationSettings(fu1 fu, Context context) {
        List a1 = fu.a;
        l61 l = l53.g(context);
        int fontWeightAdjustment;
        if (Build.VERSION.SDK_INT >= 31
                && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        } else {
            fontWeightAdjustment = 0;
        }
        if (fontWeightAdjustment == 0) {
            return zx2.a(a1, null, new jm3(l), 31);
        }
        if (a1.size() <= 0) {
            float k = q93.k(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
            return String.valueOf(!a1.isEmpty() ? "," : "") + "'wght' " + k;
        }
        a1.get(0).getClass();
        gk.w();
        return null;
    }

    /**
     * Flag bits for s, kg and m are always computed, since none of their slots is taken from i.
     * l53.f then renders a j42 body, and g.d receives a gx4 holding the same arguments.
     */
    public static final void ShowHeader(String s, kg5 kg, m83 m, ey1 ey, int i) {
        ey.c0(634101090);
        int i1 = (ey.f(s) ? 4 : 2) | i | (ey.f(kg) ? 32 : 16) | (ey.f(m) ? 256 : 128);
        if (ey.S(i1 & 1, (i1 & 0x93) != 146)) {
            l53.f(null, null, xe4.N(-444914484, new j42(s, kg, m, (byte) 10), ey), ey, 3072, 7);
        } else {
            ey.V();
        }
        g64 g = ey.t();
        if (g != null) {
            g.d = new gx4(s, kg, m, i, (byte) 20);
        }
    }

    public static final u64 fromRectF(RectF f) {
        return new u64(f.left, f.top, f.right, f.bottom);
    }

    /**
     * Returns an ou3 whose a ends as m4.a, because the earlier l4.a is overwritten, and whose b is
     * k4.V.
     */
    public static ou3 getPhotoPickerOptions() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 33 || i >= 30 && j4.b() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        k4 k = k4.V;
        if (i >= 33 || i >= 30 && j4.b() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        ou3 ou = new ou3();
        ou.a = l4.a;
        if (i >= 33 || i >= 30 && j4.b() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        ou.a = m4.a;
        ou.b = k;
        return ou;
    }

    /**
     * Same ordinal mapping as selectStringByKind: i.b() goes into a different argument slot of
     * SettingsState.copy for ordinals 0, 1 and 2, each with its own final int. Ordinals above 2
     * call ErrorSink.f and return null.
     */
    public static final SettingsState copyForSection(SettingsState ku, CodeKind j, i04 i) {
        j.getClass();
        int ordinal = j.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return SettingsState.copy(ku, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                            null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L,
                            false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false,
                            0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null,
                            null, i.b(), 0, -1, -1, 959);
                }
                ErrorSink.f();
                return null;
            }
            return SettingsState.copy(ku, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                    null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L,
                    false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0,
                    false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L,
                    null, i.b(), null, 0, -1, -1, 991);
        }
        return SettingsState.copy(ku, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L,
                false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false,
                0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L,
                i.b(), null, null, 0, -1, -1, 1007);
    }

    /**
     * Bits 2, 4, 8, 0x10 and 0x20 of i1 mark the modifier, enabled, shape, colors and wo as
     * omitted. Their defaults are j83.a, true, a shape x30 cached on the theme's cv4 (built from
     * dv4.a values 6 and 14 on first use), null colors and n30.a. When colors are null, z is true,
     * a b93 is present and the contrast level is STANDARD, an l75 from p75.d can restyle the card.
     */
    public static final void ShowElevatedCard(nw1 nw, m83 m, boolean z, x30 x, m30 m1, wo3 wo, lp0 lp, ey1 ey, int i, int i1) {
        nw.getClass();
        ey.c0(-1840569249);
        int i2;
        if ((i & 6) == 0) {
            i2 = (ey.h(nw) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 2;
        m83 m2;
        if (i3 != 0) {
            i2 |= 0x30;
            m2 = m;
        } else if ((i & 0x30) == 0) {
            m2 = m;
            i2 |= ey.f(m) ? 32 : 16;
        } else {
            m2 = m;
        }
        int i4 = i1 & 4;
        if (i4 != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= ey.g(z) ? 256 : 128;
        }
        x30 x1;
        if ((i & 0xc00) == 0) {
            int i5;
            if ((i1 & 8) == 0) {
                x1 = x;
                if (ey.f(x)) {
                    i5 = 2048;
                } else {
                    i5 = 1024;
                }
            } else {
                x1 = x;
                i5 = 1024;
            }
            i2 |= i5;
        } else {
            x1 = x;
        }
        int i5 = i1 & 0x10;
        m30 m3;
        if (i5 != 0) {
            i2 |= 0x6000;
            m3 = m1;
        } else if ((i & 0x6000) == 0) {
            m3 = m1;
            i2 |= ey.f(m1) ? 16384 : 8192;
        } else {
            m3 = m1;
        }
        wo3 wo1;
        if ((0x30000 & i) == 0) {
            int i7;
            if ((i1 & 0x20) == 0) {
                wo1 = wo;
                if (ey.f(wo)) {
                    i7 = 131072;
                } else {
                    i7 = 65536;
                }
            } else {
                wo1 = wo;
                i7 = 65536;
            }
            i2 |= i7;
        } else {
            wo1 = wo;
        }
        if ((0x180000 & i) == 0) {
            i2 |= ey.h(lp) ? 1048576 : 524288;
        }
        if (ey.S(i2 & 1, (0x92493 & i2) != 599186)) {
            ey.X();
            l75 l = null;
            if ((i & 1) != 0 && !ey.A()) {
                ey.V();
                if ((i1 & 8) != 0) {
                    i2 &= ~0x1c00;
                }
                if ((i1 & 0x20) != 0) {
                    i2 &= ~0x70000;
                }
            } else {
                if (i3 != 0) {
                    m2 = j83.a;
                }
                if (i4 != 0) {
                    z = true;
                }
                if ((i1 & 8) != 0) {
                    ap3 a1 = n30.a;
                    cv4 c1 = ((g53) ey.j(k53.b)).c;
                    x1 = c1.i;
                    if (x1 == null) {
                        x1 = new x30(dv4.a(c1, 6), dv4.a(c1, 14));
                        c1.i = x1;
                    }
                    i2 &= ~0x1c00;
                }
                if (i5 != 0) {
                    m3 = null;
                }
                if ((i1 & 0x20) != 0) {
                    ap3 a1 = n30.a;
                    i2 &= ~0x70000;
                    wo1 = a1;
                }
            }
            ey.q();
            b93 b = (b93) ey.j(e93.a);
            int i7 = m3 == null ? 1 : 0;
            QualityLevel2 su = (QualityLevel2) ey.j(ContrastLocals.localContrast);
            su.getClass();
            // With an l75 found, the modifier gains a p5 built from the shape, a light-or-dark
            // flag and the l75, and the colors come from a fixed pair instead of the theme.
            if (b != null && i7 != 0 && z && su == QualityLevel2.STANDARD) {
                l = (l75) p75.d.get(b.a);
            }
            m83 m6;
            if (l == null) {
                ey.b0(739491303);
                ey.p(false);
                m6 = m2;
            } else {
                ey.b0(739492106);
                zu4 a1 = x1.a;
                jn0 a2 = ((g53) ey.j(k53.b)).a;
                a2.getClass();
                // z1 is true when mi0.R of a2.p exceeds 0.5.
                boolean z1 = mi0.R(a2.p) > 0.5F;
                m2.getClass();
                a1.getClass();
                m6 = cb.y(m2, new p5(a1, z1, l, (byte) 4));
                ey.p(false);
            }
            m30 m7;
            if (l == null) {
                ey.b0(1449525820);
                if (m3 == null) {
                    ey.b0(739496333);
                    ap3 a1 = n30.a;
                    m7 = n30.b(((g53) ey.j(k53.b)).a);
                    ey.p(false);
                } else {
                    ey.b0(739495558);
                    ey.p(false);
                    m7 = m3;
                }
                ey.p(false);
            } else {
                ey.b0(739497521);
                ap3 a1 = n30.a;
                m7 = n30.a(gn0.g, mi0.f(4279898624L), ey);
                ey.p(false);
            }
            // The packed flags are shifted so each argument's bits land in the slot sy.c expects
            // for its own parameter order.
            sy.c(nw, x1, m6, z, m7, null, wo1, lp, ey,
                    i2 & 0xe | i2 >> 6 & 0x70 | i2 << 3 & 0x1c00 | i2 << 6 & 0x1c00000 | i2 << 9 & 0x70000000, 352);
        } else {
            ey.V();
        }
        g64 g = ey.t();
        if (g != null) {
            g.d = new hz3(nw, m2, z, x1, m3, wo1, lp, i, i1, (byte) 0);
        }
    }

    /**
     * Follows ShowElevatedCard's scheme, with differences. The shape slot is always marked with
     * 0x400, and the defaulting pass always takes the cached theme shape. Colors default to n30.c
     * of the theme's color scheme when bit 0x10 of i1 is set, and wo defaults to n30.c. ex must be
     * non-null.
     */
    public static final void ShowOutlinedCard(nw1 nw, m83 m, boolean z, x30 x, m30 m1, wo3 wo, ex1 ex, ey1 ey, int i, int i1) {
        nw.getClass();
        ex.getClass();
        ey.c0(-1227800270);
        int i2;
        if ((i & 6) == 0) {
            i2 = (ey.h(nw) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 2;
        m83 m2;
        if (i3 != 0) {
            i2 |= 0x30;
            m2 = m;
        } else if ((i & 0x30) == 0) {
            m2 = m;
            i2 |= ey.f(m) ? 32 : 16;
        } else {
            m2 = m;
        }
        int i4 = i1 & 4;
        if (i4 != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= ey.g(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= 0x400;
        }
        m30 m3;
        if ((i & 0x6000) == 0) {
            int i5;
            if ((i1 & 0x10) == 0) {
                m3 = m1;
                if (ey.f(m1)) {
                    i5 = 16384;
                } else {
                    i5 = 8192;
                }
            } else {
                m3 = m1;
                i5 = 8192;
            }
            i2 |= i5;
        } else {
            m3 = m1;
        }
        wo3 wo1;
        if ((0x30000 & i) == 0) {
            int i5;
            if ((i1 & 0x20) == 0) {
                wo1 = wo;
                if (ey.f(wo)) {
                    i5 = 131072;
                } else {
                    i5 = 65536;
                }
            } else {
                wo1 = wo;
                i5 = 65536;
            }
            i2 |= i5;
        } else {
            wo1 = wo;
        }
        if ((0x180000 & i) == 0) {
            i2 |= ey.h(ex) ? 1048576 : 524288;
        }
        boolean z1 = true;
        x30 x1;
        if (ey.S(i2 & 1, (0x92493 & i2) != 599186)) {
            ey.X();
            int i5;
            if ((i & 1) != 0 && !ey.A()) {
                ey.V();
                int i7 = i2 & ~0x1c00;
                if ((i1 & 0x10) != 0) {
                    i7 = i2 & ~0xfc00;
                }
                x1 = x;
                i5 = (i1 & 0x20) != 0 ? i7 & ~0x70000 : i7;
            } else {
                if (i3 != 0) {
                    m2 = j83.a;
                }
                if (i4 == 0) {
                    z1 = z;
                }
                ap3 a1 = n30.a;
                tc1 b = k53.b;
                cv4 c2 = ((g53) ey.j(b)).c;
                x1 = c2.i;
                if (x1 == null) {
                    x1 = new x30(dv4.a(c2, 6), dv4.a(c2, 14));
                    c2.i = x1;
                }
                i5 = i2 & ~0x1c00;
                if ((i1 & 0x10) != 0) {
                    m3 = n30.c(((g53) ey.j(b)).a);
                    i5 = i2 & ~0xfc00;
                }
                if ((i1 & 0x20) != 0) {
                    ap3 c3 = n30.c;
                    i5 &= ~0x70000;
                    wo1 = c3;
                    z = z1;
                } else {
                    z = z1;
                }
            }
            ey.q();
            int i7 = i5 << 3;
            sy.o(nw, x1, m2, z, m3, wo1, ex, ey,
                    i5 & 0xe | i7 & 0x380 | i7 & 0x1c00 | 0xe000 & i5 | i5 << 6 & 0x1c00000 | i5 << 9 & 0x70000000);
        } else {
            ey.V();
            x1 = x;
        }
        g64 g = ey.t();
        if (g != null) {
            g.d = new gz3(nw, m2, z, x1, m3, wo1, ex, i, i1);
        }
    }

    /**
     * Like ShowElevatedCard, except that on the defaulting pass the colors always come from an m30
     * cached as X on the theme's jn0. That m30 is built on first use from four kn0.d entries, two
     * of them scaled by 0.12 and 0.38 through gn0.b. The caller's m1 is used only when the
     * defaulting pass is skipped.
     */
    public static final void ShowFilledCard(nw1 nw, m83 m, boolean z, x30 x, m30 m1, wo3 wo, lp0 lp, ey1 ey, int i, int i1) {
        nw.getClass();
        ey.c0(-2082364981);
        int i2;
        if ((i & 6) == 0) {
            i2 = (ey.h(nw) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 2;
        m83 m2;
        if (i3 != 0) {
            i2 |= 0x30;
            m2 = m;
        } else if ((i & 0x30) == 0) {
            m2 = m;
            i2 |= ey.f(m) ? 32 : 16;
        } else {
            m2 = m;
        }
        int i4 = i1 & 4;
        if (i4 != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= ey.g(z) ? 256 : 128;
        }
        x30 x1;
        if ((i & 0xc00) == 0) {
            int i5;
            if ((i1 & 8) == 0) {
                x1 = x;
                if (ey.f(x)) {
                    i5 = 2048;
                } else {
                    i5 = 1024;
                }
            } else {
                x1 = x;
                i5 = 1024;
            }
            i2 |= i5;
        } else {
            x1 = x;
        }
        if ((i & 0x6000) == 0) {
            i2 |= 0x2000;
        }
        wo3 wo1;
        if ((0x30000 & i) == 0) {
            int i5;
            if ((i1 & 0x20) == 0) {
                wo1 = wo;
                if (ey.f(wo)) {
                    i5 = 131072;
                } else {
                    i5 = 65536;
                }
            } else {
                wo1 = wo;
                i5 = 65536;
            }
            i2 |= i5;
        } else {
            wo1 = wo;
        }
        if ((0x180000 & i) == 0) {
            i2 |= ey.h(lp) ? 1048576 : 524288;
        }
        boolean z1 = true;
        m30 m3;
        if (ey.S(i2 & 1, (0x92493 & i2) != 599186)) {
            ey.X();
            int i5;
            if ((i & 1) != 0 && !ey.A()) {
                ey.V();
                if ((i1 & 8) != 0) {
                    i2 &= ~0x1c00;
                }
                i5 = (i1 & 0x20) != 0 ? i2 & ~0x7e000 : i2 & ~0xe000;
                m3 = m1;
            } else {
                if (i3 != 0) {
                    m2 = j83.a;
                }
                if (i4 == 0) {
                    z1 = z;
                }
                if ((i1 & 8) != 0) {
                    ap3 a1 = n30.a;
                    cv4 c1 = ((g53) ey.j(k53.b)).c;
                    x1 = c1.i;
                    if (x1 == null) {
                        x1 = new x30(dv4.a(c1, 6), dv4.a(c1, 14));
                        c1.i = x1;
                    }
                    i2 &= ~0x1c00;
                }
                ap3 a1 = n30.a;
                jn0 a2 = ((g53) ey.j(k53.b)).a;
                m3 = a2.X;
                if (m3 == null) {
                    m3 = new m30(kn0.d(a2, 31), kn0.d(a2, 14), gn0.b(0.12F, kn0.d(a2, 17)), gn0.b(0.38F, kn0.d(a2, 17)),
                            0);
                    a2.X = m3;
                }
                i5 = i2 & ~0xe000;
                if ((i1 & 0x20) != 0) {
                    ap3 a3 = n30.a;
                    i5 = i2 & ~0x7e000;
                    wo1 = a3;
                }
                z = z1;
            }
            ey.q();
            int i7 = i5 << 3;
            sy.m(nw, x1, m2, z, m3, null, wo1, lp, ey,
                    i5 << 9 & 0x70000000 | (i5 & 0xe | i5 >> 6 & 0x70 | i7 & 0x380 | i7 & 0x1c00 | i5 << 6 & 0x1c00000));
        } else {
            ey.V();
            m3 = m1;
        }
        g64 g = ey.t();
        if (g != null) {
            g.d = new hz3(nw, m2, z, x1, m3, wo1, lp, i, i1, (byte) 1);
        }
    }

    /**
     * Keeps an i04 state created once from i through m04.g. The r04 layout is rebuilt from x, that
     * state's value and ep whenever the caller's bits or ey.f report a change. The body is a t83.a
     * surface around an s04 content.
     */
    public static final void ShowChart(PrintSubject x, Bitmap bitmap, Bitmap bitmap1, i04 i, PageSize ep, String s, pw1 pw, nw1 nw, ey1 ey,
            int i1) {
        ep.getClass();
        pw.getClass();
        nw.getClass();
        ey.c0(937950192);
        int i2 = i1 | (ey.f(x) ? 4 : 2) | (ey.h(bitmap) ? 32 : 16) | (ey.h(bitmap1) ? 256 : 128)
                | (ey.f(i) ? 2048 : 1024) | (ey.f(ep) ? 16384 : 8192);
        int i3 = ((i1 & 0x30000) == 0 ? i2 | (ey.f(s) ? 131072 : 65536) : i2) | (ey.h(pw) ? 1048576 : 524288);
        if (ey.S(i3 & 1, (0x492493 & i3) != 4793490)) {
            Object o = ey.P();
            wq3 a1 = ComposerConstants.a;
            if (o == a1) {
                Set set = m04.a_2;
                o = y83.t(i04.a(i, m04.g(x, i.a, ep, i.b)));
                ey.k0(o);
            }
            dc3 dc = (dc3) o;
            // Bit 4 in the x slot, or bit 16384 in the ep slot, of the caller's mask forces the
            // rebuild without asking ey.f about them.
            boolean z = (i3 & 0xe) == 4 | ey.f((i04) dc.getValue()) | (i3 & 0xe000) == 16384;
            Object o1 = ey.P();
            if (z || o1 == a1) {
                Set set = m04.a_2;
                o1 = m04.h(x, (i04) dc.getValue(), ep);
                ey.k0(o1);
            }
            r04 r = (r04) o1;
            t83.a(nw, null, null, 0.0F, 0.0F, xe4.N(766631440, new s04(x, ep, dc, r, bitmap, bitmap1, s, pw), ey), ey,
                    196614, 30);
        } else {
            ey.V();
        }
        g64 g = ey.t();
        if (g != null) {
            g.d = new t04(x, bitmap, bitmap1, i, ep, s, pw, nw, i1);
        }
    }

    /**
     * Packs three booleans into bits 0, 1 and 2; (true, false, true) gives 5.
     */
    public static final int packFlags(boolean z, boolean z1, boolean z2) {
        return (z ? 1 : 0) | (z1 ? 1 : 0) << 1 | (z2 ? 1 : 0) << 2;
    }

    /**
     * A state cell starting at null decides what is shown. Null shows the rh3.e chooser with an m5
     * that can set the state; values mapped to 1, 2 and 3 show bg3.i, bg3.j or ShowSecurityReport.
     * Bit 4 of i1 marks v as omitted, which makes it null.
     */
    public static final void ShowSheet(ReportScan q, ReportSheetState l, ReportReason v, nw1 nw, ey1 ey, int i, int i1) {
        nw.getClass();
        ey.c0(-992054913);
        int i2;
        if ((i & 6) == 0) {
            i2 = (ey.f(q) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 4;
        int i4;
        if (i3 != 0) {
            i4 = i2 | 0x180;
        } else {
            // v is compared by ordinal, with -1 standing for null.
            i4 = i2 | (ey.d(v == null ? -1 : v.ordinal()) ? 256 : 128);
        }
        if ((i & 0xc00) == 0) {
            i4 |= ey.h(nw) ? 2048 : 1024;
        }
        ReportReason v1;
        if (ey.S(i4 & 1, (i4 & 0x493) != 1170)) {
            ReportScan q1 = null;
            if (i3 != 0) {
                v1 = null;
            } else {
                v1 = v;
            }
            Object o = ey.P();
            wq3 a1 = ComposerConstants.a;
            // The state cell is created only on the pass where ey.P returns ComposerConstants.a,
            // and it starts at null.
            if (o == a1) {
                o = y83.t(null);
                ey.k0(o);
            }
            dc3 dc = (dc3) o;
            u84 value = (u84) dc.getValue();
            int i5;
            if (value == null) {
                i5 = -1;
            } else {
                i5 = q84.$SwitchMap$unnamed$u84[value.ordinal()];
            }
            if (i5 != -1) {
                if (i5 != 1) {
                    if (i5 != 2) {
                        if (i5 != 3) {
                            ey.b0(117974713);
                            ey.p(false);
                            ErrorSink.f();
                            return;
                        }
                        ey.b0(117989246);
                        ShowSecurityReport(nw, ey, i4 >> 9 & 0xe);
                        ey.p(false);
                    } else {
                        ey.b0(117987075);
                        bg3.j(q, nw, ey, i4 >> 6 & 0x70 | i4 & 0xe);
                        ey.p(false);
                    }
                } else {
                    ey.b0(117983071);
                    List a2 = p94.a;
                    // The scan is passed on only when the sheet state is SHEET and the scan exists
                    // and is not personal; otherwise null is passed.
                    bg3.i(l == ReportSheetState.SHEET && q != null && !q.personal ? q : q1, v1, nw, ey, i4 >> 3 & 0x3f0);
                    ey.p(false);
                }
            } else {
                ey.b0(117975240);
                Object o1 = ey.P();
                if (o1 == a1) {
                    o1 = new m5(dc, (byte) 22);
                    ey.k0(o1);
                }
                rh3.e(q, l, nw, (pw1) o1, ey, i4 >> 3 & 0x380 | (i4 & 0xe | 0xc30));
                ey.p(false);
            }
        } else {
            ey.V();
            v1 = v;
        }
        g64 g = ey.t();
        if (g != null) {
            g.d = new DispatchAction(q, l, v1, nw, i, i1, (byte) 1);
        }
    }

    /**
     * Gathers device facts, an embedded public key and the user's text, and hands them with their
     * state cells to SecurityReportContent. The facts are rebuilt when the billing bundle value
     * changes, the key is parsed once, and the text cell starts empty.
     */
    public static final void ShowSecurityReport(nw1 nw, ey1 ey, int i) {
        nw.getClass();
        ey.c0(2100706478);
        int i1;
        if ((i & 6) == 0) {
            i1 = (ey.h(nw) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        boolean z = false;
        if (ey.S(i1 & 1, (i1 & 3) != 2)) {
            Context context = (Context) ey.j(db.b);
            AppContainer ql1 = ke3.x(ey);
            dc3 dc = cb.o((y54) ql1.appContext.primary, ey);
            b35 b = cb.o(ql1.billingClient.getBundleFlow(), ey);
            boolean f = ey.f((c30) b.getValue());
            Object o = ey.P();
            wq3 a1 = ComposerConstants.a;
            if (f || o == a1) {
                c30 value = (c30) b.getValue();
                sg4 a2;
                String s;
                // s comes from x84.a over the bundle's a.a when the bundle and its a are both
                // present; otherwise it is null.
                if (value != null && (a2 = value.a) != null) {
                    i74 a3 = x84.a;
                    s = x84.a(a2.a);
                } else {
                    s = null;
                }
                o = collectDeviceInfo(context, s, "");
                ey.k0(o);
            }
            ReportFacts m = (ReportFacts) o;
            Object o1 = ey.P();
            if (o1 == a1) {
                BigInteger a2 = P256Curve.prime;
                // The PEM text is split into lines and each line is trimmed. Empty lines and lines
                // starting with ----- are dropped, and the rest are joined into one Base64 string.
                Iterable iterable = l55.c0("-----BEGIN PUBLIC KEY-----\nMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEpzxWgNX9bsfodrdioqwcQ80pJmm8\nDRCrmCi46bsbDF663UIriDwP6H6tvlNRrY2fveKMQT+9qBhjAiJ5Wvyb7g==\n-----END PUBLIC KEY-----");
                ArrayList list = new ArrayList<>(bn0.q0(iterable, 10));
                for (String s : (Iterable<String>) iterable) {
                    list.add(l55.w0(s).toString());
                }
                ArrayList list1 = new ArrayList<>();
                int size = list.size();
                int i2 = 0;
                while (i2 < size) {
                    Object o2 = list.get(i2);
                    i2++;
                    String s = (String) o2;
                    if (s.length() > 0 && !s55.G(s, "-----", false)) {
                        list1.add(o2);
                    }
                }
                String s = an0.Q0(list1, "", null, null, null, 62);
                if (s.length() != 0) {
                    try {
                        // The string is decoded as an X.509 key and kept only if it is an
                        // ECPublicKey whose parameters P256Curve.isP256 accepts. Any exception
                        // during decoding leaves the key null.
                        PublicKey key = KeyFactory.getInstance("EC")
                                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(s)));
                        ECPublicKey key1;
                        if (key instanceof ECPublicKey) {
                            key1 = (ECPublicKey) key;
                            o1 = key1;
                        } else {
                            key1 = null;
                            o1 = null;
                        }
                        if (o1 != null) {
                            ECParameterSpec params = key1.getParams();
                            params.getClass();
                            if (!P256Curve.isP256(params)) {
                                o1 = null;
                            }
                        } else {
                            o1 = null;
                        }
                    } catch (Exception e) {
                        o1 = null;
                    }
                } else {
                    o1 = null;
                }
                ey.k0(o1);
            }
            ECPublicKey key = (ECPublicKey) o1;
            // z tells the content whether a usable key exists.
            if (key != null) {
                z = true;
            }
            Object o2 = ey.P();
            if (o2 == a1) {
                o2 = y83.t("");
                ey.k0(o2);
            }
            dc3 dc1 = (dc3) o2;
            Map a2 = to4.a;
            String value = (String) dc1.getValue();
            value.getClass();
            m.getClass();
            // The text to send is the trimmed user input, a blank line, and then the facts from
            // describe.
            String s = iu0.n(l55.w0(value).toString(), "\n\n", m.describe());
            Object o3 = ey.P();
            if (o3 == a1) {
                o3 = y83.t(null);
                ey.k0(o3);
            }
            dc3 dc2 = (dc3) o3;
            String s1 = kt4.J(R.string.report_security_copy, ey);
            t83.b(nw, new s71(3), xe4.N(1244716279, new SecurityReportContent(nw, context, z, s, key, m, dc2, dc1, s1, dc, (byte) 2), ey), ey, i1 & 0xe | 0x1b0);
        } else {
            ey.V();
        }
        g64 g = ey.t();
        if (g != null) {
            g.d = new u94(i, nw);
        }
    }

    // Encrypts the report to the given key (ephemeral ECDH, HMAC-SHA256 key derivation, AES-GCM) and caches the result.
    public static final String encryptReport(String s, ECPublicKey key, dc3 dc) {
        // dc caches the last input together with its armored result. Asking for the same text
        // again returns the earlier output unchanged instead of encrypting anew.
        try {
            eq3 value = (eq3) dc.getValue();
            if (value != null && dh2.k(value.U, s)) {
                return (String) value.V;
            }
            BigInteger a1 = P256Curve.prime;
            key.getClass();
            // A fresh key pair on secp256r1 is generated for each encryption, and only its public
            // point travels with the message.
            KeyPairGenerator instance = KeyPairGenerator.getInstance("EC");
            instance.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair pair = instance.generateKeyPair();
            pair.getClass();
            // A 12-byte random nonce, the length the GCM spec below is given.
            byte[] bs = new byte[12];
            new SecureRandom().nextBytes(bs);
            PublicKey key1 = pair.getPublic();
            key1.getClass();
            // The ephemeral public point is encoded, and its first 65 bytes go into the header.
            byte[] bs1 = P256Curve.encodePoint((ECPublicKey) key1);
            PrivateKey key2 = pair.getPrivate();
            key2.getClass();
            KeyAgreement instance1 = KeyAgreement.getInstance("ECDH");
            instance1.init(key2);
            instance1.doPhase(key, true);
            byte[] bs2 = instance1.generateSecret();
            // The shared secret is normalised through P256Curve.toFixedBytes32, and the raw secret
            // array is zeroed right afterwards.
            byte[] bs3 = P256Curve.toFixedBytes32(new BigInteger(1, bs2));
            bs2.getClass();
            Arrays.fill(bs2, 0, bs2.length, (byte) 0);
            byte[] bs4 = P256Curve.encodePoint(key);
            byte[] bytes = "lumora-report-v1".getBytes(hj0.d);
            bytes.getClass();
            // Extract step: HMAC-SHA256 keyed with the recipient's encoded point, computed over
            // the shared secret, gives a 32-byte pseudorandom key.
            Mac instance2 = Mac.getInstance("HmacSHA256");
            instance2.init(new SecretKeySpec(bs4, "HmacSHA256"));
            byte[] bs5 = instance2.doFinal(bs3);
            bs5.getClass();
            byte[] bs6 = new byte[32];
            byte[] bs7 = new byte[0];
            // Expand step in the HKDF pattern: block n is HMAC(prk, previous block + label + n),
            // starting with an empty previous block and n = 1. Blocks are copied until 32 bytes
            // are filled, which takes one round because HMAC-SHA256 output is 32 bytes.
            int i = 1;
            int i1 = 0;
            while (i1 < 32) {
                byte[] bs8 = wp.M0(wp.M0(bs7, bytes), new byte[]{(byte) i});
                Mac instance3 = Mac.getInstance("HmacSHA256");
                instance3.init(new SecretKeySpec(bs5, "HmacSHA256"));
                bs7 = instance3.doFinal(bs8);
                bs7.getClass();
                int min = Math.min(bs7.length, 32 - i1);
                System.arraycopy(bs7, 0, bs6, i1, min);
                i1 += min;
                i++;
            }
            // The intermediate key material is zeroed once the AES key has been derived.
            Arrays.fill(bs5, 0, bs5.length, (byte) 0);
            Arrays.fill(bs7, 0, bs7.length, (byte) 0);
            byte[] bs8;
            try {
                // The 66-byte header is a byte 1 followed by the 65 point bytes. It is bound as
                // additional authenticated data, so any change to the header makes decryption
                // fail.
                byte[] bs9 = new byte[66];
                bs9[0] = 1;
                System.arraycopy(bs1, 0, bs9, 1, 65);
                Cipher instance3 = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE. The 32-byte key makes this AES-256, with a
                // 128-bit tag.
                instance3.init(1, new SecretKeySpec(bs6, "AES"), new GCMParameterSpec(128, bs));
                instance3.updateAAD(bs9);
                byte[] bytes1 = s.getBytes(hj0.a);
                bytes1.getClass();
                byte[] bs10 = instance3.doFinal(bytes1);
                // Output layout: the header (66 bytes), the nonce (12), then the ciphertext with
                // its 16-byte tag. A 100-byte report gives 194 bytes.
                byte[] bs11 = wp.M0(bs9, bs);
                bs10.getClass();
                bs8 = wp.M0(bs11, bs10);
            } finally {
                Arrays.fill(bs6, 0, 32, (byte) 0);
                Arrays.fill(bs3, 0, 32, (byte) 0);
            }
            String s1 = Base64.getEncoder().encodeToString(bs8);
            s1.getClass();
            // The Base64 text is cut into 64-character lines between the armor lines. The 194-byte
            // example gives 260 characters: four full lines and one of 4.
            String s2 = iu0.z("-----BEGIN LUMORA REPORT-----\n", an0.Q0(l55.L(s1, 64), "\n", null, null, null, 62),
                    "\n-----END LUMORA REPORT-----");
            dc.setValue(new eq3(s, s2));
            return s2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Backward counterpart of anyFocusableInTree, branching on the ordinal of es.a1(). Ordinals 0
     * and 2 search the descendants only. Ordinal 3 searches the descendants and then offers es
     * itself when X0().a holds. Ordinal 1 requires a focused child from h91.E. Throughout,
     * descendants are tried before the node itself.
     */
    public static final boolean searchFocusRecursive(es1 es, kt0 kt) {
        int ordinal = es.a1().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                es1 es2 = h91.E(es);
                if (es2 != null) {
                    int ordinal1 = es2.a1().ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 == 1) {
                            // A focused child that is itself ordinal 1 is searched deeper first,
                            // then the siblings before it through findFocusInParent, and finally
                            // the child itself through kt when its X0().a holds.
                            return searchFocusRecursive(es2, kt) || findFocusInParent(es, es2, 2, kt) || es2.X0().a && (Boolean) kt.h(es2);
                        }
                        if (ordinal1 != 2) {
                            if (ordinal1 != 3) {
                                ErrorSink.f();
                                return false;
                            }
                            gk.f("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    // For a focused child of ordinal 0 or 2, only its siblings in direction 2 are
                    // searched.
                    return findFocusInParent(es, es2, 2, kt);
                }
                gk.f("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    ErrorSink.f();
                    return false;
                }
                return anyFocusableDescendant(es, kt) || (es.X0().a ? ((Boolean) kt.h(es)).booleanValue() : false);
            }
        }
        // Ordinals 0 and 2 share this path.
        return anyFocusableDescendant(es, kt);
    }

    /**
     * Returns a reason string, or null when none applies. A fresh chain is checked first; then no
     * steps when i is not positive or l1 is null; then an age note when build l is below the
     * chain's first build l1. For example, l = 5 with l1 = 7 and i = 3 gives the older-copy
     * message, while l = 9 gives null.
     */
    public static String describeChainState(long l, Long l1, int i, boolean z) {
        if (z) {
            return "fresh chain";
        }
        if (i > 0 && l1 != null) {
            if (l < l1) {
                return "the copy in use, build " + l + ", is older than the chain's first step, build " + l1;
            }
            return null;
        }
        return "no steps in the chain";
    }

    /**
     * These four tests combine pw.l(), pw.h and pw.d; the second and the fourth skip the pw.l()
     * check.
     */
    public static final boolean isVisibleNotHidden(pw3 pw) {
        return !pw.l() && !pw.h && pw.d;
    }

    public static final boolean isAttachedAndVisible(pw3 pw) {
        return !pw.h && pw.d;
    }

    public static final boolean isHiddenAndNotVisible(pw3 pw) {
        return !pw.l() && pw.h && !pw.d;
    }

    public static final boolean isHiddenFlag(pw3 pw) {
        return pw.h && !pw.d;
    }

    /**
     * Treats l as milliseconds and keeps only the time of day, with no time zone applied. 3723000
     * becomes 3723 s and prints 01:02:03, and a value exactly one day larger prints the same.
     */
    public static String formatTimestamp(long l) {
        Object[] os = new Object[3];
        long l1 = l / 1000L % 86400L;
        os[0] = l1 / 3600L;
        os[1] = l1 / 60L % 60L;
        os[2] = l1 % 60L;
        return String.format("%02d:%02d:%02d", Arrays.copyOf(os, 3));
    }

    /**
     * Compares entry i of bs with entry i1 of bs1, both i2 bytes wide, as unsigned bytes from
     * first to last. The sign of the result orders them, and 0 means equal. Because bytes are
     * masked with 0xff, 80 sorts after 7F, and the result there is 128 - 127 = 1.
     */
    public static int comparePrefix(byte[] bs, int i, byte[] bs1, int i1, int i2) {
        int i3 = i * i2;
        int i4 = i1 * i2;
        for (int i5 = 0; i5 < i2; i5++) {
            int i7 = bs[i3 + i5] & 0xff;
            int i8 = bs1[i4 + i5] & 0xff;
            if (i7 != i8) {
                return i7 - i8;
            }
        }
        return 0;
    }

    /**
     * Each call returns a new rq3 built over qn5.a and u6.g1.
     */
    public static dc3 createDefaultState() {
        u6 g1 = u6.g1;
        return new rq3(qn5.a, g1);
    }

    /**
     * Builds the SQL that writes s as the identity hash into row 42 of room_master_table,
     * replacing any existing row. s is placed between the quotes as given.
     */
    public static final String roomMasterInsertSql(String s) {
        return iu0.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '", s, "')");
    }

    /**
     * Draws each code in list1 into the slot at the same index in list, stopping when list runs
     * out. The bottom 12 units of each slot (9 for the caption text plus 3 of spacing) hold the
     * ellipsized caption. Above it, the barcode is scaled to fit and centered, or s is drawn as a
     * placeholder when the entry has no matrix.
     */
    public static void drawQrCode(Canvas canvas, ArrayList list, List list1, String s) {
        list1.getClass();
        s.getClass();
        Paint paint = new Paint();
        paint.setColor(-1);
        Paint paint1 = new Paint(1);
        paint1.setColor(-16777216);
        TextPaint paint2 = new TextPaint(1);
        paint2.setTextSize(9.0F);
        paint2.setColor(-12434878);
        paint2.setTextAlign(Paint.Align.CENTER);
        Paint paint3 = new TextPaint(paint2);
        paint3.setColor(-6381922);
        Iterator iterator = list1.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            int i1 = i + 1;
            uu2 uu = (uu2) iterator.next();
            y04 y = (y04) an0.L0(i, list);
            if (y == null) {
                break;
            }
            float d = y.d;
            float b = y.b;
            float a1 = y.a;
            float c2 = y.c;
            BitMatrix a2 = uu.a;
            if (a2 != null) {
                FormatInfo a3 = a2.format;
                BarcodeLayout vv = oy.z(a2, 1024);
                int b1 = vv.heightModules;
                int a4 = vv.widthModules;
                int c3 = vv.scale;
                List a5 = n04.a;
                // f is the height left for the barcode once the caption band is removed.
                float f = d - 9.0F - 3.0F;
                float f1 = a4 * c3;
                float f2 = b1 * c3;
                // One scale for both axes, the smaller of the width and height ratios, keeps
                // modules square. A 25-module code at scale 4 is 100 units wide; in a 200 by 212
                // slot, f is 200, so min is 2 and the code is drawn 200 by 200.
                float min = Math.min(c2 / f1, f / f2);
                float f3 = f1 * min;
                float f4 = min * f2;
                float b2 = dx0.b(c2, f3, 2.0F, a1);
                canvas.save();
                // Centers the code vertically within the barcode area; the horizontal position
                // comes from dx0.b.
                canvas.translate(b2, (f - f4) / 2.0F + b);
                // The scale maps layout units (modules times scale) to the fitted size, so the
                // path below is built in layout units.
                canvas.scale(f3 / (a4 * c3), f4 / (b1 * c3));
                // A white background covers the whole layout, margins included.
                canvas.drawRect(0.0F, 0.0F, a4 * c3, b1 * c3, paint);
                Path path = new Path();
                int b3 = a2.width;
                boolean c4 = a3.linear;
                int i2;
                // Linear formats read only row 0 and stretch each bar to barHeight modules.
                // Two-dimensional formats draw each row one module tall.
                if (c4) {
                    i2 = 1;
                } else {
                    i2 = a2.height;
                }
                for (int i3 = 0; i3 < i2; i3++) {
                    int i4 = 0;
                    // Runs of set modules on a row are merged into one rectangle, so the row
                    // 0110111 produces two rectangles instead of five.
                    while (i4 < b3) {
                        if (!a2.isSet(i4, i3)) {
                            i4++;
                            continue;
                        }
                        int i5 = i4;
                        for (; i4 < b3 && a2.isSet(i4, i3); i4++) {}
                        // The top is the top margin plus the row offset, and the left is the run
                        // start plus the left margin, all multiplied by the scale.
                        int i7 = vv.topMargin * c3 + (c4 ? 0 : i3 * c3);
                        int i8 = i5 * c3 + vv.leftMargin * c3;
                        int i9 = (i4 - i5) * c3;
                        int i10 = c4 ? vv.barHeight : 1;
                        float f5 = i8;
                        float f6 = i7;
                        float f7 = i7 + i10 * c3;
                        path.addRect(f5, f6, i8 + i9, f7, Path.Direction.CW);
                    }
                }
                canvas.drawPath(path, paint1);
                TextArea g = vv.textArea;
                String s1 = oy.V(a3, uu.b);
                // Human-readable text is drawn only when the layout has a text area and oy.V
                // produces a string.
                if (g != null && s1 != null) {
                    vx.E(canvas, g, s1);
                }
                canvas.restore();
            } else {
                // Without a matrix, s is centered in the barcode area in the lighter caption
                // color.
                canvas.drawText(s, c2 / 2.0F + a1, (d - 9.0F - 3.0F) / 2.0F + b, paint3);
            }
            List a3 = jh1.a;
            // The caption comes from jh1.c of the entry. It is cut at the end to the slot width
            // and drawn so its descent sits on the slot's bottom edge.
            canvas.drawText(TextUtils.ellipsize(jh1.c(uu.c), paint2, c2, TextUtils.TruncateAt.END).toString(),
                    c2 / 2.0F + a1, b + d - paint2.descent(), paint2);
            i = i1;
        }
    }

    /**
     * Forward search. Ordinals 0 and 2 try the children in order. Ordinal 3 offers es itself to kt
     * and returns the answer when X0().a holds, and otherwise tries its children. Ordinal 1
     * descends into the focused child and then tries the siblings after it. The node comes before
     * its descendants, the reverse of searchFocusRecursive.
     */
    public static final boolean anyFocusableInTree(es1 es, kt0 kt) {
        int ordinal = es.a1().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                es1 es2 = h91.E(es);
                if (es2 != null) {
                    return anyFocusableInTree(es2, kt) || findFocusInParent(es, es2, 1, kt);
                }
                gk.f("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (es.X0().a) {
                        return (Boolean) kt.h(es);
                    }
                    return anyFocusableChildInOrder(es, kt);
                }
                ErrorSink.f();
                return false;
            }
        }
        return anyFocusableChildInOrder(es, kt);
    }

    /**
     * Throws the given throwable unchanged; the cast to T is erased, so checked exceptions pass
     * through without being declared or wrapped. This method never returns, and callers write
     * throw rethrow$(...) only so the statement ends that path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
