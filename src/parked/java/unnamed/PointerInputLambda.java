/*
 * Holds four restricted suspend lambdas that run on an AwaitPointerEventScope, with the variant
 * byte choosing which body runs and first and second holding that body's captured values. invoke
 * calls create to make a fresh instance bound to the scope, then starts it through invokeSuspend
 * with Unit. invokeSuspend is a resumable state machine: label records which suspension point is
 * pending, and receiver (plus first for variant 1) keeps values that must survive a suspension. On
 * each resume the saved label selects the step to continue from. Variants 0, 1 and 3 are described
 * at their bodies, and variant 2 runs an action after a down when a follow-up wait returns false.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class PointerInputLambda extends RestrictedSuspendLambda implements Function2 {
    /**
     * Resume state. 0 means not yet started, and other values name the suspension point to
     * continue after. A value a body does not expect raises an illegal-state error.
     */
    public byte label;
    /**
     * The scope the body runs on, set by create and written again before each suspension so it can
     * be read back on resume.
     */
    public Object receiver;
    /**
     * Chooses the body in invoke, create and invokeSuspend. 0, 1 and 2 are matched explicitly, and
     * every other value takes the default body.
     */
    public final byte variant;
    /**
     * Second captured value: the block for variant 0, the listener for 1, the action for 2 and the
     * ResultRef for the default body.
     */
    public final Object second;
    /**
     * First captured value: the context for variant 0, the pending gesture for 2 and the event
     * pass for the default body. It is not final because variant 1 stores its down change here
     * across a suspension.
     */
    public Object first;

    public PointerInputLambda(Object first, Object second, Continuation completion, byte variant) {
        super(completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte kind = variant;
        Unit unit = Unit.INSTANCE;
        AwaitPointerEventScope scope = (AwaitPointerEventScope) value;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                return ((PointerInputLambda) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((PointerInputLambda) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((PointerInputLambda) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((PointerInputLambda) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte kind = variant;
        Object captured = second;
        switch (kind) {
            case 0:
                {
                    PointerInputLambda lambda = new PointerInputLambda((CoroutineContext) first, (Function2) captured,
                            completion, (byte) 0);
                    lambda.receiver = value;
                    return lambda;
                }
            case 1:
                {
                    PointerInputLambda lambda = new PointerInputLambda((PressListener) captured, completion);
                    lambda.receiver = value;
                    return lambda;
                }
            case 2:
                {
                    PointerInputLambda lambda = new PointerInputLambda((PendingGesture) first, (Action) captured,
                            completion, (byte) 2);
                    lambda.receiver = value;
                    return lambda;
                }
            default:
                {
                    // The copy is built with variant 3, so any variant outside 0..2 becomes 3 in
                    // the new instance.
                    PointerInputLambda lambda = new PointerInputLambda((PointerEventPass) first, (ResultRef) captured,
                            completion, (byte) 3);
                    lambda.receiver = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = variant;
        PointerEventPass mainPass = PointerEventPass.Main;
        PointerEventPass finalPass = PointerEventPass.Final;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object captured = second;
        switch (kind) {
            case 0:
                {
                    // Repeats the gesture block while the context is active, waiting for all pointers to lift in between
                    CoroutineContext context = (CoroutineContext) first;
                    // Resume mapping. Label 1 is after the block and moves to step 2, which waits
                    // for all pointers up. Label 2 is after that wait and moves to step 1, which
                    // runs the block again. Label 3 is after the wait that follows a cancellation
                    // and also moves to step 1.
                    byte state = label;
                    AwaitPointerEventScope scope;
                    CancellationException cancellation = null;
                    int step;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
                                    return null;
                                }
                                scope = (AwaitPointerEventScope) receiver;
                                // At label 3 a failure in the result propagates directly. At
                                // labels 1 and 2 a CancellationException is caught into
                                // cancellation and handled by step 0.
                                Results.throwOnFailure(result);
                                step = 1;
                            } else {
                                scope = (AwaitPointerEventScope) receiver;
                                try {
                                    Results.throwOnFailure(result);
                                    step = 1;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    step = 0;
                                }
                            }
                        } else {
                            scope = (AwaitPointerEventScope) receiver;
                            try {
                                Results.throwOnFailure(result);
                                step = 2;
                            } catch (CancellationException e) {
                                cancellation = e;
                                step = 0;
                            }
                        }
                    } else {
                        Results.throwOnFailure(result);
                        scope = (AwaitPointerEventScope) receiver;
                        // A fresh start runs the block at once.
                        step = 1;
                    }
                    Object outcome;
                    while (true) {
                        switch (step) {
                            case 0:
                                // Step 0 handles a caught cancellation. If the context is no
                                // longer active, the cancellation is rethrown. Otherwise the loop
                                // waits for all pointers up on the Final pass and starts the block
                                // again.
                                if (!Jobs.isActive(context)) {
                                    throw cancellation;
                                }
                                receiver = scope;
                                label = 3;
                                if (GestureLoops.awaitAllPointersUp(scope, finalPass, this) == suspended) {
                                    break;
                                }
                                step = 1;
                                continue;
                            case 1:
                                // Step 1 runs the block only while the context is active. An
                                // inactive context ends the loop with Unit.
                                if (Jobs.isActive(context)) {
                                    try {
                                        Function2 block = (Function2) captured;
                                        receiver = scope;
                                        label = 1;
                                        // A suspended block leaves the switch with label 1 saved,
                                        // and the next resume enters at step 2. Trace: the block
                                        // finishes, then step 2 waits for all pointers up, then
                                        // step 1 runs the block again. If the block throws a
                                        // cancellation while the context is active, step 0 waits
                                        // for pointers up and then returns to step 1.
                                        if (block.invoke(scope, this) == suspended) {
                                            break;
                                        }
                                        step = 2;
                                        continue;
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        step = 0;
                                        continue;
                                    }
                                }
                                outcome = unit;
                                return outcome;
                            default:
                                try {
                                    receiver = scope;
                                    label = 2;
                                    if (GestureLoops.awaitAllPointersUp(scope, finalPass, this) == suspended) {
                                        break;
                                    }
                                    step = 1;
                                    continue;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    step = 0;
                                    continue;
                                }
                        }
                        // Reached only by a break out of the switch, which each step takes when
                        // its call returns the suspended marker.
                        outcome = suspended;
                        break;
                    }
                    return outcome;
                }
            case 1:
                {
                    // Reports a press on the first down and a release once that pointer is no longer pressed
                    PressListener listener = (PressListener) captured;
                    // Label 1 resumes with the first-down result. Label 2 resumes with the next
                    // pointer event, while first holds the down change.
                    byte state = label;
                    PointerInputChange down;
                    AwaitPointerEventScope scope;
                    Object eventResult = null;
                    int step;
                    awaitDown: {
                        Object downResult;
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    down = (PointerInputChange) first;
                                    scope = (AwaitPointerEventScope) receiver;
                                    Results.throwOnFailure(result);
                                    eventResult = result;
                                    step = 1;
                                    break awaitDown;
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
                                return null;
                            }
                            scope = (AwaitPointerEventScope) receiver;
                            Results.throwOnFailure(result);
                            downResult = result;
                        } else {
                            Results.throwOnFailure(result);
                            scope = (AwaitPointerEventScope) receiver;
                            receiver = scope;
                            label = 1;
                            // When this wait suspends, the method returns at once with label 1
                            // saved.
                            downResult = TapGestures.awaitFirstDownDefault(scope, this, 2);
                            if (downResult == suspended) {
                                return suspended;
                            }
                        }
                        down = (PointerInputChange) downResult;
                        long downTime = down.uptimeMillis;
                        // onPress fires once per run, right after the down arrives. Step 0 then
                        // asks for the next event.
                        listener.onPress();
                        step = 0;
                    }
                    // Step 0 awaits the next Main-pass event, and step 1 scans that event's
                    // changes. A change with the down's id that is still pressed sends the loop
                    // back to wait again. Otherwise onRelease fires and the body returns Unit,
                    // including when the down's id is missing from the event. Example: pressed,
                    // pressed, then lifted gives one onRelease after the third event.
                    trackRelease: while (true) {
                        if (step != 0) {
                            List changes = ((PointerEvent) eventResult).changes;
                            int size = changes.size();
                            for (int index = 0; index < size; index++) {
                                PointerInputChange change = (PointerInputChange) changes.get(index);
                                if (PointerIds.areEqual(change.id, down.id) && change.pressed) {
                                    step = 0;
                                    continue trackRelease;
                                }
                            }
                            listener.onRelease();
                            return unit;
                        }
                        receiver = scope;
                        // Stored so that the id comparison can still be made after a resume with
                        // label 2.
                        first = down;
                        label = 2;
                        eventResult = scope.awaitPointerEvent(mainPass, this);
                        if (eventResult == suspended) {
                            break;
                        }
                        step = 1;
                    }
                    return suspended;
                }
            case 2:
                {
                    // Waits for the first down on the Main pass, then calls awaitAfterDown with
                    // that down on the Initial pass. Label 1 resumes with the down and label 2
                    // with awaitAfterDown's result.
                    byte state = label;
                    Object outcome;
                    handled: {
                        AwaitPointerEventScope scope;
                        Object downResult;
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    Results.throwOnFailure(result);
                                    outcome = result;
                                    break handled;
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
                                return null;
                            }
                            scope = (AwaitPointerEventScope) receiver;
                            Results.throwOnFailure(result);
                            downResult = result;
                        } else {
                            Results.throwOnFailure(result);
                            scope = (AwaitPointerEventScope) receiver;
                            receiver = scope;
                            label = 1;
                            downResult = TapGestures.awaitFirstDown(scope, mainPass, this);
                            if (downResult == suspended) {
                                return suspended;
                            }
                        }
                        PointerInputChange down = (PointerInputChange) downResult;
                        // The scope is not read after this last suspension, so receiver is
                        // cleared.
                        receiver = null;
                        label = 2;
                        outcome = PointerWaits.awaitAfterDown(scope, down, PointerEventPass.Initial, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    // Example: a false result while current() on the pending gesture is null runs
                    // the action. A true result, or a non-null current gesture, skips it. Unit is
                    // returned either way.
                    if (!(Boolean) outcome && ((PendingGesture) first).current() == null) {
                        ((Action) captured).perform();
                    }
                    return unit;
                }
            default:
                {
                    // Watches pointer events until all pointers are released, a deep press or a cancellation
                    ResultRef resultRef = (ResultRef) captured;
                    // Label 1 resumes with an event from the pass held in first. Label 2 resumes
                    // with a Final-pass event, handled at step 2.
                    byte state = label;
                    PressCanceled canceled = PressCanceled.INSTANCE;
                    AwaitPointerEventScope scope;
                    Object finalEvent = null;
                    Unit done = null;
                    Object event = null;
                    int step;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
                                return null;
                            }
                            scope = (AwaitPointerEventScope) receiver;
                            Results.throwOnFailure(result);
                            finalEvent = result;
                            done = unit;
                            step = 2;
                        } else {
                            scope = (AwaitPointerEventScope) receiver;
                            Results.throwOnFailure(result);
                            event = result;
                            step = 1;
                        }
                    } else {
                        Results.throwOnFailure(result);
                        scope = (AwaitPointerEventScope) receiver;
                        step = 0;
                    }
                    Object outcome;
                    resume: while (true) {
                        suspending: {
                            decided: switch (step) {
                                case 0:
                                    {
                                        PointerEventPass pass = (PointerEventPass) first;
                                        receiver = scope;
                                        label = 1;
                                        // Step 0 waits for the next event on the pass stored in
                                        // first.
                                        event = scope.awaitPointerEvent(pass, this);
                                        if (event == suspended) {
                                            break suspending;
                                        }
                                        step = 1;
                                        continue;
                                    }
                                case 1:
                                    {
                                        PointerEvent pointerEvent = (PointerEvent) event;
                                        List changes = pointerEvent.changes;
                                        int size = changes.size();
                                        // Step 1 acts on the first unreleased change it finds. An
                                        // event of kind 2 stores PressConfirmed. Any consumed
                                        // change, or any change out of the bounds size plus the
                                        // extended touch padding, stores PressCanceled. Otherwise
                                        // the body waits for a Final-pass event. If every change
                                        // is released, PressReleased is stored with the first
                                        // change.
                                        for (int index = 0; index < size; index++) {
                                            if (!PointerChanges.isReleased((PointerInputChange) changes.get(index))) {
                                                if (pointerEvent.kind == 2) {
                                                    resultRef.value = PressConfirmed.INSTANCE;
                                                    done = unit;
                                                    break decided;
                                                }
                                                int count = changes.size();
                                                int position = 0;
                                                while (position < count) {
                                                    PointerInputChange change = (PointerInputChange) changes.get(position);
                                                    if (!change.isConsumed()) {
                                                        long boundsSize = scope.node.boundsSize;
                                                        done = unit;
                                                        if (!PointerChanges.isOutOfBounds(change, boundsSize,
                                                                scope.extendedTouchPadding())) {
                                                            position++;
                                                            unit = done;
                                                            continue;
                                                        }
                                                    } else {
                                                        done = unit;
                                                    }
                                                    resultRef.value = canceled;
                                                    break decided;
                                                }
                                                done = unit;
                                                receiver = scope;
                                                label = 2;
                                                finalEvent = scope.awaitPointerEvent(finalPass, this);
                                                if (finalEvent == suspended) {
                                                    break suspending;
                                                }
                                                step = 2;
                                                continue resume;
                                            }
                                        }
                                        done = unit;
                                        resultRef.value = new PressReleased((PointerInputChange) changes.get(0));
                                        break;
                                    }
                                default:
                                    {
                                        // Step 2 cancels the press if any change in the Final-pass
                                        // event is consumed. Otherwise it goes back to step 0 for
                                        // the next event.
                                        List changes = ((PointerEvent) finalEvent).changes;
                                        int size = changes.size();
                                        for (int index = 0; index < size; index++) {
                                            if (((PointerInputChange) changes.get(index)).isConsumed()) {
                                                resultRef.value = canceled;
                                                break decided;
                                            }
                                        }
                                        unit = done;
                                        step = 0;
                                        continue;
                                    }
                            }
                            // Reached once a decision has been stored into resultRef, so the body
                            // returns Unit.
                            outcome = done;
                            break;
                        }
                        outcome = suspended;
                        break;
                    }
                    return outcome;
                }
        }
    }

    /**
     * Used only by create for variant 1. It leaves first null until the down change is stored
     * there.
     */
    public PointerInputLambda(PressListener listener, Continuation completion) {
        super(completion);
        variant = 1;
        second = listener;
    }
}
