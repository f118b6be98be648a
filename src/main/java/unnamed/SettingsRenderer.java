/*
 * Renders many small pieces of UI through one ContentFunction class. A byte kind, fixed at
 * construction, selects which branch runs inside invoke3, and the three Object fields carry the
 * captured values that the branch casts back to its own types. Cases 0 through 19 each have a
 * branch, and ten of them hand off to private helpers. Any other kind reaches a default branch
 * that sizes and draws a bitmap. Most branches first ask the composer whether they may skip.
 * Otherwise they build callbacks that are kept in the composer's remembered slots and are rebuilt
 * only when the values they capture report a change. Branches that emit layout nodes always follow
 * the same order: start a reusable node, create or reuse it, apply the measure policy, locals, key
 * hash and modifier, emit the children, then end the node group.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.verdettoqr.scanner.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds no state besides the four final fields, so each instance always renders the same kind with
 * the same captured values. The expected type of first, second and third differs per kind. A
 * mismatched combination fails only at run time, with a ClassCastException at the cast in the
 * chosen branch.
 */
public final class SettingsRenderer implements ContentFunction {
    /**
     * Selects the branch in invoke3. Values 0 to 19 have their own cases, and any other byte
     * value, including negative ones, falls to the default branch that draws an image.
     */
    public final byte kind;
    /**
     * The three captured values are never checked for null here. Casting null succeeds, so a null
     * fails only where a branch dereferences or unboxes it.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments in order: obj becomes first, obj2 becomes second, obj3 becomes third,
     * and the trailing byte becomes the kind. Callers must pass the objects in the order that the
     * branch for that kind reads them.
     */
    public SettingsRenderer(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds kind 19, and the arguments are not stored in parameter order. value1 lands in
     * third, lineCount in first and onLongClick in second. That is the layout actionButtonContent
     * reads: first as the Consumer2 it wraps into the click action, second as the busy flag and
     * third as the pending value.
     */
    public SettingsRenderer(MutableValue value1, Consumer2 lineCount, MutableValue onLongClick) {
        this.kind = 19;
        this.third = value1;
        this.first = lineCount;
        this.second = onLongClick;
    }

    // Shortens the text with an ellipsis until it fits on one line of the available width.
    private final Object ellipsizedText(Object receiver, Object composerArg, Object flagsArg) {
        // first is the full text, second the style used for both measuring and drawing, and third
        // the modifier handed to the emitted text. The receiver supplies the size constraints.
        String text = (String) this.first;
        TextStyle style = (TextStyle) this.second;
        Modifier modifier = (Modifier) this.third;
        ImageSize scope = (ImageSize) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Bits 1 and 2 (mask 6) are clear when the caller has not said whether the receiver
        // changed. In that case the composer is asked, and 4 is recorded for changed or 2 for
        // unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when flags masked with 0x13 equals 18, that is bit 16
        // plus the unchanged marker 2 with bit 1 clear. Only then may the composer skip the body,
        // in which case the else branch jumps to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The measurer is remembered by the composer, so repeated passes reuse the same
            // instance instead of creating a new one.
            SearchService measurer = ResultKt.rememberTextMeasurer(composer);
            // Only the maximum width matters here. The candidate text is later measured against a
            // bound built from it, so a narrower parent produces a shorter label.
            int maxWidth = Constraints2.maxWidth(scope.constraints);
            // The non-short-circuit | makes every changed call run on each pass, so text, width,
            // style and measurer are all compared each time, even after an earlier one already
            // reported a change.
            boolean inputsChanged = composer.changed(text) | composer.changedInt(maxWidth) | composer.changed(style) | composer.changed(measurer);
            Object label = composer.rememberedValue();
            // The cached label is reused unless an input changed or nothing has been stored yet.
            // The measuring loop below therefore runs only on the first pass or after a change.
            if (inputsChanged || label == ComposerConstants.EMPTY) {
                // The search starts from at most 24 characters and shrinks one character at a
                // time. Example: a 30-character text first tries its first 24 characters plus an
                // ellipsis, then 23, and so on. A 5-character text starts at 5, so even a text
                // that fits gets the ellipsis appended.
                int length = Math.min(24, text.length());
                while (true) {
                    // Reached when every prefix from the starting length down to 1 either
                    // overflowed or was skipped. The fallback is not measured; it keeps one
                    // character, or two when the text starts with a high surrogate, so an emoji
                    // such as a surrogate pair stays whole.
                    if (length <= 0) {
                        label = StringUtil.take(text.length() > 1 && Character.isHighSurrogate(text.charAt(0)) ? 2 : 1, text)
                                .concat("\u2026");
                        break;
                    }
                    // A cut that ends on a high surrogate would split a surrogate pair and leave
                    // half a character. Such lengths are skipped without measuring and the loop
                    // moves to the next shorter length.
                    if (!Character.isHighSurrogate(text.charAt(length - 1))) {
                        String candidate = StringUtil.take(length, text).concat("\u2026");
                        // Measures the candidate with the given style against constraints built
                        // from maxWidth. The first candidate that reports no visual overflow is
                        // accepted and ends the loop, so the longest fitting prefix wins.
                        if (!SearchService.measure(measurer, new AnnotatedText(candidate), style, 0, false, 1, Constraints3.create(0, maxWidth, 0, 0, 13), null, null, null, 1956).hasVisualOverflow()) {
                            label = candidate;
                            break;
                        }
                    }
                    // Shrinking by one and retrying means the loop runs at most the starting
                    // length plus one times before the fallback at zero takes over.
                    length--;
                }
                // Storing the result means later passes with unchanged inputs take the cached
                // label without measuring again.
                composer.updateRememberedValue(label);
            }
            // The label is drawn with the same style that was used for measuring. If the two
            // styles differed, the chosen cut could overflow or be shorter than needed.
            TextRenderer.text((String) label, modifier, 0L, null, 0L, null, 0L, null, 0L, 1, false, 1, 0, style, composer, 0, 28032, 102396);
        } else {
            // The composer keeps the previous output of this group unchanged when the body is
            // skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Lays the content out in a row when expanded, otherwise in a column.
    private final Object adaptiveLayout(Object receiver, Object composerArg, Object flagsArg) {
        // The four node setters are read once and applied in the same order in both the row and
        // the column branch.
        NodeSetter setModifier = ImageScanner.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = ImageScanner.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocalMap = ImageScanner.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ImageScanner.SET_MEASURE_POLICY;
        Modifier modifier = (Modifier) this.first;
        ComposableLambda2 rowContent = (ComposableLambda2) this.second;
        ComposableLambda2 columnContent = (ComposableLambda2) this.third;
        // The receiver is an unboxed Boolean, so a null receiver throws here before anything is
        // emitted. true chooses the row, false the column.
        boolean horizontal = (Boolean) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The value 6 is passed as the flags argument to whichever content lambda runs, the same
        // for both branches.
        Integer contentFlags = 6;
        if ((flags & 6) == 0) {
            // Same change-marker rule as for the text: 4 when the flag changed since the last
            // pass, 2 when it did not.
            flags |= composer.changedBoolean(horizontal) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (horizontal) {
                // Row and column use different replace-group keys, so toggling the flag replaces
                // the children instead of trying to reuse the other branch's slots.
                composer.startReplaceGroup(-2116481648);
                Modifier fillWidth = Modifiers.fillMaxWidth(modifier, 1.0F);
                // Children are spaced by 8 and aligned to the top. The same spacing value is used
                // by the column branch, so only the direction and the cross-axis alignment differ.
                IconVector rowPolicy = RowPolicies.rowMeasurePolicy(new BorderSpec(8.0F, true, new Preconditions2((byte) 2)), ImageScanner.TOP, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals localMap = composer.currentLocalMap();
                // The modifier is materialized against the composer before the node is started.
                // The composer's key hash and local map are also read beforehand, because the
                // setters below need all three values.
                Modifier materialized = Lists.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                // When the composer is inserting, a new node is created from the factory.
                // Otherwise the node already in place is reused and only updated by the setters
                // below.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Each setter runs only when its value differs from the one stored for this node,
                // so an unchanged policy, local map, hash or modifier costs nothing on
                // recomposition.
                Helpers.sideEffectIfChanged(setMeasurePolicy, composer, rowPolicy);
                Helpers.sideEffectIfChanged(setLocalMap, composer, localMap);
                Helpers.sideEffectIfChanged(setCompositeKeyHash, composer, hashCode);
                Helpers.registerSideEffect(composer);
                Helpers.sideEffectIfChanged(setModifier, composer, materialized);
                // Row content receives Arrangement.INSTANCE as its receiver and the fixed flags
                // value 6.
                rowContent.invoke3(Arrangement.INSTANCE, composer, contentFlags);
                // endGroup(true) closes the node opened at startReusableNode. The following
                // endGroup(false) closes the replace group, and this inner-then-outer order must
                // be kept.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2116477325);
                // The column also fills the full width on top of the passed modifier.
                Modifier fillWidth = Modifiers.fillMaxWidth(modifier, 1.0F);
                // The column keeps the 8 spacing of the row but aligns its children to the start.
                PlainPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new BorderSpec(8.0F, true, new Preconditions2((byte) 2)), ImageScanner.START, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals localMap = composer.currentLocalMap();
                Modifier materialized = Lists.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Helpers.sideEffectIfChanged(setMeasurePolicy, composer, columnPolicy);
                Helpers.sideEffectIfChanged(setLocalMap, composer, localMap);
                Helpers.sideEffectIfChanged(setCompositeKeyHash, composer, hashCode);
                Helpers.registerSideEffect(composer);
                Helpers.sideEffectIfChanged(setModifier, composer, materialized);
                // Column content receives BlurModifiers.INSTANCE as its receiver and the same
                // flags value 6 as the row content.
                columnContent.invoke3(BlurModifiers.INSTANCE, composer, contentFlags);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the theme settings row. The saved theme name is resolved to a ThemeMode, adjusted for
     * the running Android version, turned into an optional warning and a summary, and shown in a
     * PropertyCard that opens the theme dialog on click.
     */
    private final Object themeItem(Object receiver, Object composerArg, Object flagsArg) {
        String accent = (String) this.first;
        BooleanState settings = (MutableValue) this.second;
        MutableValue showThemeDialog = (MutableValue) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // No receiver is used here, so only bits 1 and 16 decide skipping: the body may be skipped
        // when flags masked with 0x11 equals 16.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String savedTheme = ((SettingsState) settings.getValue()).theme;
            int sdk = Build.VERSION.SDK_INT;
            String warning = null;
            String trimmed;
            // A null theme and an all-blank theme both end up as an empty string. An empty string
            // matches no label, so it falls back to SYSTEM below.
            if (savedTheme != null) {
                trimmed = StringUtil.trim(savedTheme).toString();
            } else {
                trimmed = null;
            }
            if (trimmed == null) {
                trimmed = "";
            }
            ThemeMode[] modes = ThemeMode.values();
            int length = modes.length;
            int index = 0;
            ThemeMode mode;
            // Linear search over ThemeMode.values() comparing labels while ignoring case. Example:
            // a stored value of "  Dark " is trimmed to "Dark" and matches a mode whose label
            // equals it in any letter case. An unknown name leaves mode null.
            while (true) {
                if (index >= length) {
                    mode = null;
                    break;
                }
                mode = modes[index];
                if (mode.label.equalsIgnoreCase(trimmed)) {
                    break;
                }
                index++;
            }
            ThemeMode system = ThemeMode.SYSTEM;
            if (mode == null) {
                mode = system;
            }
            ThemeMode wallpaper = ThemeMode.WALLPAPER;
            // WALLPAPER is only kept on SDK 31 or newer. On older versions a saved wallpaper theme
            // is shown, and acted on here, as SYSTEM.
            if (mode == wallpaper && sdk < 31) {
                mode = system;
            }
            String title = StringResources.stringResource(R.string.settings_theme, composer);
            composer.startReplaceGroup(2052735063);
            int groupKey;
            int messageId;
            // On SDK below 29 the SYSTEM mode gets a warning text. This also covers a saved
            // wallpaper or unknown theme, since both were turned into SYSTEM above.
            if (sdk < 29 && mode == system) {
                groupKey = 2052737584;
                messageId = R.string.settings_light_on_this_version_of;
                warning = HashUtils.groupedString(composer, groupKey, messageId, composer, false);
            } else {
                boolean refused;
                // The wallpaper-refused local is consumed only when the mode is WALLPAPER. Every
                // other mode treats it as not refused and opens and closes an empty group to keep
                // the group structure stable.
                if (mode == wallpaper) {
                    composer.startReplaceGroup(2052743773);
                    refused = (Boolean) composer.consume(AppTheme.WALLPAPER_REFUSED);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-789451240);
                    composer.endGroup(false);
                    refused = false;
                }
                // A warning is produced either by the old-SDK case or by a refused wallpaper,
                // never both, since the two sit on separate branches of the SDK check.
                if (!refused) {
                    composer.startReplaceGroup(-789356345);
                    composer.endGroup(false);
                } else {
                    groupKey = 2052744112;
                    messageId = R.string.settings_accent_wallpaper_refused;
                    warning = HashUtils.groupedString(composer, groupKey, messageId, composer, false);
                }
            }
            // Closes the outer replace group started before the SDK check. Each inner
            // startReplaceGroup was already closed on its own path.
            composer.endGroup(false);
            String summary;
            // For WALLPAPER the summary is the theme label alone. For any other mode the theme
            // label and the accent label are joined by a middle dot.
            if (mode == wallpaper) {
                composer.startReplaceGroup(2052749958);
                summary = ThemeLabels.themeLabel(mode, composer);
            } else {
                composer.startReplaceGroup(2052750697);
                summary = ThemeLabels.themeLabel(mode, composer) + " \u00b7 " + ThemeLabels.accentLabel(accent, composer);
            }
            composer.endGroup(false);
            // The click action is created only when no value is stored yet. Later passes reuse it
            // whatever third holds, so it keeps the MutableValue captured on the first
            // composition.
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerConstants.EMPTY) {
                onClick = new ActionTask2(showThemeDialog, (byte) 3);
                composer.updateRememberedValue(onClick);
            }
            // The warning goes in the second slot and the summary in the fourth, the same slots
            // the language row uses for its subtitle and language name.
            PropertyCardKt.PropertyCard(title, warning, null, summary, false, false, null, false, null, null, (ValueProvider) onClick, composer, 0, 384, 4084);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the on/off row for opening links without warnings. The switch state comes from
     * autoOpen, and the click action is rebuilt when the settings holder or the action sink
     * changes.
     */
    private final Object noWarningsItem(Object receiver, Object composerArg, Object flagsArg) {
        BooleanState settings = (MutableValue) this.first;
        ActionSink actions = (ActionSink) this.second;
        MutableValue pendingLink = (MutableValue) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = StringResources.stringResource(R.string.settings_open_links_with_no_warnings, composer);
            String subtitle = StringResources.stringResource(R.string.settings_three_seconds_to_cancel_opening, composer);
            // autoOpen is passed as a Boolean object, so a null value reaches PropertyCard as null
            // rather than false.
            Boolean enabled = ((SettingsState) settings.getValue()).autoOpen;
            // pendingLink is captured by the action but not compared, so a new MutableValue in
            // third is not picked up until settings or actions also change.
            boolean inputsChanged = composer.changed(settings) | composer.changedInstance(actions);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == ComposerConstants.EMPTY) {
                onClick = new ActionRunner2(actions, settings, pendingLink, (byte) 3);
                composer.updateRememberedValue(onClick);
            }
            PropertyCardKt.PropertyCard(title, subtitle, enabled, null, false, false, null, false, null, null, (ValueProvider) onClick, composer, 0, 0, 4088);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the support row in one of two shapes. A user with billing who is a supporter sees a
     * "supporter since" date and possibly a monthly badge; everyone else sees the plain support
     * entry.
     */
    private final Object supportItem(Object receiver, Object composerArg, Object flagsArg) {
        SupportStatus status = (SupportStatus) this.first;
        ValueProvider onClick = (ValueProvider) this.second;
        BooleanState settings = (MutableValue) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Both conditions must hold. Without billing the supporter flag is ignored and the
            // else branch is used.
            if (((SettingsState) settings.getValue()).hasBilling() && ((SettingsState) settings.getValue()).isSupporter) {
                composer.startReplaceGroup(1014111662);
                String title = StringResources.stringResource(R.string.settings_support_development, composer);
                Object[] args = new Object[1];
                // Style 2 is DateFormat.MEDIUM, formatted in the default locale, and
                // supporterSince is read as milliseconds since the epoch. Example: a value of 0
                // would format as the first of January 1970, adjusted to the device time zone.
                args[0] = DateFormat.getDateInstance(2).format(new Date(((SettingsState) settings.getValue()).supporterSince));
                String since = StringResources.stringResourceArgs(R.string.settings_supporter_since_java_text_dateformat, args, composer);
                String badge;
                // The badge appears only with monthly support. Otherwise an empty group keeps the
                // group structure the same and the badge stays null.
                if (status.hasMonthlySupport()) {
                    badge = HashUtils.groupedString(composer, 725458829, R.string.support_monthly_supporter, composer, false);
                } else {
                    composer.startReplaceGroup(1014441346);
                    composer.endGroup(false);
                    badge = null;
                }
                // The onClick passed in second is used directly here and not wrapped or
                // remembered, so its identity is the caller's concern.
                PropertyCardKt.PropertyCard(title, since, null, badge, false, true, MapFactory.supportIcon(), false, null, null, onClick, composer, 196608, 0, 3988);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(725463508);
                // Outside the supporter case the icon still depends on billing: the store icon
                // with billing, the support icon without.
                PropertyCardKt.PropertyCard(StringResources.stringResource(R.string.settings_support_development, composer), StringResources.stringResource(R.string.support_entry_line_foss, composer),
                        null, null, false, false, ((SettingsState) settings.getValue()).hasBilling() ? FocusUtils.storeIcon() : MapFactory.supportIcon(), false, null, null, onClick,
                        composer, 0, 0, 4028);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a row for managing monthly support only when a product id exists. The click action
     * captures the context, the container and the product id together.
     */
    private final Object manageSupportItem(Object receiver, Object composerArg, Object flagsArg) {
        SupportStatus status = (SupportStatus) this.first;
        Context context = (Context) this.second;
        AppContainer provider = (AppContainer) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String productId = status.productId;
            // A null product id emits nothing but still opens and closes an empty replace group,
            // so both outcomes leave the same group depth.
            if (productId != null) {
                composer.startReplaceGroup(167475717);
                String title = StringResources.stringResource(R.string.settings_manage_monthly_support, composer);
                VectorIcon icon = PageStore.paymentsIcon();
                // All three captured values are compared, and the | keeps every comparison
                // running, so the action is rebuilt when any of them changes.
                boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(provider) | composer.changed(productId);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new ActionRunner2(context, provider, productId, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                PropertyCardKt.PropertyCard(title, null, null, null, false, false, icon, false, null, null, (ValueProvider) onClick, composer, 0, 0, 4030);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(897096102);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the language row, showing the display name for the stored language tag and opening
     * the language dialog on click.
     */
    private final Object languageItem(Object receiver, Object composerArg, Object flagsArg) {
        Context context = (Context) this.first;
        String languageTag = (String) this.second;
        MutableValue showLanguageDialog = (MutableValue) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = StringResources.stringResource(R.string.settings_language, composer);
            String subtitle = StringResources.stringResource(R.string.settings_language_subtitle, composer);
            // The display name is recomputed on every executed pass; it is not remembered.
            String languageName = LocaleHelper.getDisplayLanguageName(context, languageTag);
            Object onClick = composer.rememberedValue();
            // As with the theme row, the dialog action is built only once and then reused from the
            // remembered slot.
            if (onClick == ComposerConstants.EMPTY) {
                onClick = new ActionTask2(showLanguageDialog, (byte) 4);
                composer.updateRememberedValue(onClick);
            }
            PropertyCardKt.PropertyCard(title, subtitle, null, languageName, false, false, null, false, null, null, (ValueProvider) onClick, composer, 0, 384, 4084);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the EAN/UPC composites toggle only when the scan engine reports itself available.
     * Otherwise it emits an empty group.
     */
    private final Object compositesItem(Object receiver, Object composerArg, Object flagsArg) {
        AppContainer provider = (AppContainer) this.first;
        ActionSink actions = (ActionSink) this.second;
        BooleanState settings = (MutableValue) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Both branches open a replace group and the single endGroup(false) after the if
            // closes whichever one was opened.
            if (provider.scanEngine.isAvailable()) {
                composer.startReplaceGroup(1883800991);
                String title = StringResources.stringResource(R.string.settings_ean_upc_composites, composer);
                String subtitle = StringResources.stringResource(R.string.settings_also_reads_the_small_code, composer);
                Boolean enabled = ((SettingsState) settings.getValue()).eanUpcComposites;
                boolean actionsChanged = composer.changedInstance(actions);
                Object onClick = composer.rememberedValue();
                // Only a change of the action sink rebuilds the callback. settings is read for the
                // switch state but not compared.
                if (actionsChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new OpcodeDispatcher(actions, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                PropertyCardKt.PropertyCard(title, subtitle, enabled, null, false, false, null, false, null, null, (ValueProvider) onClick, composer, 0, 0, 4088);
            } else {
                composer.startReplaceGroup(-1731495196);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the action button whose click runs the captured Consumer2 with the pending value.
     * The button is disabled while there is nothing pending or while the busy flag is set.
     */
    private final Object actionButtonContent(Object receiver, Object composerArg, Object flagsArg) {
        BooleanState pending = (BooleanState) this.third;
        Consumer2 onClick = (Consumer2) this.first;
        BooleanState busy = (MutableValue) this.second;
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        boolean enabled = true;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Disabled when the pending value is null or busy is true. Example: pending present
            // but busy true gives a disabled button, and only pending present with busy false
            // leaves enabled true.
            if ((ParsedContent) pending.getValue() == null || (Boolean) busy.getValue()) {
                enabled = false;
            }
            PaddingValuesImpl padding = Breakpoints.DEFAULT_PADDING;
            boolean inputsChanged = composer.changed(pending) | composer.changed(onClick);
            Object action = composer.rememberedValue();
            // The action depends on pending and onClick only. busy affects the enabled state, not
            // the callback.
            if (inputsChanged || action == ComposerConstants.EMPTY) {
                action = new ActionTask3(onClick, pending, (byte) 15);
                composer.updateRememberedValue(action);
            }
            // flags << 3 & 0x70 moves the modifier's change marker along with the modifier, which
            // is the second argument. Example: 4 shifted by 3 is 32 and 2 becomes 16, both inside
            // the mask 0x70.
            InputFields.actionButton((ValueProvider) action, modifier, enabled, null, null, padding, ContentSlot.BUTTON_CONTENT, composer, flags << 3 & 0x70 | 0x180000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 10 to 12 and 14 to 19 delegate to the private helpers, and the
     * rest are written inline. The locals read up front are shared across cases, and allFit starts
     * as true on every call.
     */
    @Override
    public final Object invoke3(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        EmptyMarker empty = ComposerConstants.EMPTY;
        int notChanged = 2;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Used only by case 4. Because it starts true, an empty card list leaves it true, since
        // the check block below does nothing for an empty list.
        boolean allFit = true;
        boolean defaultFalse = false;
        switch (kind) {
            case 0:
                {
                    // Draws the background behind a swipeable item. It is colored, padded on the
                    // side the swipe uncovers, and optionally shows the icon there.
                    SwipeState swipeState = (SwipeState) firstArg;
                    IconPainter icon = (IconPainter) secondArg;
                    BooleanState showIcon = (BooleanState) thirdArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier fillMaxSize = Modifiers.FILL_MAX_SIZE;
                        CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        Modifier background = Backgrounds.background(fillMaxSize, ((ThemeValues) composer.consume(themeKey)).colors.actionContainer, Shapes.RECTANGLE);
                        SwipeDirection direction = swipeState.dismissDirection();
                        SwipeDirection startToEnd = SwipeDirection.StartToEnd;
                        // For a StartToEnd dismissal the padding of 24 goes on the start side; any
                        // other direction puts 24 on the end side. This keeps the icon clear of
                        // the edge it is revealed from.
                        Modifier padded = Paddings.padding(background,
                                direction == startToEnd ? Paddings.paddingValues(24.0F, 0.0F, 0.0F, 0.0F, 14) : Paddings.paddingValues(0.0F, 0.0F, 24.0F, 0.0F, 11));
                        // The box aligns its content to the center-start for StartToEnd and to the
                        // center-end otherwise, matching the padded side.
                        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(swipeState.dismissDirection() == startToEnd ? ImageScanner.CENTER_START : ImageScanner.CENTER_END, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals localMap = composer.currentLocalMap();
                        Modifier materialized = Lists.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Helpers.sideEffectIfChanged(ImageScanner.SET_MEASURE_POLICY, composer, boxPolicy);
                        Helpers.sideEffectIfChanged(ImageScanner.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = hashCode;
                        Helpers.sideEffectIfChanged(ImageScanner.SET_COMPOSITE_KEY_HASH, composer, hash);
                        Helpers.registerSideEffect(composer);
                        Helpers.sideEffectIfChanged(ImageScanner.SET_MODIFIER, composer, materialized);
                        // The icon is drawn only while the showIcon state is true. The other
                        // branch opens an empty group so the group structure matches.
                        if ((Boolean) showIcon.getValue()) {
                            composer.startReplaceGroup(797888020);
                            IconKt.icon(icon, null, null, ((ThemeValues) composer.consume(themeKey)).colors.onActionContainer, composer, 56, 4);
                        } else {
                            composer.startReplaceGroup(-1035184820);
                        }
                        // The replace group ends before the node group, because it was opened
                        // inside the node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Builds the pick-from-history sheet content: a heading, a search field bound
                    // to query, up to 50 entries as segmented items, and a closing note.
                    MutableValue query = (MutableValue) firstArg;
                    List entries = (List) secondArg;
                    Consumer2 onPick = (Consumer2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.cards_from_history, composer);
                        TextStyle titleStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleMedium;
                        Object heading = composer.rememberedValue();
                        // The heading semantics object has no inputs, so it is created once and
                        // reused on every later pass.
                        if (heading == empty) {
                            heading = new HeadingSemantics((byte) 9);
                            composer.updateRememberedValue(heading);
                        }
                        TextRenderer.text(title, Semantics.semantics(modifierCompanion, false, (Consumer2) heading), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 131068);
                        String value = (String) query.getValue();
                        Modifier fieldModifier = Modifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        boolean queryChanged = composer.changed(query);
                        Object onValueChange = composer.rememberedValue();
                        // The value setter writes into query. It is rebuilt only when the query
                        // holder itself changes, not when its text does.
                        if (queryChanged || onValueChange == empty) {
                            onValueChange = new ValueSetter(query, (byte) 0);
                            composer.updateRememberedValue(onValueChange);
                        }
                        InputFields.textField(value, (Consumer2) onValueChange, fieldModifier, false, false, null, null, ContentSlot.LABEL_SLOT, ContentSlot.PLACEHOLDER_SLOT, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 113246592, 12582912, 0, 8257144);
                        float spacing = ListShapes.spacing;
                        Preconditions2 alignment = new Preconditions2((byte) 2);
                        PlainPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new BorderSpec(spacing, true, alignment), ImageScanner.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals localMap = composer.currentLocalMap();
                        Modifier materialized = Lists.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Helpers.sideEffectIfChanged(ImageScanner.SET_MEASURE_POLICY, composer, columnPolicy);
                        Helpers.sideEffectIfChanged(ImageScanner.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = hashCode;
                        Helpers.sideEffectIfChanged(ImageScanner.SET_COMPOSITE_KEY_HASH, composer, hash);
                        Helpers.registerSideEffect(composer);
                        Helpers.sideEffectIfChanged(ImageScanner.SET_MODIFIER, composer, materialized);
                        composer.startReplaceGroup(2102248677);
                        // Only the first 50 entries are shown, however long the list is.
                        Iterator iterator = CollectionUtil.take(entries, 50).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after an int overflow. throwIndexOverflow
                            // then reports it, and the throw null after it ends the branch in a
                            // throw even if that call returns.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            HistoryEntry entry = (HistoryEntry) next;
                            boolean clickChanged = composer.changed(onPick) | composer.changedInstance(entry);
                            Object click = composer.rememberedValue();
                            // Each entry's click is remembered in its own slot during the loop. A
                            // changed onPick or a different entry at that position rebuilds it.
                            if (clickChanged || click == empty) {
                                click = new EntryAction(onPick, entry, (byte) 2);
                                composer.updateRememberedValue(click);
                            }
                            ValueProvider onClick = (ValueProvider) click;
                            PaddingValuesImpl itemPadding = ListShapes.padding;
                            // The count passed for the shape is the number of items actually
                            // shown. Example: with 120 entries the count is 50, so the item at
                            // index 49 is treated as the last one.
                            ListItems.segmentedItem(onClick, ListShapes.shapeAt(index, Math.min(entries.size(), 50), composer, 3072), null, false, null, null,
                                    ComposableLambdas.rememberLambda(-2133503790, new EntryContent(entry, (byte) 0), composer), null, null, null, null,
                                    ComposableLambdas.rememberLambda(67145639, new EntryContent(entry, (byte) 1), composer), composer, 12582912, 32636);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The note and the spacer of 8 come after the column node is closed, so
                        // they sit outside the list.
                        String note = StringResources.stringResource(R.string.cards_never_line, composer);
                        CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        TextStyle noteStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
                        TextRenderer.text(note, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                131066);
                        ResultKt.spacer(composer, Modifiers.height(modifierCompanion, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Builds the add-card sheet: a heading, an explanatory line, and three actions
                    // (scan, type a number, pick from history), each mapped to one of the three
                    // captured callbacks.
                    ValueProvider onScan = (ValueProvider) firstArg;
                    ValueProvider onType = (ValueProvider) secondArg;
                    ValueProvider onHistory = (ValueProvider) thirdArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.cards_add, composer);
                        CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        TextStyle titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleMedium;
                        Object heading = composer.rememberedValue();
                        if (heading == empty) {
                            // Case 1 uses byte 9 for its heading semantics and this case uses byte
                            // 8. Each is remembered once in its own slot.
                            heading = new HeadingSemantics((byte) 8);
                            composer.updateRememberedValue(heading);
                        }
                        Consumer2 headingSemantics = (Consumer2) heading;
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        TextRenderer.text(title, Semantics.semantics(companion, false, headingSemantics), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131068);
                        String line = StringResources.stringResource(R.string.cards_add_line, composer);
                        TextStyle lineStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium;
                        TextRenderer.text(line, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0,
                                131066);
                        Modifier topPadded = Paddings.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        float spacing = ListShapes.spacing;
                        Preconditions2 alignment = new Preconditions2((byte) 2);
                        PlainPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new BorderSpec(spacing, true, alignment), ImageScanner.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals localMap = composer.currentLocalMap();
                        Modifier materialized = Lists.materializeModifier(composer, topPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Helpers.sideEffectIfChanged(ImageScanner.SET_MEASURE_POLICY, composer, columnPolicy);
                        Helpers.sideEffectIfChanged(ImageScanner.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = hashCode;
                        Helpers.sideEffectIfChanged(ImageScanner.SET_COMPOSITE_KEY_HASH, composer, hash);
                        Helpers.registerSideEffect(composer);
                        Helpers.sideEffectIfChanged(ImageScanner.SET_MODIFIER, composer, materialized);
                        Integer scanLabel = R.string.cards_scan_card;
                        // The icon is kept in a static field, so it is built by the first caller
                        // and then shared by all later compositions in the process.
                        VectorIcon cameraIcon = CameraIconCache.photoCamera;
                        // Builds the camera icon once and caches it.
                        if (cameraIcon == null) {
                            // The icon uses a 24 by 24 viewport. Both paths below are filled with
                            // solid black.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            long black = ColorValues.BLACK;
                            SolidBrush lensBrush = new SolidBrush(black);
                            ArrayList lensPath = new ArrayList<>(32);
                            // The lens is a full circle of radius 3.2 around (12, 12). It moves to
                            // (8.8, 12), arcs 6.4 to the right to (15.2, 12), then arcs back 6.4
                            // to close.
                            lensPath.add(new MoveTo(12.0F, 12.0F));
                            lensPath.add(new RelativeMoveTo(-3.2F, 0.0F));
                            lensPath.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                            lensPath.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                            VectorIconBuilder.addPath(builder, lensPath, lensBrush, 1.0F, 2, 1.0F);
                            SolidBrush bodyBrush = new SolidBrush(black);
                            PathBuilder body = HashUtils.startPath(9.0F, 2.0F, 7.17F, 4.0F);
                            body.lineTo(4.0F, 4.0F);
                            body.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            body.verticalLineToRelative(12.0F);
                            body.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            body.horizontalLineToRelative(16.0F);
                            body.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            body.lineTo(22.0F, 6.0F);
                            body.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            body.horizontalLineToRelative(-3.17F);
                            body.lineTo(15.0F, 2.0F);
                            body.lineTo(9.0F, 2.0F);
                            body.close();
                            // A second subpath inside the body starts at (12, 17). Its curves
                            // reach 5 units in each direction, tracing a ring of radius 5 around
                            // the same center as the lens.
                            body.moveTo(12.0F, 17.0F);
                            body.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            body.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            body.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            body.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            body.close();
                            VectorIconBuilder.addPath(builder, body.nodes, bodyBrush, 1.0F, 2, 1.0F);
                            cameraIcon = builder.build();
                            CameraIconCache.photoCamera = cameraIcon;
                        }
                        // The order of this array decides the display order and the first and last
                        // shapes: scan first, history last.
                        ItemTriple[] actions = new ItemTriple[3];
                        actions[0] = new ItemTriple(scanLabel, cameraIcon, onScan);
                        Integer typeLabel = R.string.cards_type_number;
                        VectorIcon keyboardIcon = TypeIcons.keyboard();
                        actions[1] = new ItemTriple(typeLabel, keyboardIcon, onType);
                        Integer historyLabel = R.string.cards_from_history;
                        VectorIcon historyIcon = MapFactory.historyIcon();
                        actions[2] = new ItemTriple(historyLabel, historyIcon, onHistory);
                        List actionList = Lists.listOf(actions);
                        composer.startReplaceGroup(455139366);
                        Iterator iterator = actionList.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            ItemTriple action = (ItemTriple) next;
                            // The label id is unboxed through Number, so the Integer stored in the
                            // triple comes back as an int.
                            int labelId = ((Number) action.first).intValue();
                            VectorIcon icon = (VectorIcon) action.second;
                            ValueProvider onClick = (ValueProvider) action.third;
                            boolean clickChanged = composer.changed(onClick);
                            Object click = composer.rememberedValue();
                            // Each action's wrapper is remembered per position and rebuilt only
                            // when the captured callback for that position changes.
                            if (clickChanged || click == empty) {
                                click = new ClickAction(onClick, (byte) 0);
                                composer.updateRememberedValue(click);
                            }
                            ValueProvider rememberedClick = (ValueProvider) click;
                            PaddingValuesImpl itemPadding = ListShapes.padding;
                            // The shape position uses the fixed list size of 3, so the scan action
                            // is first and the history action last.
                            ListItems.segmentedItem(rememberedClick, ListShapes.shapeAt(index, actionList.size(), composer, 3072), null, false,
                                    ComposableLambdas.rememberLambda(-1940573794, new IconContent(icon, (byte) 0), composer), null, null, null, null, null, null,
                                    ComposableLambdas.rememberLambda(1355095030, new LabelContent(labelId), composer), composer, 24576, 32748);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        ResultKt.spacer(composer, Modifiers.height(companion, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Builds an outline path at the element's current position. Here the receiver
                    // is the path, and the composer and flags arguments carry the offset and
                    // layout direction instead.
                    BoundsProvider boundsProvider = (BoundsProvider) firstArg;
                    ShapeSource shape = (ShapeSource) secondArg;
                    Density density = (Density) thirdArg;
                    OutlinePath path = (OutlinePath) receiver;
                    PlacementOffset offset = (PlacementOffset) composerArg;
                    LayoutDir layoutDirection = (LayoutDir) flagsArg;
                    // The current rectangle is shifted by the offset so the outline lands where
                    // the element is placed.
                    Bounds bounds = boundsProvider.source.currentRect().translate(Offsets.add(0L, offset.value));
                    // The outline is created at the shifted bounds' size, which still sits at the
                    // origin. It is moved to the bounds' corner below.
                    ResultKt.appendOutline(path, shape.createOutline(bounds.size(), layoutDirection, density));
                    float left = bounds.left;
                    float top = bounds.top;
                    // Packs left into the high 32 bits and top into the low 32 bits of one long.
                    // The mask keeps a negative top from sign-extending over left. Example: top of
                    // -1.0 has raw bits 0xBF800000, which without the mask would fill the high
                    // half with ones.
                    path.translate((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                    return unit;
                }
            case 4:
                {
                    // Shows the cards area in one of three forms: an empty prompt, a grid of every
                    // card, or a list of the first three. The choice depends on the list, the
                    // window width class, and whether every card's text fits the compact size.
                    HistoryViewModel viewModel = (HistoryViewModel) firstArg;
                    WindowInfo window = (WindowInfo) secondArg;
                    BooleanState cards = (BooleanState) thirdArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        List value = (List) cards.getValue();
                        SearchService measurer = ResultKt.rememberTextMeasurer(composer);
                        Density density = (Density) composer.consume(CompositionLocals2.LOCAL_DENSITY);
                        CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        TextStyle titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleSmall;
                        // The subtitle is measured and drawn with the small body style set to
                        // medium weight.
                        TextStyle subtitleStyle = TextStyle.copy(((ThemeValues) composer.consume(themeKey)).typography.bodySmall, 0L, 0L, null, FontWeights.MEDIUM, 0L, null, 0, 0, 0L, null, 0, 16777183);
                        boolean inputsChanged = composer.changed(value) | composer.changed(density) | composer.changed(titleStyle) | composer.changed(subtitleStyle);
                        Object compactFits = composer.rememberedValue();
                        // The fit check is remembered and redone only when the list, density or
                        // either style changes, because it measures every card's text.
                        if (inputsChanged || compactFits == empty) {
                            // Every card is measured against a width of 128 dp converted to
                            // pixels. Example: at density 2.0 that is 256 pixels.
                            int maxWidth = density.roundToPx(128.0F);
                            // Checks whether every card's title and subtitle fit the compact layout.
                            check: {
                                if (!value.isEmpty()) {
                                    for (CardRecord card : (List<CardRecord>) value) {
                                        String title = CardsScreenKt.cardTitle(card);
                                        SearchResult titleLayout = SearchService.measure(measurer, new AnnotatedText(title), titleStyle, 0, false, 2, Constraints3.create(0, maxWidth, 0, 0, 13), null,
                                                null, null, 1964);
                                        String subtitle = CardsScreenKt.cardSubtitle(card);
                                        SearchResult subtitleLayout = SearchService.measure(measurer, new AnnotatedText(subtitle), subtitleStyle, 0, false, 1, Constraints3.create(0, maxWidth, 0, 0, 13), null,
                                                null, null, 1964);
                                        // A card counts as overflowing if either its title or its
                                        // subtitle overflowed in height.
                                        int overflowed = !titleLayout.didOverflowHeight() && !subtitleLayout.didOverflowHeight() ? 0 : 1;
                                        // The height sits in the low 32 bits of the measured size
                                        // and is divided by density to get dp. Example: 40 plus 30
                                        // pixels at density 2.0 gives 20 plus 15, which is 35 dp
                                        // and within the 78 limit.
                                        float titleHeight = (int) (titleLayout.size & 0xffffffffL) / density.getDensity();
                                        float subtitleHeight = (int) (subtitleLayout.size & 0xffffffffL) / density.getDensity();
                                        if (overflowed == 0 && titleHeight + subtitleHeight <= 78.0F) {
                                            continue;
                                        }
                                        // The first card that overflows, or whose combined height
                                        // exceeds 78 dp, ends the check with false, and the
                                        // remaining cards are not measured.
                                        allFit = false;
                                        break check;
                                    }
                                    // Reached only when the loop finishes without breaking. An
                                    // empty list skips the loop and keeps the initial true.
                                    allFit = true;
                                }
                            }
                            compactFits = allFit;
                            composer.updateRememberedValue(compactFits);
                        }
                        boolean fits = (Boolean) compactFits;
                        // The empty-list check comes first, so the grid and list branches never
                        // see an empty list.
                        if (((List) cards.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1044868770);
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object onAdd = composer.rememberedValue();
                            if (viewModelChanged || onAdd == empty) {
                                onAdd = new CardCallback(viewModel, (byte) 2);
                                composer.updateRememberedValue(onAdd);
                            }
                            CardsScreenKt.emptyCards((ValueProvider) onAdd, composer, 0);
                            composer.endGroup(false);
                        } else if (window.widthClass != 1 && fits) {
                            composer.startReplaceGroup(-1044860802);
                            List allCards = (List) cards.getValue();
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object select = composer.rememberedValue();
                            if (viewModelChanged || select == empty) {
                                select = new CardSelector(viewModel, (byte) 1);
                                composer.updateRememberedValue(select);
                            }
                            Consumer2 onSelect = (Consumer2) select;
                            boolean viewModelChangedAgain = composer.changed(viewModel);
                            Object act = composer.rememberedValue();
                            if (viewModelChangedAgain || act == empty) {
                                // The remembered reference binds act to this viewModel. The grid
                                // and list branches build it with different trailing bytes, and
                                // each uses its own replace group, so the two are kept in separate
                                // slots.
                                BoundReference reference = new BoundReference(2, viewModel, HistoryViewModel.class, "act",
                                        "act(Lapp/scanner/data/db/CardEntity;Lapp/scanner/ui/cards/CardAction;)V", 0,
                                        (byte) 2);
                                composer.updateRememberedValue(reference);
                                act = reference;
                            }
                            CardsScreenKt.cardGrid(allCards, onSelect, (Function2) (FunctionRef) act, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1044865100);
                            // Only the first three cards are passed to the list. With fewer cards,
                            // all of them are shown.
                            List firstCards = CollectionUtil.take((List) cards.getValue(), 3);
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object select = composer.rememberedValue();
                            if (viewModelChanged || select == empty) {
                                select = new CardSelector(viewModel, (byte) 0);
                                composer.updateRememberedValue(select);
                            }
                            Consumer2 onSelect = (Consumer2) select;
                            boolean viewModelChangedAgain = composer.changed(viewModel);
                            Object act = composer.rememberedValue();
                            if (viewModelChangedAgain || act == empty) {
                                BoundReference reference = new BoundReference(2, viewModel, HistoryViewModel.class, "act",
                                        "act(Lapp/scanner/data/db/CardEntity;Lapp/scanner/ui/cards/CardAction;)V", 0,
                                        (byte) 1);
                                composer.updateRememberedValue(reference);
                                act = reference;
                            }
                            CardsScreenKt.cardList(firstCards, onSelect, (Function2) (FunctionRef) act, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    HistoryViewModel viewModel = (HistoryViewModel) firstArg;
                    ValueProvider onAdd = (ValueProvider) secondArg;
                    BooleanState cards = (BooleanState) thirdArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // hasCards is true for any non-empty list and is passed to the header
                        // together with the remembered scan callback.
                        boolean hasCards = !((List) cards.getValue()).isEmpty();
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object onScan = composer.rememberedValue();
                        if (viewModelChanged || onScan == empty) {
                            onScan = new CardCallback(viewModel, (byte) 1);
                            composer.updateRememberedValue(onScan);
                        }
                        CardsScreenKt.cardsHeader(0, (ValueProvider) onScan, onAdd, composer, hasCards);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Builds two dropdown items, copy and share, each wrapping the editor and the
                    // context into a remembered action.
                    CodeEditor editor = (CodeEditor) firstArg;
                    Context context = (Context) secondArg;
                    String content = (String) thirdArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The ternary yields the same boolean as the comparison itself, so skipping
                    // follows the usual 0x11 versus 16 rule.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultFalse)) {
                        String copyLabel = StringResources.stringResource(R.string.createeditor_copy, composer);
                        boolean copyChanged = composer.changedInstance(editor) | composer.changedInstance(context) | composer.changed(content);
                        Object onCopy = composer.rememberedValue();
                        // The copy action also captures the content text, so a different text
                        // rebuilds it. The share action below compares only the editor and the
                        // context.
                        if (copyChanged || onCopy == empty) {
                            onCopy = new ContextAction(editor, context, content, (byte) 9);
                            composer.updateRememberedValue(onCopy);
                        }
                        MenuItems.dropdownItem(copyLabel, (ValueProvider) onCopy, null, false, Lambdas.COPY_ICON, composer, 24576, 12);
                        String shareLabel = StringResources.stringResource(R.string.createeditor_share, composer);
                        boolean shareChanged = composer.changedInstance(editor) | composer.changedInstance(context);
                        Object onShare = composer.rememberedValue();
                        if (shareChanged || onShare == empty) {
                            onShare = new EntryAction(editor, context);
                            composer.updateRememberedValue(onShare);
                        }
                        MenuItems.dropdownItem(shareLabel, (ValueProvider) onShare, null, false, Lambdas.SHARE_ICON, composer, 24576, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ListSummary summary = (ListSummary) firstArg;
                    Map map = (Map) secondArg;
                    List list = (List) thirdArg;
                    // The receiver is the scope whose weight call lets the entry column take the
                    // remaining space after the summary header.
                    WeightModifierFactory scope = (WeightModifierFactory) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ListDetailKt.summaryHeader(summary, map, composer, 8);
                        // The weight is 1 with fill set to true, so the column fills whatever
                        // height the header leaves.
                        Modifier weighted = scope.weight(modifierCompanion, 1.0F, true);
                        PlainPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, ImageScanner.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals localMap = composer.currentLocalMap();
                        Modifier materialized = Lists.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Helpers.sideEffectIfChanged(ImageScanner.SET_MEASURE_POLICY, composer, columnPolicy);
                        Helpers.sideEffectIfChanged(ImageScanner.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = hashCode;
                        Helpers.sideEffectIfChanged(ImageScanner.SET_COMPOSITE_KEY_HASH, composer, hash);
                        Helpers.registerSideEffect(composer);
                        Helpers.sideEffectIfChanged(ImageScanner.SET_MODIFIER, composer, materialized);
                        composer.startReplaceGroup(1059607382);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            // Only the final entry gets true for the last-item flag. Example: with
                            // three entries, only index 2 passes true.
                            ListDetailKt.entryRow((HistoryItem) next, map, index == list.size() - 1, composer, 0);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    List list = (List) firstArg;
                    String query = (String) secondArg;
                    Locale locale = (Locale) thirdArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultFalse)) {
                        // The list size is used three times: as the count, as the plural selector,
                        // and as the formatted argument. The header, the number and the pluralized
                        // text therefore always agree.
                        ListHeadersKt.countHeader(StringResources.stringResource(R.string.lists_to_find_header, composer), list.size(),
                                StringResources.pluralStringResource(R.plurals.lists_n_to_find, list.size(), new Object[]{list.size()}, composer), query, locale,
                                null, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Builds a confirm button and, only when the state has no error, a selection
                    // chip that shows a check icon while checked.
                    EntryState state = (EntryState) firstArg;
                    ValueProvider onDone = (ValueProvider) secondArg;
                    EntryController controller = (EntryController) thirdArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The button's action is rebuilt when any of the state, the done callback
                        // or the controller changes.
                        boolean inputsChanged = composer.changedInstance(state) | composer.changed(onDone) | composer.changedInstance(controller);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ContextAction(state, onDone, controller, (byte) 20);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((ValueProvider) onClick, ComposableLambdas.rememberLambda(325623532, new EntryLabel(state, (byte) 2), composer), null, false, null, null, null, null,
                                null, null, null, null, composer, 48, 8188);
                        // With an error present the chip is not emitted, but an empty replace
                        // group keeps the group structure the same.
                        if (state.error == null) {
                            composer.startReplaceGroup(446826043);
                            boolean checked = state.checked;
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object onToggle = composer.rememberedValue();
                            if (controllerChanged || onToggle == empty) {
                                onToggle = new ToggleAction(controller, (byte) 6);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The check icon is passed only while the state is checked; otherwise
                            // the icon argument is null.
                            Buttons.toggleChip(checked, (ValueProvider) onToggle, Lambdas.SELECTED_LABEL, null, false, state.checked ? Lambdas.CHECK_ICON : null, null, null, null, null, null,
                                    null, composer, 384, 16344);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(967184025);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return this.ellipsizedText(receiver, composerArg, flagsArg);
            case 11:
                return this.adaptiveLayout(receiver, composerArg, flagsArg);
            case 12:
                return this.themeItem(receiver, composerArg, flagsArg);
            case 13:
                {
                    // Builds the open-links-privately toggle. Its action captures the action sink,
                    // the context and the settings holder, and all three are compared before
                    // reuse.
                    BooleanState settings = (MutableValue) firstArg;
                    ActionSink actions = (ActionSink) secondArg;
                    Context context = (Context) thirdArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultFalse)) {
                        String title = StringResources.stringResource(R.string.settings_open_links_privately, composer);
                        String subtitle = StringResources.stringResource(R.string.settings_open_links_privately_line, composer);
                        Boolean enabled = ((SettingsState) settings.getValue()).openPrivately;
                        boolean inputsChanged = composer.changed(settings) | composer.changedInstance(actions) | composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ActionRunner2(actions, context, settings, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        PropertyCardKt.PropertyCard(title, subtitle, enabled, null, false, false, null, false, null, null, (ValueProvider) onClick, composer, 0, 0, 4088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return this.noWarningsItem(receiver, composerArg, flagsArg);
            case 15:
                return this.supportItem(receiver, composerArg, flagsArg);
            case 16:
                return this.manageSupportItem(receiver, composerArg, flagsArg);
            case 17:
                return this.languageItem(receiver, composerArg, flagsArg);
            case 18:
                return this.compositesItem(receiver, composerArg, flagsArg);
            case 19:
                return this.actionButtonContent(receiver, composerArg, flagsArg);
            default:
                {
                    // Draws a square image sized to the smaller side of the available space. A
                    // freshly loaded image replaces the fallback from second, and a null result
                    // leaves the fallback in place.
                    SizedImageProvider provider = (SizedImageProvider) firstArg;
                    TextBlock image = (TextBlock) secondArg;
                    String description = (String) thirdArg;
                    ImageSize scope = (ImageSize) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        long constraints = scope.constraints;
                        // The square side is the smaller of the maximum width and height. Example:
                        // 600 by 500 gives 500.
                        int size = Math.min(Constraints2.maxWidth(constraints), Constraints2.maxHeight(constraints));
                        TextBlock loaded = (TextBlock) provider.load(size, composer, 0);
                        if (loaded != null) {
                            image = loaded;
                        }
                        int width;
                        // Without any image, width equals size, so the snapping below leaves size
                        // unchanged.
                        if (image != null) {
                            width = image.bitmap.getWidth();
                        } else {
                            width = size;
                        }
                        // Snaps the size down to a whole multiple of the bitmap width.
                        if (width > 0 && width < size) {
                            // Integer division makes the result the largest multiple of width not
                            // above size. Example: size 500 with a 120-pixel bitmap gives 500 /
                            // 120 = 4, and 4 times 120 is 480. A width of 0 or at least size skips
                            // this step.
                            size = size / width * width;
                        }
                        float sizeDp = ((Density) composer.consume(CompositionLocals2.LOCAL_DENSITY)).toDp(size);
                        if (image != null) {
                            composer.startReplaceGroup(-1844295326);
                            Bitmap bitmap = image.bitmap;
                            // After snapping, width exceeds size only when the bitmap is wider
                            // than the available space, which passes 1 instead of 0 for that
                            // argument. Example: a 600-pixel bitmap in 500 passes 1, while a
                            // 120-pixel bitmap snapped to 480 passes 0.
                            ImageKt.image(new DensityScope(bitmap), description, Modifiers.size(modifierCompanion, sizeDp), null, width > size ? 1 : 0, composer, 0, 120);
                        } else {
                            composer.startReplaceGroup(-1338434184);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
