/*
 * Implements a three-argument callback whose byte `kind` picks one of fourteen bodies, each
 * reading the single `captured` object under a different type. Most bodies follow one composable
 * pattern: take a composer `c` and an int flag word, test the flags with `c.S`, then emit text,
 * icons, preference rows or layout nodes, or call `c.V()` instead. Other bodies are plain work:
 * one updates a text selection and returns whether it changed, one copies a pixel row into a
 * bitmap, and one forwards a `Throwable`. Several bodies keep values across calls by reading a
 * slot with `c.P()`, building a value only when the slot equals `ComposerConstants.empty` or an
 * input changed, and storing it back with `c.k0`.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.verdettoqr.scanner.R;

public final class ComposeLambda6 implements ComposableFunction {
    /**
     * Selects the body in `invoke`; the caller must pair it with a `captured` object of the type
     * that body casts to, or the cast throws `ClassCastException`.
     */
    public final byte kind;
    /**
     * The one piece of outside state, read by every body under a kind-specific type such as
     * `TitleState`, `Bitmap` or `Context`.
     */
    public final Object captured;

    public ComposeLambda6(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kinds 0 to 12 map to their own body; any other value, including negative bytes, falls to
        // `invoke13`.
        switch (kind) {
            case 0: return invoke0(p1, p2, p3);
            case 1: return invoke1(p1, p2, p3);
            case 2: return invoke2(p1, p2, p3);
            case 3: return invokeSelection(p1, p2, p3);
            case 4: return invoke4(p1, p2, p3);
            case 5: return invoke5(p1, p2, p3);
            case 6: return invoke6(p1, p2, p3);
            case 7: return invoke7(p1, p2, p3);
            case 8: return invoke8(p1, p2, p3);
            case 9: return invoke9(p1, p2, p3);
            case 10: return invoke10(p1, p2, p3);
            case 11: return invoke11(p1, p2, p3);
            case 12: return invoke12(p1, p2, p3);
            default: return invoke13(p1, p2, p3);
        }
    }

    private Object invoke0(Object p1, Object p2, Object p3) {
        TitleState title = (TitleState) captured;
        String badge = (String) p1;
        ey1 c = (ey1) p2;
        int i = ((Integer) p3).intValue();
        // When bits 1 and 2 are both clear, exactly one of them is set from `c.f(badge)`: 2 when
        // it returns false, 4 when it returns true.
        if ((i & 6) == 0) {
            i |= !c.f(badge) ? 2 : 4;
        }
        // `(i & 19) != 18` is false only when bits 1 and 4 are set and bit 0 is clear; for
        // example, 18 gives false, while 19 and 20 give true.
        if (c.S(i & 1, (i & 19) != 18)) {
            // Shifting the flags left by three and masking with 112 moves bits 1 to 3 up to bits 4
            // to 6; for example, `i = 4` passes 32.
            IconRenderer.icon(AppIcons.defaultIcon(), badge, null, title.tint, c, i << 3 & 112, 4);
        } else {
            c.V();
        }
        return qn5.a;
    }

    private Object invoke1(Object p1, Object p2, Object p3) {
        NextPage section = (NextPage) captured;
        ln2 columnScope = (ln2) p1;
        ey1 c = (ey1) p2;
        int i = ((Integer) p3).intValue();
        if (c.S(i & 1, (i & 17) != 16)) {
            Object[] objArr = new Object[1];
            int i2 = section.moreCount;
            objArr[0] = Integer.valueOf(i2);
            // The plural form is chosen by `moreCount` and the same number fills the format
            // argument, so a count of 3 picks the form for 3 and prints 3.
            String T = StringResources.pluralString(R.plurals.lists_panel_and_more, i2, objArr, c);
            kg5 textStyle = ((MaterialValues) c.j(LocalConfig.values)).typography.bodyStyle;
            TextRenderer.text(T, null, ((MaterialValues) c.j(LocalConfig.values)).colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, c, 0, 0, 131066);
        } else {
            c.V();
        }
        return qn5.a;
    }

    private Object invoke2(Object p1, Object p2, Object p3) {
        ((DispatchFunction3) captured).handle((Throwable) p1);
        return qn5.a;
    }

    private Object invokeSelection(Object p1, Object p2, Object p3) {
        SelectionState sel = ((SelectionState) captured);
        int floor = ((Integer) p1).intValue();
        int ceil = ((Integer) p2).intValue();
        boolean isLeftHandleSelected = ((Boolean) p3).booleanValue();
        boolean changed = false;
        // Handle offsets are passed through `offsetMap` only when the left handle is not the
        // selected one; left-handle offsets are used as given.
        if (!isLeftHandleSelected) floor = sel.offsetMap.map(floor);
        if (!isLeftHandleSelected) ceil = sel.offsetMap.map(ceil);
        if (sel.enabled) {
            long selection = sel.value.selection;
            int i = CursorConstants.defaultValue;
            // `selection` packs the start in its high 32 bits and the end in its low 32; for
            // example, `(3L << 32) | 7` holds 3 to 7, so `floor = 3, ceil = 7` changes nothing and
            // the method returns false.
            if (floor != (int) (selection >> 32) || ceil != (int) (selection & 0xffffffffL)) {
                int start = Math.min(floor, ceil);
                int end = Math.max(floor, ceil);
                SelectionMode mode = SelectionMode.None;
                String currentText = sel.value.annotated.text;
                // The range check uses the ordered `start` and `end`, so reversed handles are
                // accepted as long as both lie within the text.
                if (start < 0 || end > currentText.length()) {
                    sel.clipboard.setVisible(false);
                    ClipboardState clipboardState = sel.clipboard;
                    ClipboardState clipboardState2 = clipboardState;
                    // An out-of-range selection hides the clipboard state, sets mode `None` and
                    // leaves `changed` false.
                    clipboardState2.setMode(mode);
                } else {
                    // A collapsed range (`ceil == floor`) or a left-handle drag hides the
                    // clipboard state; only a non-empty right-handle change enables it.
                    if (isLeftHandleSelected || ceil == floor) {
                        ClipboardState clipboardState3 = sel.clipboard;
                        ClipboardState clipboardState4 = clipboardState3;
                        clipboardState4.setVisible(false);
                        clipboardState4.setMode(mode);
                    } else {
                        sel.clipboard.enable(true);
                    }
                    // The new value keeps the current annotated text and packs `floor` and `ceil`
                    // in their original order, so a reversed selection stays reversed.
                    sel.owner.onValueChange.invoke(new StateSink(sel.value.annotated, BitUtils.pack(floor, ceil), null));
                    changed = true;
                }
            }
        }
        return changed;
    }

    private Object invoke4(Object p1, Object p2, Object p3) {
        CalendarState calendar = ((CalendarState) captured);
        ComposeScope inner = (ComposeScope) p1;
        ey1 c = (ey1) p2;
        int i = ((Integer) p3).intValue();
        if (c.S(i & 1, (i & 17) != 16)) {
            LaunchHelper.render(calendar, null, null, null, null, null, false, null, c, 0);
        } else {
            c.V();
        }
        return qn5.a;
    }

    private Object invoke5(Object p1, Object p2, Object p3) {
        LazyState state = ((LazyState) captured);
        ContentScope out = (ContentScope) p1;
        ey1 c = (ey1) p2;
        int i = ((Integer) p3).intValue();
        if (c.S(i & 1, (i & 17) != 16)) {
            long backgroundColor = ((MaterialValues) c.j(LocalConfig.values)).colors.background;
            ShapeHolder shapeHolder = Registrar.defaultShape;
            // The background uses the theme's background colour and the default shape, applied on
            // top of `DefaultModifiers.base`.
            m83 bgModifier = CoroutineBuilders.background(DefaultModifiers.base, backgroundColor, shapeHolder);

            t53 measurePolicy = pz.c(ImageScanner.startAlignment, false);
            int n = Long.hashCode(c.T);
            CompositionLocals compositionLocals = c.l();
            m83 concreteModifier = ListUtils.materialize(c, bgModifier);
            c.e0();
            // The boolean field `c.S` chooses between `c.k(NodeFactory.constructor)` and `c.n0()`,
            // and the setters that follow run the same way on both paths.
            if (c.S) {
                c.k(NodeFactory.constructor);
            } else {
                c.n0();
            }
            // The node gets its measure policy, locals, key hash and modifier in this order, with
            // `ContextProvider.reuse(c)` placed between the key hash and the modifier.
            ContextProvider.set(ImageScanner.policySetter, c, measurePolicy);
            ContextProvider.set(ImageScanner.localsSetter, c, compositionLocals);
            ContextProvider.set(ImageScanner.keyHashSetter, c, n);
            ContextProvider.reuse(c);
            ContextProvider.set(ImageScanner.modifierSetter, c, concreteModifier);
            HashUtils2.draw(0, state, c, true);
        } else {
            c.V();
        }
        return qn5.a;
    }

    private Object invoke6(Object p1, Object p2, Object p3) {
        LoaderFlow f = ((LoaderFlow) captured);
        v53 d = (v53) p1;
        o53 measurable = (o53) p2;
        long constraints = ((Constraints2) p3).value;
        // The child is measured once with the incoming constraints, and the layout takes the
        // child's exact width and height.
        MeasuredItem placed = measurable.e(constraints);
        return d.s0(placed.width, placed.height, EmptyMap.instance, new ParsedInput(placed, f, (byte) 8));
    }

    private Object invoke7(Object p1, Object p2, Object p3) {
        Connection connection = ((Connection) captured);
        m83 modifier = (m83) p1;
        ey1 c = (ey1) p2;
        ((Integer) p3).intValue();
        EmptyMarker companion = ComposerConstants.empty;
        // Every `c.b0` call in this body is matched by the `c.p(false)` just before the return.
        c.b0(-1914520728);
        h61 d = (h61) c.j(CompositionLocals2.localDensity);
        Object p = c.P();
        if (p == companion) {
            // Starts as `PackedSize2(0L)` and is stored once; both the `ActionTask3` and the
            // `Lookup` built below get this same holder.
            p = ContextProvider.stateOf(new PackedSize2(0L));
            c.k0(p);
        }
        MutableValue d3 = (MutableValue) p;
        boolean dChanged = c.h(connection);
        Object dNext = c.P();
        // The `ActionTask3` is rebuilt only when `c.h(connection)` reports a change or the slot is
        // still empty; otherwise the stored one is reused.
        if (dChanged || dNext == companion) {
            dNext = new ActionTask3(connection, d3, (byte) 11);
            c.k0(dNext);
        }
        ValueProvider observeDoc = (ValueProvider) dNext;
        boolean densityChanged = c.f(d);
        Object rowNext = c.P();
        // The `Lookup` depends on the local density, so a density change rebuilds it with the same
        // shared holder `d3`.
        if (densityChanged || rowNext == companion) {
            rowNext = new Lookup(d, d3, (byte) 2);
            c.k0(rowNext);
        }
        Consumer2 claimDoc = (Consumer2) rowNext;
        FloatPair zeroDoc = ZeroValue.zero;

        m83 resolved = ListUtils.composed(modifier, new ComposeWrapLayout(observeDoc, claimDoc, (byte) 8));
        c.p(false);
        return resolved;
    }

    private Object invoke8(Object p1, Object p2, Object p3) {
        Context context = (Context) captured;
        ln2 archCol = (ln2) p1;
        ey1 c = (ey1) p2;
        int i = ((Integer) p3).intValue();
        EmptyMarker companion = ComposerConstants.empty;
        if ((i & 6) == 0) {
            // Unlike `invoke0`, here `c.f` returning true sets bit 4, and the `(i & 14) == 4` test
            // below reads that bit.
            i |= c.f(archCol) ? 4 : 2;
        }

        if (c.S(i & 1, (i & 19) != 18)) {
            Object p = c.P();
            if (p == companion) {
                // Holds a nullable label that persists across calls; while it is null, the
                // fallback subtitle string is shown.
                p = ContextProvider.stateOf(null);
                c.k0(p);
            }
            MutableValue d = (MutableValue) p;

            // The preference row is emitted only on API 33 and above; older versions open and
            // close an empty group, so nothing is shown.
            if (Build.VERSION.SDK_INT >= 33) {
                c.b0(-713221921);
                String T = StringResources.getString(R.string.settings_add_the_quick_settings_tile, c);

                String nLabel = (String) d.getValue();
                if (nLabel == null) {
                    nLabel = HashUtils.groupedString(c, -713219977, R.string.settings_one_tap_to_the_camera, c, false);
                } else {
                    c.b0(-713220349);
                    c.p(false);
                }

                // The action is rebuilt when the context changes or when the flags mark `archCol`
                // as changed; it is given the same label holder `d`.
                boolean aChanged = c.h(context) | ((i & 14) == 4);
                Object aNext = c.P();
                if (aChanged || aNext == companion) {
                    aNext = new AddTileAction(context, archCol, d);
                    c.k0(aNext);
                }
                ComposeWidgetsKt.preferenceItem(T, nLabel, null, null, false, false, null, false, null, null, (ValueProvider) aNext, c, 0, 0, 4092);
                c.p(false);
            } else {
                c.b0(-634213726);
                c.p(false);
            }
        } else {
            c.V();
        }
        return qn5.a;
    }

    private Object invoke9(Object p1, Object p2, Object p3) {
        ActionHandler2 action = (ActionHandler2) captured;
        ln2 columnScope = (ln2) p1;
        ey1 c = (ey1) p2;
        int i = ((Integer) p3).intValue();
        if (c.S(i & 1, (i & 17) != 16)) {
            String J = StringResources.getString(R.string.settings_restore_backup, c);
            boolean restoreChanged = c.h(action);
            Object restoreNext = c.P();
            // The restore action is cached like the other slots and rebuilt only when
            // `c.h(action)` reports a change; it is passed as the row's click action.
            if (restoreChanged || restoreNext == ComposerConstants.empty) {
                restoreNext = new PickFileAction(action, (byte) 1);
                c.k0(restoreNext);
            }
            ComposeWidgetsKt.preferenceItem(J, null, null, null, false, false, null, false, null, null, (Action) restoreNext, c, 0, 0, 4094);
        } else {
            c.V();
        }
        return qn5.a;
    }

    private Object invoke10(Object p1, Object p2, Object p3) {
        Bitmap bitmap = (Bitmap) captured;
        int[] pixels = (int[]) p1;
        int x = ((Integer) p2).intValue();
        int y = ((Integer) p3).intValue();
        // `x` is the first row and `y` is the number of rows; for example, `x = 2, y = 3` writes
        // rows 2, 3 and 4, and `y <= 0` writes none.
        int endExclusive = y + x;
        for (int i = x; i < endExclusive; i++) {
            // Each row receives the same `pixels` array, using its length as both stride and width
            // with a height of one, so the bitmap must be at least that wide.
            bitmap.setPixels(pixels, 0, pixels.length, 0, i, pixels.length, 1);
        }
        return qn5.a;
    }

    private Object invoke11(Object p1, Object p2, Object p3) {
        ClipboardState sel = ((ClipboardState) captured);
        m83 m = (m83) p1;
        ey1 c = (ey1) p2;
        ((Integer) p3).intValue();
        EmptyMarker companion = ComposerConstants.empty;
        c.b0(1980580247);
        h61 d = (h61) c.j(CompositionLocals2.localDensity);
        Object p = c.P();
        if (p == companion) {
            p = ContextProvider.stateOf(new PackedSize2(0L));
            c.k0(p);
        }
        MutableValue d3 = (MutableValue) p;
        boolean dChanged = c.h(sel);
        Object dNext = c.P();
        if (dChanged || dNext == companion) {
            // Same structure as `invoke7`, but built from a `ClipboardState` and with different
            // type bytes (22 and 4) passed to the constructed objects.
            dNext = new ActionTask3(sel, d3, (byte) 22);
            c.k0(dNext);
        }
        ValueProvider observeDoc = (ValueProvider) dNext;
        boolean densityChanged = c.f(d);
        Object rowNext = c.P();
        if (densityChanged || rowNext == companion) {
            rowNext = new Lookup(d, d3, (byte) 4);
            c.k0(rowNext);
        }
        Consumer2 claimDoc = (Consumer2) rowNext;
        FloatPair zeroDoc = ZeroValue.zero;

        m83 resolved = ListUtils.composed(m, new ComposeWrapLayout(observeDoc, claimDoc, (byte) 8));
        c.p(false);
        return resolved;
    }

    private Object invoke12(Object p1, Object p2, Object p3) {
        Consumer onSubmit = (Consumer) captured;
        m83 modifier = (m83) p1;
        ey1 c = (ey1) p2;
        ((Integer) p3).intValue();
        c.b0(301371882);
        Object callbacksNext = c.P();
        if (callbacksNext == ComposerConstants.empty) {
            // The `Callbacks` object is created once per slot and shared by the effect and the
            // modifier callback below.
            callbacksNext = new Callbacks(0);
            c.k0(callbacksNext);
        }
        Callbacks callbacks = (Callbacks) callbacksNext;
        boolean effectChanged = c.f(onSubmit);
        Object effectNext = c.P();
        // The effect object is rebuilt when `onSubmit` changes and is launched with `onSubmit` as
        // its key, so a new handler gets a new effect.
        if (effectChanged || effectNext == ComposerConstants.empty) {
            effectNext = new ReportData(onSubmit, callbacks, null, (byte) 12);
            c.k0(effectNext);
        }
        ComposeFactory.launchEffect((dx1) effectNext, c, onSubmit);
        Object contentNext = c.P();
        if (contentNext == ComposerConstants.empty) {
            // This wrapper is created only once and is never rebuilt, because it depends only on
            // the `callbacks` object, which also stays the same.
            contentNext = new ContentScope2(callbacks, (byte) 2);
            c.k0(contentNext);
        }
        m83 final_modifier = ListUtils.withCallback(modifier, (Consumer2) contentNext);
        c.p(false);
        return final_modifier;
    }

    private Object invoke13(Object p1, Object p2, Object p3) {
        ReportCounts counts = ((ReportCounts) captured);
        ln2 columnScope = (ln2) p1;
        ey1 c = (ey1) p2;
        int i = ((Integer) p3).intValue();
        if (c.S(i & 1, (i & 17) != 16)) {
            // The base modifier gets bottom padding of 8, and the row policy centres its children
            // vertically.
            m83 wrapHeight = Density2.padding(DefaultModifiers.base, 0f, 0f, 0f, 8f, 7);
            BorderSpec borderSpec = new BorderSpec(2f, true, new Logger2((byte) 2));
            Cursor3 borderRenderer = TextStyler.rowPolicy(borderSpec, ImageScanner.verticalCenter, c, 6);

            int n = Long.hashCode(c.T);
            CompositionLocals localSnapshot = c.l();
            m83 borderedModifier = ListUtils.materialize(c, wrapHeight);
            c.e0();
            if (c.S) {
                c.k(NodeFactory.constructor);
            } else {
                c.n0();
            }
            ContextProvider.set(ImageScanner.policySetter, c, borderRenderer);
            ContextProvider.set(ImageScanner.localsSetter, c, localSnapshot);
            ContextProvider.set(ImageScanner.keyHashSetter, c, n);
            ContextProvider.reuse(c);
            ContextProvider.set(ImageScanner.modifierSetter, c, borderedModifier);
            // The total count picks the plural form and also fills the header text.
            String countReports = StringResources.pluralString(R.plurals.yourreports_count, counts.total, new Object[]{counts.total}, c);
            TextRenderer.text(countReports, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialValues) c.j(LocalConfig.values)).typography.headerStyle, c, 0, 0, 131070);
            Integer listedCount = counts.listed;
            // A zero or negative count becomes null, so its text is skipped; each `if`/`else` pair
            // opens a group with its own key and closes it.
            if (listedCount <= 0) listedCount = null;
            String countListed = null;
            if (listedCount != null) {
                c.b0(-555776733);
                countListed = StringResources.getFormatted(R.string.yourreports_count_listed, new Object[]{listedCount.intValue()}, c);
                c.p(false);
            } else {
                c.b0(-555776734);
                c.p(false);
            }
            Integer pendingCount = counts.pending;
            if (pendingCount <= 0) pendingCount = null;
            String countPending = null;
            if (pendingCount != null) {
                c.b0(-555652702);
                countPending = StringResources.getFormatted(R.string.yourreports_count_pending, new Object[]{pendingCount.intValue()}, c);
                c.p(false);
            } else {
                c.b0(-555652703);
                c.p(false);
            }
            Integer withdrawnCount = counts.withdrawn;
            if (withdrawnCount <= 0) withdrawnCount = null;
            String countWithdrawn = null;
            if (withdrawnCount != null) {
                c.b0(-555525664);
                countWithdrawn = StringResources.getFormatted(R.string.yourreports_count_withdrawn, new Object[]{withdrawnCount.intValue()}, c);
                c.p(false);
            } else {
                c.b0(-555525665);
                c.p(false);
            }

            // Empty entries are removed before joining, so listed 3, pending 0 and withdrawn 1
            // give the listed and withdrawn texts separated by a single " · ".
            String parts = CollectionJoiner.join(ArrayUtils.withoutNulls(new String[]{countListed, countPending, countWithdrawn}), " · ", null, null, null, 62);
            kg5 statsStyle = ((MaterialValues) c.j(LocalConfig.values)).typography.detailStyle;
            TextRenderer.text(parts, null, ((MaterialValues) c.j(LocalConfig.values)).colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, statsStyle, c, 0, 0, 131066);
            // Closes the node opened by `c.e0()` above, so both text lines are emitted inside that
            // row.
            c.p(true);
        } else {
            c.V();
        }
        return qn5.a;
    }
}
