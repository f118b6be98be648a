/*
 * Composable building blocks: toggle buttons, severity pills, chips and cards for findings,
 * settings rows, action tiles and circular badges. Every composable follows one protocol: open a
 * restart group, fold per-parameter change bits into a dirty word, and ask the composer whether
 * the body must run. It then either emits layout nodes or skips to the group end, and finally
 * installs a restart block holding its arguments. Findings go through severityColors and
 * severityLabel, which map a Severity ordinal to theme or WarningPalette colors, an icon and a
 * localized label. StatusCard and WarningBanner use those helpers, while SeverityCard repeats the
 * same mapping inline. tileCornerShape gives AlertPanel a press-animated corner, and theme values
 * come from composer.consume(ThemeLocals.THEME) at the point of use.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.Arrays;

/**
 * Holds only static composables, helpers and constants; nothing here reads or writes instance
 * state.
 */
public abstract class ComposeWidgetsKt {

    public static final CompositionKey themeLocalKey = new CompositionKey(new TimeBudgetPolicy((byte) 17), (byte) 0);

    /**
     * Draws a 48dp circular icon button whose label box shows the icon and label. When toggle is
     * true the face is toggleable and reflects selected; otherwise it is a plain clickable that
     * runs valueProvider. defaultFlags bits 4, 8 and 16 mark selected, toggle and enabled as
     * defaulted to false, false and true. Change slots follow imageVector, label, selected,
     * toggle, enabled, valueProvider rather than the Java argument order.
     */
    public static final void drawLabelledToggle(int changedFlags, int defaultFlags, Action valueProvider, Composer composer, ImageVector imageVector, String label, boolean selected, boolean toggle, boolean enabled) {
        // getClass on a null label or valueProvider throws NullPointerException before any group
        // is opened, so the composer is never left with an unbalanced group.
        label.getClass();
        valueProvider.getClass();
        // The fixed key pairs with endRestartGroup at the end; every path between them must leave
        // the groups it opens balanced.
        composer.startRestartGroup(2018039399);
        // Each parameter owns a bit group recording whether it changed since the last composition.
        int dirty;
        // Slot i occupies bits 3i+1 to 3i+3 and bit 0 marks a forced run. If the caller already
        // filled a slot, those bits are trusted; otherwise the composer compares the value, giving
        // 4 for changed and 2 for same in slot 0.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int defaultSelected = defaultFlags & 4;
        // A defaulted parameter gets both low bits of its slot (384 = 256 | 128 here), which the
        // skip test reads as not changed, so no comparison is made.
        if (defaultSelected != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int defaultToggle = defaultFlags & 8;
        if (defaultToggle != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(toggle) ? 2048 : 1024;
        }
        int defaultEnabled = defaultFlags & 16;
        if (defaultEnabled != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // valueProvider is compared by instance rather than equality; its slot is bits 16-18
        // (196608 covers the two low ones).
        int dirtyAll = (196608 & changedFlags) == 0 ? dirty | (composer.changedInstance(valueProvider) ? 131072 : 65536) : dirty;
        // 74899 selects bit 0 plus the 'same' bit of all six slots (2, 16, 128, 1024, 8192,
        // 65536), and 74898 is that pattern without bit 0. Example: all six unchanged gives
        // exactly 74898, so the second argument is false and skipping is allowed. A changed label
        // sets 32 instead of 16, the masked value becomes 74882 and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (74899 & dirtyAll) != 74898)) {
            // Defaults replace the parameters only once the body runs. The restart block below is
            // built from these same locals, so a restart sees the substituted values, and because
            // defaultFlags goes along they are substituted again.
            if (defaultSelected != 0) {
                selected = false;
            }
            if (defaultToggle != 0) {
                toggle = false;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // Builds the face in chain order: 48dp size, alpha 1 or 0.38 when disabled, clip to a
            // circle, then fill with ToggleColors.CHECKED when selected or NEUTRAL at 14% alpha
            // otherwise.
            Modifier modifier = AppUtilKt.background(AppUtils.clip(Flows.alpha(Modifiers.size(Modifier3.INSTANCE, 48.0f), enabled ? 1.0f : 0.38f), CornerFactory.CIRCLE), selected ? ToggleColors.CHECKED : Color.withAlpha(0.14f, Color.NEUTRAL),
                    Shapes.RECTANGLE);
            Modifier clickModifier;
            // Each branch has its own replaceable group key, so switching toggle between
            // compositions never lets one branch read the other branch's remembered slot.
            if (toggle) {
                composer.startReplaceableGroup(-1989344253);
                FinalHolder role = new FinalHolder(2);
                // 458752 masks valueProvider's whole slot (bits 16-18). A value of 131072 means
                // the composer saw a new instance, so the ClickHandler wrapping it is rebuilt and
                // stored; otherwise the handler from the last composition is reused.
                int clickChanged = (458752 & dirtyAll) == 131072 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                if (clickChanged != 0 || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new ClickHandler(valueProvider, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                clickModifier = AppUtilKt.toggleable(modifier, selected, enabled, role, (Function1) rememberedValue, 8);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1989340982);
                // The empty group mirrors the toggle branch's group. The clickable receives
                // valueProvider directly and nothing is remembered for it.
                composer.endReplaceableGroup(false);
                clickModifier = Strings.clickable(modifier, enabled, null, new FinalHolder(0), valueProvider, 10);
            }
            // The box content is a composable lambda remembered under a fixed key that draws the
            // row with the chosen click modifier. dirtyAll >> 3 & 14 moves label's bits from slot
            // 1 to slot 0, matching label's position as labelledBox's first argument.
            LayoutHelpers.labelledBox(label, null, AppUtils.rememberComposableLambda(1246360550, new ToggleRowContent(clickModifier, label, imageVector, selected), composer), composer, dirtyAll >> 3 & 14 | 384, 2);
        } else {
            // No input changed and the composer allowed skipping, so the nodes from the previous
            // composition stay untouched.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is given every argument plus the caller's original
        // changedFlags and defaultFlags, so the composable can be run again on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleRowContent2(changedFlags, defaultFlags, valueProvider, imageVector, label, selected, toggle, enabled);
        }
    }

    /**
     * Draws a compact pill for a Finding: a severity-colored rounded background holding a 16dp
     * severity icon and the message text, optionally clickable. The whole pill carries one
     * semantics description made from severity title, message and a suffix. Colors and icon come
     * from severityColors and the title from severityLabel.
     */
    public static final void StatusCard(Finding finding, ValueProvider onClick, String contentDescription, Composer composer, int changedFlags) {
        // suffix starts as the caller's description, so a non-null contentDescription is appended
        // verbatim after the message, with no separator added.
        String suffix = contentDescription;
        finding.getClass();
        composer.startRestartGroup(-855194212);
        // All three slots are computed and ORed into changedFlags without checking whether the
        // caller already filled them. finding and onClick are compared by instance, the
        // description by equality.
        int dirty = changedFlags | (composer.changedInstance(finding) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(contentDescription) ? 256 : 128);
        // 147 is bit 0 plus the 'same' bits 2, 16 and 128; the masked dirty equals 146 only when
        // all three inputs are unchanged and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AgeDisplayTriple severityColors = severityColors(finding.getSeverity(), composer);
            long background = ((Color) severityColors.getFirst()).value;
            long content = ((Color) severityColors.getSecond()).value;
            ImageVector imageVector = (ImageVector) severityColors.getThird();
            String title = severityLabel(finding.getSeverity(), composer);
            String message = finding.getMessage();
            // Example: with title "T" and message "M" and a null description, a non-null onClick
            // yields "T: M" followed by the resource suffix, and a null onClick yields "T: M".
            if (contentDescription == null) {
                if (onClick != null) {
                    Object[] formatArgs = new Object[0];
                    // The empty argument array means the suffix resource is formatted with no
                    // arguments.
                    suffix = Resources2.instance.getString(R.string.widgets_what_this_check_means_suffix, Arrays.copyOf(formatArgs, 0));
                } else {
                    suffix = "";
                }
            }
            String description = title + ": " + message + suffix;
            Modifier3 base = Modifier3.INSTANCE;
            Modifier modifier;
            // Only a non-null onClick puts a clickable at the start of the chain, ahead of
            // background and padding; otherwise the bare modifier is used.
            if (onClick != null) {
                modifier = Strings.clickable(base, false, null, null, onClick, 15);
            } else {
                modifier = base;
            }
            // Background uses a 6dp rounded shape, then padding of 6 and 2 is added around the
            // pill content.
            Modifier padded = LayoutKit.paddingSymmetric(AppUtilKt.background(modifier, background, CornerFactory.rounded(6.0f)), 6.0f, 2.0f);
            // The semantics block is remembered and rebuilt only when the description string
            // differs from the previous composition or the slot is still empty on the first one.
            boolean changed = composer.changed(description);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DescriptionSemantics(description, (byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semanticModifier = Semantics.semantics(padded, true, (Function1) rememberedValue);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            // Children are spaced 4dp apart and centered vertically.
            PlainPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new gk((byte) 2)), centerVertically, composer, 54);
            // Node pattern used by every layout here: read the key hash and locals, materialize
            // the modifier, start a node, then create or reuse it and set measure policy, locals,
            // key hash and modifier on it.
            int currentCompositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier rowModifier = Lists.materializeModifier(composer, semanticModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            composer.startNode();
            // inserting is true when this position is composed for the first time; on later passes
            // the existing LayoutNode is kept and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            Helpers.reconcileNode(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, rowModifier);
            // Everything emitted between startNode and the matching endReplaceableGroup(true)
            // becomes a child of the row: a 16dp icon and the message, both in the severity
            // content color.
            IconKit.icon(imageVector, null, Modifiers.size(base, 16.0f), content, composer, 432, 0);
            TextKit.text(finding.getMessage(), null, content, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.labelMedium, composer, 0, 24960,
                    110586);
            // Closes the row node opened by startNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the caller's contentDescription, not the computed suffix,
            // so a restart rebuilds the description from the same inputs.
            endRestartGroup.block = new StatusCardRestart(finding, onClick, contentDescription, changedFlags);
        }
    }

    /**
     * Panel with a minimum height of 68dp rendered through OverflowChip.render, whose corner shape
     * follows the press state via tileCornerShape and whose content lambda lays out icon, text,
     * tint and line limit. defaultFlags bits 8, 16, 32 and 64 mark enabled, buttonColors, tint and
     * maxLines as defaulted.
     */
    public static final void AlertPanel(ImageVector imageVector, String text, Modifier modifier, boolean enabled, ButtonColors buttonColors, Color tint, int maxLines, ValueProvider valueProvider, Composer composer, int changedFlags,
            int defaultFlags) {
        imageVector.getClass();
        text.getClass();
        valueProvider.getClass();
        composer.startRestartGroup(-311009193);
        int dirty;
        // Slots follow argument order: imageVector 0, text 1, modifier 2, enabled 3, colors 4,
        // tint 5, maxLines 6, valueProvider 7.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int defaultEnabled = defaultFlags & 8;
        if (defaultEnabled != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        ButtonColors colors;
        // A defaulted buttonColors is reported as 'same' (8192) without asking the composer,
        // because its real value is only computed inside the defaults group.
        if ((changedFlags & 24576) == 0) {
            int colorsFlag;
            if ((defaultFlags & 16) == 0) {
                colors = buttonColors;
                if (composer.changed(buttonColors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                colors = buttonColors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            colors = buttonColors;
        }
        int defaultTint = defaultFlags & 32;
        Color iconTint;
        // tint and maxLines get both low bits of their slot when defaulted, just like enabled.
        if (defaultTint != 0) {
            dirty |= 196608;
            iconTint = tint;
        } else if ((196608 & changedFlags) == 0) {
            iconTint = tint;
            dirty |= composer.changed(tint) ? 131072 : 65536;
        } else {
            iconTint = tint;
        }
        int defaultMaxLines = defaultFlags & 64;
        if (defaultMaxLines != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composer.changedInstance(valueProvider) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the 'same' bit of all eight slots, so 4793490 means nothing
        // changed and no run is forced.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            // startDefaults and endDefaults bracket default evaluation. On a forced run whose
            // stored defaults are still valid, the group is skipped and the argument values are
            // used as they are; on a restart those are the values stored from the earlier run, so
            // Widgets.defaultCardColors is not called again.
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -57345 is the complement of 57344, clearing colors' slot (bits 13-15) so
                // defaulted colors never count as changed downstream.
                dirty = (defaultFlags & 16) != 0 ? dirty & -57345 : dirty;
            } else {
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if ((defaultFlags & 16) != 0) {
                    // Default colors come from the theme through Widgets.defaultCardColors. tint
                    // defaults to null and maxLines to Integer.MAX_VALUE, which leaves the line
                    // count effectively unbounded.
                    colors = Widgets.defaultCardColors(composer);
                    dirty &= -57345;
                }
                if (defaultTint != 0) {
                    iconTint = null;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            // The interaction source is reused from the slot when present. The same instance feeds
            // both the animated corner and the rendered panel, so presses on the panel drive the
            // shape.
            Object rememberedValue = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedValue == ComposerConstants.EMPTY ? ComposerExtras.rememberInteractionSource(composer) : rememberedValue);
            // Flag remap for render: valueProvider's slot 7 shifted right by 21 lands in slot 0,
            // enabled's slot 3 shifted right by 3 lands in slot 2, and colors' bits in 57344 pass
            // through because colors is render's fifth argument as well.
            OverflowChip.render(valueProvider, Modifiers.heightIn(modifier, 68.0f, 0.0f, 2), enabled, tileCornerShape(interactionSource, composer), colors, null, interactionSource,
                    AppUtils.rememberComposableLambda(698167170, new AlertPanelContent(iconTint, imageVector, text, maxLines), composer), composer,
                    dirty >> 3 & 896 | (dirty >> 21 & 14 | 113246208) | dirty & 57344, 96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the resolved enabled, colors, iconTint and maxLines
            // together with both original flag words.
            endRestartGroup.block = new IconContent(imageVector, text, modifier, enabled, colors, iconTint, maxLines, valueProvider, changedFlags, defaultFlags);
        }
    }

    /**
     * Two-line column, start-aligned and spaced 4dp: the label in titleSmall with onSurface color
     * above the value in bodyMedium with onSurfaceVariant.
     */
    public static final void LabelValueRow(final String label, final String value, Composer composer, final int flags) {
        label.getClass();
        value.getClass();
        composer.startRestartGroup(985780443);
        int dirty = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // 19 is bit 0 plus the 'same' bits of the two slots; 18 means both strings are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new gk((byte) 2)), UiConstants.START, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier columnModifier = Lists.materializeModifier(composer, Modifier3.INSTANCE);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            Helpers.reconcileNode(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, columnModifier);
            CompositionKey theme = ThemeLocals.THEME;
            TextStyle labelStyle = ((ThemeValues) composer.consume(theme)).typography.titleSmall;
            // dirty & 14 forwards label's slot as text's first-argument bits. The second call uses
            // dirty >> 3 & 14 to move value's slot 1 into slot 0.
            TextKit.text(label, null, ((ThemeValues) composer.consume(theme)).colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 14, 0,
                    131066);
            TextStyle valueStyle = ((ThemeValues) composer.consume(theme)).typography.bodyMedium;
            TextKit.text(value, null, ((ThemeValues) composer.consume(theme)).colors.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 14, 0,
                    131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchAction(label, value, flags, (byte) 2);
        }
    }

    /**
     * Chip labelled with a plural string chosen by count, invoking onClick when pressed. The same
     * string also serves as the chip's semantics description.
     */
    public static final void OverflowChip(int count, ValueProvider onClick, Composer composer, int changedFlags) {
        onClick.getClass();
        composer.startRestartGroup(1637032493);
        int dirty = changedFlags | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // count is both the quantity that selects the plural form and the single format
            // argument, so count 3 picks the resource's form for 3 and substitutes 3 into it.
            String str = StringResources.pluralStringResource(R.plurals.chipmerge_and_n_more, count, new Object[]{count}, composer);
            // The label lambda is remembered under a fixed key and built around the resolved
            // string.
            ComposableContent chipLabel = AppUtils.rememberComposableLambda(-563537072, new FooterRow(str, (byte) 1), composer);
            boolean changed = composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            // The semantics block is rebuilt only when the string changes, for example when count
            // moves to a value producing different text.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DescriptionSemantics(str, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            // dirty >> 3 & 14 moves onClick's slot 1 to slot 0, matching chip's first argument; 48
            // puts both bits into chip's slot 1 for the label lambda.
            Chips.chip(onClick, chipLabel, Semantics.semantics(Modifier3.INSTANCE, true, semantics), false, null, null, null, null, null, null, null, null, composer,
                    dirty >> 3 & 14 | 48, 8184);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliderRow(count, changedFlags, onClick);
        }
    }

    /**
     * Caption line drawn in titleSmall with the theme's primary color, padded 16, 16, 16 and 4,
     * with a remembered HeadingSemantics block applied through semantics.
     */
    public static final void CaptionText(String text, Composer composer, int flags) {
        text.getClass();
        composer.startRestartGroup(-1664444422);
        int changed = flags | (composer.changed(text) ? 4 : 2);
        // With a single slot, mask 3 (bit 0 plus 'same' bit 2) equals 2 only when text is
        // unchanged and no run is forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionKey theme = ThemeLocals.THEME;
            TextStyle style = ((ThemeValues) composer.consume(theme)).typography.titleSmall;
            long color = ((ThemeValues) composer.consume(theme)).colors.primary;
            Modifier modifier = LayoutKit.paddingEach(Modifier3.INSTANCE, 16.0f, 16.0f, 16.0f, 4.0f);
            Object rememberedValue = composer.rememberedValue();
            // The semantics block takes no inputs, so it is created on first composition and
            // reused afterwards.
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new HeadingSemantics((byte) 22);
                composer.updateRememberedValue(rememberedValue);
            }
            TextKit.text(text, Semantics.semantics(modifier, false, (Function1) rememberedValue), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed & 14, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FooterRow(text, flags, (byte) 2);
        }
    }

    /** PropertyCard under the name the settings' tile and restore rows call (ComposeLambda6 kinds 8 and 9). */
    public static void preferenceItem(String label, String badge, Boolean checked, String settingsKey, boolean enabled, boolean supporter,
            ImageVector imageVector, boolean chevron, ImageVector imageVector2, String description, Action onClick, Object composer, int flags,
            int flags1, int flags2) {
        // composer arrives typed as Object and is cast here; anything other than a Composer throws
        // ClassCastException before PropertyCard starts.
        PropertyCard(label, badge, checked, settingsKey, enabled, supporter, imageVector, chevron, imageVector2, description, onClick, (Composer) composer,
                flags, flags1, flags2);
    }

    /**
     * Settings-style row laid out left to right: an optional supporter badge, an optional leading
     * icon, a weighted column with the label and optional subtitle, then at most one trailing
     * element. The row can be toggleable or clickable as a whole. Ten parameters share flags and
     * onLongClick occupies slot 2 of flags1. flags2 bits 2 through 512, plus 4096, each mark one
     * parameter as defaulted.
     */
    public static final void PropertyCard(String label, String badge, Boolean checked, String settingsKey, boolean enabled, boolean supporter, ImageVector imageVector, boolean chevron,
            ImageVector imageVector2, String description, Action onLongClick, Composer composer, int flags, int flags1, int flags2) {
        label.getClass();
        composer.startRestartGroup(188374290);
        // label is always compared; any bits the caller put in slot 0 are kept but not consulted.
        int changed = flags | (composer.changed(label) ? 4 : 2);
        int defaultBadge = flags2 & 2;
        String subtitle;
        if (defaultBadge != 0) {
            changed |= 48;
            subtitle = badge;
        } else if ((flags & 48) == 0) {
            subtitle = badge;
            changed |= composer.changed(badge) ? 32 : 16;
        } else {
            subtitle = badge;
        }
        // Unlike badge, supporter and chevron, the checked, trailing text, enabled, icon and
        // description slots are compared even when the caller already filled them.
        int defaultChecked = flags2 & 4;
        int changedChecked;
        Boolean checkedValue;
        if (defaultChecked != 0) {
            changedChecked = changed | 384;
            checkedValue = checked;
        } else {
            checkedValue = checked;
            changedChecked = changed | (composer.changed(checked) ? 256 : 128);
        }
        int defaultTrailingText = flags2 & 8;
        int changedTrailingText;
        String trailingText;
        if (defaultTrailingText != 0) {
            changedTrailingText = changedChecked | 3072;
            trailingText = settingsKey;
        } else {
            trailingText = settingsKey;
            changedTrailingText = changedChecked | (composer.changed(settingsKey) ? 2048 : 1024);
        }
        int defaultEnabled = flags2 & 16;
        int changedEnabled;
        if (defaultEnabled != 0) {
            changedEnabled = changedTrailingText | 24576;
        } else {
            changedEnabled = changedTrailingText | (composer.changed(enabled) ? 16384 : 8192);
        }
        int defaultSupporter = flags2 & 32;
        if (defaultSupporter != 0) {
            changedEnabled |= 196608;
        } else if ((flags & 196608) == 0) {
            changedEnabled |= composer.changed(supporter) ? 131072 : 65536;
        }
        int defaultLeadingIcon = flags2 & 64;
        int changedLeadingIcon;
        ImageVector leadingIcon;
        if (defaultLeadingIcon != 0) {
            changedLeadingIcon = changedEnabled | 1572864;
            leadingIcon = imageVector;
        } else {
            leadingIcon = imageVector;
            changedLeadingIcon = changedEnabled | (composer.changed(imageVector) ? 1048576 : 524288);
        }
        int defaultChevron = flags2 & 128;
        if (defaultChevron != 0) {
            changedLeadingIcon |= 12582912;
        } else if ((flags & 12582912) == 0) {
            changedLeadingIcon |= composer.changed(chevron) ? 8388608 : 4194304;
        }
        int defaultTrailingIcon = flags2 & 256;
        int changedTrailingIcon;
        if (defaultTrailingIcon != 0) {
            changedTrailingIcon = changedLeadingIcon | 100663296;
        } else {
            changedTrailingIcon = changedLeadingIcon | (composer.changed(imageVector2) ? 67108864 : 33554432);
        }
        int defaultDescription = flags2 & 512;
        int dirty;
        if (defaultDescription != 0) {
            dirty = changedTrailingIcon | 805306368;
        } else {
            dirty = changedTrailingIcon | (composer.changed(description) ? 536870912 : 268435456);
        }
        // flags1 slots 0 and 1 are forced to both bits (54 = 6 | 48), so only the click slot can
        // make flags1 count as changed; a defaulted click also adds 384, giving 438.
        int dirty1 = flags1 | 54;
        int defaultClick = flags2 & 4096;
        if (defaultClick != 0) {
            dirty1 = flags1 | 438;
        } else if ((flags1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        ImageVector trailingIcon;
        String trailingDescription;
        Action onClick;
        // 306783379 is bit 0 plus the 'same' bit of all ten slots. The row runs if any of them
        // changed, or if flags1's click slot differs from the 146 pattern under mask 147.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 147) != 146)) {
            // Defaults: subtitle, checked, trailing text, leading and trailing icon, description
            // and click become null; enabled becomes true; supporter and chevron become false.
            if (defaultBadge != 0) {
                subtitle = null;
            }
            if (defaultChecked != 0) {
                checkedValue = null;
            }
            if (defaultTrailingText != 0) {
                trailingText = null;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultSupporter != 0) {
                supporter = false;
            }
            if (defaultLeadingIcon != 0) {
                leadingIcon = null;
            }
            if (defaultChevron != 0) {
                chevron = false;
            }
            if (defaultTrailingIcon != 0) {
                trailingIcon = null;
            } else {
                trailingIcon = imageVector2;
            }
            if (defaultDescription != 0) {
                trailingDescription = null;
            } else {
                trailingDescription = description;
            }
            if (defaultClick != 0) {
                onClick = null;
            } else {
                onClick = onLongClick;
            }
            Modifier3 base = Modifier3.INSTANCE;
            float weight = 1.0f;
            // Full width, with a minimum height of 72dp when a subtitle is shown and 56dp
            // otherwise.
            Modifier modifier = Modifiers.heightIn(Modifiers.fillMaxWidth(base, 1.0f), subtitle != null ? 72.0f : 56.0f, 0.0f, 2);
            // Interaction precedence: a non-null checked makes the whole row toggleable, otherwise
            // a non-null onClick makes it clickable, otherwise it has no click handling. Each case
            // has its own group key, so switching between them keeps remembered slots apart.
            if (checkedValue != null) {
                composer.startReplaceableGroup(639088507);
                boolean isChecked = checkedValue;
                FinalHolder role = new FinalHolder(2);
                // 896 masks flags1's click slot. 256 means a new instance, so the
                // ToggleChangeHandler wrapping onClick is rebuilt; otherwise the stored one is
                // reused.
                int clickChanged = (dirty1 & 896) == 256 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                if (clickChanged != 0 || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new ToggleChangeHandler(onClick, (byte) 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                modifier = AppUtilKt.toggleable(modifier, isChecked, enabled, role, (Function1) rememberedValue, 8);
                composer.endReplaceableGroup(false);
            } else if (onClick != null) {
                composer.startReplaceableGroup(639092885);
                composer.endReplaceableGroup(false);
                modifier = Strings.clickable(modifier, enabled, null, new FinalHolder(0), onClick, 10);
            } else {
                composer.startReplaceableGroup(639095510);
                composer.endReplaceableGroup(false);
            }
            // The 0.38 alpha for a disabled row is applied to the tints of the leading icon,
            // texts, chevron and trailing icon. The supporter icon and the switch do not get it.
            float alpha;
            if (enabled) {
                alpha = 1.0f;
            } else {
                alpha = 0.38f;
            }
            // Padding of 16 and 8 surrounds the row, whose children are spaced 16dp and centered
            // vertically.
            Modifier padded = LayoutKit.paddingSymmetric(modifier, 16.0f, 8.0f);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            PlainPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new gk((byte) 2)), centerVertically, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier rowModifier = Lists.materializeModifier(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = UiConstants.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater setKeyHash = UiConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Helpers.reconcileNode(composer);
            NodeUpdater setModifier = UiConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, rowModifier);
            // Each optional child sits in its own keyed group, so showing or hiding one does not
            // shift the slots of the children after it.
            if (supporter) {
                composer.startReplaceableGroup(1375659359);
                // The supporter badge is a 24dp icon in the primary color whose content
                // description is a localized string.
                ImageVector supporterIcon = BadgeIcons.supporter();
                String supporterLabel = StringResources.stringResource(R.string.widgets_supporter_badge, composer);
                long primaryColor = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.primary;
                IconKit.icon(supporterIcon, supporterLabel, Modifiers.size(base, 24.0f), primaryColor, composer, 384, 0);
            } else {
                composer.startReplaceableGroup(1375833300);
            }
            composer.endReplaceableGroup(false);
            if (leadingIcon != null) {
                composer.startReplaceableGroup(1375864455);
                long leadingTint = Color.withAlpha(alpha, ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.onSurfaceVariant);
                // dirty >> 18 & 14 moves leadingIcon's slot 6 to slot 0 for the icon call.
                IconKit.icon(leadingIcon, null, Modifiers.size(base, 24.0f), leadingTint, composer, dirty >> 18 & 14 | 432, 0);
            } else {
                composer.startReplaceableGroup(1375999956);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1341071592);
            composer.endReplaceableGroup(false);
            if (!(1.0F > 0.0)) {
                Checks.failArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 is capped at Float.MAX_VALUE, so the text column takes the width left over
            // by the badge, the leading icon and the trailing element.
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The column stacks label and subtitle from the top, start-aligned, as a child node of
            // the row.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Flows.TOP, UiConstants.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalScope();
            Modifier columnModifier = Lists.materializeModifier(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            // This nested node sets its key hash through ComposeHelpers.setKeyHash, instead of the
            // Updater.set and reconcileNode pair used for the row.
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            TextStyle titleStyle = LayoutKit.typography(composer).bodyLarge;
            // dirty & 14 forwards label's slot; the subtitle call uses dirty >> 3 & 14 to move
            // badge's slot 1 into slot 0.
            TextKit.text(label, null, Color.withAlpha(alpha, LayoutKit.colorScheme(composer).onSurface), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 14, 0,
                    131066);
            if (subtitle != null) {
                composer.startReplaceableGroup(-1985964985);
                TextStyle subtitleStyle = LayoutKit.typography(composer).bodyMedium;
                TextKit.text(subtitle, null, Color.withAlpha(alpha, LayoutKit.colorScheme(composer).onSurfaceVariant), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        dirty >> 3 & 14, 0, 131066);
            } else {
                composer.startReplaceableGroup(-1985839094);
            }
            composer.endReplaceableGroup(false);
            // Closes the column node, so the trailing element that follows becomes the row's next
            // child.
            composer.endReplaceableGroup(true);
            // Only one trailing element is shown, in this order: the switch when checked is set,
            // else the trailing text, else the chevron, else the trailing icon. Example: checked
            // true with trailingText "On" shows only the switch.
            if (checkedValue != null) {
                composer.startReplaceableGroup(-1341053921);
                boolean isChecked = checkedValue;
                composer.startReplaceableGroup(1377086319);
                composer.endReplaceableGroup(false);
                // dirty >> 6 & 910 moves checked's slot 2 to slot 0 and enabled's slot 4 to slot
                // 2, matching switchControl's first and third arguments. The second argument is
                // null; the row's toggleable modifier handles presses.
                Widgets.switchControl(isChecked, null, enabled, composer, dirty >> 6 & 910, 0);
                composer.endReplaceableGroup(false);
            } else if (trailingText != null) {
                composer.startReplaceableGroup(1377718100);
                TextStyle trailingStyle = LayoutKit.typography(composer).bodyMedium;
                long trailingColor = Color.withAlpha(alpha, LayoutKit.colorScheme(composer).onSurfaceVariant);
                // dirty >> 9 & 14 moves trailingText's slot 3 into slot 0 for the text call.
                TextKit.text(trailingText, LayoutHelpers.withSemantics(base, new Motion((byte) 2)), trailingColor, null, 0L, null, 0L, new ClipBounds(6), 0L, 0, false, 0, 0, trailingStyle, composer,
                        dirty >> 9 & 14, 0, 130040);
                composer.endReplaceableGroup(false);
            } else if (chevron) {
                composer.startReplaceableGroup(1378074941);
                ImageVector chevronIcon = NavigationIcons.chevron();
                long chevronTint = Color.withAlpha(alpha, LayoutKit.colorScheme(composer).onSurfaceVariant);
                IconKit.icon(chevronIcon, null, Modifiers.size(base, 24.0f), chevronTint, composer, 432, 0);
                composer.endReplaceableGroup(false);
            } else if (trailingIcon != null) {
                composer.startReplaceableGroup(1378454412);
                long trailingTint = Color.withAlpha(alpha, LayoutKit.colorScheme(composer).onSurfaceVariant);
                Modifier iconModifier = Modifiers.size(base, 24.0f);
                // Shifting by 24 brings trailingIcon's slot 8 to slot 0 (kept by & 14) and the
                // description's slot 9 to slot 1 (kept by & 112), matching the icon's image and
                // content-description arguments.
                int iconFlags = dirty >> 24;
                IconKit.icon(trailingIcon, trailingDescription, iconModifier, trailingTint, composer, iconFlags & 112 | (iconFlags & 14 | 384), 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1378625780);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            // On skip, the trailing locals are refilled from the arguments so the restart block
            // below receives the caller's values.
            composer.skipToGroupEnd();
            trailingIcon = imageVector2;
            trailingDescription = description;
            onClick = onLongClick;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved values, with defaults substituted when the
            // body ran, plus all three original flag words.
            endRestartGroup.block = new PreferenceRow(label, subtitle, checkedValue, trailingText, enabled, supporter, leadingIcon, chevron, trailingIcon, trailingDescription, onClick, flags, flags1,
                    flags2);
        }
    }

    /**
     * Vertical action tile: a 44dp rounded square holding a centered 24dp icon, with the label
     * below. The whole card is clickable with onLongClick as its action and fades to 0.38 when
     * disabled. The square's corner animates with the press state of an interaction source shared
     * by the card and the tile.
     */
    public static final void StackedActionCard(ImageVector imageVector, String label, Modifier modifier, boolean enabled, AutoSize autoSize, ValueProvider onLongClick, Composer composer, int flags) {
        imageVector.getClass();
        label.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(-441170111);
        int changed = (composer.changed(imageVector) ? 4 : 2) | flags | (composer.changed(label) ? 32 : 16);
        // Slots: imageVector 0, label 1, modifier 2, enabled 3, autoSize 4, onLongClick 5; only
        // modifier's slot respects bits the caller already supplied.
        int dirty = ((flags & 384) == 0 ? changed | (composer.changed(modifier) ? 256 : 128) : changed) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changed(autoSize) ? 16384 : 8192) | (composer.changedInstance(onLongClick) ? 131072 : 65536);
        // Same six-slot skip test as drawLabelledToggle: 74899 masked against 74898.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            composer.startDefaults();
            // No defaults are computed here; on a forced run with valid defaults the defaults
            // group is simply skipped.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedValue == ComposerConstants.EMPTY ? ComposerExtras.rememberInteractionSource(composer) : rememberedValue);
            // The tile corner animates between two sizes depending on whether it is pressed.
            float cornerTarget = CornerSizes.stackedCorner((Boolean) ScanUtilKt.collectIsPressed(interactionSource, composer, 6).getValue());
            CompositionKey theme = ThemeLocals.THEME;
            // The target corner switches with the pressed state and is animated with the theme
            // motion scheme's default spec, under the label "stackedActionCorner".
            AnimatedState corner = Animations.animateDp(cornerTarget, ((ThemeValues) composer.consume(theme)).motionScheme.getDefaultSpec(), "stackedActionCorner", composer, 384, 8);
            // Chain order: the caller's modifier, fill width, a clickable sharing
            // interactionSource, the 0.38 alpha fade when disabled, then padding.
            Modifier cardModifier = LayoutKit.paddingSymmetricDefault(Flows.alpha(Strings.clickableWithSource(modifier.then(Modifiers.FILL_WIDTH), interactionSource, null, enabled, new FinalHolder(0), onLongClick, 8), enabled ? 1.0f : 0.38f), 0.0f, 6.0f, 1);
            HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new gk((byte) 2)), centerHorizontally, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier columnModifier = Lists.materializeModifier(composer, cardModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = UiConstants.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater setKeyHash = UiConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Helpers.reconcileNode(composer);
            NodeUpdater setModifier = UiConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            Modifier3 base = Modifier3.INSTANCE;
            // The tile reads the animated corner on each composition, so its clip follows the
            // animation. Its ripple indication uses the same interactionSource as the card's
            // clickable, so pressing anywhere on the card shows the ripple on the tile.
            Modifier tileModifier = Indications.indication(AppUtilKt.background(AppUtils.clip(Modifiers.size(base, 44.0f), CornerFactory.rounded(((Dp) corner.getValue()).value)), ((ThemeValues) composer.consume(theme)).colors.secondaryContainer, Shapes.RECTANGLE),
                    interactionSource, Ripples.ripple(0.0f, ((ThemeValues) composer.consume(theme)).colors.onSecondaryContainer, null, 251));
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalScope();
            Modifier boxModifier = Lists.materializeModifier(composer, tileModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            long iconTint = ((ThemeValues) composer.consume(theme)).colors.onSecondaryContainer;
            // dirty & 14 forwards imageVector's slot; 432 puts both bits in slots 1 and 2 for the
            // null description and the size modifier.
            IconKit.icon(imageVector, null, Modifiers.size(base, 24.0f), iconTint, composer, dirty & 14 | 432, 0);
            // Closes the box node, so the label text becomes the column's next child.
            composer.endReplaceableGroup(true);
            TextStyle labelStyle = TextStyles.medium(((ThemeValues) composer.consume(theme)).typography.labelMedium);
            // dirty >> 3 & 7182 moves label's slot 1 to slot 0 and autoSize's slot 4 to slot 3,
            // matching text's first and fourth arguments.
            TextKit.text(label, null, 0L, autoSize, 0L, null, 0L, new ClipBounds(3), 0L, 0, false, 2, 0, labelStyle, composer, dirty >> 3 & 7182, 24576,
                    113654);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DangerCard(imageVector, label, modifier, enabled, autoSize, onLongClick, flags);
        }
    }

    /**
     * Draws a 40dp circle filled with background and a centered 24dp icon tinted with tint.
     */
    public static final void IconBadge(ImageVector imageVector, long background, long tint, Composer composer, int changedFlags) {
        composer.startRestartGroup(-238869406);
        // Same three-slot 147/146 skip test as StatusCard; all three inputs are compared by
        // equality.
        int dirty = changedFlags | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(background) ? 32 : 16) | (composer.changed(tint) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // No defaults apply here; the defaults group only provides the forced-run skip.
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier3 base = Modifier3.INSTANCE;
            Modifier modifier = AppUtilKt.background(AppUtils.clip(Modifiers.size(base, 40.0f), CornerFactory.CIRCLE), background, Shapes.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.CENTER, false);
            int currentCompositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier boxModifier = Lists.materializeModifier(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            Helpers.reconcileNode(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, boxModifier);
            // dirty << 3 & 7168 moves tint's slot 2 to slot 3, the icon call's tint position;
            // dirty & 14 forwards imageVector.
            IconKit.icon(imageVector, null, Modifiers.size(base, 24.0f), tint, composer, dirty & 14 | 432 | dirty << 3 & 7168, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconBadgeRestart(imageVector, background, tint, changedFlags);
        }
    }

    /**
     * Same circle badge as IconBadge but for a Painter. defaultFlags bits 2 and 4 make background
     * and tint fall back to the theme's secondaryContainer and onSecondaryContainer.
     */
    public static final void TintedIconBadge(Painter icon, long background, long tint, Composer composer, int changedFlags, int defaultFlags) {
        icon.getClass();
        composer.startRestartGroup(448311477);
        int changed = changedFlags | (composer.changedInstance(icon) ? 4 : 2);
        int backgroundFlag;
        // A defaulted background is reported as 'same' (16), because its value is only known once
        // the defaults group runs; tint is handled the same way.
        if ((defaultFlags & 2) == 0 && composer.changed(background)) {
            backgroundFlag = 32;
        } else {
            backgroundFlag = 16;
        }
        int dirty = changed | backgroundFlag | ((defaultFlags & 4) == 0 && composer.changed(tint) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a forced run with valid defaults, the argument values are kept and the
                // defaulted slots are cleared: -113 is the complement of 112 (slot 1) and -897 the
                // complement of 896 (slot 2).
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if ((defaultFlags & 2) != 0) {
                    background = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.secondaryContainer;
                    dirty &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    tint = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.onSecondaryContainer;
                    dirty &= -897;
                }
            }
            composer.endDefaults();
            Modifier3 base = Modifier3.INSTANCE;
            Modifier modifier = AppUtilKt.background(AppUtils.clip(Modifiers.size(base, 40.0f), CornerFactory.CIRCLE), background, Shapes.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.CENTER, false);
            int currentCompositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier boxModifier = Lists.materializeModifier(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            Helpers.reconcileNode(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, boxModifier);
            // 440 is IconBadge's 432 plus bit 8, the bit that WarningBanner reads as 'compare by
            // instance', matching the changedInstance check on the painter.
            IconKit.iconPainter(icon, null, Modifiers.size(base, 24.0f), tint, composer, dirty & 14 | 440 | dirty << 3 & 7168, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TintedIconBadgeRestart(icon, background, tint, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws a 40dp circle showing count as text in titleMedium; count 12 is drawn as "12".
     */
    public static final void CountBadge(int count, long background, long tint, Composer composer, int changedFlags) {
        composer.startRestartGroup(1612507777);
        // 144 = 16 | 128 marks background and tint as unchanged without comparing them, so only
        // count can trigger the body.
        int changed = changedFlags | (composer.changed(count) ? 4 : 2) | 144;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.startDefaults();
            // When the defaults group runs, background and tint are replaced by secondaryContainer
            // and onSecondaryContainer from the theme; the passed colors are only kept on the
            // forced-run skip path.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                CompositionKey theme = ThemeLocals.THEME;
                background = ((ThemeValues) composer.consume(theme)).colors.secondaryContainer;
                tint = ((ThemeValues) composer.consume(theme)).colors.onSecondaryContainer;
            }
            composer.endDefaults();
            Modifier modifier = AppUtilKt.background(AppUtils.clip(Modifiers.size(Modifier3.INSTANCE, 40.0f), CornerFactory.CIRCLE), background, Shapes.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.CENTER, false);
            int currentCompositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier boxModifier = Lists.materializeModifier(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            Helpers.reconcileNode(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, boxModifier);
            TextKit.text(String.valueOf(count), null, tint, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.titleMedium,
                    composer, 0, 0, 131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CountBadgeRestart(count, changedFlags, background, tint);
        }
    }

    /**
     * Circle-shaped chip for a Finding, colored by severity, with a leading severity icon and a
     * label lambda built from the finding. A remembered semantics block combines the severity
     * label, finding, description and valueProvider. A null valueProvider is replaced by a
     * remembered ActionHolder, so the chip always receives a click action.
     */
    public static final void WarningBanner(final Finding finding, final ValueProvider valueProvider, final String description, Composer composer, final int flags) {
        ValueProvider onClick = valueProvider;
        finding.getClass();
        composer.startRestartGroup(1808706116);
        int dirty;
        // Bit 8 in the caller's flags selects instance comparison for finding; without it,
        // equality is used.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(finding) : composer.changedInstance(finding)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(valueProvider) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AgeDisplayTriple severityColors = severityColors(finding.getSeverity(), composer);
            long background = ((Color) severityColors.getFirst()).value;
            long content = ((Color) severityColors.getSecond()).value;
            ImageVector imageVector = (ImageVector) severityColors.getThird();
            String label = severityLabel(finding.getSeverity(), composer);
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The ActionHolder is created once and reused; the restart block below still stores
            // the caller's original null.
            if (valueProvider == null) {
                composer.startReplaceableGroup(-1495085508);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ActionHolder((byte) 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                onClick = (ValueProvider) rememberedValue;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1295154895);
                composer.endReplaceableGroup(false);
            }
            // The chip's colors use background for the container and content for both remaining
            // color arguments.
            ChipColors chipColors = ChipDefaults.colors(background, content, content, composer);
            CornerShape shape = CornerFactory.CIRCLE;
            // Semantics are rebuilt when the label changes, when finding's slot reads changed (4)
            // or its instance differs with bit 8 set, when description's slot reads 256, or when
            // valueProvider's slot reads 32.
            boolean changed = composer.changed(label) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(finding)) | (dirty & 896) == 256
                    | (dirty & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                WarningBannerSemantics semantics = new WarningBannerSemantics(label, finding, description, valueProvider, (byte) 10);
                composer.updateRememberedValue(semantics);
                rememberedValue = semantics;
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            Modifier modifier = Semantics.semantics(Modifier3.INSTANCE, true, semanticsBlock);
            // Both the label lambda and the leading-icon lambda are remembered under fixed keys,
            // so the chip keeps stable content across recompositions.
            Chips.chip(onClick, AppUtils.rememberComposableLambda(-1411927065, new FindingLabel(finding, (byte) 11), composer), modifier, true,
                    AppUtils.rememberComposableLambda(411995818, new LeadingIcon(imageVector, (byte) 4), composer), null, shape, chipColors, null, null, null, null, composer, 805334064,
                    7456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MiscContent(finding, valueProvider, description, flags, (byte) 15);
        }
    }

    /**
     * Full-width card for a Finding: background clipped to the theme's small shape, optional
     * click, padding of 12 and 8, and a row with an 18dp icon and the message in bodyMedium. It
     * repeats the severity mapping of severityColors and severityLabel inline, with its own group
     * keys. defaultFlags bit 2 defaults valueProvider to null.
     */
    public static final void SeverityCard(final Finding finding, ValueProvider valueProvider, Composer composer, int changedFlags, int defaultFlags) {
        finding.getClass();
        composer.startRestartGroup(-167633147);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composer.changed(finding) : composer.changedInstance(finding)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int defaultClick = defaultFlags & 2;
        ValueProvider onClick;
        if (defaultClick != 0) {
            dirty |= 48;
            onClick = valueProvider;
        } else if ((changedFlags & 48) == 0) {
            onClick = valueProvider;
            dirty |= composer.changedInstance(valueProvider) ? 32 : 16;
        } else {
            onClick = valueProvider;
        }
        boolean noChange = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (defaultClick != 0) {
                onClick = null;
            }
            WarningPalette palette = (WarningPalette) composer.consume(WarningLocals.PALETTE);
            // Ordinal mapping: 0 uses the theme's secondaryContainer pair with
            // Cards.checkCircle(), 1 the palette's note colors with InfoIcons.outline(), 2 its
            // caution colors with WarningIcons.filled(), and 3 its danger colors with
            // ScanUtils2.getBlockIcon().
            int ordinal = finding.getSeverity().ordinal();
            AgeDisplayTriple severityColors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceableGroup(2113307677);
                            composer.endReplaceableGroup(false);
                            // Any other ordinal closes an empty group, calls gk.w() and returns
                            // before any card content is emitted.
                            gk.w();
                            return;
                        }
                        composer.startReplaceableGroup(2113320071);
                        composer.endReplaceableGroup(false);
                        long dangerBackground = palette.dangerBackground;
                        Color backgroundColor = new Color(dangerBackground);
                        long dangerContent = palette.dangerContent;
                        Color contentColor = new Color(dangerContent);
                        ImageVector icon = (ImageVector) ScanUtils2.getBlockIcon();
                        severityColors = new AgeDisplayTriple(backgroundColor, contentColor, icon);
                    } else {
                        composer.startReplaceableGroup(2113316843);
                        composer.endReplaceableGroup(false);
                        long cautionBackground = palette.cautionBackground;
                        Color backgroundColor = new Color(cautionBackground);
                        long cautionContent = palette.cautionContent;
                        Color contentColor = new Color(cautionContent);
                        ImageVector icon = WarningIcons.filled();
                        severityColors = new AgeDisplayTriple(backgroundColor, contentColor, icon);
                    }
                } else {
                    composer.startReplaceableGroup(2113313858);
                    composer.endReplaceableGroup(false);
                    long noteBackground = palette.noteBackground;
                    Color backgroundColor = new Color(noteBackground);
                    long noteContent = palette.noteContent;
                    Color contentColor = new Color(noteContent);
                    ImageVector icon = InfoIcons.outline();
                    severityColors = new AgeDisplayTriple(backgroundColor, contentColor, icon);
                }
            } else {
                // Only ordinal 0 reads the theme inside its group; the palette was consumed once
                // before branching.
                composer.startReplaceableGroup(2113308963);
                CompositionKey theme = ThemeLocals.THEME;
                long secondaryContainer = ((ThemeValues) composer.consume(theme)).colors.secondaryContainer;
                Color backgroundColor = new Color(secondaryContainer);
                long onSecondaryContainer = ((ThemeValues) composer.consume(theme)).colors.onSecondaryContainer;
                Color contentColor = new Color(onSecondaryContainer);
                ImageVector icon = Cards.checkCircle();
                severityColors = new AgeDisplayTriple(backgroundColor, contentColor, icon);
                composer.endReplaceableGroup(false);
            }
            long background = ((Color) severityColors.getFirst()).value;
            long content = ((Color) severityColors.getSecond()).value;
            ImageVector imageVector = (ImageVector) severityColors.getThird();
            int labelOrdinal = finding.getSeverity().ordinal();
            int groupKey;
            int labelRes;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            composer.startReplaceableGroup(2113323161);
                            composer.endReplaceableGroup(false);
                            gk.w();
                            return;
                        }
                        groupKey = 2113330444;
                        labelRes = R.string.widgets_danger;
                    } else {
                        groupKey = 2113328397;
                        labelRes = R.string.widgets_caution;
                    }
                } else {
                    groupKey = 2113326410;
                    labelRes = R.string.widgets_note;
                }
            } else {
                groupKey = 2113324305;
                labelRes = R.string.widgets_no_warnings;
            }
            // groupedString receives a distinct key per severity, so each label lookup sits in its
            // own group.
            String label = ComposerExtras.groupedString(composer, groupKey, labelRes, composer, false);
            Modifier3 base = Modifier3.INSTANCE;
            Modifier fullWidth = Modifiers.fillMaxWidth(base, 1.0f);
            CompositionKey theme = ThemeLocals.THEME;
            Modifier backgroundModifier = AppUtilKt.background(AppUtils.clip(fullWidth, ((ThemeValues) composer.consume(theme)).shapes.small), background, Shapes.RECTANGLE);
            Modifier clickModifier;
            // The clickable follows the clipped background in the chain and comes before the
            // padding; without onClick the bare modifier stands in its place.
            if (onClick != null) {
                clickModifier = Strings.clickable(base, false, null, new FinalHolder(0), onClick, 11);
            } else {
                clickModifier = base;
            }
            Modifier padded = LayoutKit.paddingSymmetric(backgroundModifier.then(clickModifier), 12.0f, 8.0f);
            boolean labelChanged = composer.changed(label);
            // Semantics are rebuilt when finding's slot reads changed (or its instance differs
            // with bit 8 set), when the label changes, or when onClick's slot reads 32; noChange
            // is the false fallback for the last term.
            boolean changed = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(finding)) | labelChanged | ((dirty & 112) == 32 ? true : noChange);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new SeverityCardSemantics(label, finding, onClick, (byte) 24);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semanticModifier = Semantics.semantics(padded, true, (Function1) rememberedValue);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            gk spacing = new gk((byte) 2);
            // Icon and message are spaced 8dp apart and centered vertically.
            PlainPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, spacing), centerVertically, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier rowModifier = Lists.materializeModifier(composer, semanticModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            Helpers.reconcileNode(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, rowModifier);
            IconKit.icon(imageVector, null, Modifiers.size(base, 18.0f), content, composer, 432, 0);
            TextKit.text(finding.getMessage(), null, content, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(theme)).typography.bodyMedium, composer, 0, 0, 131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores onClick after defaulting, which is null when bit 2 was set,
            // together with the original flags.
            endRestartGroup.block = new ScanResultRowContent(finding, onClick, changedFlags, defaultFlags, (byte) 1);
        }
    }

    /**
     * Maps a Severity to a triple of background color, content color and icon, used by StatusCard
     * and WarningBanner. Ordinal 0 takes the theme's secondary container pair, and ordinals 1 to 3
     * take the WarningPalette local's note, caution and danger entries. Each branch opens and
     * closes its own replaceable group, so callers' slot layouts stay consistent when the severity
     * changes.
     */
    public static final AgeDisplayTriple severityColors(Severity severity, Composer composer) {
        severity.getClass();
        // The palette is consumed before branching, so every non-null call reads the
        // WarningPalette local whatever the severity.
        WarningPalette palette = (WarningPalette) composer.consume(WarningLocals.PALETTE);
        int ordinal = severity.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        composer.startReplaceableGroup(-1089631380);
                        composer.endReplaceableGroup(false);
                        long dangerBackground = palette.dangerBackground;
                        Color backgroundColor = new Color(dangerBackground);
                        long dangerContent = palette.dangerContent;
                        Color contentColor = new Color(dangerContent);
                        ImageVector icon = (ImageVector) ScanUtils2.getBlockIcon();
                        return new AgeDisplayTriple(backgroundColor, contentColor, icon);
                    }
                    // Ordinals beyond 3 close an empty group, call gk.w() and return null instead
                    // of a triple.
                    composer.startReplaceableGroup(-1089643526);
                    composer.endReplaceableGroup(false);
                    gk.w();
                    return null;
                }
                composer.startReplaceableGroup(-1089634608);
                composer.endReplaceableGroup(false);
                long cautionBackground = palette.cautionBackground;
                Color backgroundColor = new Color(cautionBackground);
                long cautionContent = palette.cautionContent;
                Color contentColor = new Color(cautionContent);
                ImageVector icon = WarningIcons.filled();
                return new AgeDisplayTriple(backgroundColor, contentColor, icon);
            }
            composer.startReplaceableGroup(-1089637593);
            composer.endReplaceableGroup(false);
            long noteBackground = palette.noteBackground;
            Color backgroundColor = new Color(noteBackground);
            long noteContent = palette.noteContent;
            Color contentColor = new Color(noteContent);
            ImageVector icon = InfoIcons.outline();
            return new AgeDisplayTriple(backgroundColor, contentColor, icon);
        }
        // Ordinal 0 keeps its group open across both theme reads and closes it only after building
        // the triple.
        composer.startReplaceableGroup(-1089642488);
        CompositionKey theme = ThemeLocals.THEME;
        long secondaryContainer = ((ThemeValues) composer.consume(theme)).colors.secondaryContainer;
        Color backgroundColor = new Color(secondaryContainer);
        long onSecondaryContainer = ((ThemeValues) composer.consume(theme)).colors.onSecondaryContainer;
        Color contentColor = new Color(onSecondaryContainer);
        ImageVector icon = Cards.checkCircle();
        AgeDisplayTriple ageDisplayTriple = new AgeDisplayTriple(backgroundColor, contentColor, icon);
        composer.endReplaceableGroup(false);
        return ageDisplayTriple;
    }

    /**
     * Returns the localized label for a severity through groupedString, each under its own group
     * key: ordinal 0 uses widgets_no_warnings, 1 widgets_note, 2 widgets_caution and 3
     * widgets_danger. Other ordinals close an empty group, call gk.w() and return null.
     * SeverityCard looks up the same resources under different keys.
     */
    public static final String severityLabel(Severity severity, Composer composer) {
        severity.getClass();
        int ordinal = severity.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return ComposerExtras.groupedString(composer, -1521623295, R.string.widgets_danger, composer, false);
                    }
                    composer.startReplaceableGroup(-1521630733);
                    composer.endReplaceableGroup(false);
                    gk.w();
                    return null;
                }
                return ComposerExtras.groupedString(composer, -1521625438, R.string.widgets_caution, composer, false);
            }
            return ComposerExtras.groupedString(composer, -1521627521, R.string.widgets_note, composer, false);
        }
        return ComposerExtras.groupedString(composer, -1521629722, R.string.widgets_no_warnings, composer, false);
    }

    /**
     * Gives AlertPanel its corner shape. It collects the pressed state of interactionSource, picks
     * the target size from TileCorners.cornerFor, and animates it with the theme motion scheme's
     * default spec under the label "tileCorner". The current animated Dp is wrapped in a rounded
     * shape. A null interactionSource throws NullPointerException before any composer call.
     */
    public static final CornerShape tileCornerShape(InteractionSource interactionSource, Composer composer) {
        interactionSource.getClass();
        return CornerFactory.rounded(((Dp) Animations.<StateCell>animateDp(TileCorners.cornerFor((Boolean) ScanUtilKt.collectIsPressed(interactionSource, composer, 6).getValue()), ((ThemeValues) composer.consume(ThemeLocals.THEME)).motionScheme.getDefaultSpec(), "tileCorner",
                composer, 384, 8).getValue()).value);
    }

    /** Modifier.focusRequester(focus): recorded on the chain (the stand-in has no focus). */
    public static Modifier focusRequester(m83 modifier, NodeState focus) {
        return PlainElement.chain(modifier, "focusRequester", focus);
    }

    /** The top bar's share button's icon and the support row's Manage button's text (ScreenLambda kinds 3 and 4). */
    public static final ComposableContent shareContent = new ResourceLabel(com.verdettoqr.scanner.R.string.createeditor_share);
    public static final ComposableContent manageContent = new ResourceLabel(com.verdettoqr.scanner.R.string.settings_manage_monthly_support);
}
