/*
 * Bundles five small runnable tasks, selected by kind. They copy a finished future's outcome into
 * a SettableTask, forward a ListenableTask's outcome into a ChainedFuture's completer, drain a
 * BoundedDispatcher's queue in batches, resume a suspended call on a dispatcher, or resume a
 * suspended call from a future's outcome. payload and target carry the two objects each task works
 * on. payload is mutable because the draining task replaces it with the next queued runnable.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunnable implements Runnable {
   // Selects which task run() performs.
   public final byte kind;
   public Object payload;
   public final Object target;

   public TaskRunnable(Object payload, Object target, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   @Override
   public final void run() {
        int attempts = 0;
        switch (kind) {
            case 0:
                {
                    SettableTask task = (SettableTask) target;
                    Object result;
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // An ExecutionException is unwrapped to its cause when it has one; runtime
                        // exceptions and errors from the read are recorded as the failure
                        // unchanged.
                        result = FutureUtils.getDone((Future) payload);
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            task.setFailure(e);
                            return;
                        }
                        task.setFailure(cause);
                        return;
                    } catch (RuntimeException | Error e) {
                        task.setFailure(e);
                        return;
                    }
                    task.setResult(result);
                    return;
                }
            case 1:
                // Cancellation of the source cancels target without interrupting it, and an
                // execution failure forwards its cause to the completer. nestedFuture is cleared
                // in every case, including when the completer is null.
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    BaseFuture future = (ChainedFuture) target;
                    Object value = FutureUtils.getUninterruptibly((ListenableTask) payload);
                    Completer completer = future.completer;
                    if (completer != null) {
                        completer.set(value);
                    }
                } catch (CancellationException e) {
                    ((ChainedFuture) target).cancel(false);
                } catch (ExecutionException e) {
                    BaseFuture future = (ChainedFuture) target;
                    Throwable cause = e.getCause();
                    Completer completer = future.completer;
                    if (completer != null) {
                        completer.setException(cause);
                    }
                } finally {
                    ((ChainedFuture) target).nestedFuture = null;
                }
                return;
            case 2:
                {
                    BoundedDispatcher bounded = (BoundedDispatcher) target;
                    CoroutineDispatcherBase dispatcher = bounded.dispatcher;
                    // Run queued tasks in a batch of up to 16 before yielding back to the dispatcher.
                    do {
                        try {
                            ((Runnable) payload).run();
                        } catch (Throwable e) {
                            MiscUtils.handleException(RootContext.INSTANCE, e);
                        }
                        // When the queue is empty the runnable returns; otherwise payload becomes
                        // the next task, so a re-dispatch resumes with it.
                        Runnable next = bounded.nextTask();
                        if (next == null) {
                            return;
                        }
                        payload = next;
                    } while (++attempts < 16 || !dispatcher.isDispatchNeeded(bounded));
                    // Hands this runnable back to the dispatcher, so the rest of the queue runs in
                    // a later dispatch rather than here.
                    dispatcher.dispatch(bounded, this);
                    return;
                }
            case 3:
                ((SuspendedCall) target).resumeOn((WorkDispatcher) payload);
                return;
            default:
                {
                    Future future = (ListenableTask) payload;
                    boolean cancelled = future.isCancelled();
                    SuspendedCall call = (SuspendedCall) target;
                    if (cancelled) {
                        MiscUtils.cancel(call);
                    } else {
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            call.resumeWith(FutureValues.getDone(future));
                        } catch (ExecutionException e) {
                            Throwable cause = e.getCause();
                            // An ExecutionException without a cause leaves nothing to resume with,
                            // so a MissingValueException with a trimmed stack trace is thrown
                            // instead.
                            if (cause == null) {
                                MissingValueException exception = new MissingValueException();
                                Checks.sanitizeStackTrace(exception, Checks.class.getName());
                                throw exception;
                            }
                            call.resumeWith(new FailureResult(cause));
                        }
                    }
                    return;
                }
        }
   }

   @Override
   public String toString() {
      // Only kind 0 gets a custom string, made of the class name, a comma and the target task;
      // every other kind uses Object.toString.
      switch (this.kind) {
         case 0: {
            return new StringBuilder(TaskRunnable.class.getSimpleName()).append(",").append((SettableTask) this.target).toString();
         }
         default: {
            return super.toString();
         }
      }
   }

   /**
    * Takes target before payload; reversed is not stored and has no effect on the task.
    */
   public TaskRunnable(Object target, Object payload, boolean reversed, byte kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }
}
