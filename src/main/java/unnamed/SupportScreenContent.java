/*
 * Builds a full-screen support page as three nested composable layers selected by kind. The second
 * constructor creates the kind 1 layer. That layer finds the dialog window from the current View,
 * applies system-bar styling from state and registers onClick as the back handler around a
 * remembered kind 2 copy. Kind 2 passes jn0.LIGHT and a remembered kind 0 copy to k53.a. Kind 0
 * lays out a header row with title, subtitle and optional description, a weighted area for
 * content, and a list built from trailing, items and a header. Each copy is built from the same
 * fields, so every layer sees the same data.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class SupportScreenContent implements ComposableFunction2 {
    /**
     * Set only by the constructors: the first takes it as a parameter, the second fixes it to 1.
     */
    public final byte kind;
    public final List items;
    public final String title;
    public final Action onClick;
    public final String subtitle;
    public final String description;
    public final ComposableContent content;
    public final String tag;
    public final AppContainer trailing;
    public final BooleanState state;

    /**
     * Used by render to build the kind 2 and kind 0 copies from an existing layer's fields.
     */
    public SupportScreenContent(List list, String s, Action nw, String s1, String s2, ComposableContent lp, String s3, AppContainer container, BooleanState b, byte b1) {
        this.kind = b1;
        this.items = list;
        this.title = s;
        this.onClick = nw;
        this.subtitle = s1;
        this.description = s2;
        this.content = lp;
        this.tag = s3;
        this.trailing = container;
        this.state = b;
    }

    /**
     * Entry constructor that always yields kind 1, the outermost layer.
     */
    public SupportScreenContent(Action onClick, MutableValue state, List items, String title, String subtitle,
                                String description, ComposableContent content, String tag, AppContainer trailing) {
        this.kind = 1;
        this.onClick = onClick;
        // render casts this value's getValue() to ScreenState, so any other value fails there with
        // ClassCastException.
        this.state = state;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.content = content;
        this.tag = tag;
        this.trailing = trailing;
    }

    // Kind 0 draws the screen body, kind 1 sets up the window and back handling, other kinds apply the theme.
    @Override
    public final Object render(Object scope2, Object scope3) {
        byte mode = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean defaultChanged = false;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) scope2;
                    int intValue = (Integer) scope3;
                    // Draws only when the change flags or composer require it; otherwise
                    // skipToGroupEnd reuses the previous output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        FillModifier fillSize = Sizes.FILL_MAX_SIZE;
                        // The outer box fills the screen with the BACKGROUND color and is padded
                        // by the system-bar insets from InsetsSupport.
                        UiModifier background = Backgrounds.background(fillSize, ColorValues.BACKGROUND, CompositionHelpers.RECTANGLE_SHAPE);
                        WeakHashMap viewMap = InsetsRegistry.instances;
                        UiModifier padded = Paddings.insetsPadding(background, InsetsSupport.current(composer).systemBars);
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.ALIGN_TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier boxModifier = ComposeUtils.materialize(composer, padded);
                        UiNodes.COMPANION.getClass();
                        // Every layout node here follows one pattern: startNode, then createNode
                        // with LayoutNodes.CONSTRUCTOR while the composer is inserting or useNode
                        // to reuse the existing node, then measure policy, locals, key hash and
                        // modifier. Each start is matched by an endGroup(true) further down, so
                        // adding or removing a node means moving its close too.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeUpdater.updateNode(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlign start = UiConstants.ALIGN_START;
                        // A column filling the box stacks the header row above the content area.
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ComposeUtils.materialize(composer, fillSize);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The header row is full width and 64 tall, padded through
                        // Paddings.padding, with children spaced 8 apart and centered vertically.
                        UiModifier headerModifier = Paddings.padding(Sizes.height(Sizes.fillMaxWidth(emptyModifier, 1.0F), 64.0F), 4.0F, 0.0F, 16.0F, 0.0F, 10);
                        VerticalAlign centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
                        RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 2)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ComposeUtils.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        ComposableContent headerIcon = StaticContent.HEADER_ICON;
                        String titleText = this.title;
                        Action action = this.onClick;
                        // First header child: an action item that shows the title with HEADER_ICON
                        // and runs onClick.
                        ListItems.actionItem(titleText, action, null, false, headerIcon, composer, 24576, 12);
                        ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                        int textHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap textLocals = composer.currentLocals();
                        UiModifier textModifier = ComposeUtils.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, textPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        ComposeHelpers.setKeyHash(textHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textModifier);
                        LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
                        long textColor = ColorValues.TEXT_PRIMARY;
                        // The subtitle uses the theme's title style and TEXT_PRIMARY color.
                        Texts.text(subtitle, null, textColor, null, 0L, 0L, null, 0, 2, titleStyle, composer, 100663680, 250);
                        String descriptionText = this.description;
                        // Separate group keys for a null and a non-null description keep the two
                        // layouts apart in the composer; the description is drawn only when
                        // non-null, with the body style and TEXT_SECONDARY.
                        if (descriptionText == null) {
                            composer.startGroup(1118794685);
                        } else {
                            composer.startGroup(1118794686);
                            TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
                            Texts.text(descriptionText, null, ColorValues.TEXT_SECONDARY, null, 0L, 0L, null, 0, 1, bodyStyle, composer, 100663680, 250);
                        }
                        // Closes the description group, then the text column and the header row.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The content area takes the remaining height through a weight of 1, spans
                        // the full width with padding values 16, 0, 16 and 96, and aligns its
                        // child to the bottom center.
                        UiModifier contentModifier = Paddings.padding(Sizes.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), 16.0F, 0.0F, 16.0F, 96.0F, 2);
                        LayoutPolicy contentPolicy = BoxLayouts.measurePolicy(UiConstants.ALIGN_BOTTOM_CENTER, false);
                        int contentHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap contentLocals = composer.currentLocals();
                        UiModifier contentBoxModifier = ComposeUtils.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, contentPolicy);
                        NodeUpdater.set(setLocals, composer, contentLocals);
                        ComposeHelpers.setKeyHash(contentHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, contentBoxModifier);
                        Integer noChanges = 0;
                        // content draws inside this box with change flags 0.
                        content.render(composer, noChanges);
                        // Closes the content box, then the column; the outer box stays open for
                        // the list added below.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        BooleanState screenState;
                        // The trailing and header lambdas are remembered under fixed keys so the
                        // same objects are reused across passes; screenState is captured for both
                        // the trailing item and the list.
                        ComposableContent trailingContent = Lambdas.remember(-1414422877, new TrailingContent(tag, trailing, screenState = state, (byte) 27), composer);
                        ComposableContent headerContent = Lambdas.remember(-429637929, new HeaderContent(titleText, action, (byte) 2), composer);
                        // Order is the trailing item, then every element of items, then the header
                        // item; e.g. two items give four entries.
                        ArrayList list = ListUtils.concat(ListUtils.concat(ComposeUtils.listOf(trailingContent), items), ComposeUtils.listOf(headerContent));
                        // The list is composed with layout direction forced to Ltr through
                        // provideLocal, whatever the surrounding direction is.
                        CompositionHelpers.provideLocal(UiLocals.layoutDirection.provides(FontLoader.Ltr), Lambdas.remember(-1717625833, new ItemListContent(list, screenState, (byte) 1), composer), composer, 56);
                        // Closes the outer box.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) scope2;
                    int intValue = (Integer) scope3;
                    if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                        // A window is found only when the View's parent is a DialogHost; otherwise
                        // window stays null and is still passed on.
                        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                        ViewParent parent = view.getParent();
                        boolean inDialog = parent instanceof DialogHost;
                        Window window = null;
                        DialogHost host;
                        if (inDialog) {
                            host = (DialogHost) parent;
                        } else {
                            host = null;
                        }
                        if (host != null) {
                            window = host.window;
                        }
                        // The SystemBarsEffect is rebuilt when the window or view instance changes
                        // or nothing is stored yet, then registered with Effects.disposable keyed
                        // on the window.
                        boolean changed = composer.changedInstance(window) | composer.changedInstance(view);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == Composer.Empty) {
                            effect = new SystemBarsEffect(window, view);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.disposable(window, (EffectBlock) effect, composer);
                        BooleanState screenState = state;
                        // Bar styling follows the barStyle of the current ScreenState, read on
                        // every pass.
                        SystemBars.apply(window, ((ScreenState) screenState.getValue()).barStyle, composer, 0);
                        List itemList = items;
                        String titleText = title;
                        Action action;
                        // onClick serves as the back action, and the page itself is a remembered
                        // kind 2 copy carrying the same fields.
                        BackHandlers.handle(action = onClick, Lambdas.remember(2092376265, new SupportScreenContent(itemList, titleText, action, subtitle, description, content, tag, trailing, screenState, (byte) 2), composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) scope2;
                    int intValue = (Integer) scope3;
                    // defaultChanged is always false here, so the second argument reduces to
                    // (intValue & 3) != 2, as in the other branches.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultChanged)) {
                        k53.a(jn0.LIGHT, null, null,
                                Lambdas.remember(1926947741, new SupportScreenContent(items, title, onClick, subtitle, description, content, tag, trailing, state, (byte) 0), composer), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
