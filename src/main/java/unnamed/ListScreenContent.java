/*
 * Composable content with two variants, chosen by the constructor used. Variant 0 shows a checked
 * row whose text and enabled flag come from two mutable states. Variant 1 shows a header for a
 * list's crossed-off items with a plural count. Both skip their body when the composer reports
 * nothing changed. Variant 0 keeps its four callbacks in remembered slots, so they are rebuilt
 * only when what they capture changes; variant 1 wraps its nested list in a composable lambda kept
 * under a fixed key.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.List;
import java.util.Locale;

public final class ListScreenContent
implements ContentFunction {
    /**
     * 0 for the first constructor and 1 for the second; invoke3 treats any value other than 0 as
     * variant 1.
     */
    public final byte type;
    /**
     * Shared fields change meaning by variant. This field holds a MutableValue in variant 0 and
     * the crossed-off List in variant 1. $enabledState holds a MutableValue or a Locale, and
     * $title holds the row title or the empty-list label.
     */
    public final Object $checkedState;
    public final Object $enabledState;
    public final AppContainer $repository;
    public final long $id;
    public final String $title;
    public final Callbacks $callbacks;

    public ListScreenContent(MutableValue $checkedState, MutableValue $enabledState, AppContainer $repository, long $id, String $title, Callbacks $callbacks) {
        this.type = 0;
        this.$checkedState = $checkedState;
        this.$enabledState = $enabledState;
        this.$repository = $repository;
        this.$id = $id;
        this.$title = $title;
        this.$callbacks = $callbacks;
    }

    public ListScreenContent(List<String> $crossedOff, String $noListsLabel, Locale $strings, AppContainer $repository, long $id, Callbacks $callbacks) {
        this.type = 1;
        this.$checkedState = $crossedOff;
        this.$title = $noListsLabel;
        this.$enabledState = $strings;
        this.$repository = $repository;
        this.$id = $id;
        this.$callbacks = $callbacks;
    }

    @Override
    public final Object invoke3(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                MutableValue $checkedState = (MutableValue) this.$checkedState;
                MutableValue $enabledState = (MutableValue) this.$enabledState;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // The second argument is false only when ($changed & 17) equals 16, for example 16
                // or 48 but not 17; when shouldExecute declines, the group is skipped.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    boolean enabled = (Boolean) $enabledState.getValue();
                    String title = (String) $checkedState.getValue();
                    boolean checkedChanged = $composer.changed($checkedState);
                    // Each rememberedValue call reads the next remembered slot, so these four
                    // remember blocks must keep this order and count on every run of the body.
                    Object object = $composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (checkedChanged || object == empty) {
                        object = new StateConsumer($checkedState, (byte) 13);
                        $composer.updateRememberedValue(object);
                    }
                    Consumer2 onCheckedChange = (Consumer2) object;
                    boolean enabledChanged = $composer.changed($enabledState);
                    Object object2 = $composer.rememberedValue();
                    if (enabledChanged || object2 == empty) {
                        object2 = new StateTransition($enabledState, (byte) 15);
                        $composer.updateRememberedValue(object2);
                    }
                    ValueProvider isChecked = (ValueProvider) object2;
                    // The click action is built on first composition and rebuilt whenever the
                    // checked state, the repository instance, the id or the title changes.
                    boolean changed = $composer.changed($checkedState) | $composer.changedInstance(this.$repository);
                    changed = changed | $composer.changed(this.$id);
                    changed = changed | $composer.changed(this.$title);
                    Object object3 = $composer.rememberedValue();
                    if (changed || object3 == empty) {
                        ClickAction clickAction = new ClickAction(this.$repository, $checkedState, this.$id, this.$title, this.$callbacks);
                        $composer.updateRememberedValue(clickAction);
                        object3 = clickAction;
                    }
                    ValueProvider onClick = (ValueProvider) object3;
                    boolean enabledChanged2 = $composer.changed($enabledState);
                    Object object4 = $composer.rememberedValue();
                    if (enabledChanged2 || object4 == empty) {
                        // This reads the same state as the code-15 provider, but it sits in its
                        // own slot with code 16, so the two callbacks stay distinct objects.
                        object4 = new StateTransition($enabledState, (byte) 16);
                        $composer.updateRememberedValue(object4);
                    }
                    MusicResultParser.showCheckedRow(enabled, title, onCheckedChange, isChecked, onClick, (ValueProvider) object4, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List $crossedOff = (List) this.$checkedState;
                Locale $strings = (Locale) this.$enabledState;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    String stringResource = StringResources.stringResource(R.string.lists_crossed_off_header, $composer);
                    int n = $crossedOff.size();
                    // The count both selects the plural form and fills its format argument: with 3
                    // items the quantity is 3 and the text is formatted with 3.
                    String pluralStringResource = StringResources.pluralStringResource(R.plurals.lists_n_crossed_off, $crossedOff.size(), new Object[]{$crossedOff.size()}, $composer);
                    ComposableLambda2 content = LambdaUtils.rememberReusableState(1673520040, new CrossedOffList($crossedOff, this.$repository, this.$id, this.$callbacks), $composer);
                    MusicResultParser.showCrossedOffHeader(stringResource, n, pluralStringResource, this.$title, $strings, content, $composer, 196608);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
