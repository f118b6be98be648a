/*
 * Supplies initial values by kind. The state and UUID kinds build a new object on every get2 call,
 * kinds 11 to 14 clear a shared reference and return Unit, and the rest return fixed values or
 * start a thread. Because the state kinds return a new object on each call, a factory used twice
 * yields two separate states.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.UUID;

public final class ValueFactory implements ValueProvider {
    public final byte kind;

    public ValueFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ValueProvider
    public final Object get2() {
        switch (this.kind) {
            case 0:
                return ContextProvider.createMutableState("");
            case 1:
                return ContextProvider.createMutableState("");
            case 2:
                return UUID.randomUUID();
            case 3:
                return UUID.randomUUID();
            case 4:
                return Float.valueOf(1.0f);
            case 5:
                return Float.valueOf(0.0f);
            case 6:
                // Starts the spring state at -Float.MAX_VALUE (-3.4028235E38f), with both
                // remaining values at 0.
                return new FloatSpringState(-3.4028235E38f, 0.0f, 0.0f);
            case 7:
                return new SolidBrush(ComposeFactory.createColor(1308617531));
            case 8:
                return ContextProvider.createMutableState("");
            case 9:
                return ContextProvider.createMutableState("AUTO");
            case 10:
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 and 13 clear the same browser-request reference, and kinds 12 and 14
                // both clear emptyState.
                LinkOpener.browserRequests.set(null);
                return Unit.INSTANCE;
            case 12:
                ComposeDefaults.emptyState.set(null);
                return Unit.INSTANCE;
            case 13:
                LinkOpener.browserRequests.set(null);
                return Unit.INSTANCE;
            case 14:
                ComposeDefaults.emptyState.set(null);
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return null;
            case 17:
                return new BrushHolder();
            case 18:
                return ContextProvider.createMutableState("WPA");
            case 19:
                return ContextProvider.createMutableState(Boolean.FALSE);
            case 20:
                return ContextProvider.createMutableState(Boolean.FALSE);
            case 21:
                return ContextProvider.createMutableState(Boolean.FALSE);
            case 22:
                return ContextProvider.createMutableState(new StateSink(null, 0L, 7));
            case 23:
                return ContextProvider.createMutableState(Boolean.FALSE);
            case 24:
                return Float.valueOf(0.0f);
            case 25:
                return Float.valueOf(0.0f);
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Boolean.FALSE;
            case 28:
                // The thread is started before it is returned, so callers can ask for its looper.
                // 10 is passed as its priority.
                HandlerThread handlerThread = new HandlerThread("verdetto-heldframe", 10);
                handlerThread.start();
                return handlerThread;
            default:
                // Builds a new Handler on each call, on the lazily created thread from
                // pixelCopyLazy. HandlerThread.getLooper waits until that thread's looper is
                // ready.
                return new Handler(((HandlerThread) SurfaceCapture.pixelCopyLazy.getValue()).getLooper());
        }
    }
}
