/*
 * Composable content for the browser settings entries, with kind choosing the body: kind 0 draws
 * an action row bound to the context and settings, and any other kind draws a browser property
 * card. Both follow the composer's skip protocol, jumping to the group end when the change flags
 * allow it. Remembered actions are rebuilt only when the context instance changes or the slot is
 * still empty.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.List;
import java.util.Set;

public final class BrowserChooserContent implements ContentFunction {
    public final byte kind;
    /**
     * Kind 0 hands these settings to its action; other kinds read the private browser package from
     * their value.
     */
    public final MutableValue settings;
    public final Context context;

    public BrowserChooserContent(Context context, MutableValue settings, byte kind) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object invoke3(Object first, Object second, Object third) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                Context ctx = this.context;
                MutableValue browserDefault = this.settings;
                FunctionAdapter modifier = (FunctionAdapter) first;
                UiComposer composer = (UiComposer) second;
                int i = (Integer) third;
                // Bits 1 and 2 describe the modifier. When the caller gave neither, the composer
                // is asked, and the method marks 4 if the modifier changed or 2 if it did not.
                if ((i & 6) == 0) {
                    i |= !composer.changed(modifier) ? 2 : 4;
                }

                // Skipping is allowed only when (i & 19) == 18, meaning the modifier is known
                // unchanged and no force bit is set.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    boolean changed = composer.changedInstance(ctx);
                    Object action = composer.rememberedValue();
                    // Rebuilds the action when the context changed or the slot holds the empty
                    // marker, so an action keeps its context only while that is the same instance.
                    if (changed || action == ColorDefaults2.defaults) {
                        action = new ContextSettingsAction(ctx, browserDefault);
                        composer.updateRememberedValue(action);
                    }

                    // Shifting by three moves the modifier's change bits to the renderer's
                    // second-parameter position, and 1572864 adds constant flags for the other
                    // arguments.
                    AppUtilsKt.renderAction((ValueProvider) action, modifier, false, null, null, Breakpoints.content,
                            StyleTokens.neutral, composer, i << 3 & 112 | 1572864, 28);
                } else {
                    composer.skipToGroupEnd();
                }

                return VoidResult.VALUE;
            }
            default: {
                Context ctx = this.context;
                ValueSource browserSettings = this.settings;
                Callback onClick = (Callback) first;
                UiComposer composer1 = (UiComposer) second;
                int i1 = (Integer) third;
                VoidResult done = VoidResult.VALUE;
                CardWidgetHelper defaultClick = ColorDefaults2.defaults;
                // Skipping is allowed only when (i1 & 17) == 16, with no force bit set.
                if (composer1.shouldExecute(i1 & 1, (i1 & 17) != 16)) {
                    BrowserRepository browserRepository = (BrowserRepository) Delay3.observe(LinkOpener.browserRequests, composer1).getValue();
                    Set firefoxPackages = BrowserQuery.FIREFOX_PACKAGES;
                    Pair3 result = BrowserQuery.cachedResult;
                    ValueProvider onAlternateLongClick = null;
                    // Choices cached by an earlier query seed the list while the remembered loader
                    // fetches current ones.
                    List cachedChoices = result != null ? (List) result.second : null;
                    String browserPackage = ((SettingsState) browserSettings.getValue()).privateBrowser;
                    boolean changed = composer1.changedInstance(ctx);
                    Object loader = composer1.rememberedValue();
                    if (changed || loader == defaultClick) {
                        loader = new ContextLoadCoroutine(ctx, null, (byte) 4);
                        composer1.updateRememberedValue(loader);
                    }

                    List browserChoices = (List) StringResources.rememberBrowsers(cachedChoices, browserPackage,
                            browserRepository, (SuspendLoader) loader, composer1, 512).getValue();
                    // Nothing is drawn while the remembered list is null.
                    if (browserChoices != null) {
                        AppUtilsKt details = BrowserQuery.findByPackage(((SettingsState) browserSettings.getValue()).privateBrowser, browserChoices);
                        String summary;
                        // A chosen browser shows its name with the private-tab or as-usual string.
                        // DEFAULT shows "not chosen", ALTERNATE reports that no browser is
                        // installed, and any other result aborts composition.
                        if (details instanceof ChosenBrowser) {
                            composer1.startReplaceGroup(-2090894464);
                            BrowserOption choice = ((ChosenBrowser) details).choice;
                            summary = StringResources.formatString(choice.mode != PrivateTabMode.NONE
                                    ? R.string.settings_browser_private_tab
                                    : R.string.settings_browser_as_usual, new Object[]{choice.name}, composer1);
                            composer1.endGroup(false);
                        } else {
                            // Each branch uses its own fixed group key, so the slots of one branch
                            // are never reused by another.
                            int groupKey;
                            int resId;
                            if (details.equals(DefaultStyles2.DEFAULT)) {
                                groupKey = -2090888891;
                                resId = R.string.settings_browser_not_chosen;
                            } else {
                                if (!details.equals(DefaultStyles2.ALTERNATE)) {
                                    composer1.startReplaceGroup(-2090897644);
                                    composer1.endGroup(false);
                                    CompositionFailure.fail();
                                    return null;
                                }

                                groupKey = -2090886068;
                                resId = R.string.linkopener_no_browser_is_installed;
                            }

                            summary = HashUtils.stringInGroup(composer1, groupKey, resId, composer1, false);
                        }

                        String title = StringResources.getString(R.string.settings_browser, composer1);
                        // A long-click action is attached only when more than one browser is
                        // available; with a single browser the card gets null. Both branches open
                        // a replace group so the slot structure stays aligned.
                        if (browserChoices.size() > 1) {
                            composer1.startReplaceGroup(-392772387);
                            boolean contextChanged = composer1.changedInstance(ctx);
                            Object action = composer1.rememberedValue();
                            if (contextChanged || action == defaultClick) {
                                action = new ContactLinkAction(ctx, (byte) 7);
                                composer1.updateRememberedValue(action);
                            }

                            onAlternateLongClick = (ValueProvider) action;
                        } else {
                            composer1.startReplaceGroup(-392715348);
                        }

                        composer1.endGroup(false);
                        ComposeWidgetsKt.PropertyCard(title, summary, null, null, false, false, null, false, null, null,
                                onAlternateLongClick, composer1, 0, 0, 4092);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }

                return done;
            }
        }
    }
}
