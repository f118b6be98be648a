// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment and BoxKt.Box (bundled Compose foundation, invented name), with the kotlin.math rounding its callers reach under this name.
package unnamed;

/**
 * A cross-axis alignment (subclasses place a child across the row or column), the Box composable
 * and Modifier.onGloballyPositioned, and kotlin.math's rounding helpers.
 */
public abstract class Box {
    /** The built Filled.Keyboard icon, once its getter built it (the scan actions sheet, ScanActionsContent). */
    public static VectorIcon keyboardIcon;
    private static VectorIcon linkIcon;

    /** Icons.Filled.Link (material icons): a plain placeholder, a bar with square ends across the middle. */
    public static VectorIcon getLinkIcon() {
        if (linkIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathNodeBuilder path = HashUtils.startPathWithLine(3.0F, 10.0F, 21.0F, 10.0F);
            path.lineTo(21.0F, 14.0F);
            path.lineTo(3.0F, 14.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidFill(ColorValues.DEFAULT_FILL), 1.0F, 2, 1.0F);
            linkIcon = builder.build();
        }
        return linkIcon;
    }

    /** A metadata loader's callback (ClipboardClearTask kind 12): told the loaded repository or the failure; an alignment ignores both. */
    public void complete(FlowState metadata) {
    }

    public void fail(Throwable error) {
    }

    public abstract int align(int size, int placeableSize, LayoutDirection layoutDirection, IntSize placeable, int beforeLine);

    public Integer alignmentLinePosition(IntSize placeable) {
        return null;
    }

    /** kotlinx recoverResult: a job's final state as the Result a continuation resumes with (a failure for an exceptional completion). */
    public static Object unwrap(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        if (state instanceof ThrowableHolder2) {
            return kotlin.ResultKt.createFailure(((ThrowableHolder2) state).cause);
        }
        return state;
    }

    /** MutableStateFlow(value) under this merged name: a new state cell holding value. */
    public static ContactsIntents of(Object value) {
        return new ContactsIntents(value);
    }

    /** MutableStateFlow(value) under its other merged name (LinkOpener.browserRequests). */
    public static ContactsIntents newState(Object value) {
        return new ContactsIntents(value);
    }

    /** MutableStateFlow(value) under a third name (MomentPresenter.momentEvents). */
    public static ContactsIntents createState(Object value) {
        return new ContactsIntents(value);
    }

    /** Box(modifier, contentAlignment, content, composer, changed, defaults): content is a ComposableLambda2 (scope, composer, changed). */
    public static void layout(m83 modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        Object policy = BoxKt.measurePolicy(contentAlignment == null ? Alignments.TopStart : contentAlignment, false);
        LayoutNodes.emit(composer, modifier, policy, content == null ? null : () -> {
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(ContentScope.INSTANCE, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
        });
    }

    /** Modifier.onGloballyPositioned: no layout pass runs, so the callback is kept but never called. */
    public static Modifier onPositioned(m83 modifier, Object onPositioned) {
        return PlainElement.chain(modifier, "onGloballyPositioned", onPositioned);
    }

    /** kotlin.math roundToInt (NaN is refused, as in Kotlin). */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static int roundFloat(float value) {
        return roundToInt(value);
    }

    public static int roundDouble(double value) {
        return roundToInt(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static int floatToRawIntBits(float value) {
        return Float.floatToRawIntBits(value);
    }

    /** Camera2ImplConfig.createCaptureRequestOption(key): the config option that holds a capture request key's value. */
    public static OptionKey wrap(android.hardware.camera2.CaptureRequest.Key key) {
        return new OptionKey("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    /** A labelled top bar icon button (label, onClick, modifier, enabled, icon): see LabeledIconButtons. */
    public static void settingsRow(String label, Object onClick, Object modifier, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        LabeledIconButtons.LabeledIconButton(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /** A labelled icon button under another name (HistoryClearContent's clear-search button): see LabeledIconButtons. */
    public static void textButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        LabeledIconButtons.LabeledIconButton(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }
}
