/*
 * Coroutine completion that wakes the target thread by unparking it when resumed. A resume that
 * happens on the target thread itself skips the unpark, because that thread is already running.
 * The resumed state is ignored.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class UnparkOnResume extends ScopedCoroutine {
   public final Thread targetThread;
   public final LoopHandle eventLoop;

   public UnparkOnResume(CoroutineContext context, Thread targetThread, LoopHandle eventLoop) {
      super(context, true);
      this.targetThread = targetThread;
      this.eventLoop = eventLoop;
   }

   @Override
   public final void resumeWith(Object state) {
      Thread local = Thread.currentThread();
      Thread thread = this.targetThread;
      if (!StringUtils.areEqual(local, thread)) {
         LockSupport.unpark(thread);
      }

   }
}
