/*
 * Four shared handlers, picked by kind, each run one pointer-input behaviour. Kinds 0 and 1 do
 * nothing and return unit, kind 2 awaits a PointerEventBlock on the h95 scope, and kind 3 hands
 * the scope to qb5.e with a HistoryDbOp of kind 23.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler ONE;
    public static final PointerInputHandler THREE;
    public static final PointerInputHandler TWO;
    public static final PointerInputHandler ZERO;
    public final byte kind;

    static {
        ZERO = new PointerInputHandler((byte) 0);
        ONE = new PointerInputHandler((byte) 1);
        TWO = new PointerInputHandler((byte) 2);
        THREE = new PointerInputHandler((byte) 3);
    }

    public PointerInputHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(uw3 uw3, mu0 continuation) {
        Object result = qn5.a;
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2: {
                Object awaited = ((h95) uw3).V0(new PointerEventBlock(null), continuation);
                // Only the suspension marker is passed up, so the caller suspends; any other
                // awaited value is dropped in favour of unit.
                if (awaited == rx0.COROUTINE_SUSPENDED) {
                    result = awaited;
                }
                break;
            }
            default:
                return qb5.e(uw3, null, null, new HistoryDbOp((byte) 23), continuation, 7);
        }
        return result;
    }
}
