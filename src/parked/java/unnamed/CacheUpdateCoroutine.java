/*
 * Holds two coroutine bodies, picked by the constructor used, in generic fields whose meaning
 * depends on the branch. Branch 0 produces a QR bitmap: it tries a cached render through
 * ComposeFactory.decode and falls back to ScanHelper.makeQrBitmap. Branch 1 applies a new finding
 * to a ScanPipeline. If the pipeline's generation still matches, it updates the matching history
 * entry and notifies that code's subscribers; otherwise it flushes the finding to the collectors
 * in a separate result map. create copies the captured values into a fresh instance, and invoke
 * runs it immediately.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;

public final class CacheUpdateCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 for the QR-bitmap branch and 1 for the pipeline branch; only the constructors set it.
     */
    public final byte $case;
    /**
     * Pixel size in branch 0, and in branch 1 the generation number the update was started for.
     */
    public final int $arg3;
    /**
     * Not final because create in branch 0 stores the coroutine receiver here after construction;
     * branch 1 keeps its ScanPipeline here.
     */
    public Object $arg0;
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg4;

    @Override
    public final Object invoke(Object obj, Object p2) {
        byte b = this.$case;
        Unit unit = Unit.INSTANCE;
        ContextProvider p1 = (ContextProvider) obj;
        Channel p22 = (Channel) p2;
        switch (b) {
            case 0:
                // Branch 0 returns the bitmap holder from invokeSuspend, while branch 1 discards
                // its result and returns Unit.
                return ((CacheUpdateCoroutine) create(p22, p1)).invokeSuspend(unit);
            default:
                ((CacheUpdateCoroutine) create(p22, p1)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Channel create(Channel completion, Object obj) {
        byte b = this.$case;
        Object arg4x = this.$arg4;
        Object arg2x = this.$arg2;
        Object arg1x = this.$arg1;
        switch (b) {
            case 0: {
                CacheUpdateCoroutine it = new CacheUpdateCoroutine((BarcodeStyle) arg1x, (String) arg2x, this.$arg3, (Context) arg4x, completion);
                // invokeSuspend reads this receiver back from $arg0, so it has to be stored before
                // the body runs.
                it.$arg0 = obj;
                return it;
            }
            default: {
                ScanPipeline $this$prependPending = (ScanPipeline) this.$arg0;
                // The pipeline comes from this instance's $arg0, not from obj.
                return new CacheUpdateCoroutine(this.$arg3, $this$prependPending, (ScanRequest) arg1x, (Finding) arg2x, (ValueHolder2) arg4x, completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.$case;
        Object arg4x = this.$arg4;
        Object arg1x = this.$arg1;
        int i = this.$arg3;
        Object arg2x = this.$arg2;
        switch (b) {
            case 0: {
                String qrContent = (String) arg2x;
                ContextProvider contextProvider = (ContextProvider) this.$arg0;
                ResultKt.throwOnFailure(obj);
                BarcodeStyle style = (BarcodeStyle) arg1x;
                ImageResult result = null;
                // With caching disabled, result stays null and a fresh bitmap is always generated.
                if (!style.getDisableCache()) {
                    Context context = (Context) arg4x;
                    Object decoded;
                    try {
                        context.getClass();
                        decoded = ComposeFactory.decode(context, qrContent, style, i);
                    } catch (Throwable e) {
                        decoded = new Failure(e);
                    }
                    result = (ImageResult) (decoded instanceof Failure ? null : decoded);
                }
                if (result != null) {
                    // A cached bitmap is tagged HIGH when the style carries an image and MEDIUM
                    // otherwise.
                    return new BitmapHolder(result.bitmap, style.hasImage() ? ScanMode.HIGH : ScanMode.MEDIUM);
                }
                return ScanHelper.makeQrBitmap(i, qrContent);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ScanPipeline $this$prependPending = (ScanPipeline) this.$arg0;
                Callbacks generationAtomic = $this$prependPending.skipCounter;
                // Only an update whose generation matches the pipeline's current one touches
                // history; a stale update just flushes the finding to the pending collectors held
                // in the result holder.
                if (i == $this$prependPending.generation) {
                    String code = ((ScanRequest) arg1x).getCode();
                    Finding finding = (Finding) arg2x;
                    HistoryList history = $this$prependPending.recentItems;
                    ListIterator $this$indexOfFirst$iv = history.listIterator();
                    int idx = 0;
                    // Finds the index of the first entry whose batch id equals the request code,
                    // or -1 when none does.
                    while (true) {
                        if (!$this$indexOfFirst$iv.hasNext()) {
                            idx = -1;
                            break;
                        }
                        if (((HistoryEntry) $this$indexOfFirst$iv.next()).item.getBatchId().equals(code)) {
                            break;
                        }
                        idx++;
                    }
                    if (idx >= 0) {
                        HistoryEntry old = (HistoryEntry) history.get(idx);
                        Finding oldF = old.finding;
                        // An equal stored finding changes nothing, so a repeated identical finding
                        // neither bumps the counter nor notifies anyone again.
                        if (!Strings.sameValue(oldF, finding)) {
                            // Replaces the entry in place with a copy carrying the new finding.
                            history.set(idx, HistoryEntry.copy$default(old, 0, 0L, finding, 15));
                            // a new or more severe finding bumps the counter
                            if (finding != null && (oldF == null || finding.severity.ordinal() > oldF.severity.ordinal())) {
                                // A null new finding, or one whose severity ordinal is equal or
                                // lower, leaves skipCounter unchanged.
                                generationAtomic.set(generationAtomic.get() + 1);
                            }
                            // Subscribers are looked up by code, and a code with no map entry is
                            // skipped.
                            HashMap waiters = (HashMap) $this$prependPending.subscriptions.get(code);
                            if (waiters != null) {
                                Collection items2 = waiters.values();
                                if (items2 != null) {
                                    for (PendingCollector e2 : (Collection<PendingCollector>) items2) {
                                        e2.flush(finding);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Map pending = (Map) ((ValueHolder2) arg4x).value;
                    if (pending != null) {
                        Collection items = pending.values();
                        if (items != null) {
                            Finding finding = (Finding) arg2x;
                            for (PendingCollector e : (Iterable<PendingCollector>) items) {
                                e.flush(finding);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
    public CacheUpdateCoroutine(BarcodeStyle $this$toQrBitmap, String qrContent, int sizePx, Context context, Channel completion) {
        this.$case = 0;
        this.$arg1 = $this$toQrBitmap;
        this.$arg2 = qrContent;
        this.$arg3 = sizePx;
        this.$arg4 = context;
        super(2, completion);
    }
    public CacheUpdateCoroutine(int $code, ScanPipeline $this$prependPending, ScanRequest $request, Finding $finding, ValueHolder2 $resultRef, Channel completion) {
        this.$case = 1;
        this.$arg3 = $code;
        this.$arg0 = $this$prependPending;
        this.$arg1 = $request;
        this.$arg2 = $finding;
        this.$arg4 = $resultRef;
        super(2, completion);
    }
}
