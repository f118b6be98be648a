/*
 * Renders one of thirty fixed UI fragments each time invoke3 is called with a scope or string, a
 * UiComposer and an int flag word; the byte id set at construction picks the fragment. Most ids
 * draw one text label from a string resource. Others draw a vector icon, and three of those icons
 * are built from path commands on first use and kept in static fields. One id lays out a padded
 * box showing the empty-list message in theme colours. Every branch casts and null-checks its
 * arguments, derives flag bits, asks the composer whether to render (else it calls skipGroup) and
 * returns the shared unit value.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;

/**
 * The only instance state is id; everything else a branch needs comes from the three arguments or
 * from static fields.
 */
public final class ComposeActionLambda3 implements ComposableFunction {
    /**
     * Read by the switch on every call: values 0 to 28 have their own branch, and any other byte,
     * negatives included, falls to the default branch that draws UrlUtil.getContentCopyIcon.
     */
    public final byte id;

    /**
     * The selector is stored unchecked, so an id outside 0 to 28 is not rejected here and only
     * reaches the default branch later.
     */
    public ComposeActionLambda3(byte b) {
        this.id = b;
    }

    // Each id selects one composable body: a button label, an icon or the empty-list placeholder.
    @Override // unnamed.ComposableFunction
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        // Declared once outside the switch because several icon branches assign it, from a cache,
        // a fresh build or a getter, before passing it to IconRenderer.draw.
        VectorIcon imageVector;
        // Base modifier, used only by the empty-list box and the icon-plus-label branch to derive
        // their size, padding and width modifiers.
        DefaultModifiers element = DefaultModifiers.INSTANCE;
        // The bit ORed into the flag word when the string argument has changed; the if-based
        // branches overwrite it with 2 when it has not, which matches the ternary form used
        // elsewhere. Being local, it starts at 4 on every call.
        int i2 = 4;
        // Every branch returns this same singleton, so callers get no computed value.
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.id) {
            case 0:
                // Text-label branches expect a ContentScope; a caller passing another type gets a
                // ClassCastException here, before anything is drawn.
                ContentScope contentScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // The flag argument is unboxed from Integer, so a null obj3 throws
                // NullPointerException.
                int intValue = (Integer) obj3;
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException at this point.
                contentScope.getClass();
                // Mask 17 keeps bits 1 and 16, and the test is false only when bit 16 is set and
                // bit 1 is clear. For example, 16 gives false, while 0, 1 and 17 give true.
                // shouldRender receives bit 1 and this result, and its answer picks between
                // drawing and skipGroup.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The label text is looked up through the composer from history_delete; every
                    // other rendering argument is null, zero or false.
                    TextBlock.render(ToolbarIconKt.getString(R.string.history_delete, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the composer declines, skipGroup is called and no render call is made
                    // for this invocation.
                    composer.skipGroup();
                }
                return unit;
            case 1:
                ContentScope contentScope2 = (ContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                contentScope2.getClass();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextBlock.render(ToolbarIconKt.getString(R.string.history_keep, composer2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                ContentScope contentScope3 = (ContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                contentScope3.getClass();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextBlock.render(ToolbarIconKt.getString(R.string.history_close, composer3), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                // Icon branches take a String instead of a scope; it is null-checked and then
                // handed to IconRenderer.draw as its second argument.
                String str = (String) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                str.getClass();
                // Bits 2 and 4 (mask 6) record whether the string's change state is already known,
                // and the composer is asked only when neither bit is set.
                if ((intValue4 & 6) == 0) {
                    // A changed string adds 4 and an unchanged one adds 2. For example, flags 0
                    // become 4 for a changed string and 2 for an unchanged one.
                    intValue4 |= composer4.changed(str) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and the test is false only for exactly 18. Flags
                // 16 plus an unchanged string give 18, so the test is false. Flags 16 plus a
                // changed string give 20, and 20 & 19 is 16, so the test is true.
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The icon is built once and cached.
                    if (PageStore.playlistAddIcon == null) {
                        // All four dimension arguments are 24, matching the 0 to 24 coordinate
                        // range of the path commands that follow.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PlaylistAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = VectorDefaults.FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(Palette.DEFAULT_COLOR);
                        // Each moveTo-to-close run below forms one closed sub-path. All four
                        // sub-paths go into one node list and one addPath call, so they share one
                        // brush.
                        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 1);
                        // First bar: from (14,10) left to x 3, down 2, right 11 and back up to y
                        // 10, a rectangle spanning x 3 to 14 and y 10 to 12.
                        pathBuilder.moveTo(14.0f, 10.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.close();
                        // Second bar, the same width but 4 units higher, spanning x 3 to 14 and y
                        // 6 to 8.
                        pathBuilder.moveTo(14.0f, 6.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.close();
                        // Plus sign traced as twelve edges. From (18,14) it visits (18,10),
                        // (16,10), (16,14), (12,14), (12,16), (16,16), (16,20), (18,20), (18,16),
                        // (22,16) and (22,14), then returns to (18,14). Its arms span x 12 to 22
                        // and y 10 to 20.
                        pathBuilder.moveTo(18.0f, 14.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(18.0f);
                        pathBuilder.close();
                        // Short bar spanning x 3 to 10 and y 14 to 16, level with the plus sign's
                        // horizontal arm.
                        pathBuilder.moveTo(3.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        // Attaches the accumulated nodes with the solid default-colour brush; the
                        // vector itself comes from build on the next line.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush, 1.0f, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        // Storing the built vector means any later render that finds the field
                        // non-null takes the else path and reuses it.
                        PageStore.playlistAddIcon = imageVector;
                    } else {
                        imageVector = PageStore.playlistAddIcon;
                    }
                    // The flag word is shifted left 3 and masked with 112 (bits 16, 32 and 64), so
                    // string bit 4 becomes 32 and bit 2 becomes 16. For example, 18 shifts to 144,
                    // and masking leaves 16 because the old bit 16 moved to 128 and is dropped.
                    IconRenderer.draw(imageVector, str, null, 0L, composer4, (intValue4 << 3) & 112, 12);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                String str2 = (String) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                str2.getClass();
                // Same derivation as the ternary in branch 3, written with i2, which stays 4 for a
                // changed string and drops to 2 otherwise.
                if ((intValue5 & 6) == 0) {
                    if (!composer5.changed(str2)) {
                        i2 = 2;
                    }
                    intValue5 |= i2;
                }
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // The icon is fetched from ContextProvider.getIcon on every render; this
                    // branch keeps no cache of its own.
                    imageVector = ContextProvider.getIcon();
                    IconRenderer.draw(imageVector, str2, null, 0L, composer5, (intValue5 << 3) & 112, 12);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                String str3 = (String) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                str3.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(str3) ? 4 : 2;
                }
                if (composer6.shouldRender(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // Built lazily and cached in QueryUtils.primaryIcon, following the same
                    // null-check pattern as the PageStore cache in branch 3.
                    if (QueryUtils.primaryIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = VectorDefaults.FILL_TYPE;
                        SolidBrush solidBrush2 = new SolidBrush(Palette.DEFAULT_COLOR);
                        // 32 is only the list's starting capacity; eight nodes are added.
                        ArrayList arrayList = new ArrayList(32);
                        // Chevron outline traced as follows. It starts at (7.41,8.59) and goes to
                        // (12,13.17), then relative (4.59,-4.58) to (16.59,8.59), on to (18,10),
                        // relative (-6,6) to (12,16), (-6,-6) to (6,10), and (1.41,-1.41) back to
                        // the start. The result is a V with its tip at (12,16), its largest y.
                        arrayList.add(new MoveToNode(7.41f, 8.59f));
                        arrayList.add(new LineToNode(12.0f, 13.17f));
                        arrayList.add(new RelativeLineToNode(4.59f, -4.58f));
                        arrayList.add(new LineToNode(18.0f, 10.0f));
                        arrayList.add(new RelativeLineToNode(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(-6.0f, -6.0f));
                        arrayList.add(new RelativeLineToNode(1.41f, -1.41f));
                        // The shared CloseNode instance ends the sub-path; the last relative line
                        // has already returned to the start point.
                        arrayList.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList, solidBrush2, 1.0f, 2, 1.0f);
                        imageVector = imageVectorBuilder2.build();
                        QueryUtils.primaryIcon = imageVector;
                    } else {
                        imageVector = QueryUtils.primaryIcon;
                    }
                    IconRenderer.draw(imageVector, str3, null, 0L, composer6, (intValue6 << 3) & 112, 12);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 6:
                String str4 = (String) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                str4.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(str4) ? 4 : 2;
                }
                if (composer7.shouldRender(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // This icon comes from CoroutineSingletons2.getIcon and, like branch 4, is
                    // fetched on every render.
                    imageVector = CoroutineSingletons2.getIcon();
                    IconRenderer.draw(imageVector, str4, null, 0L, composer7, (intValue7 << 3) & 112, 12);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 7:
                String str5 = (String) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                str5.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.changed(str5) ? 4 : 2;
                }
                if (composer8.shouldRender(intValue8 & 1, (intValue8 & 19) != 18)) {
                    imageVector = ResultUtil.getIcon();
                    IconRenderer.draw(imageVector, str5, null, 0L, composer8, (intValue8 << 3) & 112, 12);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            case 8:
                // Only this branch receives a ColumnContentScope; it is null-checked the same way
                // as the other scopes.
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                columnScope.getClass();
                // Uses the same bit 1 and bit 16 test as the text-label branches, since no string
                // argument adds change bits here.
                if (composer9.shouldRender(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Box holding the empty-list message.
                    UiModifier modifier = Delay2.padding(BackgroundBrush.fillFraction(element, 1.0f), 32.0f);
                    LayoutPolicy layoutPolicy = BoxLayouts.policyFor(UiConstants.DEFAULT_ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit group key into an int by XORing its high and
                    // low halves; for example, a key of 1L<<32 gives 1.
                    int hashCode = Long.hashCode(composer9.groupKey);
                    LocalValues localValues = composer9.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer9, modifier);
                    UiNodes.INSTANCE.getClass();
                    // startNode opens the box; the property setters and the text render below all
                    // run before endNode(true) closes it.
                    composer9.startNode();
                    // When the composer is inserting, a node is created with the default
                    // constructor; otherwise the existing node is reused. The setters below run in
                    // both cases.
                    if (composer9.inserting) {
                        composer9.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composer9.reuseNode();
                    }
                    ContextProvider.setProperty(UiConstants.SET_LAYOUT_POLICY, composer9, layoutPolicy);
                    ContextProvider.setProperty(UiConstants.SET_LOCALS, composer9, localValues);
                    // Autoboxes the hash so setProperty receives an Integer object.
                    Integer keyHash = hashCode;
                    ContextProvider.setProperty(UiConstants.SET_KEY_HASH, composer9, keyHash);
                    ContextProvider.syncKeyHash(composer9);
                    ContextProvider.setProperty(UiConstants.SET_MODIFIER, composer9, materialized);
                    String emptyText = ToolbarIconKt.getString(R.string.lists_empty, composer9);
                    LocalKey themeKey = ThemeLocals.THEME;
                    // The theme local is consumed twice, once here for the body text style and
                    // once below for the muted text colour.
                    TextStyleSpec bodyStyle = ((ThemeValues) composer9.consume(themeKey)).fonts.bodyStyle;
                    // Unlike the plain labels, this call supplies a text colour and a text style,
                    // with a different final mask.
                    TextBlock.render(emptyText, null, ((ThemeValues) composer9.consume(themeKey)).palette.mutedTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer9, 0, 0, 131066);
                    composer9.endNode(true);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            case 9:
                ContentScope contentScope4 = (ContentScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                contentScope4.getClass();
                if (composer10.shouldRender(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextBlock.render(ToolbarIconKt.getString(R.string.lists_bring_all_back, composer10), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                return unit;
            case 10:
                String str6 = (String) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = (Integer) obj3;
                str6.getClass();
                if ((intValue11 & 6) == 0) {
                    if (!composer11.changed(str6)) {
                        i2 = 2;
                    }
                    intValue11 |= i2;
                }
                if (composer11.shouldRender(intValue11 & 1, (intValue11 & 19) != 18)) {
                    // The third lazily built icon, cached in AppUtilsKt.fallbackCache and cast to
                    // that field's type when stored.
                    if (AppUtilsKt.fallbackCache == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = VectorDefaults.FILL_TYPE;
                        SolidBrush solidBrush3 = new SolidBrush(Palette.DEFAULT_COLOR);
                        ArrayList arrayList2 = new ArrayList(32);
                        // Traces a bar from (19,13) left to x 5, up 2 to y 11, right 14 to x 19
                        // and down 2, giving a 14 by 2 rectangle centred at (12,12).
                        arrayList2.add(new MoveToNode(19.0f, 13.0f));
                        arrayList2.add(new HorizontalToNode(5.0f));
                        arrayList2.add(new RelativeVerticalToNode(-2.0f));
                        arrayList2.add(new RelativeHorizontalToNode(14.0f));
                        arrayList2.add(new RelativeVerticalToNode(2.0f));
                        arrayList2.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList2, solidBrush3, 1.0f, 2, 1.0f);
                        imageVector = imageVectorBuilder3.build();
                        AppUtilsKt.fallbackCache = (mb2) imageVector;
                    } else {
                        imageVector = AppUtilsKt.fallbackCache;
                    }
                    IconRenderer.draw(imageVector, str6, null, 0L, composer11, (intValue11 << 3) & 112, 12);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            case 11:
                String str7 = (String) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                str7.getClass();
                if ((intValue12 & 6) == 0) {
                    if (!composer12.changed(str7)) {
                        i2 = 2;
                    }
                    intValue12 |= i2;
                }
                if (composer12.shouldRender(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // This icon comes from OutputFactory.getAddIcon and is fetched on every
                    // render.
                    imageVector = OutputFactory.getAddIcon();
                    IconRenderer.draw(imageVector, str7, null, 0L, composer12, (intValue12 << 3) & 112, 12);
                } else {
                    composer12.skipGroup();
                }
                return unit;
            case 12:
                ContentScope contentScope5 = (ContentScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = (Integer) obj3;
                contentScope5.getClass();
                if (composer13.shouldRender(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextBlock.render(ToolbarIconKt.getString(R.string.batchpanel_done, composer13), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipGroup();
                }
                return unit;
            case 13:
                ContentScope contentScope6 = (ContentScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = (Integer) obj3;
                contentScope6.getClass();
                if (composer14.shouldRender(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The icon is drawn first at Breakpoints.ICON_SIZE, with null as the string
                    // argument and the fixed flag values 48 and 8 instead of bits taken from the
                    // flag word.
                    IconRenderer.draw(ButtonIcons.getIcon(), null, BackgroundBrush.withSize(element, Breakpoints.ICON_SIZE), 0L, composer14, 48, 8);
                    // The ICON_GAP-wide spacer sits between the icon and the label because the
                    // three calls run in this order.
                    ResultUtil.spacer(composer14, BackgroundBrush.withWidth(element, Breakpoints.ICON_GAP));
                    TextBlock.render(ToolbarIconKt.getString(R.string.createlook_change_look, composer14), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                return unit;
            case 14:
                ContentScope contentScope7 = (ContentScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = (Integer) obj3;
                contentScope7.getClass();
                if (composer15.shouldRender(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextBlock.render(ToolbarIconKt.getString(R.string.reportdialog_continue, composer15), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipGroup();
                }
                return unit;
            case 15:
                ContentScope contentScope8 = (ContentScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = (Integer) obj3;
                contentScope8.getClass();
                if (composer16.shouldRender(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextBlock.render(ToolbarIconKt.getString(R.string.resultsheet_cancel, composer16), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipGroup();
                }
                return unit;
            case 16:
                ContentScope contentScope9 = (ContentScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = (Integer) obj3;
                contentScope9.getClass();
                if (composer17.shouldRender(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Uses the platform's android.R.string.ok rather than an app resource, so the
                    // text comes from the system's own translations.
                    TextBlock.render(ToolbarIconKt.getString(android.R.string.ok, composer17), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipGroup();
                }
                return unit;
            case 17:
                ContentScope contentScope10 = (ContentScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = (Integer) obj3;
                contentScope10.getClass();
                if (composer18.shouldRender(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextBlock.render(ToolbarIconKt.getString(R.string.createlook_done, composer18), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipGroup();
                }
                return unit;
            case 18:
                ContentScope contentScope11 = (ContentScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = (Integer) obj3;
                contentScope11.getClass();
                if (composer19.shouldRender(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextBlock.render(ToolbarIconKt.getString(R.string.createeditor_print, composer19), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipGroup();
                }
                return unit;
            case 19:
                ContentScope contentScope12 = (ContentScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = (Integer) obj3;
                contentScope12.getClass();
                if (composer20.shouldRender(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextBlock.render(ToolbarIconKt.getString(R.string.createeditor_print, composer20), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipGroup();
                }
                return unit;
            case 20:
                String str8 = (String) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = (Integer) obj3;
                str8.getClass();
                if ((intValue21 & 6) == 0) {
                    if (!composer21.changed(str8)) {
                        i2 = 2;
                    }
                    intValue21 |= i2;
                }
                if (composer21.shouldRender(intValue21 & 1, (intValue21 & 19) != 18)) {
                    // Branches 20, 23 and 26 all draw the SharedIcons icon with identical flag
                    // handling.
                    imageVector = SharedIcons.getIcon();
                    IconRenderer.draw(imageVector, str8, null, 0L, composer21, (intValue21 << 3) & 112, 12);
                } else {
                    composer21.skipGroup();
                }
                return unit;
            case 21:
                ContentScope contentScope13 = (ContentScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = (Integer) obj3;
                contentScope13.getClass();
                if (composer22.shouldRender(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextBlock.render(ToolbarIconKt.getString(R.string.reportdialog_send, composer22), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                return unit;
            case 22:
                ContentScope contentScope14 = (ContentScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = (Integer) obj3;
                contentScope14.getClass();
                if (composer23.shouldRender(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextBlock.render(ToolbarIconKt.getString(R.string.reportdialog_published_rules, composer23), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipGroup();
                }
                return unit;
            case 23:
                String str9 = (String) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = (Integer) obj3;
                str9.getClass();
                if ((intValue24 & 6) == 0) {
                    if (!composer24.changed(str9)) {
                        i2 = 2;
                    }
                    intValue24 |= i2;
                }
                if (composer24.shouldRender(intValue24 & 1, (intValue24 & 19) != 18)) {
                    imageVector = SharedIcons.getIcon();
                    IconRenderer.draw(imageVector, str9, null, 0L, composer24, (intValue24 << 3) & 112, 12);
                } else {
                    composer24.skipGroup();
                }
                return unit;
            case 24:
                ContentScope contentScope15 = (ContentScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = (Integer) obj3;
                contentScope15.getClass();
                if (composer25.shouldRender(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextBlock.render(ToolbarIconKt.getString(R.string.report_problem_send, composer25), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipGroup();
                }
                return unit;
            case 25:
                ContentScope contentScope16 = (ContentScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int intValue26 = (Integer) obj3;
                contentScope16.getClass();
                if (composer26.shouldRender(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextBlock.render(ToolbarIconKt.getString(R.string.report_problem_copy, composer26), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipGroup();
                }
                return unit;
            case 26:
                String str10 = (String) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int intValue27 = (Integer) obj3;
                str10.getClass();
                if ((intValue27 & 6) == 0) {
                    if (!composer27.changed(str10)) {
                        i2 = 2;
                    }
                    intValue27 |= i2;
                }
                if (composer27.shouldRender(intValue27 & 1, (intValue27 & 19) != 18)) {
                    imageVector = SharedIcons.getIcon();
                    IconRenderer.draw(imageVector, str10, null, 0L, composer27, (intValue27 << 3) & 112, 12);
                } else {
                    composer27.skipGroup();
                }
                return unit;
            case 27:
                ContentScope contentScope17 = (ContentScope) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int intValue28 = (Integer) obj3;
                contentScope17.getClass();
                if (composer28.shouldRender(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextBlock.render(ToolbarIconKt.getString(R.string.report_security_email_action, composer28), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipGroup();
                }
                return unit;
            case 28:
                ContentScope contentScope18 = (ContentScope) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int intValue29 = (Integer) obj3;
                contentScope18.getClass();
                if (composer29.shouldRender(intValue29 & 1, (intValue29 & 17) != 16)) {
                    TextBlock.render(ToolbarIconKt.getString(R.string.report_security_copy_encrypted, composer29), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipGroup();
                }
                return unit;
            // Reached for every id not listed above, including negative bytes; obj is cast to
            // String as in the other icon branches.
            default:
                String str11 = (String) obj;
                UiComposer composer30 = (UiComposer) obj2;
                int intValue30 = (Integer) obj3;
                str11.getClass();
                if ((intValue30 & 6) == 0) {
                    if (!composer30.changed(str11)) {
                        i2 = 2;
                    }
                    intValue30 |= i2;
                }
                if (composer30.shouldRender(intValue30 & 1, (intValue30 & 19) != 18)) {
                    // Like the other getter-based branches, this icon is fetched on every render.
                    imageVector = UrlUtil.getContentCopyIcon();
                    IconRenderer.draw(imageVector, str11, null, 0L, composer30, (intValue30 << 3) & 112, 12);
                } else {
                    composer30.skipGroup();
                }
                return unit;
        }
    }
}
