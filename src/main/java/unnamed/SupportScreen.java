/*
 * Renders the support screen in a single pass inside g. g either skips, or emits an outer column
 * holding a title bar and a content column. The content column holds the optional supporter card
 * and badge row, the once/monthly selector, the amount and tier slider with product labels, the
 * web purchase button, the styles row, the share and shop rows, and a numbered milestone list.
 * Screen state comes from the constructor fields, while callbacks handed to child calls are kept
 * in the composer and rebuilt only when their captured inputs change. Paired composer calls (b0
 * with s, e0 with r) are nested, and each branch makes its own pair even when it draws nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds the state and callbacks captured for the support screen, and draws the screen from them
 * whenever g is invoked with a composer and its change flags.
 */
public final class SupportScreen implements dx1 {
    /**
     * Its c value is combined with the screen-filling modifier of the outer column, and the same
     * object is passed to the title bar call, so both are driven by one behavior instance.
     */
    public final tu3 scrollBehavior;
    /**
     * Only reaches the title bar, wrapped in that bar's content lambda; g never calls it directly.
     */
    public final nw1 onBack;
    /**
     * isSupporter chooses between the supporter card branch and an empty group, and isSubscribed()
     * decides whether the once/monthly selector is drawn.
     */
    public final BillingState billingState;
    public final AppContainer appContainer;
    public final Context context;
    /**
     * MONTHLY selects the monthly web link and any other value selects the one-time link; its
     * ordinal is also one of the inputs checked before the launch task is rebuilt.
     */
    public final PurchaseFrequency purchaseFrequency;
    /**
     * Called once per entry of SupportProducts.products, in list order, to build the labels
     * wrapped under the slider.
     */
    public final pw1 productLabel;
    /**
     * Drawn as the large centered amount line, and also captured by the slider semantics and by
     * the launch task.
     */
    public final String amountText;
    public final WebLinks webLinks;
    /**
     * Shared by the slider change callback and the launch task, which therefore see the same state
     * object.
     */
    public final dc3 selectedProduct;
    public final b35 purchaseState;
    public final dc3 settingsState;
    /**
     * A null value draws no status line under the supporter card, and a non-null string is drawn
     * exactly as stored.
     */
    public final dc3 statusMessage;
    /**
     * True maps to index 1 of the frequency options (monthly) and false to index 0 (once).
     */
    public final dc3 monthlySelected;
    /**
     * h() yields the current tier, used both as the slider position and to choose the tier label.
     */
    public final oq3 amountLevel;
    public final nw1 onShare;
    /**
     * Follows the same rule as statusMessage: null draws no footer line.
     */
    public final b35 footerMessage;

    public SupportScreen(tu3 scrollBehavior, nw1 onBack, BillingState billingState, AppContainer appContainer, Context context,
            int position, PurchaseFrequency purchaseFrequency, pw1 productLabel, String amountText, WebLinks webLinks,
            dc3 selectedProduct, dc3 purchaseState, boolean enabled, dc3 settingsState, dc3 statusMessage,
            dc3 monthlySelected, oq3 amountLevel, AccentKey accentKey, nw1 onShare, dc3 footerMessage, List items) {
        this.scrollBehavior = scrollBehavior;
        this.onBack = onBack;
        this.billingState = billingState;
        this.appContainer = appContainer;
        this.context = context;
        this.purchaseFrequency = purchaseFrequency;
        this.productLabel = productLabel;
        this.amountText = amountText;
        this.webLinks = webLinks;
        this.selectedProduct = selectedProduct;
        this.purchaseState = purchaseState;
        this.settingsState = settingsState;
        this.statusMessage = statusMessage;
        this.monthlySelected = monthlySelected;
        this.amountLevel = amountLevel;
        this.onShare = onShare;
        this.footerMessage = footerMessage;
    }

    @Override
    public final Object g(Object o, Object o1) {
        ey1 composer = (ey1) o;
        int changed = (Integer) o1;
        // These four setters are applied to every node emitted below, always in the order measure
        // policy, locals, composite key hash, modifier.
        ig setModifier = u6.K0;
        ig setCompositeKeyHash = u6.N0;
        ig setLocalMap = u6.L0;
        ig setMeasurePolicy = u6.M0;
        ay rowAlignment = u6.f0;
        gp columnArrangement = ww4.e;
        zx columnAlignment = u6.h0;
        // The low two bits of changed feed this check. When it returns false, only V is called and
        // nothing below is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            j83 emptyModifier = j83.a;
            m83 screenModifier = cy4.c(emptyModifier);
            tu3 behavior = scrollBehavior;
            // The outer column combines the screen-filling modifier with the behavior's c value,
            // which ties it to the same behavior passed to the title bar.
            m83 scrollModifier = cb.X(screenModifier, behavior.c);
            un0 screenPolicy = tn0.a(columnArrangement, columnAlignment, composer, 0);
            int screenHash = Long.hashCode(ww4.A(composer));
            gt3 screenLocals = composer.y();
            m83 screenMaterialized = cb.T(composer, scrollModifier);
            pq0.i.getClass();
            composer.e0();
            boolean inserting = composer.C();
            h12 nodeFactory = ol2.N0;
            // The node factory goes to k only while inserting is true, and n0 is called otherwise.
            // Either way, the setters that follow run on the node.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y83.y(setMeasurePolicy, composer, screenPolicy);
            y83.y(setLocalMap, composer, screenLocals);
            iu0.s(screenHash, composer, setCompositeKeyHash, composer);
            y83.y(setModifier, composer, screenMaterialized);
            // The title bar gets the screen title and the same behavior as the outer column, and
            // onBack is reachable only through its content lambda.
            FilterModeKt.AdaptiveLabel(kt4.J(R.string.settings_support_development, composer), new hj5(0, 15, null), null,
                    xe4.N(1830895977, new SupportDeveloperLambda(onBack, (byte) 27), composer), null, behavior, false,
                    composer, 3072, 84);
            // The content column starts again from the empty modifier instead of reusing the outer
            // scroll modifier.
            m83 contentModifier = v33.P(d83.R(cy4.c(emptyModifier), d83.J(composer)), 16.0F, 0.0F, 2);
            un0 contentPolicy = tn0.a(new jp(16.0F, true, new gk((byte) 2)), columnAlignment, composer, 6);
            int contentHash = Long.hashCode(ww4.A(composer));
            gt3 contentLocals = composer.y();
            m83 contentMaterialized = cb.T(composer, contentModifier);
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y83.y(setMeasurePolicy, composer, contentPolicy);
            y83.y(setLocalMap, composer, contentLocals);
            iu0.s(contentHash, composer, setCompositeKeyHash, composer);
            y83.y(setModifier, composer, contentMaterialized);
            f93.d(composer, cy4.f(emptyModifier, 0.0F));
            of5.b(kt4.J(R.string.support_free_no_ads_no_tracking, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, v33.I(composer).g, composer, 0, 0, 131070);
            BillingState billing = billingState;
            boolean supporter = billing.isSupporter;
            AppContainer container = appContainer;
            Context screenContext = context;
            dc3 settings = this.settingsState;
            wq3 empty = vq0.a;
            // All three are assigned in both branches of the supporter check, so code after it
            // reads one billing, settings and context value whichever branch ran.
            BillingState currentBilling;
            b35 currentSettings;
            Context activityContext;
            // Supporter card and the "show my badge" toggle are only shown to supporters
            if (supporter) {
                // Each branch opens a b0 group with its own key and closes it with s, even the
                // empty else branch, so both outcomes leave a balanced group structure.
                composer.b0(1434674466);
                kf0 cardColors = vx.v(v33.C(composer).c, 0L, 0L, 0L, composer, 14);
                m83 cardModifier = cy4.e(emptyModifier);
                currentBilling = billing;
                activityContext = screenContext;
                dc3 message = this.statusMessage;
                SupporterCardContent cardContent = new SupporterCardContent(billing, settings, screenContext, container, message);
                currentSettings = settings;
                oy.c(cardModifier, null, cardColors, null, null, xe4.N(-1905554735, cardContent, composer), composer,
                        196614, 26);
                // A null status opens and closes an empty keyed group. A string is drawn with a
                // semantics object that is built once, because its check has no inputs besides the
                // empty sentinel.
                String status = (String) message.getValue();
                if (status == null) {
                    composer.b0(1437267584);
                    composer.s();
                } else {
                    composer.b0(1437267585);
                    kg5 statusStyle = v33.I(composer).k;
                    Object statusSemantics = composer.P();
                    if (statusSemantics == empty) {
                        statusSemantics = new SpanConfig((byte) 9);
                        composer.k0(statusSemantics);
                    }
                    of5.b(status, lr4.c(emptyModifier, (pw1) statusSemantics), 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, statusStyle, composer, 0, 0, 131068);
                    composer.s();
                }
                m83 badgeRowModifier = cy4.h(cy4.e(emptyModifier), 56.0F, 0.0F, 2);
                // The row's toggle state comes from showBadge. Its callback is rebuilt only when h
                // reports a changed container or P returns the empty sentinel, and otherwise the
                // stored object is reused.
                boolean showBadge = ((SettingsState) currentSettings.getValue()).showBadge;
                fe4 badgeRole = fe4.a(2);
                boolean containerChanged = composer.h(container);
                Object onBadgeToggle = composer.P();
                if (containerChanged || onBadgeToggle == empty) {
                    onBadgeToggle = new AppContainerLambda(container, (byte) 3);
                    composer.k0(onBadgeToggle);
                }
                m83 badgeToggleModifier = rm5.f0(badgeRowModifier, showBadge, false, badgeRole, (pw1) onBadgeToggle, 10);
                vf4 badgeRowPolicy = rf4.a(new jp(16.0F, true, new gk((byte) 2)), rowAlignment, composer, 54);
                int badgeRowHash = Long.hashCode(ww4.A(composer));
                gt3 badgeRowLocals = composer.y();
                m83 badgeRowMaterialized = cb.T(composer, badgeToggleModifier);
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                y83.y(setMeasurePolicy, composer, badgeRowPolicy);
                y83.y(setLocalMap, composer, badgeRowLocals);
                iu0.s(badgeRowHash, composer, setCompositeKeyHash, composer);
                y83.y(setModifier, composer, badgeRowMaterialized);
                String badgeLabel = kt4.J(R.string.support_show_my_badge_in_about, composer);
                kg5 badgeLabelStyle = v33.I(composer).j;
                of5.b(badgeLabel, new em2(1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        badgeLabelStyle, composer, 0, 0, 131068);
                // The switch reads showBadge from the same settings value as the row above, so
                // both show the same state within this pass.
                vx.j(((SettingsState) currentSettings.getValue()).showBadge, null, false, composer, 48, 4);
                // The r here matches the row's e0, and the following s matches the supporter b0,
                // in nested order.
                composer.r();
                composer.s();
            } else {
                currentBilling = billing;
                activityContext = screenContext;
                currentSettings = settings;
                composer.b0(1438059108);
                composer.s();
            }
            // The amount column uses alignment u6.i0, unlike the u6.h0 used by the content column.
            zx amountAlignment = u6.i0;
            m83 amountModifier = cy4.e(emptyModifier);
            un0 amountPolicy = tn0.a(columnArrangement, amountAlignment, composer, 48);
            int amountHash = Long.hashCode(ww4.A(composer));
            gt3 amountLocals = composer.y();
            m83 amountMaterialized = cb.T(composer, amountModifier);
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y83.y(setMeasurePolicy, composer, amountPolicy);
            y83.y(setLocalMap, composer, amountLocals);
            iu0.s(amountHash, composer, setCompositeKeyHash, composer);
            y83.y(setModifier, composer, amountMaterialized);
            // The selector is drawn only while not subscribed, and a subscribed user gets an empty
            // keyed group instead.
            if (!currentBilling.isSubscribed()) {
                composer.b0(-1203866955);
                String frequencyLabel = kt4.J(R.string.support_once_or_monthly, composer);
                List frequencyOptions = cb.Q(new String[]{kt4.J(R.string.support_once, composer),
                        kt4.J(R.string.support_monthly, composer)});
                dc3 monthly = this.monthlySelected;
                // The index follows the option order built above: a monthly value of true gives 1
                // (support_monthly), and false gives 0 (support_once).
                int selectedIndex = ((Boolean) monthly.getValue()).booleanValue() ? 1 : 0;
                // Both the selection callback and the semantics object are rebuilt when their
                // single input changes or nothing is stored yet, and the semantics object is keyed
                // on the localized label.
                boolean monthlyChanged = composer.f(monthly);
                Object onFrequencySelected = composer.P();
                if (monthlyChanged || onFrequencySelected == empty) {
                    onFrequencySelected = new SpanConfig2(monthly, (byte) 3);
                    composer.k0(onFrequencySelected);
                }
                pw1 onSelect = (pw1) onFrequencySelected;
                boolean labelChanged = composer.f(frequencyLabel);
                Object frequencySemantics = composer.P();
                if (labelChanged || frequencySemantics == empty) {
                    frequencySemantics = new SpanConfig3(frequencyLabel, (byte) 0);
                    composer.k0(frequencySemantics);
                }
                vx.k(frequencyOptions, selectedIndex, onSelect, lr4.c(emptyModifier, (pw1) frequencySemantics), null,
                        composer, 0, 16);
                // The element built with 12 sits inside the selector group, so it is emitted only
                // together with the selector.
                f93.d(composer, cy4.f(emptyModifier, 12.0F));
                composer.s();
            } else {
                composer.b0(-1202878086);
                composer.s();
            }
            kg5 amountStyle = v33.I(composer).d;
            long amountColor = v33.C(composer).a;
            zb5 centered = new zb5(3);
            String amount = this.amountText;
            of5.b(amount, null, amountColor, null, 0L, null, 0L, centered, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0,
                    130042);
            oq3 level = this.amountLevel;
            int levelValue = level.h();
            // Chooses the tier label from the level: 1 gives thanks, 2 small support, 3 suggested
            // and 4 extra support. Any other value, for example 0 or 5, falls through to sponsor
            // development.
            String levelText = kt4.J(levelValue != 1
                    ? levelValue != 2
                    ? levelValue != 3 ? levelValue != 4 ? R.string.support_sponsor_development : R.string.support_extra_support
                    : R.string.support_suggested : R.string.support_small_support : R.string.support_thanks, composer);
            kg5 levelStyle = v33.I(composer).k;
            of5.b(levelText, null, v33.C(composer).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer,
                    0, 0, 131066);
            String amountLabel = kt4.J(R.string.support_amount, composer);
            // Read from the composer's local; any quality other than STANDARD sets enhanced, which
            // is passed into the slider's content.
            QualityLevel2 quality = (QualityLevel2) composer.j(SerializerHolder.SERIALIZER);
            quality.getClass();
            boolean enhanced = quality != QualityLevel2.STANDARD;
            long activeColor = v33.C(composer).b;
            long inactiveColor = v33.C(composer).i;
            jy4 sliderColors = sy4.f(activeColor, inactiveColor, composer);
            // The track lambda captures only inactiveColor, so e on that long decides whether it
            // is rebuilt.
            boolean colorChanged = composer.e(inactiveColor);
            Object trackLambda = composer.P();
            if (colorChanged || trackLambda == empty) {
                trackLambda = new ContentLambda5Spec(inactiveColor, (byte) 2);
                composer.k0(trackLambda);
            }
            dx1 trackContent = (dx1) trackLambda;
            // Slider over the support tiers, one step per product
            float sliderValue = level.h();
            List products = SupportProducts.products;
            float productCount = products.size();
            // The range runs from 1 to the product count and steps is the count minus 2, so the
            // interior steps plus both ends give one position per product. For example, five
            // products give the range 1 to 5 with 3 steps, for positions 1, 2, 3, 4, 5.
            dm0 valueRange = new dm0(1.0F, productCount);
            int steps = products.size() - 2;
            m83 sliderModifier = cy4.e(emptyModifier);
            // The single | makes every f call run even when an earlier one already reported a
            // change, so each input is checked in every pass.
            boolean textChanged = composer.f(amountLabel) | composer.f(amount) | composer.f(levelText);
            Object sliderSemantics = composer.P();
            if (textChanged || sliderSemantics == empty) {
                sliderSemantics = new AmountLambda(amountLabel, amount, levelText, (byte) 1);
                composer.k0(sliderSemantics);
            }
            m83 sliderSemanticsModifier = lr4.c(sliderModifier, (pw1) sliderSemantics);
            dc3 selected = this.selectedProduct;
            // The change callback captures both the selection state and the level object, and is
            // rebuilt if either check reports a change.
            boolean selectionChanged = composer.f(selected) | composer.f(level);
            Object onValueChange = composer.P();
            if (selectionChanged || onValueChange == empty) {
                onValueChange = new SelectedLambda(selected, level, (byte) 3);
                composer.k0(onValueChange);
            }
            az4.a(sliderValue, (pw1) onValueChange, sliderSemanticsModifier, false, null, null, valueRange, steps, null,
                    xe4.N(1099496233, new AmountContent(enhanced, sliderColors, trackContent), composer), composer, 0);
            // Holds one label per product in product order; they are wrapped with spacing 10 using
            // a text style read from the k53.b local.
            ArrayList labels = new ArrayList<>(bn0.q0(products, 10));
            for (Object product : products) {
                labels.add(productLabel.h(product));
            }
            ComposeUtilsKt.WrappedTextLines(labels, ((g53) composer.j(k53.b)).b.o, 10.0F,
                    (androidx.compose.ui.Modifier) cy4.e(emptyModifier));
            composer.b0(-1194385574);
            composer.s();
            // The r here matches the amount column's e0.
            composer.r();
            // Can be null; hasActivity below passes that fact into the web button call.
            Activity activity = ww4.s(activityContext);
            kt4.J(R.string.support_support_with_price_a_month, composer);
            composer.b0(-1477287767);
            String webLabel = kt4.J(R.string.support_on_the_web, composer);
            composer.s();
            List productList = SupportProducts.products;
            PurchaseFrequency monthlyFrequency = PurchaseFrequency.MONTHLY;
            PurchaseFrequency frequency = purchaseFrequency;
            WebLinks links = this.webLinks;
            String webUrl;
            // Monthly opens the monthly link and any other frequency the one-time link, and the
            // chosen URL is itself one of the launch task's rebuild checks.
            if (frequency == monthlyFrequency) {
                webUrl = links.monthlyUrl;
            } else {
                webUrl = links.oneTimeUrl;
            }
            // The launch task captures activity, container, URL, frequency, amount, selection and
            // purchase state. All of these are checked with |, so every check runs, and any change
            // makes a new task.
            boolean launchInputsChanged = composer.h(activity) | composer.f(selected) | composer.h(container);
            b35 purchase = this.purchaseState;
            boolean launchChanged = launchInputsChanged | composer.f(purchase) | composer.f(webUrl)
                    | composer.d(frequency.ordinal()) | composer.f(amount);
            Object onWebPurchase = composer.P();
            AppContainer stylesContainer;
            // stylesContainer aliases container on both paths, and only the launch task is built
            // conditionally.
            if (!launchChanged && onWebPurchase != empty) {
                stylesContainer = container;
            } else {
                stylesContainer = container;
                ActionLaunchTask launchTask = new ActionLaunchTask(activity, container, webUrl, frequency, amount, (MutableValue) selected,
                        (BooleanState) purchase);
                composer.k0(launchTask);
                onWebPurchase = launchTask;
            }
            // The stored launch task is passed as the web button's click callback.
            nw1 onWebClick = (nw1) onWebPurchase;
            x30 buttonColors = zg3.H(composer);
            boolean hasActivity = activity != null;
            zg3.g(onWebClick, cy4.h(cy4.e(emptyModifier), 56.0F, 0.0F, 2), hasActivity, buttonColors, null, null,
                    xe4.N(-184403454, new LabelContentLambda(webLabel, (byte) 8), composer), composer, 1572912, 48);
            // The no-store notice is read inside its own keyed group, as the web label is above.
            composer.b0(-1477236708);
            String noPlayText = kt4.J(R.string.support_this_build_has_no_google_play, composer);
            composer.s();
            kg5 noPlayStyle = v33.I(composer).k;
            of5.b(noPlayText, null, v33.C(composer).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, noPlayStyle, composer,
                    0, 0, 131066);
            composer.b0(1451560321);
            m83 stylesRowModifier = cy4.h(cy4.e(emptyModifier), 56.0F, 0.0F, 2);
            // The row's toggle state and the switch below both read showBadge from the current
            // settings value: this version has no separate styles setting.
            boolean useStyles = ((SettingsState) currentSettings.getValue()).showBadge;
            fe4 stylesRole = fe4.a(2);
            // The styles row has its own callback object built from the same container, rebuilt
            // only when h reports a change or nothing is stored yet.
            boolean stylesContainerChanged = composer.h(stylesContainer);
            Object onStylesToggle = composer.P();
            if (stylesContainerChanged || onStylesToggle == empty) {
                onStylesToggle = new AppContainerLambda(stylesContainer, (byte) 2);
                composer.k0(onStylesToggle);
            }
            m83 stylesToggleModifier = rm5.f0(stylesRowModifier, useStyles, false, stylesRole, (pw1) onStylesToggle, 10);
            vf4 stylesRowPolicy = rf4.a(new jp(16.0F, true, new gk((byte) 2)), rowAlignment, composer, 54);
            int stylesRowHash = Long.hashCode(ww4.A(composer));
            gt3 stylesRowLocals = composer.y();
            m83 stylesRowMaterialized = cb.T(composer, stylesToggleModifier);
            pq0.i.getClass();
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y83.y(setMeasurePolicy, composer, stylesRowPolicy);
            y83.y(setLocalMap, composer, stylesRowLocals);
            iu0.s(stylesRowHash, composer, setCompositeKeyHash, composer);
            y83.y(setModifier, composer, stylesRowMaterialized);
            // The text column takes weight 1 within the styles row, and the switch follows it in
            // the same row.
            em2 stylesTextWeight = new em2(1.0F, true);
            un0 stylesTextPolicy = tn0.a(new jp(2.0F, true, new gk((byte) 2)), columnAlignment, composer, 6);
            int stylesTextHash = Long.hashCode(ww4.A(composer));
            gt3 stylesTextLocals = composer.y();
            m83 stylesTextMaterialized = cb.T(composer, stylesTextWeight);
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y83.y(setMeasurePolicy, composer, stylesTextPolicy);
            y83.y(setLocalMap, composer, stylesTextLocals);
            iu0.s(stylesTextHash, composer, setCompositeKeyHash, composer);
            y83.y(setModifier, composer, stylesTextMaterialized);
            of5.b(kt4.J(R.string.support_supporter_styles, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, v33.I(composer).j, composer, 0, 0, 131070);
            String stylesDescription = kt4.J(R.string.support_shows_the_supporter_badge_on, composer);
            kg5 stylesDescriptionStyle = v33.I(composer).k;
            of5.b(stylesDescription, null, v33.C(composer).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    stylesDescriptionStyle, composer, 0, 0, 131066);
            // This r closes the text column before the switch, so the switch is emitted in the row
            // beside it. The next r and s match the row's e0 and the styles b0.
            composer.r();
            vx.j(((SettingsState) currentSettings.getValue()).showBadge, null, false, composer, 48, 4);
            composer.r();
            composer.s();
            // The share section holds a title, a description and an icon button that is handed
            // onShare directly, with no remembered wrapper.
            un0 sharePolicy = tn0.a(new jp(8.0F, true, new gk((byte) 2)), columnAlignment, composer, 6);
            int shareHash = Long.hashCode(ww4.A(composer));
            gt3 shareLocals = composer.y();
            m83 shareMaterialized = cb.T(composer, emptyModifier);
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y83.y(setMeasurePolicy, composer, sharePolicy);
            y83.y(setLocalMap, composer, shareLocals);
            iu0.s(shareHash, composer, setCompositeKeyHash, composer);
            y83.y(setModifier, composer, shareMaterialized);
            String passItOn = kt4.J(R.string.support_pass_it_on, composer);
            kg5 passItOnStyle = v33.I(composer).i;
            of5.b(passItOn, null, v33.C(composer).a, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, passItOnStyle, composer,
                    0, 0, 131066);
            String passItOnText = kt4.J(R.string.support_pass_it_on_text, composer);
            kg5 passItOnTextStyle = v33.I(composer).k;
            of5.b(passItOnText, null, v33.C(composer).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, passItOnTextStyle,
                    composer, 0, 0, 131066);
            m83 shareButtonModifier = cy4.h(cy4.e(emptyModifier), 48.0F, 0.0F, 2);
            lp0 shareIcon = zc3.B0;
            zg3.i(onShare, shareButtonModifier, false, null, null, null, shareIcon, composer, 1572912, 60);
            composer.r();
            ArrayList locales = LocaleHelper.supportedLanguageTags;
            // The locale is resolved from the activity context and the current configuration
            // local, and it is a rebuild check for the shop callback, so a different locale
            // produces a new callback.
            Locale locale = LocaleHelper.resolveLocale(activityContext, (Configuration) composer.j(db.a));
            un0 shopPolicy = tn0.a(new jp(8.0F, true, new gk((byte) 2)), columnAlignment, composer, 6);
            int shopHash = Long.hashCode(ww4.A(composer));
            gt3 shopLocals = composer.y();
            m83 shopMaterialized = cb.T(composer, emptyModifier);
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y83.y(setMeasurePolicy, composer, shopPolicy);
            y83.y(setLocalMap, composer, shopLocals);
            iu0.s(shopHash, composer, setCompositeKeyHash, composer);
            y83.y(setModifier, composer, shopMaterialized);
            boolean shopInputsChanged = composer.h(activityContext) | composer.f(locale);
            Object onShopClick = composer.P();
            if (shopInputsChanged || onShopClick == empty) {
                onShopClick = new ContextLocaleLambda(activityContext, locale, (byte) 3);
                composer.k0(onShopClick);
            }
            zg3.i((nw1) onShopClick, cy4.h(cy4.e(emptyModifier), 48.0F, 0.0F, 2), false, null, null, null, zc3.C0,
                    composer, 1572912, 60);
            String shopLine = kt4.J(R.string.about_shop_line, composer);
            kg5 shopLineStyle = v33.I(composer).k;
            of5.b(shopLine, null, v33.C(composer).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, shopLineStyle, composer,
                    0, 0, 131066);
            composer.r();
            of5.b(kt4.J(R.string.support_this_app_is_paid_for, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, v33.I(composer).k, composer, 0, 0, 131070);
            // Follows the same rule as the status line: null leaves an empty keyed group, and a
            // string is drawn with semantics built once.
            String footer = (String) footerMessage.getValue();
            if (footer == null) {
                composer.b0(1455954880);
                composer.s();
            } else {
                composer.b0(1455954881);
                kg5 footerStyle = v33.I(composer).k;
                Object footerSemantics = composer.P();
                if (footerSemantics == empty) {
                    footerSemantics = new SpanConfig((byte) 8);
                    composer.k0(footerSemantics);
                }
                of5.b(footer, lr4.c(emptyModifier, (pw1) footerSemantics), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, footerStyle, composer, 0, 0, 131068);
                composer.s();
            }
            composer.b0(1460284868);
            composer.s();
            // The closing section is a column with a title, intro text and one numbered row per
            // milestone.
            un0 nextPolicy = tn0.a(columnArrangement, columnAlignment, composer, 0);
            int nextHash = Long.hashCode(ww4.A(composer));
            gt3 nextLocals = composer.y();
            m83 nextMaterialized = cb.T(composer, emptyModifier);
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y83.y(setMeasurePolicy, composer, nextPolicy);
            y83.y(setLocalMap, composer, nextLocals);
            iu0.s(nextHash, composer, setCompositeKeyHash, composer);
            y83.y(setModifier, composer, nextMaterialized);
            String nextTitle = kt4.J(R.string.support_what_comes_next, composer);
            kg5 nextTitleStyle = v33.I(composer).i;
            long nextTitleColor = v33.C(composer).a;
            of5.b(nextTitle, v33.R(emptyModifier, 0.0F, 8.0F, 0.0F, 4.0F, 5), nextTitleColor, null, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, nextTitleStyle, composer, 0, 0, 131064);
            String nextText = kt4.J(R.string.support_what_comes_next_text, composer);
            kg5 nextTextStyle = v33.I(composer).k;
            long nextTextColor = v33.C(composer).s;
            of5.b(nextText, v33.R(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), nextTextColor, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, nextTextStyle, composer, 48, 0, 131064);
            // Milestones as (title, description) string resource pairs
            Iterable milestones = cb.Q(new eq3[]{be3.v(R.string.support_milestone_regions,
                    R.string.support_milestone_regions_text),
                    be3.v(R.string.support_milestone_answers, R.string.support_milestone_answers_text)});
            // The whole loop sits inside this one group, which is closed by the s after the last
            // item.
            composer.b0(1290426143);
            int index = 0;
            for (Object item : milestones) {
                // number is 1-based: the first pair is drawn with 1 and the second with 2, and
                // index takes number's value at the end of each pass.
                int number = index + 1;
                // index can only become negative after wrapping past the int maximum, and in that
                // case the loop ends by throwing instead of drawing.
                if (index < 0) {
                    cb.i0();
                    throw null;
                }
                eq3 milestone = (eq3) item;
                // U is read as the title resource and V as the text resource of each pair.
                int titleRes = ((Number) milestone.U).intValue();
                int textRes = ((Number) milestone.V).intValue();
                m83 milestoneModifier = v33.P(cy4.h(cy4.e(emptyModifier), 88.0F, 0.0F, 2), 0.0F, 12.0F, 1);
                ay milestoneAlignment = u6.e0;
                vf4 milestonePolicy = rf4.a(new jp(16.0F, true, new gk((byte) 2)), milestoneAlignment, composer, 54);
                int milestoneHash = Long.hashCode(ww4.A(composer));
                gt3 milestoneLocals = composer.y();
                m83 milestoneMaterialized = cb.T(composer, milestoneModifier);
                pq0.i.getClass();
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                y83.y(setMeasurePolicy, composer, milestonePolicy);
                y83.y(setLocalMap, composer, milestoneLocals);
                iu0.s(milestoneHash, composer, setCompositeKeyHash, composer);
                y83.y(setModifier, composer, milestoneMaterialized);
                // The badge shows number, and the text column beside it takes weight 1 of the row.
                ComposeWidgetsKt.CountBadge(number, 0L, 0L, (Composer) composer, 0);
                em2 milestoneTextWeight = new em2(1.0F, true);
                un0 milestoneTextPolicy = tn0.a(columnArrangement, columnAlignment, composer, 0);
                int milestoneTextHash = Long.hashCode(ww4.A(composer));
                gt3 milestoneTextLocals = composer.y();
                m83 milestoneTextMaterialized = cb.T(composer, milestoneTextWeight);
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                y83.y(setMeasurePolicy, composer, milestoneTextPolicy);
                y83.y(setLocalMap, composer, milestoneTextLocals);
                iu0.s(milestoneTextHash, composer, setCompositeKeyHash, composer);
                y83.y(setModifier, composer, milestoneTextMaterialized);
                String milestoneTitle = kt4.J(titleRes, composer);
                tc1 themeLocal = k53.b;
                of5.b(milestoneTitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((g53) composer.j(themeLocal)).b.j, composer, 0, 0, 131070);
                String milestoneText = kt4.J(textRes, composer);
                kg5 milestoneTextStyle = ((g53) composer.j(themeLocal)).b.k;
                of5.b(milestoneText, null, ((g53) composer.j(themeLocal)).a.s, null, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, milestoneTextStyle, composer, 0, 0, 131066);
                // Each item makes two e0 calls, the row and its text column, so these two r calls
                // close them in reverse order.
                composer.r();
                composer.r();
                index = number;
            }
            composer.s();
            // This r matches the closing section's column. After pz.a, the last two r calls match
            // the content column and then the outer column.
            composer.r();
            pz.a(cy4.f(emptyModifier, 8.0F), composer, 6);
            composer.r();
            composer.r();
        } else {
            // When skipping, this is the only composer call made in this pass.
            composer.V();
        }
        // Both the drawing path and the skipping path return this same value.
        return qn5.a;
    }
}
