// Stand-in for the bundled Compose suspend lambda that sends a SetNotifier's notifications (invented name).
package unnamed;

/** Kind 9: the job a SetNotifier launches; it sends the pending notifications. */
public final class NotifyJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SetNotifier notifier;
    public final byte kind;

    public NotifyJob(SetNotifier notifier, byte kind) {
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        notifier.sendNotifications();
        return Unit.INSTANCE;
    }
}
