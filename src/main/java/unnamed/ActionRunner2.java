/*
 * Runs one of several deferred UI actions, picked by the kind byte fixed at construction, with
 * each branch casting first, second and third to the types that kind expects. Kinds 0 to 3 and the
 * default kind perform side effects (launching a reopen task, updating the open-privately setting,
 * opening the support page, auto-opening or flagging a dialog, opening a dated report link) and
 * return UnitValue.INSTANCE. Kinds 4 and 5 build and return a value instead. Nothing is cached, so
 * every get2 call repeats its action.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.verdettoqr.scanner.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class ActionRunner2 implements ValueProvider {

    /**
     * Selects the branch in get2; any value outside 0 to 5 reaches the default case, which expects
     * a Context, a ListedEntry and a BooleanState.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 4, so get2 builds a DragState from these three values.
     */
    public ActionRunner2(ScreenDensity density, Consumer2 consumer2, Consumer2 consumer3) {
        this.kind = 4;
        this.first = density;
        this.second = consumer2;
        this.third = consumer3;
    }

    /**
     * The operands must have the types that the chosen kind's branch casts them to, or get2 throws
     * ClassCastException.
     */
    public ActionRunner2(Object value, Object result, Object action, byte kind) {
        this.kind = kind;
        this.first = value;
        this.second = result;
        this.third = action;
    }

    @Override
    public final Object get2() {

        byte caseKind = this.kind;
        switch (caseKind) {
            case 0: {
                ScanPipeline pipeline = (ScanPipeline) this.first;
                CrossOffRequest action = (CrossOffRequest) this.second;
                List results = (List) this.third;
                final HistoryItem result = action.item;

                // Counts the history items whose state equals "open"; with an empty list the count
                // stays 0.
                int index = 0;
                if (results == null || !results.isEmpty()) {
                    Iterator iterator = results.iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        HistoryItem item = (HistoryItem) iterator.next();
                        boolean isOpened = EqualityChecks.areEqual(item.state, "open");
                        // The pre-increment is checked for wrapping to a negative value, which
                        // only happens past Integer.MAX_VALUE matches.
                        if (isOpened && ++count < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                    index = count;
                }

                // The reopen index is the open count minus one: three open items give 2, and an
                // empty list gives -1.
                int reopenIndex = index - 1;
                // Null-checks the crossed-off item before it is handed to the task.
                result.getClass();
                ReopenTask block = new ReopenTask(pipeline, result, reopenIndex, null);
                Launcher.launch(pipeline.scope, block);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ActionSink sink = (ActionSink) this.first;
                Context context = (Context) this.second;
                MutableValue settings = (MutableValue) this.third;

                // The update sent carries the opposite of the current openPrivately value.
                boolean openPrivately = ((SettingsState) settings.getValue()).openPrivately;
                sink.launchUpdate(new StyleModifier((byte) 2, !openPrivately));

                // The browser chooser is shown only when openPrivately was false before this call.
                if (!openPrivately) {
                    ContactsIntents state = LinkOpener.browserRequests;
                    LinkOpener.showBrowserChooser(context, false);
                }

                return UnitValue.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.first;
                final AppContainer container = (AppContainer) this.second;
                final String target = (String) this.third;

                // The page opened is the view model's support URL.
                ScanViewModel vm = container.locationHelper;
                vm.getClass();
                target.getClass();
                Uri uri = Uri.parse(vm.getSupportUrl());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                context.getClass();
                String message;
                // A null message means the activity started. ActivityNotFoundException gives the
                // no-app message, and any other exception gives the generic could-not-open
                // message, which Logger3 shows.
                try {
                    context.startActivity(intent);
                    message = null;
                } catch (ActivityNotFoundException e) {
                    Object[] args = new Object[0];
                    message = Codec.Resources2.format(R.string.launch_no_app_can_open_this, Arrays.copyOf(args, 0));
                } catch (Exception e) {
                    Object[] args = new Object[0];
                    message = Codec.Resources2.format(R.string.launch_could_not_open, Arrays.copyOf(args, 0));
                }

                if (message != null) {
                    LogTag tag = Logger3.tag;
                    Logger3.showMessage(message, null, null);
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                ActionSink sink3 = (ActionSink) this.first;
                BooleanState settings = (MutableValue) this.second;
                MutableValue dialogShown = (MutableValue) this.third;

                // With auto-open on, a TypeConverter update of kind 23 is launched; otherwise only
                // the dialog flag is set to true.
                boolean autoOpen = ((SettingsState) settings.getValue()).autoOpen;
                if (autoOpen) {
                    sink3.launchUpdate(new TypeConverter((byte) 23));
                } else {
                    dialogShown.setValue(Boolean.TRUE);
                }

                return UnitValue.INSTANCE;
            }
            case 4: {
                // The drag state always starts out Settled.
                SettledState state = SettledState.Settled;
                ScreenDensity density = (ScreenDensity) this.first;
                Consumer2 firstCallback = (Consumer2) this.second;
                Consumer2 secondCallback = (Consumer2) this.third;
                return new DragState(state, density, firstCallback, secondCallback);
            }
            case 5: {
                PositionSpec spec = (PositionSpec) this.first;
                ScreenDensity density = (ScreenDensity) this.second;
                BooleanState coordinates = (MutableValue) this.third;
                // The packed offset holds two floats as raw bits, high 32 bits first and low 32
                // bits second. Each is converted to pixels by the density and repacked in the same
                // layout before the mapper is applied.
                long offset = PositionMath.packedOffset(spec);

                float top = density.toPx(Float.intBitsToFloat((int) (offset >> 32)));
                float bottom = density.toPx(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));

                int packedTopX = Float.floatToRawIntBits(top);
                long hi = packedTopX;
                packedTopX = Float.floatToRawIntBits(bottom);
                // Masking the low word stops a negative int from sign-extending over the high
                // word.
                long packed = ((hi << 32) | (packedTopX & 0xFFFFFFFFL));

                return ((PositionMapper) coordinates.getValue()).map(packed);
            }
            default: {
                Context context = (Context) this.first;
                ListedEntry entry = (ListedEntry) this.second;
                BooleanState flag = (BooleanState) this.third;

                ContactsIntents state = LinkOpener.browserRequests;
                // The report time (at) is the fallback when the id holds no usable timestamp.
                long millis = entry.at;
                // Example: an id of 123456789012-x gives the 12-digit prefix 123456789012, which
                // is read as epoch milliseconds.
                String date = StringUtil.substringBefore(entry.id, '-');
                // an all-digit prefix of twelve or more digits is taken as the timestamp
                if (date.length() >= 12) {
                    boolean isDigit = false;
                    int index2 = 0;
                    // Any non-digit, or a number too large for a long, keeps the report time.
                    while (true) {
                        // Reaching the end means every character was a digit.
                        if (index2 >= date.length()) {
                            Long parsed = StringPrefixes.toLongOrNull(date);
                            if (parsed != null) {
                                millis = parsed;
                            }
                            break;
                        }
                        isDigit = Character.isDigit(date.charAt(index2));
                        if (isDigit) {
                            ++index2;
                            continue;
                        }
                        break;
                    }
                }
                // The day is formatted in UTC with a US locale, so an instant gives the same
                // yyyy-MM-dd text whatever the device's zone or language.
                Locale locale = Locale.US;
                String pattern = "yyyy-MM-dd";
                DateFormat format = new SimpleDateFormat(pattern, locale);
                String timezone = "UTC";
                TimeZone tz = TimeZone.getTimeZone(timezone);
                format.setTimeZone(tz);
                Date dateObj = new Date(millis);
                String dateStr = format.format(dateObj);
                dateStr.getClass();
                String baseUrl = "https://archive.example/reports/";
                String extension = ".jsonl";
                // The URL is the fixed base address, the formatted day and the .jsonl extension,
                // joined in that order.
                String url = HashUtils2.join3(baseUrl, dateStr, extension);
                // The link opens privately when the openPrivately setting is on.
                boolean isPrivate = ((SettingsState) flag.getValue()).openPrivately;
                LinkOpener.openLink(context, url, isPrivate, null, null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
