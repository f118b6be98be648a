/*
 * Builds the barcode editor screen and its smaller parts. CreateEditorScreen creates a
 * ThumbnailRequest once, from the application context, a coroutine scope and a TaskAction2, and
 * attaches a lookup effect and a sync effect to it. It derives a readable flag and passes the
 * request, flags and callbacks to CreateEditorContent. ReadabilityNotice turns a ReadCheckState,
 * InputState and EncodeState into an icon, message and color row, and an encode failure wins over
 * every read-check state. FormatRow and FormatChip show the chosen ResultKind, and FormatRowLabel
 * builds per-format hints that ReadabilityNotice reuses when a failed check gives no reason.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.Objects;

public abstract class BarcodeEditorScreens {
    /**
     * Holds exactly one entry; setEditorText passes properties[0] to ShareHelper.setValue together
     * with the text.
     */
    public static final xi2[] properties = {new tb3(BarcodeEditorScreens.class, "<v#4>")};

    /**
     * Draws the editor screen and connects it to a ThumbnailRequest that is shared across passes.
     * The three callbacks are forwarded to CreateEditorContent. The int i carries the caller's
     * flag bits, and the same i is stored in the restart object at the end.
     */
    public static final void CreateEditorScreen(nw1 onAction, nw1 onTopBarAction, nw1 onDismiss, ey1 composer, int i) {
        // Each getClass call throws NullPointerException on a null callback, so a missing callback
        // fails before any composer call is made.
        onAction.getClass();
        onTopBarAction.getClass();
        onDismiss.getClass();
        composer.c0(-1222934257);
        int flags;
        // Each callback has its own two-bit field: mask 6 for onAction, 48 for onTopBarAction and
        // 384 for onDismiss. A field the caller left at zero is filled with 4/32/256 when
        // composer.h returns true, and with 2/16/128 otherwise. A field the caller already set is
        // copied from i unchanged.
        if ((i & 6) == 0) {
            flags = (composer.h(onAction) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.h(onTopBarAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.h(onDismiss) ? 256 : 128;
        }
        // Mask 147 is 1|2|16|128 and 146 is 2|16|128. If all three composer.h checks returned
        // false, flags is 146 and the second argument becomes false. Any 4/32/256 result clears
        // the matching low bit, so the argument is true.
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            Context context = (Context) composer.j(db.b);
            AppContainer appContainer = ke3.x(composer);
            // When composer.P yields the EmptyMarker, a new scope is built and passed to k0. On
            // any other value the result of P is used unchanged. The same test is repeated for
            // every cached object below.
            Object cachedScope = composer.P();
            EmptyMarker emptyMarker = ComposerConstants.a;
            if (cachedScope == emptyMarker) {
                cachedScope = ComposeFactory.w(composer);
                composer.k0(cachedScope);
            }
            qx0 coroutineScope = (qx0) cachedScope;
            dc3 appState = ListUtils.o(appContainer.appContext.primary, composer);
            Object cachedRequest = composer.P();
            if (cachedRequest == emptyMarker) {
                // Built only on the first pass. requireNonNull throws if the context has no
                // application context. The coroutine scope created just above is the one this
                // request runs in.
                cachedRequest = new ThumbnailRequest(Objects.requireNonNull(context.getApplicationContext()), coroutineScope, new TaskAction2(appContainer, (byte) 0));
                composer.k0(cachedRequest);
            }
            ThumbnailRequest thumbnailRequest = (ThumbnailRequest) cachedRequest;
            String appName = StringResources.J(R.string.app_name, composer);
            String domain = StringResources.J(R.string.createlook_domain, composer);
            // Uses the non-short-circuit | so that all three composer checks run on every pass,
            // even when an earlier one is already true. The effect is rebuilt whenever any of them
            // reports true.
            boolean lookupChanged = composer.h(thumbnailRequest) | composer.f(appName) | composer.f(domain);
            Object lookupEffect = composer.P();
            Input input = null;
            if (lookupChanged || lookupEffect == emptyMarker) {
                lookupEffect = new SwitchingContinuation(thumbnailRequest, appName, domain, null, (byte) 0);
                composer.k0(lookupEffect);
            }
            // Runs the SwitchingContinuation lookup with the app name and domain strings, so
            // changing either string can restart it.
            ComposeFactory.l(appName, domain, (dx1) lookupEffect, composer);
            // Two states are created from ValueFactory variants 8 and 9 with empty input arrays.
            // They feed the sync effect below, and neither is passed on to CreateEditorContent.
            Object[] noInputs = new Object[0];
            Object initialValue = composer.P();
            if (initialValue == emptyMarker) {
                initialValue = new ValueFactory((byte) 8);
                composer.k0(initialValue);
            }
            dc3 mutableState = (dc3) StringResources.v(noInputs, (ValueProvider) initialValue, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object initialValue2 = composer.P();
            if (initialValue2 == emptyMarker) {
                initialValue2 = new ValueFactory((byte) 9);
                composer.k0(initialValue2);
            }
            dc3 mutableState2 = (dc3) StringResources.v(noInputs2, (ValueProvider) initialValue2, composer, 48);
            // The same | pattern as the lookup key. The sync CoroutineStateMachine is rebuilt if
            // either state or the request changes.
            boolean syncChanged = composer.f(mutableState2) | composer.h(thumbnailRequest) | composer.f(mutableState);
            Object syncEffect = composer.P();
            if (syncChanged || syncEffect == emptyMarker) {
                syncEffect = new CoroutineStateMachine(thumbnailRequest, mutableState2, mutableState, null, (byte) 6);
                composer.k0(syncEffect);
            }
            ComposeFactory.k((dx1) syncEffect, composer, thumbnailRequest);
            ScanViewModel scanViewModel = thumbnailRequest.scanViewModel;
            rq3 inputState = thumbnailRequest.inputState;
            // The scan view model's uiState is read as a ReadCheckState. It drives the readable
            // flag here, and the observed state is also passed to CreateEditorContent.
            dc3 readability = ListUtils.o(scanViewModel.uiState, composer);
            Object cachedHelper = composer.P();
            if (cachedHelper == emptyMarker) {
                cachedHelper = new ShareHelper();
                composer.k0(cachedHelper);
            }
            ShareHelper shareHelper = (ShareHelper) cachedHelper;
            // Two Boolean states, both starting FALSE, are created once and passed to
            // CreateEditorContent as mutableState3 and mutableState4.
            Object cachedFlag = composer.P();
            if (cachedFlag == emptyMarker) {
                cachedFlag = ContextProvider.t(Boolean.FALSE);
                composer.k0(cachedFlag);
            }
            dc3 mutableState3 = (dc3) cachedFlag;
            composer.b0(1775147347);
            composer.p(false);
            Object cachedFlag2 = composer.P();
            if (cachedFlag2 == emptyMarker) {
                cachedFlag2 = ContextProvider.t(Boolean.FALSE);
                composer.k0(cachedFlag2);
            }
            dc3 mutableState4 = (dc3) cachedFlag2;
            String barcodeLabel = StringResources.J(R.string.createeditor_barcode, composer);
            // currentInput is passed on whatever its subtype. input stays null unless the value is
            // an Input, which keeps the readable check below from passing for non-Input states.
            InputState currentInput = (InputState) inputState.getValue();
            InputState latestInput = (InputState) inputState.getValue();
            if (latestInput instanceof Input) {
                input = (Input) latestInput;
            }
            boolean readable;
            // readable is true only when all three hold: the check is ReadCheckPassed, the input
            // is an Input, and the request status is not EncodeFailure. For example, a passed
            // check with a failed encode gives false.
            if ((ReadCheckState) readability.getValue() instanceof ReadCheckPassed && input != null) {
                EncodeState status = thumbnailRequest.getStatus();
                status.getClass();
                if (!(status instanceof EncodeFailure)) {
                    readable = true;
                } else {
                    readable = false;
                }
            } else {
                readable = false;
            }
            // When the request's dialog visibility state is true, ShowCardSheet shows the current
            // status. It gets TaskAction variant 0 as the second argument and variant 1 as the
            // third, both rebuilt whenever the request changes.
            if (((Boolean) ((rq3) thumbnailRequest.dialog.visible).getValue()).booleanValue()) {
                composer.b0(1581300736);
                EncodeState status = thumbnailRequest.getStatus();
                boolean confirmChanged = composer.h(thumbnailRequest);
                Object confirmAction = composer.P();
                if (confirmChanged || confirmAction == emptyMarker) {
                    confirmAction = new TaskAction(thumbnailRequest, (byte) 0);
                    composer.k0(confirmAction);
                }
                ValueProvider onConfirm = (ValueProvider) confirmAction;
                boolean cancelChanged = composer.h(thumbnailRequest);
                Object cancelAction = composer.P();
                if (cancelChanged || cancelAction == emptyMarker) {
                    cancelAction = new TaskAction(thumbnailRequest, (byte) 1);
                    composer.k0(cancelAction);
                }
                ScannerUiHelper.ShowCardSheet(status, onConfirm, (ValueProvider) cancelAction, (UiComposer) composer, 8);
            } else {
                composer.b0(1775791155);
            }
            composer.p(false);
            // Every value computed above, plus the three callbacks, goes into CreateEditorContent.
            // That content is wrapped by AppUtils.N under a fixed key and drawn through zc3.h.
            zc3.h(false, 252, AppUtils.N(-137744611, new CreateEditorContent(barcodeLabel, thumbnailRequest, shareHelper, context, input, readable, onAction, onDismiss, onTopBarAction, currentInput, shareHelper, readability, mutableState3, mutableState4, appContainer, appState), composer), composer, 432, 1);
        } else {
            composer.V();
        }
        // When composer.t returns a non-null g64, a CreateEditorScreenAction holding the same
        // arguments and i is stored in its d field.
        g64 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CreateEditorScreenAction(onAction, onTopBarAction, onDismiss, i, (byte) 0);
        }
    }

    public static final void setEditorText(ShareHelper shareHelper, String text) {
        xi2 property = properties[0];
        shareHelper.setValue(property, text);
    }

    /**
     * Shows a chip whose click runs onClick. Its content is a FormatChipContent built from
     * resultKind, onSelected and the localized auto label. Unlike CreateEditorScreen, the flag
     * bits are always ORed into i. Only resultKind's ordinal and onSelected contribute fields;
     * onClick does not.
     */
    public static final void FormatChip(ResultKind resultKind, pw1 onSelected, ValueProvider onClick, ey1 composer, int i) {
        composer.c0(-350315777);
        int flags = i | (composer.d(resultKind.ordinal()) ? 4 : 2) | (composer.h(onSelected) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            String autoLabel = StringResources.J(R.string.createeditor_format_auto, composer);
            OutputFactory.a(onClick, AppUtils.N(33507655, new ClickContent(onClick, (byte) 4), composer), null, null, null, SlotKt.y, AppUtils.N(1958345036, new FormatChipContent(resultKind, onSelected, autoLabel, (byte) 7), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.V();
        }
        g64 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object reuses FormatChipContent, with variant 8 and the chip's own
            // arguments.
            recomposeScope.d = new FormatChipContent(resultKind, onSelected, onClick, i, (byte) 8);
        }
    }

    /**
     * Shows one row with an optional icon or progress indicator, a message and a color. The values
     * are chosen from the encode status, the input and the read check, in that order of priority.
     * In two cases nothing is drawn and the function returns early. The restart object gets a
     * different variant byte for each exit path.
     */
    public static final void ReadabilityNotice(ReadCheckState readCheck, InputState inputState, EncodeState status, ey1 composer, int i) {
        readCheck.getClass();
        inputState.getClass();
        status.getClass();
        composer.c0(251149527);
        int flags = i | (composer.h(readCheck) ? 4 : 2) | (composer.h(inputState) ? 32 : 16) | (composer.h(status) ? 256 : 128);
        g64 recomposeScope;
        ReadabilityNoticeRestart restart;
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            // An EncodeFailure is checked first, so it replaces any read-check message, including
            // pending and passed.
            boolean failed = status instanceof EncodeFailure;
            nm5 notice;
            if (failed) {
                composer.b0(836532672);
                mb2 warningIcon = StatusIcons.d();
                // The message resource comes from EncodeStateText. getClass throws if no resource
                // is mapped for this status.
                Integer messageRes = EncodeStateText.messageRes(status);
                messageRes.getClass();
                String errorText = StringResources.J(messageRes.intValue(), composer);
                long errorColor = Delay2.C(composer).w;
                notice = new nm5(warningIcon, errorText, new Color2(errorColor));
                composer.p(false);
            } else {
                // With no failure and an input that is not an Input, no row is drawn. The restart
                // is registered as variant 0 before returning.
                if (!(inputState instanceof Input)) {
                    composer.b0(162860741);
                    composer.p(false);
                    recomposeScope = composer.t();
                    if (recomposeScope != null) {
                        restart = new ReadabilityNoticeRestart(readCheck, inputState, status, i, (byte) 0);
                        recomposeScope.d = restart;
                        return;
                    }
                    return;
                }
                // A pending check shows the checking text in theme color s with no icon. The
                // missing icon leads to the progress-indicator branch further down.
                if (readCheck instanceof ReadCheckPending) {
                    composer.b0(836539133);
                    String checkingText = StringResources.J(R.string.createlook_checking, composer);
                    long checkingColor = Delay2.C(composer).s;
                    notice = new nm5(null, checkingText, new Color2(checkingColor));
                    composer.p(false);
                } else if (readCheck instanceof ReadCheckPassed) {
                    composer.b0(836543597);
                    mb2 successIcon = SuccessIcons.E();
                    String readsText = StringResources.J(R.string.createlook_reads_on_this_phone, composer);
                    long successColor = Delay2.C(composer).a;
                    notice = new nm5(successIcon, readsText, new Color2(successColor));
                    composer.p(false);
                } else {
                    // Any read state other than pending, passed or failed draws nothing and
                    // registers restart variant 1.
                    if (!(readCheck instanceof ReadCheckFailed)) {
                        composer.b0(163711877);
                        composer.p(false);
                        recomposeScope = composer.t();
                        if (recomposeScope != null) {
                            restart = new ReadabilityNoticeRestart(readCheck, inputState, status, i, (byte) 1);
                            recomposeScope.d = restart;
                            return;
                        }
                        return;
                    }
                    composer.b0(836549033);
                    mb2 warningIcon = StatusIcons.d();
                    ReadCheckFailed failure = (ReadCheckFailed) readCheck;
                    QualityLevel quality = failure.quality;
                    Integer reasonRes;
                    // Picks the reason text: no recorded failures gives null, SHARP quality gives
                    // the phone message, and any other quality gives the size message. For
                    // example, two failures at a non-SHARP quality select
                    // createlook_wont_read_at_this_size.
                    if (failure.failures.isEmpty()) {
                        reasonRes = null;
                    } else if (quality == QualityLevel.SHARP) {
                        reasonRes = R.string.createeditor_wont_read_on_this_phone;
                    } else {
                        reasonRes = R.string.createlook_wont_read_at_this_size;
                    }
                    String reasonText;
                    if (reasonRes == null) {
                        composer.b0(163470448);
                        composer.p(false);
                        reasonText = null;
                    } else {
                        composer.b0(163470449);
                        reasonText = StringResources.J(reasonRes.intValue(), composer);
                        composer.p(false);
                    }
                    // With no reason, the text falls back to FormatRowLabel for the format named
                    // in the Input. If fromName finds no kind, the size message is used instead. A
                    // kind at ordinal 0 makes FormatRowLabel return "", which is not null, so that
                    // row shows an empty message.
                    if (reasonText == null) {
                        composer.b0(163520080);
                        JsonUtils companion = ResultKind.Companion;
                        String format = ((Input) inputState).format;
                        companion.getClass();
                        ResultKind resultKind = JsonUtils.fromName(format);
                        if (resultKind == null) {
                            composer.b0(163556597);
                            composer.p(false);
                            reasonText = null;
                        } else {
                            composer.b0(163556598);
                            reasonText = FormatRowLabel(resultKind, composer);
                            composer.p(false);
                        }
                        if (reasonText == null) {
                            reasonText = HashUtils.l(composer, 836560849, R.string.createlook_wont_read_at_this_size, composer, false);
                        } else {
                            composer.b0(836558834);
                            composer.p(false);
                        }
                    } else {
                        composer.b0(836555363);
                    }
                    composer.p(false);
                    long warningColor = Delay2.C(composer).w;
                    notice = new nm5(warningIcon, reasonText, new Color2(warningColor));
                    composer.p(false);
                }
            }
            // The icon, message and color are taken from the nm5 built in whichever branch ran.
            // The icon is null only for the pending notice.
            mb2 icon = (mb2) notice.U;
            String message = (String) notice.V;
            long color = ((Color2) notice.W).a;
            DefaultModifiers modifierBase = DefaultModifiers.a;
            // The row gets padding arguments 8 and 4, semantics block variant 7, and spacing 6
            // between its children.
            m83 paddedModifier = Delay2.O(modifierBase, 8.0f, 4.0f);
            Object semantics = composer.P();
            if (semantics == ComposerConstants.a) {
                semantics = new SemanticsBlock((byte) 7);
                composer.k0(semantics);
            }
            m83 rowModifier = Toggle.b(paddedModifier, true, (pw1) semantics);
            VerticalBias verticalBias = ImageScanner.f0;
            Logger2 arrangementAlignment = new Logger2((byte) 2);
            SwitchState rowPolicy = RenderKt.a(new BorderSpec(6.0f, true, arrangementAlignment), verticalBias, composer, 54);
            int hash = Long.hashCode(composer.T);
            gt3 locals = composer.l();
            m83 materializedModifier = ListUtils.T(composer, rowModifier);
            ProgressKt.i.getClass();
            composer.e0();
            boolean inserting = composer.S;
            h12 nodeFactory = ol2.N0;
            // A new node is created from ol2.N0 only when composer.S is true. Otherwise the
            // existing node is reused through n0. The policy, locals, hash and modifier setters
            // then run in the same order in both cases.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setPolicy = ImageScanner.M0;
            ContextProvider.y(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ImageScanner.L0;
            ContextProvider.y(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ImageScanner.N0;
            ContextProvider.y(setHash, composer, hashValue);
            ContextProvider.u(composer);
            NodeSetter setModifier = ImageScanner.K0;
            ContextProvider.y(setModifier, composer, materializedModifier);
            // The progress indicator is requested only while the check is pending and the encode
            // has not failed. A failure therefore always shows its warning icon instead.
            boolean pending = readCheck instanceof ReadCheckPending;
            boolean showProgress;
            if (pending && !failed) {
                showProgress = true;
            } else {
                showProgress = false;
            }
            gc3 progressState = ke3.B(0, 2, composer, null, showProgress);
            // When ke3.F accepts the progress state, a 24-unit box holding the indicator is drawn.
            // Otherwise the icon is drawn at size 18 in the message color, and nothing is drawn
            // when the icon is null.
            if (ke3.F(progressState, pending && !failed)) {
                composer.b0(866296587);
                m83 boxModifier = BackgroundBrush.n(modifierBase, 24.0f);
                t53 boxPolicy = pz.c(ImageScanner.V, false);
                int boxHash = Long.hashCode(composer.T);
                gt3 boxLocals = composer.l();
                m83 boxMaterialized = ListUtils.T(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ContextProvider.y(setPolicy, composer, boxPolicy);
                ContextProvider.y(setLocals, composer, boxLocals);
                StringUtils2.s(boxHash, composer, setHash, composer);
                ContextProvider.y(setModifier, composer, boxMaterialized);
                ke3.f(progressState, null, SlotKt.w, composer, 384, 2);
                composer.p(true);
                composer.p(false);
            } else {
                if (icon != null) {
                    composer.b0(1085532403);
                    IconRenderer.a(icon, null, BackgroundBrush.n(modifierBase, 18.0f), color, composer, 432, 0);
                } else {
                    composer.b0(1085613127);
                }
                composer.p(false);
            }
            // The message is drawn in the same color as the icon, using the m text style from
            // Delay2.I.
            TextBlock.b(message, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, Delay2.I(composer).m, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        // This is the normal exit; it registers restart variant 2 with the same arguments.
        recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        restart = new ReadabilityNoticeRestart(readCheck, inputState, status, i, (byte) 2);
        recomposeScope.d = restart;
    }

    /**
     * Draws a clickable row: a weighted title on the left, then the format label and a trailing
     * icon in theme color s. The flag bits come from resultKind's ordinal and from detected.
     */
    public static final void FormatRow(ResultKind resultKind, String detected, ValueProvider onClick, ey1 composer, int i) {
        composer.c0(-1605901657);
        int flags = i | (composer.d(resultKind.ordinal()) ? 4 : 2) | (composer.f(detected) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            // The label is built as follows. A kind other than AUTO uses its own label, and
            // getClass throws if that label is null. AUTO with a detected name becomes auto label
            // + " · " + detected. AUTO with a null detected name shows the auto label alone.
            String formatLabel = StringResources.J(R.string.createeditor_format_auto, composer);
            if (resultKind != ResultKind.AUTO) {
                formatLabel = resultKind.label;
                formatLabel.getClass();
            } else if (detected != null) {
                formatLabel = StringUtils2.n(formatLabel, " · ", detected);
            }
            m83 sizedModifier = BackgroundBrush.h(BackgroundBrush.d(DefaultModifiers.a, 1.0f), 56.0f, 0.0f, 2);
            ThemeKey themeKey = ThemeLocals.b;
            // onClick is attached through dh2.p, on top of the themed xe4.q shape, followed by
            // padding 4 and 8. Semantics block variant 6 and spacing 12 are added below.
            m83 clickableModifier = Delay2.O(dh2.p(xe4.q(sizedModifier, ((ThemeValues) composer.j(themeKey)).c.b), false, null, new fe4(0), onClick, 11), 4.0f, 8.0f);
            Object semantics = composer.P();
            if (semantics == ComposerConstants.a) {
                semantics = new SemanticsBlock((byte) 6);
                composer.k0(semantics);
            }
            m83 rowModifier = Toggle.b(clickableModifier, true, (pw1) semantics);
            VerticalBias verticalBias = ImageScanner.f0;
            SwitchState rowPolicy = RenderKt.a(new BorderSpec(12.0f, true, new Logger2((byte) 2)), verticalBias, composer, 54);
            int hash = Long.hashCode(composer.T);
            gt3 locals = composer.l();
            m83 materializedModifier = ListUtils.T(composer, rowModifier);
            ProgressKt.i.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ol2.N0);
            } else {
                composer.n0();
            }
            ContextProvider.y(ImageScanner.M0, composer, rowPolicy);
            ContextProvider.y(ImageScanner.L0, composer, locals);
            Integer hashValue = hash;
            ContextProvider.y(ImageScanner.N0, composer, hashValue);
            ContextProvider.u(composer);
            ContextProvider.y(ImageScanner.K0, composer, materializedModifier);
            String title = StringResources.J(R.string.createeditor_format, composer);
            kg5 titleStyle = ((ThemeValues) composer.j(themeKey)).b.j;
            // The title gets weight 1.0 with fill set to true, which pushes the label and icon to
            // the far end of the row.
            TextBlock.b(title, new em2(1.0f, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            kg5 valueStyle = ((ThemeValues) composer.j(themeKey)).b.k;
            TextBlock.b(formatLabel, null, ((ThemeValues) composer.j(themeKey)).a.s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            IconRenderer.a(OutputFactory.y(), null, null, ((ThemeValues) composer.j(themeKey)).a.s, composer, 48, 4);
            composer.p(true);
        } else {
            composer.V();
        }
        g64 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart reuses FormatChipContent, with variant 9 and the row's arguments.
            recomposeScope.d = new FormatChipContent(resultKind, detected, onClick, i, (byte) 9);
        }
    }

    /**
     * Returns the per-format hint text by switching on the kind's ordinal, with fixed numeric
     * arguments passed to each string resource. Ordinal 0 returns "" without reading a resource.
     * ReadabilityNotice calls this method as its fallback reason.
     */
    public static final String FormatRowLabel(ResultKind resultKind, ey1 composer) {
        resultKind.getClass();
        String label = resultKind.label;
        switch (resultKind.ordinal()) {
            case 0:
                composer.b0(201954554);
                composer.p(false);
                return "";
            // Ordinals 1 to 3 pass the label, the code length minus one, and the code length. For
            // example, a code length of 13 gives the arguments label, 12, 13.
            case 1:
            case 2:
            case 3:
                composer.b0(-1101900272);
                label.getClass();
                EncoderUtils encoderUtils = EncoderUtils.INSTANCE;
                String digitsText = StringResources.K(R.string.createeditor_takes_digits, new Object[]{label, EncoderUtils.getCodeLength(resultKind) - 1, EncoderUtils.getCodeLength(resultKind)}, composer);
                composer.p(false);
                return digitsText;
            case 4:
                return HashUtils.l(composer, -1101894988, R.string.createeditor_takes_upce, composer, false);
            // Ordinals 5, 6 and 8 each pass 80. Ordinal 7 passes 80 and 10. Ordinal 10 passes
            // 1500. Ordinals 9 and 11 share one resource and pass the label with 1000 or 2000.
            case 5:
                composer.b0(-1101892430);
                String code128Text = StringResources.K(R.string.createeditor_takes_code128, new Object[]{80}, composer);
                composer.p(false);
                return code128Text;
            case 6:
                composer.b0(-1101888976);
                String code39Text = StringResources.K(R.string.createeditor_takes_code39, new Object[]{80}, composer);
                composer.p(false);
                return code39Text;
            case 7:
                composer.b0(-1101885697);
                String itfText = StringResources.K(R.string.createeditor_takes_itf, new Object[]{80, 10}, composer);
                composer.p(false);
                return itfText;
            case 8:
                composer.b0(-1101879183);
                String codabarText = StringResources.K(R.string.createeditor_takes_codabar, new Object[]{80}, composer);
                composer.p(false);
                return codabarText;
            case 9:
                composer.b0(-1101875769);
                label.getClass();
                String charactersText = StringResources.K(R.string.createeditor_takes_characters, new Object[]{label, 1000}, composer);
                composer.p(false);
                return charactersText;
            case 10:
                composer.b0(-1101871527);
                String dataMatrixText = StringResources.K(R.string.createeditor_takes_data_matrix, new Object[]{1500}, composer);
                composer.p(false);
                return dataMatrixText;
            case 11:
                composer.b0(-1101867898);
                label.getClass();
                String longCharactersText = StringResources.K(R.string.createeditor_takes_characters, new Object[]{label, 2000}, composer);
                composer.p(false);
                return longCharactersText;
            // Any other ordinal calls ErrorSink.unreachable and falls through to return null.
            default:
                composer.b0(-1101901936);
                composer.p(false);
                ErrorSink.unreachable();
                return null;
        }
    }
}
