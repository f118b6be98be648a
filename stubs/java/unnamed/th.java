// Stand-in for a merged suspend lambda of the bundled Compose code (obfuscated name), told apart by kind.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 17 (collectIsPressedAsState's effect): collects the interactions of first (an
 * InteractionSource) and keeps second (a MutableValue) true while a press is held.
 */
public class th extends SuspendLambda implements BinaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    private int label;

    public th(Object first, Object second, Object completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new th(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 17) {
            throw new UnsupportedOperationException("th kind " + kind);
        }
        if (label == 0) {
            label = 1;
            List<mz3> presses = new ArrayList<>();
            MutableValue pressed = (MutableValue) second;
            kotlinx.coroutines.flow.FlowCollector collector = (interaction, continuation) -> {
                if (interaction instanceof mz3) {
                    presses.add((mz3) interaction);
                } else if (interaction instanceof mz3.Cancel) {
                    presses.remove(((mz3.Cancel) interaction).press);
                }
                pressed.setValue(!presses.isEmpty());
                return kotlin.Unit.INSTANCE;
            };
            Object done = ((dg2) first).a().a(collector, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
            return Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
