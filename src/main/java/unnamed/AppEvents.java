package unnamed;

/** The app's events (AppContainer.events): the posted ones in order, collectable. */
public final class AppEvents {
    public final kotlinx.coroutines.flow.MutableSharedFlow<AppEvent> flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public void post(AppEvent event) {
        flow.tryEmit(event);
    }
}
