/*
 * A flow over a collection of Flows. invokeSuspend launches one coroutine per item, each handed
 * the item and one shared SuspendFunctionAdapter over the scope, and returns without waiting for
 * any of them. copy rebuilds the flow with the same items and new context, capacity and overflow
 * settings. createCoroutine starts a CameraDevice2 on a new channel to run this flow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import java.util.Iterator;

public final class ForEachCoroutine extends FlowBase {
    public final Iterable items;

    public ForEachCoroutine(final Iterable items, final CoroutineContext context, final int capacity, final BufferOverflow ov) {
        super(context, capacity, ov);
        this.items = items;
    }

    @Override
    public final Object invokeSuspend(final CameraDevice2 scope, final Continuation continuation) {
        SuspendFunctionAdapter collector = new SuspendFunctionAdapter(scope);

        // Launch a coroutine for each item
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Every item is cast to Flow, so items must hold only Flows.
            Flow item = (Flow) it.next();
            CoroutineBuilders.launch(scope, null, null, new SwitchingSuspendLambda(item, collector, null, (byte) 10), 3);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final FlowBase copy(final CoroutineContext context, final int capacity, final BufferOverflow ov) {
        return new ForEachCoroutine(items, context, capacity, ov);
    }

    @Override
    public final Collector createCoroutine(final CoroutineScope scope) {
        SwitchingSuspendLambda block = new SwitchingSuspendLambda(this, null, (byte) 9);
        // The channel is sized from capacity and uses SUSPEND overflow.
        Channel ch = MiscUtils.createChannel(capacity, BufferOverflow.SUSPEND, null, 4);
        CoroutineContext ctx = Strings.newCoroutineContext(scope,context);
        CameraDevice2 ps = new CameraDevice2(ctx, ch);
        // DEFAULT start schedules the block immediately, and the started CameraDevice2 is returned
        // as the Collector.
        ps.start(CoroutineStart.DEFAULT, ps, block);
        return ps;
    }
}
