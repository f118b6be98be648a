/*
 * Draws one of two composable bodies, chosen by kind, which is fixed by the constructor used. Kind
 * 0 lays out a scrolling, full-width column with a switch bound to the perfDiagnostics setting, an
 * export text button, the current session's log (or a placeholder when it is empty) and, only when
 * it is non-null, the previous session's log. Kind 1 decides how a title string fits into at most
 * two lines at the available width, remembers that choice together with a capped line width, and
 * draws the text with it. Both constructors pack their arguments into the same six Object fields,
 * and invoke3 casts them back according to kind.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.Iterator;
import java.util.List;

public final class DiagnosticsContent implements ContentFunction {
    /**
     * 0 selects the diagnostics column and 1 selects the title text; invoke3 sends any value other
     * than 0 to the title path.
     */
    public final byte kind;
    /**
     * The six fields below hold different types depending on kind, so read them through the
     * constructor mapping. For example, kind 1 keeps the title text in settingsState and the
     * measurer in currentSessionText.
     */
    public final Object settingsState;
    public final Object model;
    public final Object context;
    public final Object navigator;
    public final Object currentSessionText;
    public final Object previousSessionText;

    /**
     * Each argument goes into the field of the same name, and invoke3's case 0 casts them back to
     * these types.
     */
    public DiagnosticsContent(MutableValue settingsState, AppContainer model, Context context,
            ContextProvider navigator, MutableValue currentSessionText,
            MutableValue previousSessionText) {
        kind = 0;
        this.settingsState = settingsState;
        this.model = model;
        this.context = context;
        this.navigator = navigator;
        this.currentSessionText = currentSessionText;
        this.previousSessionText = previousSessionText;
    }

    /**
     * Kind 1 packing: value goes to settingsState, suffix to previousSessionText, ellipsis to
     * model, style to context, density to navigator and localization to currentSessionText. The
     * default branch of invoke3 reads them back in exactly this mapping, so both places must
     * change together.
     */
    public DiagnosticsContent(String value, String suffix, String ellipsis, kg5 style,
            h61 density, SearchService localization) {
        kind = 1;
        settingsState = value;
        previousSessionText = suffix;
        model = ellipsis;
        context = style;
        navigator = density;
        currentSessionText = localization;
    }

    @Override
    public final Object invoke3(Object scope, Object $composer, Object $changed) {
        switch (kind) {
            case 0:
                {
                    MutableValue settings = (MutableValue) settingsState;
                    AppContainer container = (AppContainer) model;
                    Context ctx = (Context) context;
                    ContextProvider provider = (ContextProvider) navigator;
                    MutableValue currentText = (MutableValue) currentSessionText;
                    MutableValue previousText = (MutableValue) previousSessionText;
                    wo3 padding = (wo3) scope;
                    ey1 composer = (ey1) $composer;
                    int changed = (Integer) $changed;
                    // When neither bit of 6 is set in changed, it ORs in 4 if composer.f(padding)
                    // is true and 2 otherwise, so changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(padding) ? 2 : 4;
                    }
                    // The second argument is false only when the 0x13 bits of changed equal 18
                    // exactly. For example, changed 18 gives false while 4 gives true. When S
                    // returns false, the whole body is replaced by composer.V().
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The modifier chain is built in this order: the scope's padding, then
                        // full width, then the scroll wrapper with a position obtained from the
                        // composer.
                        UiModifier modifier = ScrollModifiers.scrolling(
                                RotationUtils.padding(EmptyModifier.INSTANCE, padding).then(SizeModifiers.FILL_WIDTH),
                                ScrollModifiers.rememberScrollPosition(composer), true);
                        ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, NodeSetters.START, composer, 0);
                        // This hash of composer.T is boxed further down and written to the node
                        // through SET_KEY_HASH.
                        int keyHash = Long.hashCode(composer.T);
                        LocalsMap locals = composer.l();
                        UiModifier materialized = Lists.materialize(composer, modifier);
                        // If the composer's S field is true, the node is created with
                        // k(LayoutNodes.CONSTRUCTOR); otherwise n0() is called. The policy,
                        // locals, key hash and modifier setters must follow this step, and p(true)
                        // at the end of this branch closes what e0 opened.
                        composer.e0();
                        if (composer.S) {
                            composer.k(LayoutNodes.CONSTRUCTOR);
                        } else {
                            composer.n0();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Updaters.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                        Updaters.syncKeyHash(composer);
                        Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        String title = StringResources.get(R.string.diagnostics_record, composer);
                        String subtitle = StringResources.get(R.string.diagnostics_record_subtitle, composer);
                        // The switch shows the perfDiagnostics value that the settings state
                        // currently holds.
                        Boolean recording = ((SettingsState) settings.getValue()).perfDiagnostics;
                        // The non-short-circuit | passes every input to f or h on every pass
                        // instead of stopping at the first true result.
                        boolean toggleInvalid = composer.f(settings) | composer.h(container) | composer.h(ctx)
                                | composer.h(provider);
                        Object toggle = composer.P();
                        // The object from composer.P() is reused unless an input flag is set or it
                        // equals ComposerConstants.EMPTY. Only then is a new SettingsAction (byte
                        // 5) built, handed to k0 and used as the toggle.
                        if (toggleInvalid || toggle == ComposerConstants.EMPTY) {
                            SettingsAction action = new SettingsAction(container, ctx, provider, settings, currentText,
                                    (byte) 5);
                            composer.k0(action);
                            toggle = action;
                        }
                        SettingsRows.switchRow(title, subtitle, recording, null, false, false, null, false, null, null,
                                (ValueProvider) toggle, composer, 0, 0, 4088);
                        // The export action follows the same reuse rule but depends only on
                        // provider and ctx, so settings or container changes keep the old
                        // SessionLogAction.
                        boolean exportInvalid = composer.h(provider) | composer.h(ctx);
                        Object export = composer.P();
                        if (exportInvalid || export == ComposerConstants.EMPTY) {
                            export = new SessionLogAction(provider, ctx, currentText, (byte) 0);
                            composer.k0(export);
                        }
                        // The export button gets horizontal padding of 8 and takes its label from
                        // ComposableLambdas.BUTTON_LABEL.
                        Buttons.textButton((ValueProvider) export,
                                RotationUtils.paddingSymmetric(EmptyModifier.INSTANCE, 8.0F, 0.0F, 2), false, null,
                                null, null, ComposableLambdas.BUTTON_LABEL, composer, 1572912, 60);
                        SettingsRows.sectionHeader(
                                StringResources.get(R.string.diagnostics_this_session, composer), composer, 0);
                        // This b0 is closed by p(false) right after the placeholder choice,
                        // keeping each b0 paired with a p(false).
                        composer.b0(1027787879);
                        String current = (String) currentText.getValue();
                        // An empty current log is replaced by the diagnostics_nothing_yet string,
                        // while any non-empty text is shown unchanged.
                        String shown = current.length() == 0
                                ? StringResources.get(R.string.diagnostics_nothing_yet, composer)
                                : current;
                        composer.p(false);
                        LogViews.logText(shown, composer, 0);
                        String previous = (String) previousText.getValue();
                        // Both branches call b0 with different keys (1796739172 and 1796739173)
                        // and close with p(false). Only the non-null branch adds the
                        // previous-session header and log.
                        if (previous == null) {
                            composer.b0(1796739172);
                            composer.p(false);
                        } else {
                            composer.b0(1796739173);
                            SettingsRows.sectionHeader(
                                    StringResources.get(R.string.diagnostics_previous_session, composer),
                                    composer, 0);
                            LogViews.logText(previous, composer, 0);
                            composer.p(false);
                        }
                        // A 24-high spacer ends the column, and p(true) then closes the node
                        // opened before the setters.
                        Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 24.0F));
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    String text = (String) settingsState;
                    String suffix = (String) previousSessionText;
                    String ellipsis = (String) model;
                    kg5 style = (kg5) context;
                    h61 density = (h61) navigator;
                    SearchService measurer = (SearchService) currentSessionText;
                    xz bounds = (xz) scope;
                    ey1 composer = (ey1) $composer;
                    int changed = (Integer) $changed;
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(bounds) ? 2 : 4;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // bounds.b holds the incoming constraints. An unbounded width is treated
                        // as Integer.MAX_VALUE, which then serves as the measuring limit and as
                        // the width cap below.
                        long constraints = bounds.b;
                        int maxWidth;
                        if (Constraints2.hasBoundedWidth(constraints)) {
                            maxWidth = Constraints2.maxWidth(constraints);
                        } else {
                            maxWidth = Integer.MAX_VALUE;
                        }
                        // Every input that affects the chosen layout or its width is checked, and
                        // any change rebuilds the remembered pair.
                        boolean invalid = composer.f(text) | composer.f(suffix) | composer.f(ellipsis)
                                | composer.d(maxWidth) | composer.f(style) | composer.f(density)
                                | composer.f(measurer);
                        Object remembered = composer.P();
                        if (invalid || remembered == ComposerConstants.EMPTY) {
                            // fits is called with a string, and its Boolean result decides each
                            // case: first for the whole text, then for every line of every
                            // candidate.
                            FitsInLine fits = new FitsInLine(measurer, style, maxWidth, (byte) 0);
                            boolean oneLine = (Boolean) fits.invoke(text);
                            Float width = null;
                            TitleFit layout;
                            // If the whole text passes, it is shown as-is on one line.
                            if (oneLine) {
                                layout = new TitleFit(TitleLayoutKind.ONE_LINE, text, 1);
                            } else {
                                TitleLayoutKind layoutKind = TitleLayoutKind.TWO_LINES;
                                // Splitting around the suffix requires both suffix and ellipsis to
                                // be non-null. Otherwise the full text is measured as two lines in
                                // the else branch.
                                if (suffix != null && ellipsis != null) {
                                    // An empty suffix counts as not found (-1), which leaves no
                                    // candidates and leads to the ellipsis fallback.
                                    int index = suffix.length() == 0 ? -1 : StringUtil.indexOf(text, suffix, 0, false, 6);
                                    Iterable candidates;
                                    if (index < 0) {
                                        candidates = EmptyItems.INSTANCE;
                                    } else {
                                        // Candidate breaks: before the suffix, or right after it.
                                        String before = StringUtil.trimEnd(text.substring(0, index)).toString();
                                        // With text "Scan the code now" and suffix "code" (index
                                        // 9), before is "Scan the" and after is "now". That gives
                                        // the candidates "Scan the\ncode now" and "Scan the
                                        // code\nnow". An empty side drops its candidate through
                                        // listOfNotNull.
                                        String after = StringUtil.trimStart(text.substring(suffix.length() + index)).toString();
                                        String breakBefore;
                                        if (before.length() > 0) {
                                            breakBefore = HashUtils2.concat(before, "\n",
                                                    StringUtil.trimEnd(text.substring(index)).toString());
                                        } else {
                                            breakBefore = null;
                                        }
                                        candidates = SetFactory.listOfNotNull(new String[]{breakBefore,
                                                after.length() > 0
                                                ? HashUtils2.concat(
                                                        StringUtil.trimStart(text.substring(0, suffix.length() + index)).toString(),
                                                        "\n", after)
                                                : null});
                                    }
                                    // The search takes the first candidate, break-before ahead of
                                    // break-after, whose every newline-separated line passes fits.
                                    // If no candidate passes, found ends as null.
                                    Iterator iterator = candidates.iterator();
                                    Object found;
                                    search: while (true) {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        List lines = StringUtil.split((String) found, new char[]{'\n'}, 6);
                                        if (lines.isEmpty()) {
                                            break;
                                        }
                                        Iterator lineIterator = lines.iterator();
                                        while (lineIterator.hasNext()) {
                                            if (!(Boolean) fits.invoke(lineIterator.next())) {
                                                continue search;
                                            }
                                        }
                                        break;
                                    }
                                    String chosen = (String) found;
                                    // A fitting candidate is shown on two lines. Otherwise only
                                    // the ellipsis string is shown, on one line, as VERB_ALONE.
                                    if (chosen != null) {
                                        layout = new TitleFit(layoutKind, chosen, 2);
                                    } else {
                                        TitleLayoutKind verbAlone = TitleLayoutKind.VERB_ALONE;
                                        layout = new TitleFit(verbAlone, ellipsis, 1);
                                    }
                                } else {
                                    // The full text is measured with at most 2 lines up to
                                    // maxWidth. Overflow, or an ellipsized last line, switches the
                                    // kind to END_ELLIPSIS; otherwise it stays TWO_LINES, and the
                                    // text is kept unchanged either way.
                                    SearchResult measured = SearchService.measure(measurer, new StyledText(text), style, 2,
                                            true, 2, ConstraintsFactory.create(0, maxWidth, 0, 0, 13), null, null,
                                            null, 1952);
                                    if (!measured.didOverflow()) {
                                        int lineCount = measured.paragraphs.lineCount;
                                        // With lineCount 0 the ellipsis check is skipped;
                                        // otherwise the last line's index is lineCount - 1.
                                        if (lineCount > 0) {
                                            lineCount--;
                                            if (measured.isLineEllipsized(lineCount)) {
                                                layoutKind = TitleLayoutKind.END_ELLIPSIS;
                                            }
                                        }
                                    } else {
                                        layoutKind = TitleLayoutKind.END_ELLIPSIS;
                                    }
                                    layout = new TitleFit(layoutKind, text, 2);
                                }
                            }
                            // Only multi-line choices get an explicit width. For a single line,
                            // width stays null and no width modifier is added.
                            if (layout.lines > 1) {
                                // Width of the widest line, capped at the available width.
                                String layoutText = layout.text;
                                StyledText styled = new StyledText(layoutText);
                                long lineConstraints = ConstraintsFactory.create(0, maxWidth, 0, 0, 13);
                                SearchResult measured = SearchService.measure(measurer, styled, style, 2, true,
                                        layout.lines, lineConstraints, null, null, null, 1952);
                                Iterator lineIndices = Ranges.until(0, measured.paragraphs.lineCount).iterator();
                                RangeCursor rangeIterator = (RangeCursor) lineIndices;
                                Float widest;
                                // If no lines were measured, widest stays null, which also leaves
                                // width null.
                                if (!rangeIterator.hasMore) {
                                    widest = null;
                                } else {
                                    IntCursor cursor = (IntCursor) lineIndices;
                                    int line = cursor.nextInt();
                                    // Each line width is rounded up and padded by 1. For example,
                                    // lines of 101.3 and 87.0 become 103 and 88, so the widest is
                                    // 103.
                                    float max = (float) Math.ceil(measured.lineRight(line) - measured.lineLeft(line)) + 1.0F;
                                    while (rangeIterator.hasMore) {
                                        int nextLine = cursor.nextInt();
                                        max = Math.max(max,
                                                (float) Math.ceil(measured.lineRight(nextLine) - measured.lineLeft(nextLine)) + 1.0F);
                                    }
                                    widest = max;
                                }
                                if (widest != null) {
                                    float widestValue = widest;
                                    // Continuing the example, a maxWidth of 100 caps the stored
                                    // width at 100, while a maxWidth of 120 keeps 103.
                                    float limit = maxWidth;
                                    width = widestValue > limit ? limit : widestValue;
                                }
                            }
                            // Later passes reuse this pair until one of the seven inputs changes.
                            remembered = new ValuePair(layout, width);
                            composer.k0(remembered);
                        }
                        ValuePair pair = (ValuePair) remembered;
                        TitleFit choice = (TitleFit) pair.first;
                        Float textWidth = (Float) pair.second;
                        // The stored width is divided by density.b() before becoming a width
                        // modifier; a null width leaves the modifier empty.
                        UiModifier widthModifier = textWidth != null
                                ? SizeModifiers.width(EmptyModifier.INSTANCE, textWidth.floatValue() / density.b())
                                : EmptyModifier.INSTANCE;
                        UiModifier semantics = EmptyModifier.INSTANCE;
                        // When the shown text differs from the input (an inserted line break or
                        // the ellipsis string), a semantics modifier is added, built from a
                        // TextLambda over the original text. That lambda is rebuilt only when text
                        // changes. Both branches open with distinct b0 keys and share the p(false)
                        // below.
                        if (Equality.areEqual(choice.text, text)) {
                            composer.b0(-1761284968);
                        } else {
                            composer.b0(-1761284186);
                            boolean textChanged = composer.f(text);
                            Object description = composer.P();
                            if (textChanged || description == ComposerConstants.EMPTY) {
                                description = new TextLambda(text, (byte) 14);
                                composer.k0(description);
                            }
                            semantics = SemanticsModifiers.semantics(semantics, false, (UnaryFunction) description);
                        }
                        composer.p(false);
                        String shownText = choice.text;
                        byte lines = choice.lines;
                        // Two-line choices pass softWrap true and maxLines 2, while one-line
                        // choices pass false and 1.
                        boolean softWrap = lines > 1;
                        TextViews.text(shownText, widthModifier.then(semantics), 0L, null, 0L, null, 0L, null, 0L, 2,
                                softWrap, lines, 0, style, composer, 0, 384, 102396);
                    } else {
                        composer.V();
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
