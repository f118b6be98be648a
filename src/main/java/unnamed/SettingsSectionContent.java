/*
 * Composable body for a settings section that shows support-development and editor-settings action
 * rows and, when cardType is "mycard", a card button. The button's click handler is a
 * WidgetUpdateAction kept in the composer's remembered slot. The button is enabled only while
 * enabledState holds true and the chart is not busy. All inputs come through the constructor and
 * are only read here.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

public final class SettingsSectionContent implements ComposableFunction {
    public final Action onSupportDevelopment;
    public final Action onEditorSettings;
    public final ChartState chartState;
    public final String cardType;
    public final TaskScope scope;
    public final AppContainer container;
    public final Context context;
    public final MutableValue pendingState;
    public final BrushHolder brushHolder;
    public final Action onCardAction;
    public final MutableValue enabledState;

    public SettingsSectionContent(Action onSupportDevelopment, Action onEditorSettings, ChartState chartState, String cardType,
                                  TaskScope scope, AppContainer container, Context context,
                                  MutableValue pendingState, BrushHolder brushHolder, Action onCardAction,
                                  MutableValue enabledState) {
        this.onSupportDevelopment = onSupportDevelopment;
        this.onEditorSettings = onEditorSettings;
        this.chartState = chartState;
        this.cardType = cardType;
        this.scope = scope;
        this.container = container;
        this.context = context;
        this.pendingState = pendingState;
        this.brushHolder = brushHolder;
        this.onCardAction = onCardAction;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass() throws NullPointerException on a null scope, so that fails before anything is
        // drawn.
        contentScope.getClass();
        // When the change flags and composer allow skipping, nothing is emitted and skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String supportLabel = StringResources.get(R.string.settings_support_development, composer);
            ListItems.actionItem(supportLabel, this.onSupportDevelopment, null, false, ContentSlot.supportIcon, composer, 24576, 12);
            String editorLabel = StringResources.get(R.string.createeditor_settings, composer);
            ListItems.actionItem(editorLabel, this.onEditorSettings, null, false, ContentSlot.editorIcon, composer, 24576, 12);
            boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
            ChartState chart = this.chartState;
            // False whenever enabledState is false or chart.busy is true; it both sets the button
            // state and is part of the remember check.
            boolean enabled = booleanValue && !((Boolean) chart.busy.getValue()).booleanValue();
            String str = this.cardType;
            // The card button is only shown for the personal card
            if (str.equals("mycard")) {
                composer.startGroup(-2024521295);
                // Uses | rather than || so every comparison call is made on each pass, even after
                // an earlier one has reported a change.
                boolean changed = composer.changedBoolean(enabled) | composer.changedInstance(this.scope) | composer.changedInstance(this.container) | composer.changedInstance(this.context) | composer.changedInstance(chart) | composer.changed(this.pendingState) | composer.changed(this.brushHolder) | composer.changed(this.onCardAction);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt only when an input changed or nothing has been stored
                // yet, then stored so later passes reuse the same object.
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new WidgetUpdateAction(enabled, this.scope, this.container, this.onCardAction, this.context, chart, this.pendingState, this.brushHolder);
                    composer.updateRememberedValue(remembered);
                }
                Buttons.button((Action) remembered, null, enabled, null, null, null, ContentSlot.CARD_CONTENT, composer, 1572864, 58);
                composer.endGroup(false);
            } else {
                // Opens and closes an empty group under a different key, so the composer can tell
                // the two branches apart.
                composer.startGroup(1665463096);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
