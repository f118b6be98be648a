/*
 * A single Consumer2 that multiplexes many unrelated small callbacks. kind is fixed at
 * construction and selects a switch branch in invoke; that branch casts captured to the type it
 * needs, and arg supplies the per-call input. Branches with only side effects return qn5.a, while
 * the others return a computed value, the original argument or a flag. Both fields are final, so
 * one instance always runs the same branch, and a wrong pairing of kind and captured fails at the
 * first cast.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.autofill.AutofillValue;

import app.scanner.HostActivity;
import app.scanner.ui.lists.ShareTargetActivity;

import com.verdettoqr.scanner.R;

import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class DispatchContinuation implements Consumer2 {
    public final Object captured;
    public final byte kind;

    /**
     * Builds a kind-15 wrapper that forwards context-menu data to target; adapter is not kept.
     */
    public DispatchContinuation(DispatchContinuation target, DispatchAdapter adapter) {
        this.kind = 15;
        this.captured = target;
    }

    /**
     * General form: the caller must pair kind with a captured object of the type that branch casts
     * to.
     */
    public DispatchContinuation(Object sink, byte kind) {
        this.kind = kind;
        this.captured = sink;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.kind;
        boolean flag = false;
        Boolean toggleValue = null;
        DialogHost dialogHost = null;
        yi annotated = null;
        Object found = null;
        Object obj = captured;
        switch (b) {
            case 0: {
                ConnectionManager manager = (ConnectionManager) obj;
                SQLiteDatabase2 database = (SQLiteDatabase2) arg;
                database.getClass();
                // Stores the database passed in on the manager, replacing any earlier one.
                manager.database = database;
                return qn5.a;
            }
            case 1: {
                ValueSource source = (ValueSource) obj;
                MatchResultImpl match = (MatchResultImpl) arg;
                match.getClass();
                // Passes capture group 1 of the underlying match through source; when that yields
                // null, the whole match text, group 0, is returned instead.
                String id = (String) source.invoke(((MatchResultImpl) match.namedGroups.source).group(1));
                if (id == null) {
                    id = match.group(0);
                }
                return id;
            }
            case 2: {
                ScrollDragger dragger = (ScrollDragger) obj;
                float delta = (Float) arg;
                Callbacks position = dragger.position;
                // Adds the fraction left over from the previous drag so that sub-pixel movement is
                // not lost. Example: value 10, delta 2.7 and residual 0.2 give a target of 12.9.
                float target = position.value() + delta + dragger.residual;
                float clamped = ScanUtilKt.clampFloat(target, 0.0F, dragger.bounds.max());
                if (target != clamped) {
                    flag = true;
                }

                float consumed = clamped - position.value();
                // Only the rounded amount moves the position, and the remainder is carried in
                // residual. In the example, consumed 2.9 rounds to 3, the position becomes 13 and
                // residual becomes -0.1.
                int round = Math.round(consumed);
                position.set(position.value() + round);
                dragger.residual = consumed - round;
                // When clamping cut the movement, the consumed amount is reported; otherwise the
                // original delta object is returned unchanged, 2.7 in the example.
                return flag ? Float.valueOf(consumed) : arg;
            }
            case 3: {
                DecayState state = (DecayState) obj;
                MathUtil point = (MathUtil) arg;
                // Steps the state from its velocity and scale at the given packed point and wraps
                // the resulting long.
                long next = state.step(state.velocity, point.value, state.scale);
                return new MathUtil(next);
            }
            case 4: {
                FilterRule rule = (FilterRule) obj;
                TimingConfig config = (TimingConfig) arg;
                // Clears the timing config only when the rule accepts its key.
                if (rule.accepts(config.key)) {
                    config.clear();
                }
                return qn5.a;
            }
            case 5: {
                ScrollValueSource source = (ScrollValueSource) obj;
                ((List) arg).add((Float) source.get2());
                return true;
            }
            case 6: {
                OutcomeHolder holder = (OutcomeHolder) obj;
                SettingsState settings = (SettingsState) arg;
                settings.getClass();
                // Copies settings, supplying holder.outcome in its slot while the other value
                // arguments are null, false or zero; the trailing integers are fixed constants
                // passed to copy.
                return SettingsState.copy(settings, null, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, null, false, false, false, 0, false,
                        null, 0L, false, false, holder.outcome, false, false, null, 0, 0L,
                        false, false, null, null, 0L, null, 0, null, false, 0, 0,
                        null, null, false, null, 0, false,
                        0L, 0, 0, 0L, 0, 0L, 0L, 0,
                        0L, 0L, 0L, null, null, 0L, null, null, null, 0, -268435457,
                        -1, 1023);
            }
            case 7: {
                ThemeMode mode = (ThemeMode) obj;
                SettingsState settings = (SettingsState) arg;
                settings.getClass();
                // Uses the same copy pattern, this time supplying mode.label as the first value
                // argument, with different trailing constants.
                return SettingsState.copy(settings, mode.label, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, null, false, false, false, 0, false,
                        null, 0L, false, false, null, false, false, null, 0, 0L,
                        false, false, null, null, 0L, null, 0, null, false, 0, 0,
                        null, null, false, null, 0, false,
                        0L, 0, 0, 0L, 0, 0L, 0L, 0,
                        0L, 0L, 0L, null, null, 0L, null, null, null, 0, -2, -1,
                        1023);
            }
            case 8: {
                Style style = (Style) obj;
                uc4 layer = (uc4) arg;
                // Stroke width is three times the layer's current scale, so scale 2 gives 6;
                // color, cap, join and dash come straight from the style.
                layer.l(layer.l0.scale() * 3.0F);
                layer.m(style.color);
                layer.g(style.cap);
                layer.e(style.join);
                layer.p(style.dash);
                return qn5.a;
            }
            case 9: {
                ShareTargetActivity activity = (ShareTargetActivity) obj;
                ParsedContent content = (ParsedContent) arg;
                int i = ShareTargetActivity.defaultFlags;
                content.getClass();
                ContactsIntents permissionState = TypefaceCompatBase.getAppComponent(activity).permissionState;
                permissionState.getClass();
                // The parsed content goes to permissionState, and a route string goes to
                // errorState, before HostActivity is started.
                permissionState.update(null, content);
                ContactsIntents errorState = TypefaceCompatBase.getAppComponent(activity).errorState;
                String text = content.text;
                text.getClass();
                // The route is the text prefixed with create/, so text abc gives create/abc.
                String concat = "create/".concat(text);
                errorState.getClass();
                errorState.update(null, concat);
                Intent intent = (new Intent(activity, HostActivity.class)).addFlags(335544320);
                activity.startActivity(intent);
                // Finishing right after the launch keeps the share activity off the back stack.
                activity.finish();
                return qn5.a;
            }
            case 10: {
                HistoryList list = (HistoryList) obj;
                ItemListBuilder builder = (ItemListBuilder) arg;
                builder.getClass();
                int size = list.size();
                IndexKeyFn keyFn = new IndexKeyFn(list, (byte) 3);
                ItemBinder binder = new ItemBinder(list, list);
                // Registers one range of size items, keyed by IndexKeyFn over the list and bound
                // by ItemBinder; an empty list adds a zero-length range.
                builder.addRangeItem(size, null, keyFn, new lp0(2039820996, true, binder));
                return qn5.a;
            }
            case 11: {
                DensityScope source = (DensityScope) obj;
                vb1 scope = (vb1) arg;
                scope.getClass();
                // Without a source, the scope goes to g0 with Color2.DEFAULT; otherwise j0 draws
                // from the source.
                if (source == null) {
                    vb1.g0(scope, Color2.DEFAULT, 0L, 0L, 0.0F, null, 126);
                } else {
                    vb1.j0(scope, source, 0L, 0L, 0L, 0.0F, null, 0, 510);
                }

                return qn5.a;
            }
            case 12: {
                View view = (View) obj;
                ((u81) arg).getClass();
                ViewParent parent = view.getParent();
                // Only a direct parent that is a DialogHost counts, and its window, when present,
                // gets a dim amount of zero.
                if (parent instanceof DialogHost) {
                    dialogHost = (DialogHost) parent;
                    found = dialogHost;
                }

                if (found != null) {
                    Window dialogWindow = dialogHost.window;
                    if (dialogWindow != null) {
                        dialogWindow.setDimAmount(0.0F);
                    }
                }

                // A NoOpHandler is returned whether or not a dialog was found.
                return new NoOpHandler((byte) 4);
            }
            case 13: {
                Drawable drawable = (Drawable) obj;
                vb1 scope = (vb1) arg;
                CanvasLike canvas = scope.H().asCanvasLike();
                // d() packs two float bit patterns into one long: the high 32 bits hold the width
                // and the low 32 bits the height, each truncated to int, so 100.6 by 50.2 becomes
                // 100 by 50.
                int width = (int) Float.intBitsToFloat((int) (scope.d() >> 32));
                int height = (int) Float.intBitsToFloat((int) (scope.d() & 4294967295L));
                drawable.setBounds(0, 0, width, height);
                android.graphics.Canvas c = CanvasUtils.getCanvas(canvas);
                drawable.draw(c);
                return qn5.a;
            }
            case 14: {
                ClickEvent event = (ClickEvent) obj;
                Consumer2 callback = (Consumer2) arg;
                // Forwards the captured event to the callback passed in.
                callback.invoke(event);
                return qn5.a;
            }
            case 15: {
                DispatchContinuation next = (DispatchContinuation) obj;
                PrefetchTraversable node = (PrefetchTraversable) arg;
                // A node of the expected type has its data forwarded to the wrapped continuation,
                // and TRUE is returned. Any other node goes to Preconditions2.fail, after which
                // found is still null.
                if (node instanceof ContextMenuDataNode) {
                    next.invoke(((ContextMenuDataNode) node).data);
                    found = Boolean.TRUE;
                } else {
                    Preconditions2.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }

                return found;
            }
            case 16: {
                CharSequence sequence = (CharSequence) obj;
                SemanticsScope scope = (SemanticsScope) arg;
                // An existing yi is reused as it is; any other char sequence is wrapped from its
                // string form.
                if (sequence instanceof yi) {
                    annotated = (yi) sequence;
                }

                if (annotated == null) {
                    annotated = new yi(sequence.toString());
                }

                SemanticsUtils.setTextAnnotation(scope, annotated);
                return qn5.a;
            }
            case 17: {
                ScrollOffsetState state = (ScrollOffsetState) obj;
                float delta = (Float) arg;
                MutableFloatHolder offset = state.offset;
                float next = offset.getFloatValue() + delta;
                MutableFloatHolder extent = state.extent;
                // Limits delta so the offset stays between 0 and extent, and returns the amount
                // actually applied. Example: offset 90, extent 100 and delta 20 give 10; offset 5
                // and delta -8 give -5.
                if (next > extent.getFloatValue()) {
                    delta = extent.getFloatValue() - offset.getFloatValue();
                } else if (next < 0.0F) {
                    delta = -offset.getFloatValue();
                }

                offset.setFloatValue(offset.getFloatValue() + delta);
                return delta;
            }
            case 18: {
                ComposeLambdaHost host = (ComposeLambdaHost) obj;
                Range2 range = (Range2) arg;
                Item item = (Item) range.item;
                // A link annotation without an annotatedRange is rebuilt with the host attached.
                // Anything else, including a link that already has a range, comes back unchanged.
                if (item instanceof UrlAnnotation) {
                    UrlAnnotation urlAnnotation = (UrlAnnotation) item;
                    if (urlAnnotation.annotatedRange == null) {
                        String url = urlAnnotation.url;
                        return Range2.copy(range, new UrlAnnotation(url, host), 0, 14);
                    }
                }

                if (item instanceof WebAnnotation) {
                    WebAnnotation webAnnotation = (WebAnnotation) item;
                    if (webAnnotation.annotatedRange == null) {
                        String url = webAnnotation.url;
                        return Range2.copy(range, new WebAnnotation(url, host), 0, 14);
                    }
                }

                return range;
            }
            case 19: {
                ActionJob action = (ActionJob) obj;
                Throwable error = (Throwable) arg;
                // The job reference is dropped whatever throwable is passed.
                action.job = null;
                return qn5.a;
            }
            case 20: {
                ContactLinkAction action = (ContactLinkAction) obj;
                u81 scope = (u81) arg;
                // Returns a kind-11 EffectDisposer over the action; scope is not used.
                return new EffectDisposer(action, (byte) 11);
            }
            case 21: {
                SemanticsScope scope = (SemanticsScope) obj;
                AutofillValue value = ((Toggle2) arg).value;
                // Only a toggle autofill value sets the toggle state, On for true and Off for
                // false; the return says whether one was set.
                if (value.isToggle()) {
                    toggleValue = value.getToggleValue();
                    found = toggleValue;
                }

                if (found != null) {
                    SemanticsUtils.setToggle(scope, toggleValue.booleanValue() ? ToggleState.On : ToggleState.Off);
                    flag = true;
                }

                return flag;
            }
            case 22: {
                ByteHolder holder = (ByteHolder) obj;
                int shift = (Integer) arg;
                // Picks the byte at the given bit offset and returns it as an unsigned decimal
                // string, so value 0x1234 with shift 8 gives 18.
                return String.valueOf(holder.value >> shift & 255L);
            }
            case 23: {
                Format format = (NumberFormat) obj;
                Pair3 pair = (Pair3) arg;
                pair.getClass();
                Object[] args = new Object[2];
                String name = (String) pair.first;
                int count = ((Number) pair.second).intValue();
                name.getClass();
                // The name goes through nameResolver and the count through the captured
                // NumberFormat, and both then fill the two-argument string resource.
                args[0] = (String) StringResources.nameResolver.invoke(name);
                String countText = format.format(Integer.valueOf(count));
                countText.getClass();
                args[1] = countText;
                return StringResources.provider.getString(R.string.vehicle_component_p_name_p_count, Arrays.copyOf(args, 2));
            }
            case 24: {
                ScanCaptureSource source = (ScanCaptureSource) obj;
                ((Coroutine2) arg).getClass();
                // Builds the locale from the start and end that Lookup gives for source with 2;
                // the coroutine argument is only null-checked.
                return LocaleUtils.getLocale(Lookup.start(source, 2), Lookup.end(source, 2));
            }
            default: {
                DateFormat format = (DateFormat) obj;
                long millis = (Long) arg;
                // Fallback for every other kind: formats the epoch milliseconds with the captured
                // DateFormat.
                String s = format.format(new Date(millis));
                s.getClass();
                return s;
            }
        }
    }

}
