package unnamed;

/** Top-level members of the result sheet, as far as callers use them (more callers: CheckItemBlock, offlineCheckIds, ... are still to be written). */
public final class ResultSheetKt {
    private ResultSheetKt() {
    }

    /** String ids of the checks made on the phone: one bulleted row each under "Checked on your phone". */
    public static final java.util.List offlineCheckIds = java.util.Arrays.asList(
            com.verdettoqr.scanner.R.string.resultsheet_offline_check_address,
            com.verdettoqr.scanner.R.string.resultsheet_offline_check_digits,
            com.verdettoqr.scanner.R.string.resultsheet_offline_check_hidden);

    /** String ids of the closing lines under the checks, one line each. */
    public static final java.util.List closeCheckIds = java.util.Arrays.asList(
            com.verdettoqr.scanner.R.string.resultsheet_close_check_not_proof);

    /**
     * One finding of the sheet's checks (ResultSheetContent's recall banner and sections) with its severity,
     * as the first commit's SeverityCard shows it. GUESS: leading (the block's first item) looks as the rest.
     */
    public static void CheckItemBlock(boolean leading, Finding finding, Composer composer, int changed) {
        ComposeWidgetsKt.SeverityCard(finding, null, composer, 0, 2);
    }

    /** Writes a delegated Boolean state (the sheet's shown flags). */
    public static void setBooleanState(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Puts the text on the clipboard; false when the clipboard refused it. */
    public static boolean copyToClipboard(android.content.Context context, String text) {
        android.content.ClipboardManager manager = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        return manager != null && ScanUtils2.copyToClipboard(manager, android.content.ClipData.newPlainText(null, text));
    }

    /** Offers the text to the apps that take shared text; the message to show when none can (else null). */
    public static String shareText(android.content.Context context, String text) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text);
        return ScanHelper.createChooserIntent(context, send, null);
    }

    /**
     * Starts an activity for a scanned result; sensitive results are kept out of the recent apps.
     * A failure (ActivityNotFoundException) is thrown on to the caller.
     * GUESS: what the sensitive flag changes is not known from the callers.
     */
    public static void launchIntent(android.content.Context context, android.content.Intent intent, boolean sensitive) {
        if (sensitive) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        }
        context.startActivity(intent);
    }

    /**
     * Searches the web for the text (the platform's web search); the message to show when no app
     * can (else null). GUESS: the search engine and the private/custom-tab choice are not known.
     */
    public static String webSearch(android.content.Context context, String query, boolean privately, ResultSettings settings) {
        android.content.Intent search = new android.content.Intent(android.content.Intent.ACTION_WEB_SEARCH).putExtra(android.app.SearchManager.QUERY, query);
        return LinkOpener.startBrowser(context, search, null);
    }

    /** The geo: link of a place: the scanned geo: text itself, else the place's coordinates or address as a query. */
    public static String buildGeoUri(Credential place, String rawText) {
        String text = rawText.trim();
        if (text.regionMatches(true, 0, "geo:", 0, 4)) {
            return text;
        }
        return "geo:0,0?q=" + android.net.Uri.encode(place.text == null ? text : place.text);
    }

    /**
     * The result of the scan the pipeline presents (ScanPipeline.presentSheet, read by
     * ScanScreenKt.ScanResultText): its text, its fields (Credential.labeledValue), the message of the last
     * action, and its actions: the kind's own (ResultActionHandler: open the link, join the Wi-Fi
     * network, add the contact or the event, dial, ...), the first commit's panel ResultSheetContent (what
     * the checks mean; its card copies: ClipboardAction kind 1), web search (ClipboardAction kind 2),
     * and the first commit's item menu (MenuItemBuilder: share with WarningCardLoader, make a copy, report).
     * GUESS: the first commit's sheet composable is missing; this lays out only what those parts take.
     */
    public static void ResultSheet(ScanRequest request, MutableValue shown, Composer composer) {
        composer.startReplaceGroup(-1675030400);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Presented) || ((Presented) remembered).request != request) {
            remembered = new Presented(request);
            composer.updateRememberedValue(remembered);
        }
        Presented sheet = (Presented) remembered;
        Credential result = sheet.result;
        // The kind's name (a card, a payment scheme, a GS1 code) where the reading names one besides its value and text.
        if (result.label != null && !result.label.equals(result.value) && !result.label.equals(request.text.trim())) {
            WidgetSupport.text(composer, result.label, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
        }
        WidgetSupport.text(composer, request.text, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
        for (Object element : result.fields) {
            Pair3 field = (Pair3) element;
            Credential.labeledValue((String) field.first, (String) field.second, null, Color2.UNSPECIFIED, Color2.UNSPECIFIED, null, composer, 0);
        }
        // Each finding with its severity (the first commit's SeverityCard: its mark, colours and "label: text").
        for (Finding finding : result.findings) {
            ComposeWidgetsKt.SeverityCard(finding, null, composer, 0, 2);
        }
        // An ID card whose issuer's rules are not known: the first commit's CheckStatusContent shows its status
        // (the tag row with its mark). GUESS: a card that matches or differs shows its finding above instead, as no
        // online check of a card (CheckStatusContent's other branch, "Checking online") is in the build.
        if (sheet.cardStatus == CheckStatus.NOT_CHECKED) {
            RotationUtils.animatedContent(sheet.cardStatus, null, null, null, "card check", null,
                    new CheckStatusContent(clearMessage(sheet), StringResources.getString(com.verdettoqr.scanner.R.string.resultsheet_card_not_checked, composer)),
                    composer, 0, 0);
        }
        String message = (String) sheet.message.getValue();
        if (message != null) {
            WidgetSupport.text(composer, message, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
        }
        boolean privately = ((SettingsState) ((StatsFlow) AppComponents.getAppComponent(context).appContext.primary).flow.getValue()).openPrivately;
        // The look-ups of the code (ResultLookups) start once; their lines show here.
        SettingsState settings = (SettingsState) ((StatsFlow) AppComponents.getAppComponent(context).appContext.primary).flow.getValue();
        if (!sheet.lookupStarted) {
            sheet.lookupStarted = true;
            ResultLookups.start(AppComponents.getAppComponent(context), settings, result, request.text, sheet.product, sheet.lookupLines);
        }
        Object lookupLines = sheet.lookupLines.getValue();
        if (lookupLines != null) {
            for (Object line : (java.util.List) lookupLines) {
                if (line instanceof Finding) {
                    ComposeWidgetsKt.SeverityCard((Finding) line, null, composer, 0, 2);
                } else {
                    WidgetSupport.text(composer, (String) line, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
                }
            }
        }
        boolean sensitive = ItemActionsKt.isLinkable(result.type, request.text);
        Callback0 clear = new Callback0() {
            @Override
            public Object invoke() {
                sheet.message.setValue(null);
                return Unit.INSTANCE;
            }
        };
        int primary = primaryLabel(result.type);
        if (primary != 0) {
            ResultActionHandler handler = new ResultActionHandler(context, result, request.text, privately, ResultSettings.DEFAULT, false, sheet.product, sheet.productHidden);
            WidgetSupport.button(composer, -1675030401, StringResources.getString(primary, composer), new Action() {
                @Override
                public Object invoke() {
                    sheet.message.setValue(((Outcome2) handler.get2()).note);
                    return Unit.INSTANCE;
                }
            });
        }
        // The first commit's panel of the sheet (ResultSheetContent): "What these checks mean", what was checked
        // for this kind of code, its action card, which copies (ClipboardAction), and its trailing card, which clears
        // the state it is handed (StateTransition kind 28). GUESS: that state is the shown scan's (the card closes the
        // sheet); no recall, translation, sections or noted items reach it from the build's look-ups; the
        // online line shows while online look-ups are allowed.
        ClipboardAction copy = new ClipboardAction(clear, sensitive, context, request.text, result, sheet.message);
        new ResultSheetContent(false, sheet.recall, null, context, sheet.translation, sheet.sections, result, false, settings.onlineAllowed, false,
                new java.util.ArrayList(), false, new ValueProvider() {
                    @Override
                    public Object get2() {
                        return copy.invoke();
                    }
                }, shown, sheet.openLink, false, sheet.dismissed).invoke3(ContentScope.INSTANCE, composer, 0);
        if (result.type != QrContentType.PRODUCT && result.type != QrContentType.VEHICLE) {
            WidgetSupport.button(composer, -1675030404, StringResources.getString(com.verdettoqr.scanner.R.string.resultsheet_search_web, composer),
                    new ClipboardAction(clear, context, result, privately, ResultSettings.DEFAULT, sheet.message));
        }
        // The first commit's item menu (MenuItemBuilder): "More actions" opens it; its rows are ItemActionsKt.buildMenuActions'
        // for the kind (a scan not kept: share, make a copy, report). Share is the first commit's WarningCardLoader: with
        // warnings (LazyFactory kind 17: the text's DANGER and CAUTION findings) it draws them on a warning card
        // (PageRenderer) and says where it went; else it shares the text. Report opens the first commit's report dialog.
        // GUESS: "More actions" is ours (the sheet's own composable is in no file); Make a copy copies the text as the panel's
        // card does (ClipboardAction kind 1).
        if (!((java.util.List) sheet.menuRows.getValue()).isEmpty()) { // a kind with no rows (an ID card) has no menu
            WidgetSupport.button(composer, -1675030403, StringResources.getString(com.verdettoqr.scanner.R.string.resultsheet_more_actions, composer), () -> {
                setBooleanState(sheet.menuShown, !(Boolean) sheet.menuShown.getValue());
                return Unit.INSTANCE;
            });
        }
        ValueProvider share = new WarningCardLoader(clearMessage(sheet), !sheet.warnings.isEmpty(), context, AppComponents.getAppComponent(context).appScope,
                result, sheet.warnings, request.text, sheet.facts, sheet.message, request);
        ValueProvider makeCopy = new ValueProvider() {
            @Override
            public Object get2() {
                return copy.invoke();
            }
        };
        ValueProvider onReport = new ValueProvider() {
            @Override
            public Object get2() {
                sheet.report.setValue(reportDialog(context, request, sheet));
                return Unit.INSTANCE;
            }
        };
        Delay2.k((Boolean) sheet.menuShown.getValue(), null, null, false,
                new MenuItemBuilder(sheet.menuRows, StringResources.getString(com.verdettoqr.scanner.R.string.history_delete, composer), share,
                        sheet.menuShown, makeCopy, sheet.copied, null, null, onReport, null), composer, 0, 0);
        ReportScreen report = (ReportScreen) sheet.report.getValue();
        if (report != null) {
            report.g(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The report dialog of the scan (ReportScreen's dialog layer) with its states: idle, no reason
     * chosen, empty note, the line not kept. Closing it clears the sheet's dialog.
     * GUESS: what MenuItemBuilder's caller gives it is not in the build: the three reasons of
     * ReportReasonList with labels of ours, the draft (nothing written), the scan as a ReportScan (its
     * link, host), the version as the withdrawal writes it (ActionLaunchTask kind 5).
     */
    static ReportScreen reportDialog(android.content.Context context, ScanRequest request, Presented sheet) {
        AppContainer app = AppComponents.getAppComponent(context);
        String url = sheet.result.type == QrContentType.WEBSITE ? request.text : null;
        String host = url == null ? null : android.net.Uri.parse(url).getHost();
        ReportScan scan = new ReportScan(request.text, request.format, false, new java.util.ArrayList(), false, "", 0, url, host, host, request.format, null);
        String version;
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = (info.versionName == null ? "?" : info.versionName) + " / " + info.getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = "? / 0";
        }
        int[] labels = {com.verdettoqr.scanner.R.string.reportdlg12_reason_scam, com.verdettoqr.scanner.R.string.reportdlg12_reason_problem,
                com.verdettoqr.scanner.R.string.reportdlg12_reason_security};
        java.util.List options = new java.util.ArrayList();
        for (int i = 0; i < labels.length; i++) {
            options.add(new eq3(ReportReasonList.reasons.get(i), labels[i]));
        }
        ValueProvider onClose = new ValueProvider() {
            @Override
            public Object get2() {
                sheet.report.setValue(null);
                return Unit.INSTANCE;
            }
        };
        return new ReportScreen(onClose, new ReportDraft("", false), scan, app, app.appScope, context, version,
                Helpers.createMutableState(Instances.second), Helpers.createMutableState(null), Helpers.createMutableState(""),
                Helpers.createMutableState(Boolean.FALSE), (BooleanState) Helpers.createMutableState(Boolean.FALSE), options, true,
                Helpers.createMutableState(request.text), (byte) 2);
    }

    static ValueProvider clearMessage(Presented sheet) {
        return new ValueProvider() {
            @Override
            public Object get2() {
                sheet.message.setValue(null);
                return Unit.INSTANCE;
            }
        };
    }

    /** The label of a kind's own action (ResultActionHandler), 0 for text, whose action is the copy. */
    static int primaryLabel(QrContentType type) {
        switch (type) {
            case TEXT: return 0;
            case WEBSITE: return com.verdettoqr.scanner.R.string.resultsheet_open_link;
            case WIFI: return com.verdettoqr.scanner.R.string.resultsheet_connect;
            case CONTACT: return com.verdettoqr.scanner.R.string.resultsheet_add_contact;
            case CALENDAR: return com.verdettoqr.scanner.R.string.resultsheet_add_event;
            case PRODUCT:
            case VEHICLE: return com.verdettoqr.scanner.R.string.resultsheet_search_web;
            default: return com.verdettoqr.scanner.R.string.lists_item_open;
        }
    }

    /**
     * What the sheet keeps for one presented scan: its reading, the last action's message, the product
     * look-up's sheet and the lines of its look-ups (ResultLookups, started once).
     */
    static final class Presented {
        final ScanRequest request;
        final Credential result;
        final MutableValue message = Helpers.createMutableState(null);
        final MutableValue product = Helpers.createMutableState(null);
        final MutableValue productHidden = Helpers.createMutableState(Boolean.FALSE);
        final MutableValue lookupLines = Helpers.createMutableState(null);
        boolean lookupStarted;
        final MutableValue report = Helpers.createMutableState(null);
        /** The product facts WarningCardLoader reads (a Result; GUESS: no look-up of the build gives one, so it stays empty). */
        final MutableValue facts = Helpers.createMutableState(null);
        final java.util.ArrayList warnings = new java.util.ArrayList();
        /** What the panel (ResultSheetContent) reads: a recall, its translation, look-up sections, its open-link and dismiss states. */
        final MutableValue recall = Helpers.createMutableState(null);
        final MutableValue translation = Helpers.createMutableState(null);
        final MutableValue sections = Helpers.createMutableState(java.util.Collections.emptyList());
        final MutableValue openLink = Helpers.createMutableState(null);
        final MutableValue dismissed = Helpers.createMutableState(null);
        /** The item menu (MenuItemBuilder): whether it is open, its rows, and whether its copy was made. */
        final MutableValue menuShown = Helpers.createMutableState(Boolean.FALSE);
        final MutableValue menuRows;
        final MutableValue copied = Helpers.createMutableState(Boolean.FALSE);

        /** An ID card's check against its issuer's rules (AamvaParser.validate), null for other kinds. */
        final CheckStatus cardStatus;

        Presented(ScanRequest request) {
            this.request = request;
            this.result = ContentAnalyzer.INSTANCE.analyze(request.text, request.format);
            Card card = result.type == QrContentType.IDENTITY ? AamvaParser.parse(request.text.trim()) : null;
            this.cardStatus = card == null ? null : AamvaParser.validate(card).status;
            // A scan on the sheet is not a kept entry: it can't be deleted, pinned or added to cards. GUESS: it can be copied.
            this.menuRows = Helpers.createMutableState(ItemActionsKt.buildMenuActions(result.type, false, true, false, false, false));
            java.util.Iterator found = ((kotlin.sequences.Sequence) new LazyFactory((byte) 17).h(request.text)).iterator();
            while (found.hasNext()) {
                warnings.add(found.next());
            }
        }
    }
}
