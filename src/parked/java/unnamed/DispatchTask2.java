/*
 * Runnable that carries three arguments and a kind byte; run casts the arguments according to the
 * kind. Kind 0 forwards a result list or an error to a ResultForwarder's scheduler. Kind 1 reports
 * b70.d(request) with a delegate to a DefaultListener. Kind 2 looks up a ConfigHolder from
 * loader.U on an executor. Any other kind hands a SurfaceRequest to a view's surface callback.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchTask2 implements Runnable {
   public final byte kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Fixes kind 1 and stores the listener, request and delegate in that order.
    */
   public DispatchTask2(DefaultListener listener, b70 source, ha4 request, ComponentDelegate delegate) {
      this.kind = 1;
      this.arg1 = listener;
      this.arg2 = request;
      this.arg3 = delegate;
   }

   public DispatchTask2(Object arg1, Object arg2, Object arg3, byte kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final void run() {
      byte taskKind = this.kind;
      Object third = this.arg3;
      Object second = this.arg2;
      Object first = this.arg1;
      switch (taskKind) {
         case 0:
            Throwable error = (Throwable)first;
            ResultForwarder forwarder = (ResultForwarder)second;
            List results = (List)third;
            // A null error means success, so the list goes to a instead of onError.
            if (error == null) {
               forwarder.scheduler.a(results);
            } else {
               forwarder.scheduler.onError(error);
            }

            return;
         case 1:
            DefaultListener listener = (DefaultListener)first;
            ha4 request = (ha4)second;
            ComponentDelegate delegate = (ComponentDelegate)third;
            listener.onSpan(b70.d(request), delegate);
            return;
         case 2:
            nb loader = (nb)first;
            Box callback = (Box)second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor)third;

            // Any throwable, including the missing-holder case, goes to callback.K, and the
            // executor is shut down. On success, the executor is left to config.
            try {
               ConfigHolder holder = Strings.w(loader.U);
               if (holder != null) {
                  re1 config = holder.config;
                  ((qt1)config).d(executor);
                  config.a(new ue1(callback, executor));
               } else {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }
            } catch (Throwable e) {
               callback.K(e);
               executor.shutdown();
            }

            return;
         // Every kind other than 0, 1 and 2 lands here.
         default:
            w85 view = (w85)first;
            SurfaceRequest surfaceRequest = (SurfaceRequest)second;
            a04 surfaceListener = (a04)third;
            v85 surfaceCallback = view.f;
            surfaceCallback.a();
            // When g is set, it is cleared and the request is settled through c and i with null
            // without being stored. Otherwise the request, listener and resolution are kept, and f
            // is reset.
            if (surfaceCallback.g) {
               surfaceCallback.g = false;
               surfaceRequest.c();
               surfaceRequest.i.a((Object)null);
            } else {
               surfaceCallback.b = surfaceRequest;
               surfaceCallback.d = surfaceListener;
               Size resolution = surfaceRequest.b;
               surfaceCallback.a = resolution;
               surfaceCallback.f = false;
               if (!surfaceCallback.b()) {
                  // If b() is false, the holder's surface is asked for the requested resolution,
                  // and this callback waits for a new surface.
                  Lists.w("SurfaceViewImpl", "Wait for new Surface creation.");
                  surfaceCallback.h.e.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
               }
            }
      }
   }
}
