/*
 * Consumer that adds one range item to a lazy item list builder, with its pages produced through a
 * PageLoaderSession2. Every captured value except the range is handed on to that page builder; the
 * range only fixes how many items are added.
 */
package unnamed;

public final class PageLoaderSession implements Consumer2 {
    public final Config2 range;
    public final DateFormatState sessionConfig;
    public final CalendarMonthInfo sink;
    public final Consumer2 upstream;
    public final CalendarMonth source;
    public final Long deadline;
    public final ActionHandler mediator;
    public final CalendarConfig store;
    public final SessionOptions session;
    public final Presenter scope;
    public final Configurable dispatcher;
    public final ValueProvider supplier;

    public PageLoaderSession(final CalendarMonth source, final DateFormatState sessionConfig, final CalendarMonthInfo sink, final SessionOptions session, final CalendarConfig store, final ActionHandler mediator, final Configurable dispatcher, final ValueProvider supplier, final Consumer2 upstream, final Config2 range, final Presenter scope, final Long deadline) {
        super();
        this.range = range;
        this.sessionConfig = sessionConfig;
        this.sink = sink;
        this.upstream = upstream;
        this.source = source;
        this.deadline = deadline;
        this.mediator = mediator;
        this.store = store;
        this.session = session;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.supplier = supplier;
    }

    @Override
    public final Object launch(Object o) {
        final ItemListBuilder itemListBuilder = (ItemListBuilder) o;
        final Config2 config2 = this.range;
        // twelve items per entry of the inclusive range
        final int intValue = (config2.last - config2.first + 1) * 12;
        // Each launch builds a new page builder from the same captured values.
        final PageLoaderSession2 pageLoaderSession2 = new PageLoaderSession2(this.sessionConfig, this.sink, this.upstream, this.source, this.deadline, this.mediator, this.store, this.session, this.scope, this.dispatcher, this.supplier);
        final ComposableLambda2 composableLambda2 = new ComposableLambda2(-600599685, true, pageLoaderSession2);
        // Registers the count, a null key and the shared page content type, with the lambda as the
        // item content.
        itemListBuilder.addRangeItem(intValue, null, ListLambdas.pageContentType, composableLambda2);
        return qn5.a;
    }
}
