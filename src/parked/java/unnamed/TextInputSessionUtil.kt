/*
 * Starts a text input session for a text field modifier node through two suspending functions.
 * establishSession checks that the node is attached and that its composition locals hold no
 * session element, then calls startSession with its own frame. startSession casts the owner to
 * ViewInputOwner and calls startInputSession. Both functions keep their state in continuation
 * frames marked by the sign bit of the label, and a resumed frame rethrows any failure and then
 * ends through Failures.nothingValue.
 */
package unnamed

object TextInputSessionUtil {
    @JvmField
    val sessionElement: CompositionKey = CompositionKey(SessionKeyFactory(25), 1)

    @JvmStatic
    fun establishSession(node: TextFieldModifierNode, session: SyncBlock?, continuation: TaskContinuationImpl?) {
        val frame: EstablishSessionContinuation
        // A frame of this type with the sign bit set is this function being resumed; the bit is
        // cleared and the frame reused.
        if (continuation is EstablishSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = EstablishSessionContinuation(continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultChecks.throwOnFailure(result)
            Failures.nothingValue()
            return
        }
        ResultChecks.throwOnFailure(result)
        // An unattached node fails with a precondition error at the end.
        if (node.host.isAttached) {
            val owner = NodeAccess.requireOwner(node)
            val locals = NodeAccess.requireLayoutNode(node).compositionLocals as CompositionLocals
            // only one input session may be active for the node
            if (CompositionLocalLookup.get(locals, sessionElement) == null) {
                // The label is set before startSession so that a resume enters the label-1 branch.
                frame.label = 1
                startSession(owner, session, frame)
                return
            }
            // A second session for the same node fails here instead of starting.
            Failures.failSessionActive()
            return
        }
        Failures.preconditionFailed("establishTextInputSession called from an unattached node")
    }

    @JvmStatic
    fun startSession(owner: InputOwner?, session: SuspendCall2?, continuation: TaskContinuationImpl?) {
        val frame: StartSessionContinuation
        // The same sign-bit rule as in establishSession decides whether the frame is reused.
        if (continuation is StartSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = StartSessionContinuation(continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                // Labels 1 and 2 are both treated as resumes: each rethrows a failure and then
                // ends through nothingValue.
                if (label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                ResultChecks.throwOnFailure(result)
                Failures.nothingValue()
                return
            }
            ResultChecks.throwOnFailure(result)
            Failures.nothingValue()
            return
        }
        ResultChecks.throwOnFailure(result)
        // The label is set before the call so that a resume takes the label-1 branch; an owner
        // that is not a ViewInputOwner makes the cast throw.
        frame.label = 1
        (owner as ViewInputOwner).startInputSession(session, frame)
    }
}
