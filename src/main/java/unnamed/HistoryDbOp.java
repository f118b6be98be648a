/*
 * Bundles many small callbacks behind one pw1 function object. The kind byte set at construction
 * picks which branch of h runs, and each branch casts its argument to the type it expects. The
 * branches return the shared unit value after a cast, derive SettingsState copies, format map
 * entries and CSV fields, and run SQL on the history table through a bg4 connection. Others turn
 * id arrays into collections, name HistoryGroup subtypes, and unpack pairs, lists and throwables.
 * kind is the only field, so one instance per kind can be reused.
 */
package unnamed;

import app.scanner.HostActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class HistoryDbOp implements pw1 {
   public final byte kind;

   /**
    * Always picks kind 16, whose branch answers Boolean.TRUE for any g82 argument.
    */
   public HistoryDbOp(ValueHolder2 holder) {
      this.kind = (byte)16;
   }

   /**
    * Kinds 0 to 28 select a numbered branch of h; any other value, negatives included, reaches the
    * default branch, which returns -1.
    */
   public HistoryDbOp(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object h(Object entry) {
      try {
         // qn5.a is the shared unit result for branches that act only through side effects or only
         // check the argument's type.
         qn5 unit = qn5.a;
         switch (this.kind) {
            case 0: {
               // Kinds 0, 1, 19 and 26 only cast to xu3; a wrong type throws ClassCastException,
               // which the catch below rethrows.
               xu3 scope = (xu3)entry;
               return unit;
            }
            case 1: {
               xu3 scope = (xu3)entry;
               return unit;
            }
            case 2: {
               cd0 receiver = (cd0)entry;
               return unit;
            }
            case 3: {
               cd0 receiver = (cd0)entry;
               return unit;
            }
            case 4: {
               SettingsState state = (SettingsState)entry;
               // Kinds 4, 5 and 15 each return a new SettingsState built by SettingsState.copy
               // from the given state; they differ in the trailing mask argument and in a few
               // positional arguments.
               return SettingsState.copy(state, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, false, false, 0, false, "", 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -150994945, -1, 1023);
            }
            case 5:
               return SettingsState.copy((SettingsState)entry, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, true, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -67108865, -1, 1023);
            case 6: {
               Map.Entry mapEntry = (Map.Entry)entry;
               // The value is truncated by intValue, so an entry (retries, 3.7) gives retries=3; a
               // non-String key or non-Number value throws ClassCastException.
               return (String)mapEntry.getKey() + "=" + ((Number)mapEntry.getValue()).intValue();
            }
            case 7: {
               String value = (String)entry;
               i74 pattern = HistoryCsv.ROW_ID_PATTERN;
               return HistoryCsv.escapeCsvField(value);
            }
            case 8: {
               bg4 connection = (bg4)entry;
               // Removes every row of history; the finally block closes the statement even when
               // running it throws.
               dg4 statement = connection.X("DELETE FROM history");

               try {
                  statement.V();
               } finally {
                  statement.close();
               }

               return unit;
            }
            case 9: {
               bg4 connection = (bg4)entry;
               dg4 statement = connection.X("SELECT COUNT(*) FROM history WHERE favorite = 0");

               int count;
               try {
                  // V reports whether a result row is available; with no row the count is 0, and
                  // the long from column 0 is narrowed to int.
                  count = statement.V() ? (int)statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }

               return count;
            }
            case 10: {
               bg4 connection = (bg4)entry;
               dg4 statement = connection.X("SELECT id FROM history");
               ArrayList ids;

               try {
                  ids = new ArrayList();

                  // Reads column 0 of each row while V keeps returning true, boxing each id as a
                  // Long in the order rows come back.
                  while (statement.V()) {
                     Long id = statement.getLong(0);
                     ids.add(id);
                  }
               } finally {
                  statement.close();
               }

               return ids;
            }
            case 11: {
               long[] ids = (long[])entry;
               int length = ids.length;
               Collection collection;
               // Empty input returns the shared of1.U and a single id goes to kt4.H. Longer arrays
               // go to a LinkedHashSet presized by z43.N, which keeps first-seen order and drops
               // duplicates, so {5, 3, 5} becomes [5, 3].
               if (length != 0) {
                  if (length != 1) {
                     collection = new LinkedHashSet(z43.N(ids.length));
                     int count = ids.length;

                     for (int index = 0; index < count; index++) {
                        collection.add(ids[index]);
                     }
                  } else {
                     collection = kt4.H(ids[0]);
                  }
               } else {
                  collection = of1.U;
               }

               return collection;
            }
            case 12: {
               HistoryGroup group = (HistoryGroup)entry;
               return group.label();
            }
            case 13: {
               HistoryGroup group = (HistoryGroup)entry;
               String name = null;
               // Maps each known subtype to its tag; for any other subtype ErrorSink.fail() runs,
               // and if that returns, null is returned.
               if (group instanceof DayGroup) {
                  name = "day";
               } else if (group instanceof RowGroup) {
                  name = "row";
               } else if (group instanceof Batch) {
                  name = "batch";
               } else {
                  ErrorSink.fail();
               }

               return name;
            }
            case 14: {
               eq3 pair = (eq3)entry;
               return (CharSequence)pair.U;
            }
            case 15: {
               SettingsState state = (SettingsState)entry;
               int flags = HostActivity.DEFAULT_FLAGS;
               return SettingsState.copy(state, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -2097153, -1, 1023);
            }
            case 16: {
               g82 event = (g82)entry;
               return Boolean.TRUE;
            }
            case 17:
               // Kinds 17 and 18 forward the wr4 to ur4.n with 0 and to ur4.b respectively, then
               // return the unit value.
               ur4.n((wr4)entry, 0);
               return unit;
            case 18: {
               wr4 receiver = (wr4)entry;
               ur4.b(receiver);
               return unit;
            }
            case 19: {
               xu3 scope = (xu3)entry;
               return unit;
            }
            case 20: {
               Boolean value = (Boolean)entry;
               return unit;
            }
            case 21: {
               Integer value = (Integer)entry;
               return unit;
            }
            case 22: {
               Long value = (Long)entry;
               return unit;
            }
            case 23: {
               bj3 receiver = (bj3)entry;
               return unit;
            }
            case 24: {
               Throwable error = (Throwable)entry;
               // Unwraps one level only; the result is null when the throwable has no cause.
               return error.getCause();
            }
            case 25: {
               Integer value = (Integer)entry;
               return null;
            }
            case 26: {
               xu3 scope = (xu3)entry;
               return unit;
            }
            case 27: {
               List values = (List)entry;
               // A list shorter than two elements throws IndexOutOfBoundsException, which is
               // rethrown below.
               return new in2(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
            }
            case 28: {
               Integer value = (Integer)entry;
               return jf1.U;
            }
            default: {
               Integer value = (Integer)entry;
               return -1;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves h unchanged; the throw keyword only marks the
         // path as ended, since sneakyThrow never returns normally.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, checked ones included.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
