/*
 * Runs a chain of continuations. Each one holds the continuation that receives its result.
 * Resuming j walks up the chain in a loop: it runs each frame's invokeSuspend and passes the
 * result on until a frame suspends or a continuation of another type is reached. Subclasses put
 * their step logic in invokeSuspend and can use releaseIntercepted for cleanup after each step. A
 * thrown exception becomes an xa4 result and is passed upward like a normal value.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

public abstract class BaseContinuation implements mu0, sx0, Serializable {
    public final mu0 completion;

    public BaseContinuation(mu0 completion) {
        this.completion = completion;
    }

    public void releaseIntercepted() {
    }

    /**
     * Uses a loop and not recursion, so a long chain of completions does not deepen the Java
     * stack.
     */
    @Override
    public final void j(Object status) {
        mu0 current = this;
        while (true) {
            BaseContinuation continuation = (BaseContinuation) current;
            mu0 next = continuation.completion;
            // Forces a null check, so a missing completion throws before this frame's step runs.
            next.getClass();
            try {
                status = continuation.invokeSuspend(status);
                // Suspension stops the loop without calling releaseIntercepted. The frame is
                // resumed later through j.
                if (status == rx0.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable th) {
                status = new xa4(th);
            }
            // Runs only after the frame has produced a result or failed, and before the result
            // moves upward.
            continuation.releaseIntercepted();
            // The first completion that is not a BaseContinuation receives the result directly,
            // and the loop ends there.
            if (!(next instanceof BaseContinuation)) {
                next.j(status);
                return;
            }
            current = next;
        }
    }

    /**
     * By default, passes the incoming value to f93.w and returns it unchanged.
     */
    public Object invokeSuspend(Object obj) throws IOException, NoSuchAlgorithmException, JSONException {
        f93.w(obj);
        return obj;
    }

    public mu0 createCoroutine(mu0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Exposes the next frame only when the completion is also an sx0, and otherwise returns null.
     */
    @Override
    public sx0 d() {
        mu0 next = this.completion;
        if (next instanceof sx0) {
            return (sx0) next;
        }
        return null;
    }

    @Override
    public String toString() {
        Object stackTraceElement = getStackTraceElement();
        if (stackTraceElement == null) {
            stackTraceElement = getClass().getName();
        }
        return "Continuation at " + stackTraceElement;
    }

    public StackTraceElement getStackTraceElement() {
        return vx.N(this);
    }
}
