/*
 * Builds a report dialog for a scan as three nested renderers of one class, picked by the variant
 * byte: the outer one opens a dialog bound to onClose, its content is a themed surface, and that
 * surface's content lays out the form itself. Each stage copies every field into a new instance
 * with the next variant, so all three stages share the same state holders. The form reads
 * sendState to show progress, a sent message or a failure, and writes the chosen reason into
 * reasonState through radio rows built from reasonOptions. It also binds the description, note and
 * keep-line holders to their inputs. The send action in the header captures these holders together
 * with the draft, the scan info, the context and the app version.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.List;

/**
 * Carries all state the dialog needs; g renders one of three stages from it, and the stages hand
 * the same field values on to each other. The instance is itself the content passed to the dialog
 * and surface calls.
 */
public final class ReportScreen implements dx1 {
    public final AppContainer appComponents;
    public final String appVersion;
    /**
     * Each element is read in the radio loop as a pair: its first part is cast to ReportReason and
     * its second to a Number used as a string resource id for the row label. The list order is the
     * on-screen order of the rows.
     */
    public final List reasonOptions;
    /**
     * Holds the currently chosen ReportReason. Each radio row compares it with its own option to
     * mark selection, the sent message list depends on whether it is MISTAKE, and the
     * remembered-on-phone line depends on whether it is SCAM.
     */
    public final MutableValue reasonState;
    public final MutableValue descriptionState;
    /**
     * Only used with the context to build the open-page action, and also acts as one of the two
     * change keys that decide whether that action is rebuilt.
     */
    public final BooleanState selectedReason;
    /**
     * Selects the stage in g: 0 and 1 are created internally for the surface and content stages,
     * while any other value renders the dialog window.
     */
    public final byte variant;
    public final ValueProvider onClose;
    public final Context context;
    /**
     * Read as a SendState. Instances.first leads toward the spinner row, SentReport to the sent
     * message, SlowFailure to a slow or failed notice, and Instances.second to no status at all.
     */
    public final MutableValue sendState;
    public final ReportDraft reportDraft;
    /**
     * Passed to every interactive part of the form (radio rows, radio buttons, description and
     * note fields, keep-line toggle), so a false value applies to all of them at once.
     */
    public final boolean enabled;
    public final MutableValue noteState;
    /**
     * May be null. When non-null its personal flag replaces the description field with a notice,
     * and its savedEntry together with personal feeds the remembered-on-phone condition.
     */
    public final ReportScan cardInfo;
    /**
     * Only passed on to the send action in the header; the form itself never reads it.
     */
    public final ContextProvider store;
    public final MutableValue keepLineState;

    /**
     * Parameters arrive in a different order from the field declarations, with the variant last.
     * The three stages call this with the same arguments apart from the variant, so adding a field
     * means updating all three calls in g.
     */
    public ReportScreen(ValueProvider onClose, ReportDraft reportDraft, ReportScan cardInfo, AppContainer appComponents, ContextProvider store, Context context, String appVersion, MutableValue sendState, MutableValue reasonState, MutableValue noteState, MutableValue keepLineState, BooleanState selectedReason, List reasonOptions, boolean enabled, MutableValue descriptionState, byte variant) {
        this.variant = variant;
        this.onClose = onClose;
        this.reportDraft = reportDraft;
        this.cardInfo = cardInfo;
        this.appComponents = appComponents;
        this.store = store;
        this.context = context;
        this.appVersion = appVersion;
        this.sendState = sendState;
        this.reasonState = reasonState;
        this.noteState = noteState;
        this.keepLineState = keepLineState;
        this.selectedReason = selectedReason;
        this.reasonOptions = reasonOptions;
        this.enabled = enabled;
        this.descriptionState = descriptionState;
    }

    // Variant 0 draws the dialog surface, 1 its content, any other the dialog window itself.
    @Override
    public final Object g(Object object, Object object2) {
        // Each case copies the fields it needs into locals before building children, so the nested
        // instances and actions capture the values as they stood when this stage ran.
        switch (this.variant) {
            case 0: {
                ValueProvider onClose = this.onClose;
                ReportDraft reportDraft = this.reportDraft;
                ReportScan cardInfo = this.cardInfo;
                AppContainer appComponents = this.appComponents;
                ContextProvider store = this.store;
                Context context = this.context;
                String appVersion = this.appVersion;
                MutableValue sendState = this.sendState;
                MutableValue reasonState = this.reasonState;
                MutableValue noteState = this.noteState;
                MutableValue keepLineState = this.keepLineState;
                BooleanState selectedReason = this.selectedReason;
                List reasonOptions = this.reasonOptions;
                boolean enabled = this.enabled;
                MutableValue descriptionState = this.descriptionState;
                // The arguments must be an ey1 and an Integer; anything else fails with a
                // ClassCastException at these casts.
                ey1 composer = (ey1) object;
                int flags = (Integer) object2;
                // The body runs only when composer.S returns true for the low bit of flags and for
                // whether the two low bits differ from 2. For example flags 2 gives (0, false),
                // while flags 3 gives (1, true).
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Fills the available space with the theme's surface color and uses a variant
                    // 1 copy as content, held by rememberReusableState under its own key so it
                    // does not collide with the dialog stage's key.
                    Surfaces.PlainSurface(Modifiers.fullSize, null, ((ThemeValues) composer.j(LocalConfig.theme)).colorScheme.surfaceColor, 0L, 0.0f, 0.0f, null, AppUtils.rememberReusableState(1830243702, new ReportScreen(onClose, reportDraft, cardInfo, appComponents, store, context, appVersion, sendState, reasonState, noteState, keepLineState, selectedReason, reasonOptions, enabled, descriptionState, (byte) 1), composer), composer, 12582918, 122);
                } else {
                    composer.V();
                }
                return qn5.a;
            }
            case 1: {
                // These four dispatchers are applied to every layout node built below, always in
                // the order policy, locals, key hash, modifier; the blocks that follow repeat this
                // sequence for each node.
                ViewOpDispatcher setModifier = ImageScanner.VIEW_OP_KIND_22;
                ViewOpDispatcher setKeyHash = ImageScanner.VIEW_OP_KIND_25;
                ViewOpDispatcher setLocals = ImageScanner.VIEW_OP_KIND_23;
                ViewOpDispatcher setPolicy = ImageScanner.VIEW_OP_KIND_24;
                // Bare modifier used as the starting point for most child modifiers and passed
                // directly where a child needs no extra layout.
                j83 companion = j83.a;
                ValueProvider onClose = this.onClose;
                ReportDraft reportDraft = this.reportDraft;
                ReportScan cardInfo = this.cardInfo;
                AppContainer appComponents = this.appComponents;
                ContextProvider store = this.store;
                Context context = this.context;
                String appVersion = this.appVersion;
                MutableValue sendState = this.sendState;
                MutableValue reasonState = this.reasonState;
                MutableValue noteState = this.noteState;
                MutableValue keepLineState = this.keepLineState;
                BooleanState selectedReason = this.selectedReason;
                Iterable reasonOptions = this.reasonOptions;
                boolean enabled = this.enabled;
                MutableValue descriptionState = this.descriptionState;
                ey1 composer = (ey1) object;
                int flags = (Integer) object2;
                // Shared layout inputs reused by every row and column below: start arrangement and
                // zero vertical bias for rows, horizontalBias for columns, the layout node factory
                // for new nodes, and emptyMarker for the first-time checks on cached actions.
                Arrangements colorSpec = ArrangementsHolder.rowStart;
                VerticalBias verticalBias = ImageScanner.LINE_BIAS_ZERO;
                HorizontalBias horizontalBias = ImageScanner.AXIS_BIAS_MINUS;
                NodeFactory timeBudgetPolicy = NodeFactories.layoutNode;
                EmptyMarker emptyMarker = ComposerConstants.empty;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Outer column filling the dialog and padded by the default surface padding;
                    // it holds the header, the divider and the scrolling body.
                    m83 dialogModifier = Surfaces.withPadding(Modifiers.fullSize, Surfaces.defaultPadding);
                    ArrangementSpec arrangementSpec = ArrangementsHolder.columnTop;
                    LayoutPolicy dialogPolicy = Layouts.columnPolicy(arrangementSpec, horizontalBias, composer, 0);
                    // Long.hashCode folds the long into an int by xor-ing its high and low halves;
                    // for example 0x1_00000002 becomes 1 ^ 2 = 3.
                    int dialogKeyHash = Long.hashCode(composer.T);
                    CompositionLocals dialogLocals = composer.l();
                    m83 dialogResolved = ComposableUtils.materializeModifier(composer, dialogModifier);
                    ComposerInternals.instance.getClass();
                    composer.e0();
                    // The node factory is handed to composer.k only on the true branch. The
                    // policy, locals, key hash and modifier steps after the if run on both
                    // branches, so the node receives the current values either way.
                    if (composer.S) {
                        composer.k(timeBudgetPolicy);
                    } else {
                        composer.n0();
                    }
                    NodeUpdates.apply(setPolicy, composer, dialogPolicy);
                    NodeUpdates.apply(setLocals, composer, dialogLocals);
                    HashUtils2.setKeyHash(dialogKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.apply(setModifier, composer, dialogResolved);
                    String title = StringResources.text(R.string.reportdialog_title, composer);
                    // The send label is wrapped together with the numbers 0 and 11 before being
                    // passed to the header.
                    UrlAction sendLabel = new UrlAction(0, 11, StringResources.text(R.string.reportdialog_send, composer));
                    // The close button's content wraps onClose in a DismissAction; it is held by
                    // rememberReusableState under its own key.
                    ComposableContent closeButton = AppUtils.rememberReusableState(74894231, new DismissAction(onClose, (byte) 15), composer);
                    // The send action captures every holder needed to submit: repositories, store,
                    // send, reason, note and keep-line state, the draft, the scan info, context
                    // and app version. Changing what gets submitted means changing these
                    // arguments.
                    LinkAction sendButton = new LinkAction(appComponents, store, sendState, reasonState, noteState, keepLineState, reportDraft, cardInfo, context, appVersion);
                    // All later reads of the chosen reason in this case go through this alias of
                    // reasonState.
                    BooleanState reason = reasonState;
                    // The header receives the title, the send label, the close content and the
                    // remembered send content; 27648 and 100 are passed unchanged.
                    FilterModeKt.AdaptiveLabel(title, sendLabel, null, closeButton, AppUtils.rememberReusableState(-2098657600, sendButton, composer), null, false, composer, 27648, 100);
                    // Divider separating the header from the scrolling body.
                    FocusUtils.horizontalDivider((UiModifier) companion, 0.0f, 0L, (UiComposer) composer, 0, 7);
                    // The body fills the width, scrolls vertically with a remembered scroll state
                    // and gets symmetric padding of 16 and 8. Scrolling is applied before padding,
                    // so the padding sits inside the scrolled area.
                    m83 scrollModifier = RotationUtils.paddingSymmetric(Scrolling.scrollVertically(Modifiers.fillWidth(companion, 1.0f), Scrolling.rememberScroll(composer), true), 16.0f, 8.0f);
                    // Column for the scrolling body, using a BorderSpec of 16; the nested groups
                    // below use 4 or 8 instead.
                    LayoutPolicy scrollPolicy = Layouts.columnPolicy(new BorderSpec(16.0f, true, new Logger2((byte) 2)), horizontalBias, composer, 6);
                    int scrollKeyHash = Long.hashCode(composer.T);
                    CompositionLocals scrollLocals = composer.l();
                    m83 scrollResolved = ComposableUtils.materializeModifier(composer, scrollModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(timeBudgetPolicy);
                    } else {
                        composer.n0();
                    }
                    NodeUpdates.apply(setPolicy, composer, scrollPolicy);
                    NodeUpdates.apply(setLocals, composer, scrollLocals);
                    HashUtils2.setKeyHash(scrollKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.apply(setModifier, composer, scrollResolved);
                    // Intro group holding the two explanatory paragraphs and the open-page card.
                    LayoutPolicy introPolicy = Layouts.columnPolicy(new BorderSpec(4.0f, true, new Logger2((byte) 2)), horizontalBias, composer, 6);
                    int introKeyHash = Long.hashCode(composer.T);
                    CompositionLocals introLocals = composer.l();
                    m83 introResolved = ComposableUtils.materializeModifier(composer, companion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(timeBudgetPolicy);
                    } else {
                        composer.n0();
                    }
                    NodeUpdates.apply(setPolicy, composer, introPolicy);
                    NodeUpdates.apply(setLocals, composer, introLocals);
                    HashUtils2.setKeyHash(introKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.apply(setModifier, composer, introResolved);
                    // Both intro paragraphs use the body style in the muted color.
                    String pageText1 = StringResources.text(R.string.reportdialog_opens_report_page_1, composer);
                    kg5 pageStyle1 = RotationUtils.typographyOf(composer).body;
                    TextRenderer.drawText(pageText1, null, RotationUtils.colorsOf(composer).mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, pageStyle1, composer, 0, 0, 131066);
                    String pageText2 = StringResources.text(R.string.reportdialog_opens_report_page_2, composer);
                    kg5 pageStyle2 = RotationUtils.typographyOf(composer).body;
                    TextRenderer.drawText(pageText2, null, RotationUtils.colorsOf(composer).mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, pageStyle2, composer, 0, 0, 131066);
                    // The non-short-circuit | makes both change checks run on every pass, even
                    // when the first one already reports a change.
                    boolean linkChanged = composer.h(context) | composer.f(selectedReason);
                    Object openPage = composer.P();
                    // A new LinkAction2 is built and stored only when context or selectedReason is
                    // reported changed, or when the value obtained equals emptyMarker; otherwise
                    // the object obtained is passed on as is.
                    if (linkChanged || openPage == emptyMarker) {
                        openPage = new LinkAction2(context, selectedReason, (byte) 0);
                        composer.k0(openPage);
                    }
                    // Outlined card driven by the open-page action with the openPageButton slot as
                    // its content; 1572864 and 62 are passed unchanged.
                    AppUtilsKt.ShowOutlinedCard((ValueProvider) openPage, null, false, null, null, null, ContentSlot.openPageButton, composer, 1572864, 62);
                    composer.p(true);
                    // isSending compares the current send state with Instances.first through
                    // dh2.k.
                    SendState sendValue = (SendState) sendState.getValue();
                    Instances sending = Instances.first;
                    boolean isSending = dh2.k(sendValue, sending);
                    // The transition state is built from isSending, and the branch below is chosen
                    // by ke3.F on that state rather than by isSending alone.
                    gc3 transitionState = ke3.B(0, 2, composer, null, isSending);
                    if (ke3.F(transitionState, isSending)) {
                        composer.b0(-442810344);
                        // Progress row: a 24-sized spinner box, a 12-wide spacer, then the sending
                        // text.
                        SwitchState progressPolicy = Switches.rowPolicy(colorSpec, verticalBias, composer, 48);
                        int progressKeyHash = Long.hashCode(composer.T);
                        CompositionLocals progressLocals = composer.l();
                        m83 progressResolved = ComposableUtils.materializeModifier(composer, companion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(timeBudgetPolicy);
                        } else {
                            composer.n0();
                        }
                        NodeUpdates.apply(setPolicy, composer, progressPolicy);
                        NodeUpdates.apply(setLocals, composer, progressLocals);
                        HashUtils2.setKeyHash(progressKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.apply(setModifier, composer, progressResolved);
                        m83 spinnerModifier = Modifiers.sized(companion, 24.0f);
                        // Box policy built from ImageScanner.BIAS_MINUS_MINUS for the spinner
                        // container.
                        MeasureRule spinnerPolicy = pz.c(ImageScanner.BIAS_MINUS_MINUS, false);
                        int spinnerKeyHash = Long.hashCode(composer.T);
                        CompositionLocals spinnerLocals = composer.l();
                        m83 spinnerResolved = ComposableUtils.materializeModifier(composer, spinnerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(timeBudgetPolicy);
                        } else {
                            composer.n0();
                        }
                        NodeUpdates.apply(setPolicy, composer, spinnerPolicy);
                        NodeUpdates.apply(setLocals, composer, spinnerLocals);
                        HashUtils2.setKeyHash(spinnerKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.apply(setModifier, composer, spinnerResolved);
                        // The spinner is drawn through the transition state with the
                        // progressIndicator slot.
                        ke3.f(transitionState, null, ContentSlot.progressIndicator, composer, 384, 2);
                        composer.p(true);
                        f93.d(composer, Modifiers.widthOf(companion, 12.0f));
                        String sendingText = StringResources.text(R.string.reportdialog_sending, composer);
                        kg5 sendingStyle = RotationUtils.typographyOf(composer).body;
                        // The semantics object has no change keys, so it is built the first time
                        // (when emptyMarker is seen) and the stored one is passed from then on.
                        Object sendingSemantics = composer.P();
                        if (sendingSemantics == emptyMarker) {
                            sendingSemantics = new ActionDispatcher2((byte) 21);
                            composer.k0(sendingSemantics);
                        }
                        // The sending text carries that semantics object through
                        // Toggle.withSemantics with false.
                        TextRenderer.drawText(sendingText, Toggle.withSemantics(companion, false, (pw1) sendingSemantics), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, sendingStyle, composer, 0, 0, 131068);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Non-progress path: what is drawn depends on the runtime type of the
                        // current send state.
                        composer.b0(-841697695);
                        SendState reportOptions = (SendState) sendState.getValue();
                        if (reportOptions instanceof SentReport) {
                            composer.b0(-841641275);
                            // Sent-result column spaced by a BorderSpec of 4, carrying its own
                            // semantics object (22) built once like the others.
                            BorderSpec sentSpacing = new BorderSpec(4.0f, true, new Logger2((byte) 2));
                            Object sentSemantics = composer.P();
                            if (sentSemantics == emptyMarker) {
                                sentSemantics = new ActionDispatcher2((byte) 22);
                                composer.k0(sentSemantics);
                            }
                            m83 sentModifier = Toggle.withSemantics(companion, false, (pw1) sentSemantics);
                            LayoutPolicy sentPolicy = Layouts.columnPolicy(sentSpacing, horizontalBias, composer, 6);
                            int sentKeyHash = Long.hashCode(composer.T);
                            CompositionLocals sentLocals = composer.l();
                            m83 sentResolved = ComposableUtils.materializeModifier(composer, sentModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(timeBudgetPolicy);
                            } else {
                                composer.n0();
                            }
                            NodeUpdates.apply(setPolicy, composer, sentPolicy);
                            NodeUpdates.apply(setLocals, composer, sentLocals);
                            HashUtils2.setKeyHash(sentKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.apply(setModifier, composer, sentResolved);
                            List messages;
                            // A MISTAKE report draws from two message ids; any other reason draws
                            // from three.
                            if ((ReportReason) reason.getValue() == ReportReason.MISTAKE) {
                                messages = ComposableUtils.arrayToList(new Integer[]{R.string.reportdialog_sent_mistake_1, R.string.reportdialog_sent_mistake_2});
                            } else {
                                messages = ComposableUtils.arrayToList(new Integer[]{R.string.reportdialog_sent_1, R.string.reportdialog_sent_2, R.string.reportdialog_sent_3});
                            }
                            SentReport sentReport = (SentReport) reportOptions;
                            String reportId = sentReport.reportId;
                            // sentChanged is checked against this exact SentReport object, so a
                            // new SentReport value leads to a new random pick, while redraws with
                            // the same one keep the stored id.
                            boolean sentChanged = composer.f(sentReport);
                            Object message = composer.P();
                            // One message is picked at random and kept for the same sent report
                            if (sentChanged || message == emptyMarker) {
                                RandomSource random = IntFormatter.random;
                                if (messages.isEmpty()) {
                                    Failures.illegalState("Collection is empty.");
                                    return null;
                                }
                                int size = messages.size();
                                // The index comes from IntFormatter.random.nextBelow(size); with
                                // the MISTAKE list size is 2, otherwise 3, and the element at that
                                // index is stored as the message id.
                                message = ((Number) messages.get(IntFormatter.random.nextBelow(size))).intValue();
                                composer.k0(message);
                            }
                            // The chosen message is drawn in the large body style above the
                            // reference line.
                            TextRenderer.drawText(StringResources.text(((Number) message).intValue(), composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, RotationUtils.typographyOf(composer).largeBody, composer, 0, 0, 131070);
                            // The reference line appears only for a non-empty reportId, which is
                            // inserted into the sent_reference format; an empty id shows just the
                            // message.
                            if (reportId.length() > 0) {
                                composer.b0(960541350);
                                String referenceText = StringResources.formatText(R.string.reportdialog_sent_reference, new Object[]{reportId}, composer);
                                kg5 referenceStyle = RotationUtils.typographyOf(composer).body;
                                TextRenderer.drawText(referenceText, null, RotationUtils.colorsOf(composer).mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, referenceStyle, composer, 0, 0, 131066);
                            } else {
                                composer.b0(960702798);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else if (reportOptions instanceof SlowFailure) {
                            composer.b0(-840812366);
                            // The slow flag picks between the slow text and the failed text; both
                            // are drawn in the error color with semantics object 20.
                            String failureText = StringResources.text(((SlowFailure) reportOptions).slow ? R.string.reportdialog_slow : R.string.reportdialog_failed, composer);
                            kg5 failureStyle = RotationUtils.typographyOf(composer).body;
                            long errorColor = RotationUtils.colorsOf(composer).errorColor;
                            Object failureSemantics = composer.P();
                            if (failureSemantics == emptyMarker) {
                                failureSemantics = new ActionDispatcher2((byte) 20);
                                composer.k0(failureSemantics);
                            }
                            TextRenderer.drawText(failureText, Toggle.withSemantics(companion, false, (pw1) failureSemantics), errorColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, failureStyle, composer, 0, 0, 131064);
                            composer.p(false);
                        } else {
                            // States equal by dh2.k to Instances.first or Instances.second draw
                            // nothing here. Any other state calls a.f() and returns null, and the
                            // rest of the form is not drawn.
                            if (!dh2.k(reportOptions, sending) && !dh2.k(reportOptions, Instances.second)) {
                                composer.b0(-442793535);
                                composer.p(false);
                                a.f();
                                return null;
                            }
                            composer.b0(-442752026);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // Reasons column: a caption followed by a radio group of rows.
                    LayoutPolicy reasonsPolicy = Layouts.columnPolicy(arrangementSpec, horizontalBias, composer, 0);
                    int reasonsKeyHash = Long.hashCode(composer.T);
                    CompositionLocals reasonsLocals = composer.l();
                    m83 reasonsResolved = ComposableUtils.materializeModifier(composer, companion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(timeBudgetPolicy);
                    } else {
                        composer.n0();
                    }
                    NodeUpdates.apply(setPolicy, composer, reasonsPolicy);
                    NodeUpdates.apply(setLocals, composer, reasonsLocals);
                    HashUtils2.setKeyHash(reasonsKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.apply(setModifier, composer, reasonsResolved);
                    ComposeWidgetsKt.CaptionText(StringResources.text(R.string.reportdialog_what_are_you_reporting, composer), (Composer) composer, 0);
                    // The group modifier wraps all option rows, and the rows get radio roles
                    // below.
                    m83 groupModifier = NodeUpdates.radioGroup(companion);
                    LayoutPolicy groupPolicy = Layouts.columnPolicy(arrangementSpec, horizontalBias, composer, 0);
                    int groupKeyHash = Long.hashCode(composer.T);
                    CompositionLocals groupLocals = composer.l();
                    m83 groupResolved = ComposableUtils.materializeModifier(composer, groupModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(timeBudgetPolicy);
                    } else {
                        composer.n0();
                    }
                    NodeUpdates.apply(setPolicy, composer, groupPolicy);
                    NodeUpdates.apply(setLocals, composer, groupLocals);
                    HashUtils2.setKeyHash(groupKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.apply(setModifier, composer, groupResolved);
                    composer.b0(-1374023880);
                    // One row per option in list order; an empty list leaves the caption with an
                    // empty group.
                    for (eq3 option : (Iterable<eq3>) reasonOptions) {
                        ReportReason optionReason = (ReportReason) option.U;
                        int labelId = ((Number) option.V).intValue();
                        // Each row fills the width with a minimum height of 56.
                        m83 rowModifier = Modifiers.minHeight(Modifiers.fillWidth(companion, 1.0f), 56.0f, 0.0f, 2);
                        boolean selected = (ReportReason) reason.getValue() == optionReason;
                        ModifierArgs radioRole = new ModifierArgs(3);
                        // The select action is keyed on the option's ordinal, so it is rebuilt
                        // only when a different reason occupies this row.
                        boolean reasonChanged = composer.d(optionReason.ordinal());
                        Object onSelect = composer.P();
                        if (reasonChanged || onSelect == emptyMarker) {
                            // The action captures the row's reason and the reason holder, so
                            // tapping a row works on reasonState directly.
                            onSelect = new ActionTask3(optionReason, reason, (byte) 3);
                            composer.k0(onSelect);
                        }
                        // selected and enabled drive the row's selectable state, with the radio
                        // role in ModifierArgs(3); the trailing 8 is passed unchanged.
                        m83 selectableModifier = AppUtils.selectableItem(rowModifier, selected, enabled, radioRole, (ValueProvider) onSelect, 8);
                        SwitchState rowPolicy = Switches.rowPolicy(colorSpec, verticalBias, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocals rowLocals = composer.l();
                        m83 rowResolved = ComposableUtils.materializeModifier(composer, selectableModifier);
                        ComposerInternals.instance.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(timeBudgetPolicy);
                        } else {
                            composer.n0();
                        }
                        NodeUpdates.apply(setPolicy, composer, rowPolicy);
                        NodeUpdates.apply(setLocals, composer, rowLocals);
                        HashUtils2.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.apply(setModifier, composer, rowResolved);
                        // The radio button reads the reason again instead of reusing selected;
                        // both compare the same holder with the same option, so they agree on any
                        // pass.
                        RadioHelper.radio((ReportReason) reason.getValue() == optionReason, null, enabled, null, composer, 48, 52);
                        // A 16-wide spacer separates the radio button from its label.
                        f93.d(composer, Modifiers.widthOf(companion, 16.0f));
                        String label = StringResources.text(labelId, composer);
                        // The label style is read straight from the theme local rather than
                        // through RotationUtils.typographyOf.
                        kg5 labelStyle = ((ThemeValues) composer.j(LocalConfig.theme)).typography.largeBody;
                        TextRenderer.drawText(label, RotationUtils.paddingWithDefaults(companion, 0.0f, 8.0f, 1), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    // Column describing what is sent, spaced by a BorderSpec of 8.
                    LayoutPolicy sentInfoPolicy = Layouts.columnPolicy(new BorderSpec(8.0f, true, new Logger2((byte) 2)), horizontalBias, composer, 6);
                    int sentInfoKeyHash = Long.hashCode(composer.T);
                    CompositionLocals sentInfoLocals = composer.l();
                    m83 sentInfoResolved = ComposableUtils.materializeModifier(composer, companion);
                    ComposerInternals.instance.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(timeBudgetPolicy);
                    } else {
                        composer.n0();
                    }
                    NodeUpdates.apply(setPolicy, composer, sentInfoPolicy);
                    NodeUpdates.apply(setLocals, composer, sentInfoLocals);
                    HashUtils2.setKeyHash(sentInfoKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.apply(setModifier, composer, sentInfoResolved);
                    ComposeWidgetsKt.CaptionText(StringResources.text(R.string.reportdialog_what_will_be_sent, composer), (Composer) composer, 0);
                    // For a personal card the two notices are joined with a single space into one
                    // muted paragraph and no description field is shown. A null cardInfo takes the
                    // field branch.
                    if (cardInfo != null && cardInfo.personal) {
                        composer.b0(1652151915);
                        String cardText = HashUtils2.join(StringResources.text(R.string.reportdialog_nothing_from_the_card, composer), " ", StringResources.text(R.string.reportdialog_personal_not_sent_form, composer));
                        kg5 cardStyle = RotationUtils.typographyOf(composer).body;
                        TextRenderer.drawText(cardText, null, RotationUtils.colorsOf(composer).mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, cardStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(1651459375);
                        String description = (String) descriptionState.getValue();
                        m83 descriptionModifier = Modifiers.fillWidth(companion, 1.0f);
                        // Body style copied with only the 4 argument replaced; the same copy is
                        // used for the written text below.
                        kg5 descriptionStyle = kg5.a(RotationUtils.typographyOf(composer).body, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679);
                        Object onDescriptionChange = composer.P();
                        if (onDescriptionChange == emptyMarker) {
                            // The change action is built once and captures descriptionState, so
                            // edits go straight to the holder that the field reads on the next
                            // pass.
                            onDescriptionChange = new ValueAction(descriptionState, (byte) 19);
                            composer.k0(onDescriptionChange);
                        }
                        // The description field is bound to descriptionState, uses the
                        // descriptionLabel and descriptionExtra slots, follows enabled, and
                        // receives 10 and 2 among its settings.
                        AppUtilsKt.RenderSection(description, (pw1) onDescriptionChange, descriptionModifier, enabled, false, descriptionStyle, ContentSlot.descriptionLabel, null, null, null, null, ContentSlot.descriptionExtra, false, null, null, null, false, 10, 2, null, null, null, composer, 1573296, 905970048, 0, 7597968);
                        composer.p(false);
                    }
                    TextRenderer.drawText(StringResources.text(R.string.reportdialog_written_heading, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, RotationUtils.typographyOf(composer).heading, composer, 0, 0, 131070);
                    composer.b0(53312273);
                    String writtenText = reportDraft.writtenText;
                    // An empty writtenText shows the written_nothing placeholder, so the muted
                    // line never appears blank. For example "" shows the placeholder, while "abc"
                    // shows "abc".
                    String shownText = writtenText.length() == 0 ? StringResources.text(R.string.reportdialog_written_nothing, composer) : writtenText;
                    composer.p(false);
                    kg5 writtenStyle = kg5.a(RotationUtils.typographyOf(composer).body, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679);
                    TextRenderer.drawText(shownText, null, RotationUtils.colorsOf(composer).mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, writtenStyle, composer, 0, 0, 131066);
                    // The keep-line toggle and its explanation appear only when the draft allows
                    // it; otherwise nothing is drawn in its place.
                    if (reportDraft.canKeepLine) {
                        composer.b0(1652954040);
                        // The holder is unboxed to a boolean, so it must hold a non-null Boolean
                        // when this branch runs.
                        boolean keepLine = (Boolean) keepLineState.getValue();
                        ModifierArgs checkboxRole = new ModifierArgs(1);
                        Object onKeepLineChange = composer.P();
                        if (onKeepLineChange == emptyMarker) {
                            onKeepLineChange = new ValueAction(keepLineState, (byte) 20);
                            composer.k0(onKeepLineChange);
                        }
                        // The toggleable row uses the checkbox role in ModifierArgs(1), follows
                        // enabled, and changes keepLineState through a ValueAction built once.
                        m83 keepLineModifier = RecomposerHelper.toggleableItem(companion, keepLine, enabled, checkboxRole, (pw1) onKeepLineChange, 8);
                        // The row shows the keepLineHeadline slot, with trailing content built
                        // from enabled and keepLineState and held by rememberReusableState under
                        // its own key.
                        ListRows.row(ContentSlot.keepLineHeadline, keepLineModifier, null, AppUtils.rememberReusableState(1254924420, new HistoryClearContent(enabled, keepLineState, (byte) 1), composer), null, null, composer, 24582, 492);
                        String keepLineText = StringResources.text(R.string.reportdialog_keep_line, composer);
                        kg5 keepLineStyle = RotationUtils.typographyOf(composer).smallBody;
                        // A small muted explanation follows the row, inside the same branch.
                        TextRenderer.drawText(keepLineText, null, RotationUtils.colorsOf(composer).mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, keepLineStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(1653563314);
                        composer.p(false);
                    }
                    // The note field is shown in both card cases and is bound to noteState through
                    // its own once-built ValueAction.
                    String note = (String) noteState.getValue();
                    m83 noteModifier = Modifiers.fillWidth(companion, 1.0f);
                    Object onNoteChange = composer.P();
                    if (onNoteChange == emptyMarker) {
                        onNoteChange = new ValueAction(noteState, (byte) 21);
                        composer.k0(onNoteChange);
                    }
                    // Unlike the description field it passes a null style and 3 and 0 where the
                    // description passes 10 and 2.
                    AppUtilsKt.RenderSection(note, (pw1) onNoteChange, noteModifier, enabled, false, null, ContentSlot.noteLabel, null, null, null, null, ContentSlot.noteExtra, false, null, null, null, false, 3, 0, null, null, null, composer, 1573296, 100663680, 0, 8122288);
                    // The app version is inserted into the version format string and drawn muted
                    // at the end of the sent-info group.
                    String versionText = StringResources.formatText(R.string.reportdialog_app_version, new Object[]{appVersion}, composer);
                    kg5 versionStyle = RotationUtils.typographyOf(composer).body;
                    TextRenderer.drawText(versionText, null, RotationUtils.colorsOf(composer).mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    // Column explaining what gets written, spaced by a BorderSpec of 4.
                    LayoutPolicy writtenPolicy = Layouts.columnPolicy(new BorderSpec(4.0f, true, new Logger2((byte) 2)), horizontalBias, composer, 6);
                    int writtenKeyHash = Long.hashCode(composer.T);
                    CompositionLocals writtenLocals = composer.l();
                    m83 writtenResolved = ComposableUtils.materializeModifier(composer, companion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(timeBudgetPolicy);
                    } else {
                        composer.n0();
                    }
                    NodeUpdates.apply(setPolicy, composer, writtenPolicy);
                    NodeUpdates.apply(setLocals, composer, writtenLocals);
                    HashUtils2.setKeyHash(writtenKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.apply(setModifier, composer, writtenResolved);
                    TextRenderer.drawText(StringResources.text(R.string.reportdialog_written_what, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, RotationUtils.typographyOf(composer).heading, composer, 0, 0, 131070);
                    composer.b0(1604926876);
                    // The four fixed point ids are drawn in order as small muted lines, reading
                    // the theme local for both style and color.
                    for (Number number : (List<Number>) (List) ComposableUtils.arrayToList(new Integer[]{R.string.reportdialog_written_1, R.string.reportdialog_written_2, R.string.reportdialog_written_3, R.string.reportdialog_written_4})) {
                        String point = StringResources.text(number.intValue(), composer);
                        CompositionKey themeKey = LocalConfig.theme;
                        kg5 pointStyle = ((ThemeValues) composer.j(themeKey)).typography.smallBody;
                        TextRenderer.drawText(point, null, ((ThemeValues) composer.j(themeKey)).colorScheme.mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, pointStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The remembered-on-phone line needs reason SCAM, a non-null cardInfo with a
                    // non-null savedEntry, a non-personal card and an enabled history repository.
                    // When cardInfo is null the conditional yields null, so the && stops before
                    // cardInfo.personal is read.
                    if ((ReportReason) reason.getValue() == ReportReason.SCAM
                            && ((cardInfo != null ? cardInfo.savedEntry : null) != null && !cardInfo.personal && appComponents.historyRepository.enabled)) {
                        composer.b0(-835337828);
                        // Drawn as small muted text, like the written points above it.
                        String rememberedText = StringResources.text(R.string.reportdialog_remembered_on_this_phone, composer);
                        CompositionKey themeKey = LocalConfig.theme;
                        kg5 rememberedStyle = ((ThemeValues) composer.j(themeKey)).typography.smallBody;
                        TextRenderer.drawText(rememberedText, null, ((ThemeValues) composer.j(themeKey)).colorScheme.mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, rememberedStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(-835158400);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return qn5.a;
            }
            default: {
                // Dialog stage: only the field values are copied here, and the surface stage is
                // built from them below.
                ValueProvider onClose = this.onClose;
                ReportDraft reportDraft = this.reportDraft;
                ReportScan cardInfo = this.cardInfo;
                AppContainer appComponents = this.appComponents;
                ContextProvider store = this.store;
                Context context = this.context;
                String appVersion = this.appVersion;
                MutableValue sendState = this.sendState;
                MutableValue reasonState = this.reasonState;
                MutableValue noteState = this.noteState;
                MutableValue keepLineState = this.keepLineState;
                BooleanState selectedReason = this.selectedReason;
                List reasonOptions = this.reasonOptions;
                boolean enabled = this.enabled;
                MutableValue descriptionState = this.descriptionState;
                ey1 composer = (ey1) object;
                int flags = (Integer) object2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Passes onClose and a variant 0 copy held by rememberReusableState under a
                    // key of its own. Each stage uses a distinct key, so the content held for one
                    // stage is not confused with the other's.
                    Surfaces.dialog(onClose, AppUtils.rememberReusableState(-9428495, new ReportScreen(onClose, reportDraft, cardInfo, appComponents, store, context, appVersion, sendState, reasonState, noteState, keepLineState, selectedReason, reasonOptions, enabled, descriptionState, (byte) 0), composer), composer, 48);
                } else {
                    composer.V();
                }
                return qn5.a;
            }
        }
    }
}
