/*
 * Draws one settings row, chosen by the kind byte. Each case reads one flag from the SettingsState
 * held in state, takes a title and sometimes a summary from string resources, and passes them to
 * ComposeWidgetsKt.PropertyCard with a change handler. The handler is an OpcodeDispatcher over
 * viewModel whose byte differs in every case. It is rebuilt and handed to composer.k0 only when
 * composer.h(viewModel) is true or composer.P() yields the ComposerConstants.defaults marker.
 * Every case returns qn5.a.
 */
package unnamed;

import com.verdettoqr.scanner.R;

public final class SettingsToggleRow implements ContentFunction {
    /**
     * Cases 0 to 12 each name a row. Any other value, including a negative one, since byte is
     * signed, falls to the auto-zoom row.
     */
    public final byte $kind;
    /**
     * Every row's handler is built over this, and composer.h is asked about it before a handler is
     * reused.
     */
    public final ActionSink viewModel;
    /**
     * Read again through getValue and cast to SettingsState at each use, so a row shows the value
     * current at that moment.
     */
    public final MutableValue state;

    /**
     * Stores the three values unchecked; an out-of-range kind is not rejected here.
     */
    public SettingsToggleRow(final ActionSink $viewModel, final MutableValue $state, final byte kind) {
        this.$kind = kind;
        this.viewModel = $viewModel;
        this.state = $state;
    }

    @Override
    public final Object invoke3(Object $this$SettingsGroup, Object $composer, Object $changed) {
        final byte $kind = this.$kind;
        // unit is the single value every branch returns, whether or not a card was drawn.
        final qn5 unit = qn5.a;
        final EmptyMarker defaults = ComposerConstants.defaults;
        final BooleanState state = this.state;
        final ActionSink viewModel = this.viewModel;
        // The cases differ only in resources, the flag read, the handler byte and a few
        // PropertyCard arguments. The shared shape is explained once in case 0.
        switch ($kind) {
            case 0: {
                final ln2 columnScope = (ln2)$this$SettingsGroup;
                final ey1 composer = (ey1)$composer;
                final int changed = (int)$changed;
                // Only makes a null receiver throw; the scope is not used after this.
                columnScope.getClass();
                // The card is built only when composer.S returns true. Its second argument is
                // false only when the 0x11 bits of changed are exactly 0x10: changed 0x10 gives
                // false, while 0x11 or 0 give true.
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String title = StringResources.stringResource(R.string.settings_wait_for_a_tap_on_danger_codes, composer);
                    final String summary = StringResources.stringResource(R.string.settings_a_code_marked_danger_waits_for_your_tap, composer);
                    // Case 0 shows holdMalicious with a fixed title and summary.
                    final Boolean holdMalicious = ((SettingsState)state.getValue()).holdMalicious;
                    final boolean viewModelChanged = composer.h(viewModel);
                    // The handler is taken from composer.P and replaced only if h reported
                    // viewModel changed or P returned the defaults marker.
                    Object onChange = composer.P();
                    if (viewModelChanged || onChange == defaults) {
                        // Byte 11 ties this handler to the hold-on-danger row; each case below
                        // uses its own byte.
                        onChange = new OpcodeDispatcher(viewModel, (byte)11);
                        composer.k0(onChange);
                    }
                    // Apart from title, summary, flag and handler, the arguments are constants
                    // that also appear in most other cases.
                    ComposeWidgetsKt.PropertyCard(title, summary, holdMalicious, null, false, false, null, false, null, null, (Action)onChange, (Composer)composer, 0, 0, 4088);
                }
                else {
                    // With S false, only composer.V is called and no card is built this pass.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                final ln2 columnScope = (ln2)$this$SettingsGroup;
                final ey1 composer = (ey1)$composer;
                final int changed = (int)$changed;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String title = StringResources.stringResource(R.string.settings_scan_requests, composer);
                    final String summary = StringResources.stringResource(R.string.settings_scan_requests_line, composer);
                    // Case 1 shows answerScanRequests with a fixed summary; its handler byte is
                    // 12.
                    final Boolean answerScanRequests = ((SettingsState)state.getValue()).answerScanRequests;
                    final boolean viewModelChanged = composer.h(viewModel);
                    Object onChange = composer.P();
                    if (viewModelChanged || onChange == defaults) {
                        onChange = new OpcodeDispatcher(viewModel, (byte)12);
                        composer.k0(onChange);
                    }
                    ComposeWidgetsKt.PropertyCard(title, summary, answerScanRequests, null, false, false, null, false, null, null, (Action)onChange, (Composer)composer, 0, 0, 4088);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                final ln2 columnScope = (ln2)$this$SettingsGroup;
                final ey1 composer = (ey1)$composer;
                final int changed = (int)$changed;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String title = StringResources.stringResource(R.string.settings_buzz_on_scan, composer);
                    // Case 2 shows hapticOnRead with no summary. Null takes the summary slot, and
                    // the last PropertyCard argument is 4090 rather than 4088.
                    final Boolean hapticOnRead = ((SettingsState)state.getValue()).hapticOnRead;
                    final boolean viewModelChanged = composer.h(viewModel);
                    Object onChange = composer.P();
                    if (viewModelChanged || onChange == defaults) {
                        // Byte 1 goes with the vibrate-on-scan row.
                        onChange = new OpcodeDispatcher(viewModel, (byte)1);
                        composer.k0(onChange);
                    }
                    ComposeWidgetsKt.PropertyCard(title, null, hapticOnRead, null, false, false, null, false, null, null, (Action)onChange, (Composer)composer, 0, 0, 4090);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                final ln2 columnScope = (ln2)$this$SettingsGroup;
                final ey1 composer = (ey1)$composer;
                final int changed = (int)$changed;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String title = StringResources.stringResource(R.string.settings_sound_on_scan, composer);
                    // Case 3 shows soundOnRead with no summary, like case 2; its handler byte is
                    // 15.
                    final Boolean soundOnRead = ((SettingsState)state.getValue()).soundOnRead;
                    final boolean viewModelChanged = composer.h(viewModel);
                    Object onChange = composer.P();
                    if (viewModelChanged || onChange == defaults) {
                        onChange = new OpcodeDispatcher(viewModel, (byte)15);
                        composer.k0(onChange);
                    }
                    ComposeWidgetsKt.PropertyCard(title, null, soundOnRead, null, false, false, null, false, null, null, (Action)onChange, (Composer)composer, 0, 0, 4090);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                final ln2 columnScope = (ln2)$this$SettingsGroup;
                final ey1 composer = (ey1)$composer;
                final int changed = (int)$changed;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String title = StringResources.stringResource(R.string.settings_read_results_aloud, composer);
                    // Case 4 shows readAloud with no summary; its handler byte is 14.
                    final Boolean readAloud = ((SettingsState)state.getValue()).readAloud;
                    final boolean viewModelChanged = composer.h(viewModel);
                    Object onChange = composer.P();
                    if (viewModelChanged || onChange == defaults) {
                        onChange = new OpcodeDispatcher(viewModel, (byte)14);
                        composer.k0(onChange);
                    }
                    ComposeWidgetsKt.PropertyCard(title, null, readAloud, null, false, false, null, false, null, null, (Action)onChange, (Composer)composer, 0, 0, 4090);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                final ln2 columnScope = (ln2)$this$SettingsGroup;
                final ey1 composer = (ey1)$composer;
                final int changed = (int)$changed;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String title = StringResources.stringResource(R.string.settings_allow_online_lookups, composer);
                    // Both the resource and the integer key passed to HashUtils.groupedString
                    // follow onlineAllowed. True picks settings_online_lookups_line and false
                    // picks settings_off_nothing_leaves_the_phone. OR with 0x0 leaves the key
                    // unchanged.
                    final String summary = HashUtils.groupedString(composer, (((SettingsState)state.getValue()).onlineAllowed ? 1959094511 : 1959096408) | 0x0, ((SettingsState)state.getValue()).onlineAllowed ? R.string.settings_online_lookups_line : R.string.settings_off_nothing_leaves_the_phone, composer, false);
                    final Boolean onlineAllowed = ((SettingsState)state.getValue()).onlineAllowed;
                    final boolean viewModelChanged = composer.h(viewModel);
                    Object onChange = composer.P();
                    if (viewModelChanged || onChange == defaults) {
                        // Byte 4 is the online-lookup toggle handler.
                        onChange = new OpcodeDispatcher(viewModel, (byte)4);
                        composer.k0(onChange);
                    }
                    ComposeWidgetsKt.PropertyCard(title, summary, onlineAllowed, null, false, false, null, false, null, null, (Action)onChange, (Composer)composer, 0, 0, 4088);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                final ln2 columnScope = (ln2)$this$SettingsGroup;
                final ey1 composer = (ey1)$composer;
                final int changed = (int)$changed;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String title = StringResources.stringResource(R.string.settings_product_lookups, composer);
                    // Three-way summary. With onlineAllowed false, the text is
                    // settings_product_lookups_needs_online whatever productLookups holds.
                    // Otherwise productLookups true gives settings_product_lookups_line and false
                    // gives settings_product_lookups_off. For example, online off and product
                    // lookups on gives the needs-online text with key 1401074265.
                    final String summary = HashUtils.groupedString(composer, (!((SettingsState)state.getValue()).onlineAllowed ? 1401074265 : (((SettingsState)state.getValue()).productLookups ? 1401077681 : 1401080464)) | 0x0, !((SettingsState)state.getValue()).onlineAllowed ? R.string.settings_product_lookups_needs_online : (((SettingsState)state.getValue()).productLookups ? R.string.settings_product_lookups_line : R.string.settings_product_lookups_off), composer, false);
                    final Boolean productLookups = ((SettingsState)state.getValue()).productLookups;
                    // Read as a primitive boolean and passed as the fifth PropertyCard argument,
                    // where every other case passes false. This case's last argument is 4072.
                    final boolean onlineAllowed = ((SettingsState)state.getValue()).onlineAllowed;
                    final boolean viewModelChanged = composer.h(viewModel);
                    Object onChange = composer.P();
                    if (viewModelChanged || onChange == defaults) {
                        // Byte 2 is the product-lookup toggle handler.
                        onChange = new OpcodeDispatcher(viewModel, (byte)2);
                        composer.k0(onChange);
                    }
                    ComposeWidgetsKt.PropertyCard(title, summary, productLookups, null, onlineAllowed, false, null, false, null, null, (Action)onChange, (Composer)composer, 0, 0, 4072);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                final ln2 columnScope = (ln2)$this$SettingsGroup;
                final ey1 composer = (ey1)$composer;
                final int changed = (int)$changed;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String title = StringResources.stringResource(R.string.settings_include_in_the_phone_s, composer);
                    final String summary = StringResources.stringResource(R.string.settings_backup_line, composer);
                    // Case 7 shows includeInBackup with a fixed summary; its handler byte is 5.
                    final Boolean includeInBackup = ((SettingsState)state.getValue()).includeInBackup;
                    final boolean viewModelChanged = composer.h(viewModel);
                    Object onChange = composer.P();
                    if (viewModelChanged || onChange == defaults) {
                        onChange = new OpcodeDispatcher(viewModel, (byte)5);
                        composer.k0(onChange);
                    }
                    ComposeWidgetsKt.PropertyCard(title, summary, includeInBackup, null, false, false, null, false, null, null, (Action)onChange, (Composer)composer, 0, 0, 4088);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                final ln2 columnScope = (ln2)$this$SettingsGroup;
                final ey1 composer = (ey1)$composer;
                final int changed = (int)$changed;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The row is left out when hasSupporterTier is true. Each branch calls
                    // composer.b0 with its own constant and ends with composer.p(false), so both
                    // paths make the same pair of calls.
                    if (!((SettingsState)state.getValue()).hasSupporterTier()) {
                        composer.b0(-390518103);
                        final String title = StringResources.stringResource(R.string.settings_thank_you_notes, composer);
                        // Summary: thankYouEnabled true gives the _on text. Otherwise
                        // thankYouOffByDeclines true gives _off_after_two and false gives plain
                        // _off. For example, enabled false and off-by-declines true picks
                        // settings_thank_you_notes_off_after_two.
                        final String summary = HashUtils.groupedString(composer, (((SettingsState)state.getValue()).thankYouEnabled ? -390510575 : (((SettingsState)state.getValue()).thankYouOffByDeclines ? -390507780 : -390505582)) | 0x0, ((SettingsState)state.getValue()).thankYouEnabled ? R.string.settings_thank_you_notes_on : (((SettingsState)state.getValue()).thankYouOffByDeclines ? R.string.settings_thank_you_notes_off_after_two : R.string.settings_thank_you_notes_off), composer, false);
                        final Boolean thankYouEnabled = ((SettingsState)state.getValue()).thankYouEnabled;
                        // Builds the outlined chat-bubble icon once and caches it.
                        mb2 chatBubbleIcon;
                        // The cache is the static UrlUtil.chatBubbleIcon, shared by every
                        // instance. Only a null there leads to the path being built.
                        if ((chatBubbleIcon = UrlUtil.chatBubbleIcon) == null) {
                            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int version = ProtocolConstants.VERSION;
                            final SolidBrush solidBrush = new SolidBrush(Color2.black);
                            final ws0 startPath = HashUtils.startPath(20.0f, 2.0f, 4.0f, 2.0f);
                            startPath.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            startPath.r(18.0f);
                            startPath.j(4.0f, -4.0f);
                            startPath.h(14.0f);
                            startPath.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            startPath.i(22.0f, 4.0f);
                            startPath.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            startPath.c();
                            startPath.k(20.0f, 16.0f);
                            startPath.i(6.0f, 16.0f);
                            startPath.j(-2.0f, 2.0f);
                            startPath.i(4.0f, 4.0f);
                            startPath.h(16.0f);
                            startPath.r(12.0f);
                            startPath.c();
                            // The finished path is added with a solid black brush, and the built
                            // vector is then written back to the cache field.
                            ImageVectorBuilder.addPath(imageVectorBuilder, startPath.b, solidBrush, 1.0f, 2, 1.0f);
                            chatBubbleIcon = imageVectorBuilder.build();
                            UrlUtil.chatBubbleIcon = chatBubbleIcon;
                        }
                        final boolean viewModelChanged = composer.h(viewModel);
                        Object onChange = composer.P();
                        if (viewModelChanged || onChange == defaults) {
                            // Byte 6 is the thank-you-notes toggle handler.
                            onChange = new OpcodeDispatcher(viewModel, (byte)6);
                            composer.k0(onChange);
                        }
                        // Only this row passes an icon, in the seventh argument; its last argument
                        // is 4024.
                        ComposeWidgetsKt.PropertyCard(title, summary, thankYouEnabled, null, false, false, chatBubbleIcon, false, null, null, (Action)onChange, (Composer)composer, 0, 0, 4024);
                        composer.p(false);
                    }
                    else {
                        composer.b0(779744037);
                        composer.p(false);
                    }
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                final ln2 columnScope = (ln2)$this$SettingsGroup;
                final ey1 composer = (ey1)$composer;
                final int changed = (int)$changed;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String title = StringResources.stringResource(R.string.settings_left_handed_layout, composer);
                    final String summary = StringResources.stringResource(R.string.settings_camera_controls_and_result_sheet, composer);
                    // Case 9 shows leftHanded with a fixed summary; its handler byte is 7.
                    final Boolean leftHanded = ((SettingsState)state.getValue()).leftHanded;
                    final boolean viewModelChanged = composer.h(viewModel);
                    Object onChange = composer.P();
                    if (viewModelChanged || onChange == defaults) {
                        onChange = new OpcodeDispatcher(viewModel, (byte)7);
                        composer.k0(onChange);
                    }
                    ComposeWidgetsKt.PropertyCard(title, summary, leftHanded, null, false, false, null, false, null, null, (Action)onChange, (Composer)composer, 0, 0, 4088);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                final ln2 columnScope = (ln2)$this$SettingsGroup;
                final ey1 composer = (ey1)$composer;
                final int changed = (int)$changed;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String title = StringResources.stringResource(R.string.settings_darker_camera_controls, composer);
                    final String summary = StringResources.stringResource(R.string.settings_more_contrast_in_bright_scenes, composer);
                    // Case 10 shows highContrast with a fixed summary; its handler byte is 10.
                    final Boolean highContrast = ((SettingsState)state.getValue()).highContrast;
                    final boolean viewModelChanged = composer.h(viewModel);
                    Object onChange = composer.P();
                    if (viewModelChanged || onChange == defaults) {
                        onChange = new OpcodeDispatcher(viewModel, (byte)10);
                        composer.k0(onChange);
                    }
                    ComposeWidgetsKt.PropertyCard(title, summary, highContrast, null, false, false, null, false, null, null, (Action)onChange, (Composer)composer, 0, 0, 4088);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                final ln2 columnScope = (ln2)$this$SettingsGroup;
                final ey1 composer = (ey1)$composer;
                final int changed = (int)$changed;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Case 11's title comes from the scan_manual_shutter resource. The row shows
                    // manualShutter, and its handler byte is 8.
                    final String title = StringResources.stringResource(R.string.scan_manual_shutter, composer);
                    final String summary = StringResources.stringResource(R.string.settings_scan_only_when_you_tap, composer);
                    final Boolean manualShutter = ((SettingsState)state.getValue()).manualShutter;
                    final boolean viewModelChanged = composer.h(viewModel);
                    Object onChange = composer.P();
                    if (viewModelChanged || onChange == defaults) {
                        onChange = new OpcodeDispatcher(viewModel, (byte)8);
                        composer.k0(onChange);
                    }
                    ComposeWidgetsKt.PropertyCard(title, summary, manualShutter, null, false, false, null, false, null, null, (Action)onChange, (Composer)composer, 0, 0, 4088);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                final ln2 columnScope = (ln2)$this$SettingsGroup;
                final ey1 composer = (ey1)$composer;
                final int changed = (int)$changed;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String title = StringResources.stringResource(R.string.settings_start_in_batch_mode, composer);
                    final String summary = StringResources.stringResource(R.string.settings_count_codes_one_after_another, composer);
                    // Case 12 shows startInBatch with a fixed summary; its handler byte is 9.
                    final Boolean startInBatch = ((SettingsState)state.getValue()).startInBatch;
                    final boolean viewModelChanged = composer.h(viewModel);
                    Object onChange = composer.P();
                    if (viewModelChanged || onChange == defaults) {
                        onChange = new OpcodeDispatcher(viewModel, (byte)9);
                        composer.k0(onChange);
                    }
                    ComposeWidgetsKt.PropertyCard(title, summary, startInBatch, null, false, false, null, false, null, null, (Action)onChange, (Composer)composer, 0, 0, 4088);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            default: {
                final ln2 columnScope = (ln2)$this$SettingsGroup;
                final ey1 composer = (ey1)$composer;
                final int changed = (int)$changed;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String title = StringResources.stringResource(R.string.settings_zoom_in_on_small_codes, composer);
                    final String summary = StringResources.stringResource(R.string.settings_zooms_in_by_itself_on_a_code, composer);
                    // The default row shows autoZoom with handler byte 0. It runs for kind 13 and
                    // any other unlisted value.
                    final Boolean autoZoom = ((SettingsState)state.getValue()).autoZoom;
                    final boolean viewModelChanged = composer.h(viewModel);
                    Object onChange = composer.P();
                    if (viewModelChanged || onChange == defaults) {
                        onChange = new OpcodeDispatcher(viewModel, (byte)0);
                        composer.k0(onChange);
                    }
                    ComposeWidgetsKt.PropertyCard(title, summary, autoZoom, null, false, false, null, false, null, null, (Action)onChange, (Composer)composer, 0, 0, 4088);
                }
                else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
