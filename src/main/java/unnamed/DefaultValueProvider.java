/*
 * Returns a value chosen by the kind byte fixed at construction. Many kinds wrap a starting value
 * with y83.t, some return qn5.a or null, and a few build objects or run a side effect first. Kinds
 * 10 and 11, and any unlisted kind, end in qn5.a. Any Throwable is rethrown unchecked through
 * rethrow.
 */
package unnamed;

import android.os.Handler;

public final class DefaultValueProvider implements nw1 {
   public final byte kind;

   public DefaultValueProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      try {
         byte kind = this.kind;
         qn5 unit = qn5.a;
         Object none = null;
         switch (kind) {
            case 0: {
               ImageLoader2 loader = ImageLoader2.INSTANCE;
               Handler handler = (Handler) ImageLoader2.handler.getValue();
               int dispatcherFlag = t12.a;
               // Kind 0 builds an s12 on the handler held by ImageLoader2, with the name
               // "heldframe".
               return new s12(handler, "heldframe", false);
            }
            case 1:
               return y83.t(null);
            case 2:
               return y83.t("");
            case 3:
               return unit;
            case 4:
               return y83.t(SourceFilter.ALL);
            case 5:
               return y83.t(null);
            case 6:
               return y83.t(null);
            case 7:
               return y83.t(of1.U);
            case 8:
               return y83.t(Boolean.FALSE);
            case 9:
               return y83.t(Boolean.FALSE);
            case 10:
               break;
            case 11: {
               e35 counter = LauncherDetector.uiModeFlow;
               Object value;
               // Kind 11 repeats until h accepts swapping the value it read for that value plus
               // one, for example 4 to 5.
               while (!counter.h(value = counter.getValue(), ((Number) value).intValue() + 1)) {
               }
               break;
            }
            case 12:
            case 13:
               return null;
            case 14:
               // Kind 14 blocks the calling thread for 500 ms before returning.
               Thread.sleep(500L);
               return unit;
            case 15:
               return y83.t("");
            case 16:
               return y83.t(Boolean.FALSE);
            case 17:
               return y83.t(Boolean.FALSE);
            case 18:
               return unit;
            case 19:
               return y83.t(null);
            case 20:
               return null;
            case 21: {
               ku0 scope = z43.b(hf1.U);
               z43.c(scope, null);
               return scope;
            }
            case 22:
               return new io3();
            case 23:
               return null;
            case 24: {
               v41 dispatchers = h81.a;
               return l41.W;
            }
            case 25:
               return null;
            case 26: {
               int first = ((Number) an0.I0(TileLayouts.options)).intValue();
               return new oq3(first);
            }
            case 27: {
               Object provider;
               // Kind 27 turns any Throwable from reading m34.a into an xa4, and then returns null
               // in place of it.
               try {
                  provider = m34.a;
               } catch (Throwable e) {
                  provider = new xa4(e);
               }

               return (ay2) (!(provider instanceof xa4) ? provider : none);
            }
            default:
               return unit;
         }

         return unit;
      } catch (Throwable undeclared) {
         // The unchecked generic cast lets a checked Throwable, such as InterruptedException from
         // the sleep, leave a() without being wrapped.
         throw rethrow(undeclared);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
