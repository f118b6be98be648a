/*
 * Suspendable task that builds a share image from a ShareInput's context, card fields, title and
 * subtitle at a fixed 640. The kind byte picks the result: kind 0 returns only the bitmap field of
 * ComposeViewUtils.createShareImage called with false, while kind 1 returns the whole result of
 * the call with true. g runs it by asking t for a fresh instance bound to the given continuation,
 * then calling v on that instance with qn5.a.
 */
package unnamed;

import android.content.Context;

public final class ContextFetchSuspend extends b95 implements dx1 {
    public final byte $kind;
    public final gw0 fetchParam;
    public final ShareInput source;

    /**
     * The kind is stored before the super call; arity 2 and the continuation go to b95.
     */
    public ContextFetchSuspend(final ShareInput source, final gw0 fetchParam, final mu0 continuation, final byte kind) {
        this.$kind = kind;
        super(2, continuation);
        this.source = source;
        this.fetchParam = fetchParam;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        final byte $kind = this.$kind;
        final qn5 instance = qn5.a;
        final ContextProvider contextProvider = (ContextProvider)scope;
        final mu0 continuation = (mu0)completion;
        switch ($kind) {
            case 0:
                // Both branches do the same thing: make a new instance via t, then run its body
                // with qn5.a as the result.
                return ((ContextFetchSuspend)this.t(continuation, contextProvider)).v(instance);
            default:
                return ((ContextFetchSuspend)this.t(continuation, contextProvider)).v(instance);
        }
    }

    @Override
    public final mu0 t(final mu0 continuation, Object value) {
        final byte $kind = this.$kind;
        final gw0 fetchParam = this.fetchParam;
        final ShareInput shareInput = this.source;
        switch ($kind) {
            case 0:
                return new ContextFetchSuspend(shareInput, fetchParam, continuation, (byte)0);
            default:
                return new ContextFetchSuspend(shareInput, fetchParam, continuation, (byte)1);
        }
    }

    @Override
    public final Object v(final Object result) {
        final byte $kind = this.$kind;
        final ShareInput source = this.source;
        switch ($kind) {
            case 0:
                // result goes to f93.w before any field of source is read.
                f93.w(result);
                final Context context = source.context;
                final String fields = source.card.fields;
                final String title = source.title;
                final String subtitle = source.subtitle;
                // 640 and false are fixed for this kind, and only the bitmap is returned.
                return ComposeViewUtils.createShareImage(context, this.fetchParam, fields, 640, false, title, subtitle).bitmap;
            default:
                f93.w(result);
                final Context sourceContext = source.context;
                final String sourceFields = source.card.fields;
                final String sourceTitle = source.title;
                final String sourceSubtitle = source.subtitle;
                // Same inputs with true, and the whole createShareImage result is returned instead
                // of its bitmap.
                return ComposeViewUtils.createShareImage(sourceContext, this.fetchParam, sourceFields, 640, true, sourceTitle, sourceSubtitle);
        }
    }
}
