/*
 * Fills a PageCollector with the scan screen's share content. create builds a one-item section for
 * sharing the app, wired to a ShareClickHandler over valueProvider and shareState, and adds its
 * items as a page. It then collects a ScanActionsContent and a PlacementBlock built from the
 * captured states. The constructor only stores those states; each create call makes new content
 * objects from them.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;

public final class ShareSectionFactory implements Consumer2 {
    public final ValueProvider valueProvider;
    public final MutableValue shareState;
    public final ScanPipeline scanPipeline;
    public final boolean showShare;
    public final AppContainer appContainer;
    public final MutableValue contentState;
    public final MutableValue counterState;
    public final ValueProvider onShare;

    public ShareSectionFactory(final AppContainer appContainer, final ValueProvider valueProvider, final ValueProvider onShare, final MutableValue shareState, final MutableValue contentState, final MutableValue counterState, final ScanPipeline scanPipeline, final boolean showShare) {
        this.valueProvider = valueProvider;
        this.shareState = shareState;
        this.scanPipeline = scanPipeline;
        this.showShare = showShare;
        this.appContainer = appContainer;
        this.contentState = contentState;
        this.counterState = counterState;
        this.onShare = onShare;
    }

    @Override
    public final Object create(final Object o) {
        PageCollector collector = (PageCollector)o;
        // A null collector throws NullPointerException here, before anything is built.
        collector.getClass();
        SectionBuilder shareSection = new SectionBuilder();
        SectionBuilder.addItem(shareSection, (int)R.string.scan_share_the_app, Helpers.getShareIcon(), false, new ShareClickHandler(this.valueProvider, this.shareState, (byte) 1), 28);
        ArrayList list = shareSection.items;
        // An empty section adds no page, so collector.pages never receives an empty list from this
        // method.
        if (!list.isEmpty()) {
            collector.pages.add(list);
        }
        collector.collect(new ScanActionsContent(this.scanPipeline, this.showShare, this.appContainer, this.shareState, this.contentState, this.counterState));
        collector.collect(new PlacementBlock(this.onShare, this.shareState, (byte) 27));
        return Unit.INSTANCE;
    }
}
