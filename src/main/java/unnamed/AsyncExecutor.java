/*
 * Holds a fixed pool of four worker threads from NamedThreadFactory2, a lock object and a volatile
 * Handler field. createHandler builds a Handler on a given Looper whose messages are posted as
 * asynchronous when the platform allows it.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncExecutor extends Delay3 {
   public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory2((byte)1));
   public final Object lock = new Object();
   public volatile Handler mainHandler;

   // Creates an asynchronous handler, falling back to a plain one where that is unavailable
   public static Handler createHandler(Looper looper) {
      if (Build.VERSION.SDK_INT >= 28) {
         return HandlerFactory.createAsync(looper);
      } else {
         Handler handler;
         try {
            // Below API 28 the three-argument constructor (Looper, Callback, boolean async) is
            // looked up reflectively, even though it is outside the public SDK. The null means no
            // callback, and TRUE marks messages asynchronous.
            handler = (Handler)Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
         } catch (InstantiationException e) {
            // Any reflection failure gives a plain Handler instead, whose messages are
            // synchronous.
            return new Handler(looper);
         } catch (NoSuchMethodException e) {
            return new Handler(looper);
         } catch (InvocationTargetException e) {
            return new Handler(looper);
         } catch (IllegalAccessException e) {
            return new Handler(looper);
         }

         return handler;
      }
   }
}
