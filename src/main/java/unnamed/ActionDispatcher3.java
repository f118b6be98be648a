/*
 * Implements a single-method function object whose behaviour is chosen by the byte passed to the
 * constructor. apply casts its argument to the type that branch expects, then returns either a
 * derived value or Unit.INSTANCE after a side effect. The branches copy settings state, update
 * semantics flags, set navigation pop-up options, format strings, query a maximum id from the
 * database and build pager state. The selector is final, so one instance always runs the same
 * branch.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ActionDispatcher3 implements Consumer2 {
    /**
     * Branch selector fixed at construction; the values 0 through 28 each pick their own case, and
     * every other byte, negatives included, runs the default branch.
     */
    public final byte $case;

    @Override
    public final Object apply(Object obj) {
        switch ($case) {
            case 0: {
                SettingsState oldState = (SettingsState) obj;
                int version = oldState.historySecretsVersion;
                // Copies the state with a new history-secrets version. A version of -9 or above,
                // or Integer.MIN_VALUE, becomes -10; any other version drops by one, so 5 gives
                // -10 and -12 gives -13. Excluding MIN_VALUE keeps version - 1 from overflowing.
                return SettingsState.copy(oldState, null, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false,
                        null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0,
                        0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null,
                        null, 0L, null, null, null, (version < -2147483647 || version >= -9) ? -10 : version - 1, -1, -1, 895);
            }
            case 1: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // getClass() makes a null receiver throw NullPointerException before any flag is
                // touched; the other branches use the same pattern.
                receiver.getClass();
                Semantics.setFlag(receiver, 2);
                return Unit.INSTANCE;
            }
            case 2: {
                Builder2 sink3 = (Builder2) obj;
                sink3.getClass();
                sink3.setPopped(true);
                return Unit.INSTANCE;
            }
            case 3: {
                Builder2 sink2 = (Builder2) obj;
                sink2.getClass();
                String str = "scan";
                Unit unit;
                // A blank route logs a warning and yields null instead of Unit, leaving the
                // builder unchanged.
                if (!StringUtil.isBlank(str)) {
                    // Pops up to the destination by route name, with -1 as the id, keeps that
                    // destination (inclusive false), and saves the popped state without restoring
                    // it.
                    sink2.popUpRoute = str;
                    sink2.popUpId = -1;
                    unit = Unit.INSTANCE;
                    sink2.inclusive = false;
                    sink2.saveState = true;
                    sink2.restoreState = false;
                } else {
                    Preconditions2.warn("Cannot pop up to an empty route");
                    unit = null;
                }
                return unit;
            }
            case 4: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                Semantics.clearFlags(receiver);
                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                Semantics.clearFlags(receiver);
                return Unit.INSTANCE;
            }
            case 6: {
                ((SemanticsReceiver) obj).getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                Semantics.setValue(receiver, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                ContentScope scope = (ContentScope) obj;
                return Unit.INSTANCE;
            }
            case 9: {
                ContentScope scope = (ContentScope) obj;
                return Unit.INSTANCE;
            }
            case 10: {
                Long it = (Long) obj;
                // Identity mapping: the unboxing call only forces a null check, and the same Long
                // is returned.
                it.longValue();
                return it;
            }
            case 11: {
                HistoryEntry entry = (HistoryEntry) obj;
                entry.getClass();
                // Keys a history entry by its item's batch id, while case 12 keys an item by its
                // historyId.
                return entry.item.getBatchId();
            }
            case 12: {
                HistoryItem key = (HistoryItem) obj;
                key.getClass();
                return key.historyId;
            }
            case 13: {
                ((LayoutReceiver) obj).getClass();
                return new Placeholder((byte) 1);
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                // Only the first character is upper-cased, using Locale.ROOT so the result does
                // not depend on the device locale; "abc" becomes "Abc", and an empty string comes
                // back unchanged.
                if (text.length() > 0) {
                    String first = String.valueOf(text.charAt(0));
                    String upper = first.toUpperCase(Locale.ROOT);
                    text = upper + text.substring(1);
                }
                return text;
            }
            case 15: {
                String str2 = (String) obj;
                str2.getClass();
                return (String) Codec.DEFAULT.apply(str2);
            }
            case 16: {
                String str3 = (String) obj;
                str3.getClass();
                return (String) Codec.DEFAULT.apply(str3);
            }
            case 17:
                ((DrawContentScope) obj).drawContent2();
                return Unit.INSTANCE;
            case 18: {
                LocalScope $this$invoke = (LocalScope) obj;
                CompositionLocalKey $this$current$iv = CompositionLocals.CONTEXT;
                $this$invoke.getClass();
                Object layout;
                // Picks TvLayout when the Context from the composition local reports the
                // android.software.leanback feature, and PhoneLayout otherwise.
                if (!((Context) Strings.getLocal($this$invoke, $this$current$iv)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    NavRoutes.defaults.getClass();
                    layout = PhoneLayout.INSTANCE;
                } else {
                    layout = TvLayout.INSTANCE;
                }
                return layout;
            }
            case 19:
                // True for any string not equal to "path".
                return !Strings.sameValue((String) obj, "path");
            case 20:
                Semantics.setFlag((SemanticsReceiver) obj, 0);
                return Unit.INSTANCE;
            case 21:
                Semantics.setFlag((SemanticsReceiver) obj, 0);
                return Unit.INSTANCE;
            case 22: {
                ((SourceCardScope) obj).getClass();
                return Boolean.TRUE;
            }
            case 23: {
                Byte bt = (Byte) obj;
                bt.byteValue();
                // Formats the byte as two lowercase hex digits; Formatter adds 256 to negative
                // bytes, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{bt}, 1));
            }
            case 24: {
                String str = (String) obj;
                str.getClass();
                return HistoryCsv.escapeCsvField(str);
            }
            case 25: {
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // COALESCE turns the NULL that MAX returns for an empty table into 0, and a cursor
                // with no first row also yields 0L. The finally closes the cursor even when
                // reading throws.
                Query query = connection.rawQuery("SELECT COALESCE(MAX(id), 0) FROM cards");
                long maxId;
                try {
                    maxId = query.moveToFirst() ? query.getLong(0) : 0L;
                } finally {
                    query.close();
                }
                return maxId;
            }
            case 26: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                Semantics.clearFlags(receiver);
                return Unit.INSTANCE;
            }
            case 27:
                Semantics.setFlag((SemanticsReceiver) obj, 8);
                return Unit.INSTANCE;
            case 28: {
                AnimatedScope scope = (AnimatedScope) obj;
                return Unit.INSTANCE;
            }
            default: {
                // Expects a list whose first element is an Integer and whose second is a Float.
                // The whole list is also wrapped in an ItemsHolder for the new PagerStateImpl, and
                // a list shorter than two throws IndexOutOfBoundsException.
                List it2 = (List) obj;
                Object obj2 = it2.get(0);
                obj2.getClass();
                int i = (Integer) obj2;
                Object obj3 = it2.get(1);
                obj3.getClass();
                float f = (Float) obj3;
                return new PagerStateImpl(i, f, new ItemsHolder(it2, (byte) 1));
            }
        }
    }
    public ActionDispatcher3(byte b) {
        this.$case = b;
    }
}
