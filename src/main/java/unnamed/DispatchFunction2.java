/*
 * Runs one of many unrelated one-argument callbacks through a single class. The constructor stores
 * a target object and a kind byte. Each call to h casts the target and the argument to the types
 * that kind expects, then runs the matching branch. Branches that only have side effects return
 * the shared qn5.a value. Any exception, checked ones included, leaves h unchanged through
 * rethrow. Kind 28 builds a new instance of the same class so that it can walk nested drag
 * sessions.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Immutable once constructed: both fields are final, so a single instance can be shared and called
 * repeatedly, and its behavior depends only on the two values captured at construction.
 */
public final class DispatchFunction2 implements pw1 {
    /**
     * Selects the switch branch in h; any value not matched by an explicit case, including
     * negative bytes, falls to the default branch, which casts the target to m95.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the chosen kind casts it to; a mismatch is only detected as
     * a ClassCastException on the first call to h, not at construction.
     */
    public final Object target;

    public DispatchFunction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch runs inside the try so that IOExceptions from the stream-writing kinds, and any
     * other Throwable, reach the caller through rethrow without being wrapped.
     */
    @Override
    public final Object h(Object o) {
        try {
            switch (kind) {
                case 0:
                    // Elements are compared by reference with the owning collection, so a
                    // collection that contains itself prints "(this Collection)" instead of
                    // recursing into its own toString forever.
                    return o == (k0) target ? "(this Collection)" : String.valueOf(o);
                
                case 1:
                    ht3 outer = (ht3) target;
                    Map.Entry entry = (Map.Entry) o;
                    Objects.requireNonNull(entry);
                    Object entryKey = entry.getKey();
                    // Key and value are each checked by reference against the owning map; for
                    // example an entry whose key is the map and whose value is 3 yields "(this
                    // Map)=3".
                    StringBuilder builder = new StringBuilder(entryKey == outer ? "(this Map)" : String.valueOf(entryKey)).append('=');
                    Object entryValue = entry.getValue();
                    return builder.append(entryValue == outer ? "(this Map)" : String.valueOf(entryValue)).toString();
                
                case 2:
                    y5 composeHost = (y5) target;
                    kc5 hostEvent = (kc5) o;
                    // Passes the event to composeHost.k0 together with the value that mi0.x looks
                    // up from the host for db.b.
                    composeHost.k0.g(hostEvent, mi0.x(composeHost, db.b));
                    return qn5.a;
                
                case 3:
                    na host = (na) target;
                    qx0 provider = (qx0) o;
                    // A new be is built on every call from the host, its current text input
                    // service and the given provider; nothing is cached between calls.
                    return new be(host, host.getTextInputService(), provider);
                
                case 4:
                    tq1 holder = (tq1) target;
                    return ((es1) o).c1(holder.a);
                
                case 5:
                    return ((of2) target).a(((or4) o).f);
                
                case 6:
                    Resources res6 = (Resources) target;
                    return z43.I((or4) o, res6);
                
                case 7:
                    gj3 handleSource = (gj3) target;
                    wr4 receiver = (wr4) o;
                    // handleSource.a() is evaluated at call time, so each invocation records the
                    // current value inside the nq4 stored under oq4.a alongside n12.Cursor,
                    // mq4.Middle and true.
                    receiver.a(oq4.a, new nq4(
                            n12.Cursor,
                            handleSource.a(),
                            mq4.Middle,
                            true));
                    return qn5.a;
                
                case 8:
                    b35 bgSolid = (b35) target;
                    vb1 drawScope = (vb1) o;
                    long colorVal = ((gn0) bgSolid.getValue()).a;
                    // Nothing is drawn when gn5.a reports the color equal to gn0.h; any other
                    // color is painted through vb1.g0 with flag value 126.
                    if (!gn5.a(colorVal, gn0.h)) {
                        vb1.g0(drawScope, colorVal, 0L, 0L, 0.0f, null, 126);
                    }
                    return qn5.a;
                
                case 9:
                    mk5 fs = (mk5) target;
                    // The low 32 bits of the argument's packed long are read as an int, fs.d.h()
                    // is subtracted and the result negated; for example low bits 300 and h() 100
                    // store -200 in fs.a.
                    fs.a = -((int) (((xf2) o).a & 0xFFFFFFFFL) - fs.d.h());
                    return qn5.a;
                
                case 10:
                    // The getClass call only forces a null check on the Boolean; its value is not
                    // consulted, so fire runs for true and false alike and a null argument throws
                    // instead.
                    Trigger trig10 = (Trigger) target;
                    ((Boolean) o).getClass();
                    trig10.fire();
                    return qn5.a;
                
                case 11:
                    AccentKey accentKey = (AccentKey) target;
                    String keyStr = (String) o;
                    Objects.requireNonNull(keyStr);
                    // The tier entry is returned unless accentKey matches its int (from U) and
                    // boolean (from V), so a null result means either an unknown key or a matching
                    // entry.
                    eq3 themeInfo = (eq3) ThemeCatalog.themeTiers.get(keyStr);
                    if (themeInfo != null && accentKey.matches(((Number) themeInfo.U).intValue(), ((Boolean) themeInfo.V).booleanValue())) {
                        themeInfo = null;
                    }
                    return themeInfo;
                
                case 12:
                    byte[] dataBytes = (byte[]) target;
                    OutputStream outStream12 = (OutputStream) o;
                    Objects.requireNonNull(outStream12);
                    // The array is written as is; flushing and closing stay with whoever owns the
                    // stream.
                    outStream12.write(dataBytes);
                    return qn5.a;
                
                case 13:
                    ByteArrayOutputStream baos = (ByteArrayOutputStream) target;
                    OutputStream outStream13 = (OutputStream) o;
                    Objects.requireNonNull(outStream13);
                    // toByteArray is taken at call time, so bytes added to the buffer after this
                    // function was built but before it runs are included.
                    outStream13.write(baos.toByteArray());
                    return qn5.a;
                
                case 14:
                    ThumbnailRequest thumb14 = (ThumbnailRequest) target;
                    String val14 = (String) o;
                    Objects.requireNonNull(val14);
                    // The query value is set before refresh so that the refresh sees the new
                    // string.
                    thumb14.query.setValue(val14);
                    thumb14.refresh();
                    return qn5.a;
                
                case 15:
                    i04 imageOptions = (i04) target;
                    SettingsState settingsState = (SettingsState) o;
                    Objects.requireNonNull(settingsState);
                    // Returns the settings copied for the BARCODE section with the captured image
                    // options.
                    return AppUtilsKt.copyForSection(settingsState, CodeKind.BARCODE, imageOptions);
                
                case 16:
                    GtinCheckMode checkCharacter16 = GtinCheckMode.CHECK_CHARACTER;
                    GtinCheckMode ndcHyphens16 = GtinCheckMode.NDC_HYPHENS;
                    Map map16 = (Map) target;
                    String str16 = (String) o;
                    Objects.requireNonNull(str16);
                    BarcodeUtils2 barcodeUtils16 = BarcodeUtils2.INSTANCE;
                    GtinCheckMode checkMode = checkCharacter16;
                    // Breaking out of this labeled block leaves checkMode at CHECK_CHARACTER, its
                    // initial value.
                    resolveMode16:
                    if (BarcodeUtils2.encodeBarcode(str16) == null) {
                        IdentifierType type16 = BarcodeUtils2.detectType(str16);
                        // -1 when no type was detected
                        int branch16 = type16 == null ? -1 : su.$SwitchMap$unnamed$BarcodeType[type16.ordinal()];
                        switch (branch16) {
                            case -1:
                                checkMode = null;
                                break;
                            case 1:
                                checkMode = GtinCheckMode.CHECK_DIGIT;
                                break;
                            case 2:
                            case 4:
                                break;
                            case 3:
                                for (int i = 0; i < str16.length(); i++) {
                                    char c = str16.charAt(i);
                                    // The range is '0' to '9', since ':' is the character right
                                    // after '9'; for a type mapped to 3, "12345" selects
                                    // NDC_HYPHENS while "12A45" breaks out with CHECK_CHARACTER.
                                    if (c < '0' || c >= ':') {
                                        // not all digits: keep the check character
                                        break resolveMode16;
                                    }
                                }
                                checkMode = ndcHyphens16;
                                break;
                            case 5:
                                checkMode = ndcHyphens16;
                                break;
                            default:
                                // A detected type outside the mapped values is reported through
                                // ErrorSink.fail and the function yields null.
                                ErrorSink.fail();
                                return null;
                        }
                    } else {
                        checkMode = null;
                    }
                    // A mode is turned into text by looking it up in map16 through z43.D; a null
                    // mode, reached when encodeBarcode succeeds or no type is detected, returns
                    // null without a lookup.
                    return checkMode != null ? (String) z43.D(checkMode, map16) : null;
                
                case 17:
                    SettingsScreenHost screenHost17 = (SettingsScreenHost) target;
                    u81 measureScope17 = (u81) o;
                    // Returns a fresh CleanupTask bound to the screen host with kind 3 on every
                    // call.
                    CleanupTask task17 = new CleanupTask(screenHost17, (byte)3);
                    return task17;
                
                case 18:
                    zy borderNode18 = (zy) target;
                    e40 cacheScope18 = (e40) o;
                    // l0 is the node's border width, later multiplied by cacheScope18.b() to get a
                    // pixel amount.
                    float width18 = borderNode18.l0;
                    x4 resultHolder18;
                    // A border is built only when the scaled width is non-negative and ay4.b of
                    // the draw size is positive; otherwise the nl result with kind 17 is returned.
                    if (cacheScope18.b() * width18 >= 0.0f && ay4.b(cacheScope18.U.d()) > 0.0f) {
                        float strokePx18;
                        // A width that t91.b reports as equal to 0 still draws a 1-pixel stroke;
                        // any other width is scaled and rounded up, e.g. width 1 at factor 2.625
                        // gives ceil(2.625) = 3.
                        if (t91.b(borderNode18.l0, 0.0f)) {
                            strokePx18 = 1.0f;
                        } else {
                            float currentWidth18 = borderNode18.l0;
                            strokePx18 = (float) Math.ceil(cacheScope18.b() * currentWidth18);
                        }
                        // The stroke is capped at half of ay4.b(size), rounded up: with stroke 3
                        // and ay4.b 4, min(3, ceil(2)) = 2.
                        float scalePx18 = Math.min(strokePx18, (float) Math.ceil(ay4.b(cacheScope18.U.d()) / 2.0f));
                        float halfScale18 = scalePx18 / 2.0f;
                        // The half stroke is packed into both 32-bit halves, matching the layout
                        // read back from U.d(), where the high half is x and the low half is y.
                        long packedHalf18 = (long) Float.floatToRawIntBits(halfScale18) << 32
                                | Float.floatToRawIntBits(halfScale18) & 0xFFFFFFFFL;
                        // The draw size shrunk by one full stroke in each direction, used as the
                        // inset rectangle size.
                        float x18 = Float.intBitsToFloat((int) (cacheScope18.U.d() >> 32)) - scalePx18;
                        float y18 = Float.intBitsToFloat((int) (cacheScope18.U.d() & 0xFFFFFFFFL)) - scalePx18;
                        long xyShift18 = (long) Float.floatToRawIntBits(x18) << 32
                                | Float.floatToRawIntBits(y18) & 0xFFFFFFFFL;
                        float widthHeight18 = scalePx18 * 2.0f;
                        // Docked means twice the stroke exceeds ay4.b(size), e.g. stroke 3 with
                        // ay4.b 5 gives 6 > 5.
                        boolean docked18 = widthHeight18 > ay4.b(cacheScope18.U.d());

                        // n0.a resolves the shape for the current size, layout direction and
                        // scope; each outline kind below builds its own result through
                        // cacheScope18.a.
                        y83 borderDef18 = borderNode18.n0.a(cacheScope18.U.d(),
                                cacheScope18.U.getLayoutDirection(), cacheScope18);
                        if (borderDef18 instanceof nm3) {
                            x00 brush18 = borderNode18.m0;
                            nm3 outline18 = (nm3) borderDef18;
                            wd polygon18 = outline18.V;
                            if (docked18) {
                                // the stroke covers the whole area, so the outline is filled
                                resultHolder18 = cacheScope18.a(new z(outline18, brush18, (byte) 15));
                            } else {
                                // config18 is 1 for a solid-color m15 brush and 0 otherwise; it
                                // selects the bitmap configuration and decides whether an existing
                                // bitmap may be reused.
                                int config18;
                                ly gradient18;
                                if (brush18 instanceof m15) {
                                    // Solid brushes get their color through gn0.b(1.0f, color),
                                    // wrapped in an ly with 5 that is passed on to the yy result.
                                    long fillColor18 = gn0.b(1.0f, ((m15) brush18).a);
                                    gradient18 = new ly(fillColor18, 5);
                                    config18 = 1;
                                } else {
                                    config18 = 0;
                                    gradient18 = null;
                                }
                                u64 bounds18 = polygon18.f();
                                float rectTop18 = bounds18.b;
                                float rectLeft18 = bounds18.a;

                                // The vy cache and its path live on the node and are created
                                // lazily, so repeated calls reuse them; k() empties the path
                                // before it is refilled.
                                vy cache18 = borderNode18.k0;
                                if (cache18 == null) {
                                    cache18 = new vy();
                                    borderNode18.k0 = cache18;
                                }

                                wd tmpPath18 = cache18.d;
                                if (tmpPath18 == null) {
                                    tmpPath18 = zd.a();
                                    cache18.d = tmpPath18;
                                }
                                tmpPath18.k();
                                // The path holds the outline's bounds rectangle combined with the
                                // outline polygon through i with operation 0.
                                wd.c(tmpPath18, bounds18);
                                tmpPath18.i(tmpPath18, polygon18, 0);

                                e74 snapRef18 = new e74();

                                // The bitmap size is the bounds rounded up per side, e.g. left 0.5
                                // and right 10.2 give ceil(9.7) = 10; width goes in the high 32
                                // bits and height in the low.
                                long sizePacked18 = (long) (int) (float) Math.ceil(bounds18.c - rectLeft18) << 32
                                        | (int) (float) Math.ceil(bounds18.d - rectTop18) & 0xFFFFFFFFL;

                                vy cache18b = borderNode18.k0;
                                Objects.requireNonNull(cache18b);
                                vc bmpH18 = cache18b.a;
                                o9 canvasHolder18 = cache18b.b;

                                // configMatches18 is 1 when the cached bitmap's ka2 key is 0 or
                                // equals config18, and 0 when there is no cached bitmap or the key
                                // differs.
                                ka2 key18a = bmpH18 != null ? new ka2(bmpH18.a()) : null;
                                int configMatches18;
                                if (key18a == null || key18a.a != 0) {
                                    ka2 key18b = bmpH18 != null ? new ka2(bmpH18.a()) : null;
                                    if (key18b == null || config18 != key18b.a) {
                                        configMatches18 = 0;
                                    } else {
                                        configMatches18 = 1;
                                    }
                                } else {
                                    configMatches18 = 1;
                                }

                                // The cached bitmap and canvas are kept only when both exist, the
                                // current draw size fits inside the bitmap's width and height, and
                                // the configuration matches; otherwise a new bitmap of
                                // sizePacked18 is allocated and both cache slots are replaced.
                                reuseBitmap18: {
                                    if (bmpH18 != null && canvasHolder18 != null) {
                                        float drawWidth18 = Float.intBitsToFloat((int) (cacheScope18.U.d() >> 32));
                                        Bitmap bitmap18 = bmpH18.a;
                                        if (!(drawWidth18 > bitmap18.getWidth())
                                                && (!(Float.intBitsToFloat((int) (cacheScope18.U.d() & 0xFFFFFFFFL))
                                                > bitmap18.getHeight()) && configMatches18 != 0)) {
                                            break reuseBitmap18;
                                        }
                                    }
                                    bmpH18 = xe4.d((int) (sizePacked18 >> 32), (int) (sizePacked18 & 0xFFFFFFFFL), config18, 24);
                                    cache18b.a = bmpH18;
                                    canvasHolder18 = p9.a(bmpH18);
                                    cache18b.b = canvasHolder18;
                                }

                                // The md0 draw scope is also created once per cache and reused.
                                md0 cs18 = cache18b.c;
                                if (cs18 == null) {
                                    cs18 = new md0();
                                    cache18b.c = cs18;
                                }
                                bm hold18 = cs18.V;
                                ld0 p18 = cs18.U;

                                // The scope's previous density, direction, canvas and size are
                                // saved here and restored after drawing, so the shared md0 is left
                                // as it was found.
                                long size4_18 = ww4.f0(sizePacked18);
                                vk2 ldir18 = cacheScope18.U.getLayoutDirection();
                                h61 density18 = p18.a;
                                vk2 prevLd18 = p18.b;
                                vb1 scope18 = cs18;
                                kd0 canv18 = p18.c;
                                long size18b = p18.d;

                                p18.a = cacheScope18;
                                p18.b = ldir18;
                                p18.c = canvasHolder18;
                                p18.d = size4_18;
                                // m() on the canvas is paired with j() after drawing finishes.
                                canvasHolder18.m();
                                // The whole bitmap area is painted with gn0.b before the outline
                                // is drawn into it.
                                vb1.g0(scope18, gn0.b, 0L, size4_18, 0.0f, null, 58);

                                // Translating by the negated bounds origin moves the outline's
                                // top-left to the bitmap origin; the outer finally translates back
                                // even if drawing throws.
                                float ox18 = -rectLeft18;
                                float oy18 = -rectTop18;
                                ((x4) hold18.V).W(ox18, oy18);

                                try {
                                    // The outline is stroked at twice scalePx18.
                                    vb1.v(scope18, outline18.V, brush18, 0.0f,
                                            new t55(widthHeight18, 0.0f, 0, 0, null, 30), 52);

                                    // Scale factors of (width + 1) / width and (height + 1) /
                                    // height, e.g. 1.01 for a width of 100, enlarge the
                                    // bounds-and-polygon path by one pixel around the scope
                                    // center.
                                    float sx18 = (Float.intBitsToFloat((int) (scope18.d() >> 32)) + 1.0f)
                                            / Float.intBitsToFloat((int) (scope18.d() >> 32));
                                    float sy18 = (Float.intBitsToFloat((int) (scope18.d() & 0xFFFFFFFFL)) + 1.0f)
                                            / Float.intBitsToFloat((int) (scope18.d() & 0xFFFFFFFFL));
                                    long center18 = scope18.c0();
                                    long oldSize18 = hold18.E();
                                    hold18.z().m();
                                    // The transform and size saved before scaling are restored in
                                    // finally so later drawing is not scaled.
                                    try {
                                        ((x4) hold18.V).U(sx18, sy18, center18);
                                        vb1.v(scope18, tmpPath18, brush18, 0.0f, null, 28);
                                    } finally {
                                        hold18.z().j();
                                        hold18.Q(oldSize18);
                                    }
                                } finally {
                                    ((x4) hold18.V).W(-ox18, -oy18);
                                }

                                canvasHolder18.j();
                                p18.a = density18;
                                p18.b = prevLd18;
                                p18.c = canv18;
                                p18.d = size18b;

                                // prepareToDraw lets Android prepare the pixels ahead of the first
                                // draw; the bitmap is then handed to the result through the e74
                                // holder.
                                bmpH18.a.prepareToDraw();
                                snapRef18.U = bmpH18;
                                resultHolder18 = cacheScope18.a(new yy(bounds18, snapRef18, sizePacked18, gradient18, (byte) 0));
                            }
                        } else if (borderDef18 instanceof pm3) {
                            x00 brush18 = borderNode18.m0;
                            ff4 rrect18 = ((pm3) borderDef18).V;
                            // When ha3.t accepts the rounded rect, an xy result is built from the
                            // precomputed half-stroke, inset size and stroke; otherwise a path is
                            // built.
                            if (ha3.t(rrect18)) {
                                long offX18 = rrect18.e;
                                t55 stroke18 = new t55(scalePx18, 0.0f, 0, 0, null, 30);
                                resultHolder18 = cacheScope18.a(new xy(docked18, brush18, offX18, halfScale18, scalePx18, packedHalf18, xyShift18, stroke18));
                            } else {
                                vy cache18c = borderNode18.k0;
                                if (cache18c == null) {
                                    cache18c = new vy();
                                    borderNode18.k0 = cache18c;
                                }
                                wd p18b = cache18c.d;
                                if (p18b == null) {
                                    p18b = zd.a();
                                    cache18c.d = p18b;
                                }
                                p18b.k();
                                wd.d(p18b, rrect18);

                                // When not docked, an inner rounded rect inset by scalePx18 on
                                // every side, with each corner radius reduced through vx.X, is
                                // combined into the outer path with operation 0; when docked, only
                                // the outer path is used.
                                if (!docked18) {
                                    wd path2b18 = zd.a();
                                    float right2b18 = rrect18.b() - scalePx18;
                                    float bottom2b18 = rrect18.a() - scalePx18;
                                    
                                    long radius1b18 = vx.X(scalePx18, rrect18.e);
                                    long radius2b18 = vx.X(scalePx18, rrect18.f);
                                    long radius4b18 = vx.X(scalePx18, rrect18.h);
                                    long radius3b18 = vx.X(scalePx18, rrect18.g);

                                    wd.d(path2b18, new ff4(scalePx18, scalePx18, right2b18, bottom2b18,
                                            radius1b18, radius2b18, radius3b18, radius4b18));
                                    p18b.i(p18b, path2b18, 0);
                                }
                                resultHolder18 = cacheScope18.a(new z(p18b, brush18, (byte) 14));
                            }
                        } else if (borderDef18 instanceof om3) {
                            x00 brush18 = borderNode18.m0;
                            // For a plain rectangle that is not docked, the stroke is inset by
                            // half its width: size 100x40 with stroke 4 gives offset (2,2) and
                            // size (96,36). When docked, the full size is filled with zm1.a.
                            long offset18 = docked18 ? 0L : packedHalf18;
                            long sizeRect18 = docked18 ? cacheScope18.U.d() : xyShift18;
                            wb1 style18 = docked18 ? zm1.a : new t55(scalePx18, 0.0f, 0, 0, null, 30);
                            resultHolder18 = cacheScope18.a(new wy(brush18, offset18, sizeRect18, style18));
                        } else {
                            // Any other outline kind is reported through ErrorSink.fail and yields
                            // null.
                            ErrorSink.fail();
                            resultHolder18 = null;
                        }
                    } else {
                        resultHolder18 = cacheScope18.a(new nl((byte) 17));
                    }
                    return resultHolder18;
                
                case 19:
                    JSONObject json19 = (JSONObject) target;
                    String arg19 = (String) o;
                    Object valObj19 = json19.opt(arg19);
                    // opt returns null for a missing key, so the result is then "key=null".
                    String var19 = arg19 + "=" + valObj19;
                    return var19;
                
                case 20:
                    l50 conn = (l50) target;
                    Throwable thrown = (Throwable) o;
                    // The state change and the removal from the pool take their locks one after
                    // the other, never nested, so both locks are never held at the same time.
                    synchronized (conn.q) {
                        conn.s = y70.t;
                        Log.d("CXCP", conn + " is closed");
                    }
                    a50 pool20 = conn.o;
                    Log.d("CXCP", conn + " finalized");
                    synchronized (pool20.f) {
                        pool20.g.remove(conn);
                    }
                    li2 job20 = conn.x;
                    qn5 done20 = qn5.a;
                    // Completion is signalled on the connection's job with qn5.a only after the
                    // connection has left the pool's set; afterwards z43.c is called on conn.a
                    // with null.
                    job20.d0(done20);
                    z43.c(conn.a, null);
                    return done20;
                
                case 21:
                    Owner owner21 = (Owner) target;
                    // The comparison is by reference, not equals.
                    boolean match21 = ((Holder2)o).owner == owner21;
                    return Boolean.valueOf(match21);
                
                case 22:
                    PackedTable palette22 = (PackedTable) target;
                    OutputStream os22 = (OutputStream) o;
                    Objects.requireNonNull(os22);
                    DataOutputStream ds22 = new DataOutputStream(os22);
                    // The header is this fixed int followed by width and height; DataOutputStream
                    // writes each value as 4 big-endian bytes.
                    ds22.writeInt(1448102211);
                    ds22.writeInt(palette22.width);
                    ds22.writeInt(palette22.height);
                    int[] arr22 = palette22.pixels;
                    int i22 = 0;
                    // Writes pixels.length ints, not width times height, so a 6-element array
                    // produces 12 + 24 = 36 bytes.
                    for (int length22 = arr22.length; i22 < length22; i22++) {
                        ds22.writeInt(arr22[i22]);
                    }
                    // The stream is flushed but not closed, so the caller keeps ownership of it.
                    ds22.flush();
                    return qn5.a;
                
                case 23:
                    TargetNode engine23 = (TargetNode) target;
                    bj3 angle23 = (bj3) o;
                    // Calls lr1.a on the value mi0.x looks up for mr0.i, then passes an xl0 with
                    // the node and angle (kind 1) to rm5.T.
                    lr1.a((lr1) mi0.x(engine23, mr0.i));
                    rm5.T(engine23.J0(), null, null, new xl0(engine23, angle23, null, (byte) 1), 3);
                    return qn5.a;
                
                case 24:
                    CancellationSignal signal24 = (CancellationSignal) target;
                    Throwable throwable24 = (Throwable) o;
                    // Only a non-null throwable cancels the signal; a null completion leaves it
                    // untouched.
                    if (throwable24 != null) {
                        signal24.cancel();
                    }
                    return qn5.a;
                
                case 25:
                    DomainChecker checker25 = (DomainChecker) target;
                    eq3 pair25 = (eq3) o;
                    Objects.requireNonNull(pair25);
                    UrlParts parts25 = (UrlParts) pair25.V;
                    boolean isSimple25 = parts25.isIp;
                    String host25 = parts25.host;
                    boolean accepted25 = true;
                    // IP hosts and blank hosts are always accepted; other hosts need a known
                    // suffix.
                    if (!isSimple25) {
                        ContentAnalyzer analyzer25 = ContentAnalyzer.INSTANCE;
                        if (!StringUtil.isBlank(host25)) {
                            boolean known25 = false;
                            if (checker25 != null) {
                                known25 = checker25.hasReservedSuffix(host25);
                            } else {
                                List labels25 = l55.k0(host25, new char[]{'.'}, 6);
                                // without a checker, the last label must be at least two lowercase letters
                                if (labels25.size() >= 2 && ((String) an0.R0(labels25)).length() >= 2) {
                                    CharSequence seq25 = (CharSequence) an0.R0(labels25);
                                    known25 = true;
                                    for (int idx25 = 0; idx25 < seq25.length(); idx25++) {
                                        char c25 = seq25.charAt(idx25);
                                        // '{' is the character right after 'z', so this rejects
                                        // anything outside 'a' to 'z'.
                                        if ('a' > c25 || c25 >= '{') {
                                            known25 = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!known25) {
                                accepted25 = false;
                            }
                        }
                    }
                    return Boolean.valueOf(accepted25);
                
                case 26:
                    Credential cred26 = (Credential) target;
                    List props26 = (List) o;
                    Objects.requireNonNull(props26);
                    CalendarEventData event26 = cred26.event;
                    // Without an event end time or with no properties, the empty result of1.U is
                    // returned.
                    if (event26 != null && event26.endMillis != null && !props26.isEmpty()) {
                        boolean hasDuration26 = false;
                        for (Object prop26 : props26) {
                            if (((Property) prop26).name.equals("DURATION")) {
                                hasDuration26 = true;
                                break;
                            }
                        }
                        // Both names come back only when DURATION is present and DTEND absent:
                        // [DTSTART, DURATION] yields the pair, while [DURATION, DTEND] or
                        // [DTSTART] yield of1.U.
                        if (!hasDuration26) {
                            return of1.U;
                        }
                        for (Object end26 : props26) {
                            if (((Property) end26).name.equals("DTEND")) {
                                return of1.U;
                            }
                        }
                        return wp.S0(new String[]{"DURATION", "DTEND"});
                    }
                    return of1.U;
                
                case 27:
                    eq3 pair27 = (eq3) target;
                    wr4 recv27 = (wr4) o;
                    // The pair's U part is the tag string that ur4.g applies to the receiver.
                    String tag27 = (String) pair27.U;
                    ur4.g(recv27, tag27);
                    return qn5.a;
                
                case 28:
                    nc4 dragInput = (nc4) target;
                    aa1 dragSession = (aa1) o;
                    sl5 tr28;
                    if (dragSession.U.h0) {
                        aa1 native28 = dragSession.j0;
                        if (native28 != null) {
                            // A new instance of kind 28 repeats the same logic on the nested
                            // session before its link is cleared, so nested sessions are handled
                            // first.
                            h91.k(native28, 
                                    new DispatchFunction2(dragInput, (byte)28));
                        }
                        dragSession.j0 = null;
                        dragSession.i0 = null;
                        tr28 = sl5.ContinueTraversal;
                    } else {
                        // Sessions whose U.h0 is false keep their links, and traversal skips their
                        // subtree.
                        tr28 = sl5.SkipSubtreeAndContinueTraversal;
                    }
                    return tr28;
                
                default:
                    m95 nfs = (m95) target;
                    pw3 cfg = (pw3) o;
                    // The float is read from the high 32 bits of the placed size, and cfg.a() runs
                    // only after nfs.g has used it.
                    nfs.g(cfg, Float.intBitsToFloat((int)(AppUtilsKt.getPlacedSize(cfg, false) >> 32)));
                    cfg.a();
                    return qn5.a;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased and never checked at runtime, so any Throwable, checked or not, is
     * thrown unchanged; the return type lets callers write throw rethrow(t) so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
