/*
 * Suspend lambda that records one scan result into a ScanPipeline, but only while the pipeline's
 * generation still equals the one captured here. When the current sheet is not a SheetState, or
 * the entry is blocked, it bumps or appends the matching history entry, increments counters,
 * records the item and hands back a subscription through the callback holder. Otherwise it may
 * only write a log line.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.Arrays;
import java.util.ListIterator;

public final class ListItemUpdater extends SuspendLambda implements Function2 {
    public final ValueHolder2 $callback;
    public final Credential $decodeResult;
    public final ScanRequest $item;
    public final Finding $metadata;
    public final int $myGeneration;
    public final ScanPipeline this$0;
    public final long $timestamp;

    public ListItemUpdater(int i, ScanPipeline scanPipeline, Credential credential, ScanRequest scanRequest, long j, Finding finding, ValueHolder2 valueHolder2, Continuation continuation) {
        this.$myGeneration = i;
        this.this$0 = scanPipeline;
        this.$decodeResult = credential;
        this.$item = scanRequest;
        this.$timestamp = j;
        this.$metadata = finding;
        this.$callback = valueHolder2;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy through create and runs its body with Unit.
        return ((ListItemUpdater) create((Continuation) obj2, (ContextProvider) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ListItemUpdater(this.$myGeneration, this.this$0, this.$decodeResult, this.$item, this.$timestamp, this.$metadata, this.$callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        ScanPipeline pipeline = this.this$0;
        // A generation mismatch drops the result without any change.
        if (this.$myGeneration == pipeline.generation) {
            boolean z = pipeline.getCurrentSheet() instanceof SheetState;
            Credential credential = this.$decodeResult;
            if (!z || ScanUtils.isBlockedEntry(credential.type, this.$item.content, ((HistoryRepository) pipeline.context.owner.handle).enabled)) {
                HistoryList recentItems = pipeline.recentItems;
                ScanRequest target = this.$item;
                int i = -1;
                int i2 = 0;
                // Linear search for the first entry whose item key equals the target's key; i
                // stays -1 when none matches.
                ListIterator it = recentItems.listIterator();
                while (true) {
                    EntryIterator2 entryIterator2 = (EntryIterator2) it;
                    if (!entryIterator2.hasNext()) {
                        break;
                    }
                    if (((HistoryEntry) entryIterator2.next()).item.getKey().equals(target.getKey())) {
                        i = i2;
                        break;
                    }
                    i2++;
                }
                HistoryList historyList = pipeline.recentItems;
                if (i >= 0) {
                    // An existing entry is replaced by a copyWith copy holding count plus one and
                    // the new timestamp, so a count of 2 becomes 3.
                    historyList.set(i, HistoryEntry.copyWith((HistoryEntry) historyList.get(i), ((HistoryEntry) pipeline.recentItems.get(i)).count + 1, this.$timestamp, null, 25));
                } else {
                    // A new entry starts at count 1 and keeps the decode result and the metadata.
                    historyList.add(new HistoryEntry(this.$item, 1, this.$timestamp, this.$decodeResult, this.$metadata));
                }
                // crossCounter rises for every recorded scan, and skipCounter only when metadata
                // is present.
                int h = pipeline.crossCounter.get();
                pipeline.crossCounter.set(h + 1);
                Finding finding = this.$metadata;
                if (finding != null) {
                    int h2 = pipeline.skipCounter.get();
                    pipeline.skipCounter.set(h2 + 1);
                }
                pipeline.recordItem(this.$item, this.$decodeResult, this.$metadata);
                ValueHolder2 valueHolder2 = this.$callback;
                ScanRequest key = this.$item;
                // The subscription found under the item's key is handed back through the callback
                // holder.
                valueHolder2.value = pipeline.subscriptions.get(key.getKey());
            } else {
                QrContentType qrType = credential.type;
                String content = this.$item.content;
                boolean z2 = ((HistoryRepository) pipeline.context.owner.handle).enabled;
                qrType.getClass();
                content.getClass();
                // The log line is written only when the repository's enabled flag is false and the
                // type is neither special nor blocked.
                if (!z2 && !MiscUtils.isSpecialType(qrType) && !ScanUtils.isBlockedEntry(qrType, content, z2)) {
                    LogTag tag = Logger3.instance;
                    Object[] args = new Object[0];
                    Logger3.log(Codec.resources.getString(R.string.liststore_code_stays_off, Arrays.copyOf(args, 0)), null, null);
                }
            }
        }
        return unit;
    }
}
