// Stand-in for the mutate block of androidx.compose.foundation BasicTextContextMenuProvider.showTextContextMenu (bundled Compose foundation, invented name).
package unnamed;

/**
 * The block SettingsScreenHost.a (showTextContextMenu) runs under its MutatorMutex (kind 2): the
 * session (a ChannelCloser) is the host's state until it is closed. A suspend function of its
 * completion.
 */
public final class CollectContinuation implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SettingsScreenHost host;
    public final ChannelCloser session;
    public final byte kind;

    public CollectContinuation(SettingsScreenHost host, ChannelCloser session, Object completion, byte kind) {
        this.host = host;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return ContextMenuSessions.hold(value -> {
            host.state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, session, session.channel, (kotlin.coroutines.Continuation) completion);
    }
}
