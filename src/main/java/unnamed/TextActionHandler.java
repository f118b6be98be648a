/*
 * Bundles several one-argument text handlers, each of which filters or transforms its input before
 * handing it to next; the opcode byte fixed at construction picks the handler. Most handlers
 * return Unit and call next only when their step yields something. Opcodes 1 and 3 instead return
 * a Boolean derived from what next returns.
 */
package unnamed;

public final class TextActionHandler implements Consumer2, pw1 {

    public final byte opcode;
    public final kotlin.jvm.functions.Function1 next;

    public TextActionHandler(kotlin.jvm.functions.Function1 consumer, byte b) {
        this.opcode = b;
        this.next = consumer;
    }

    /** The same function as a pw1 (the appearance settings hold it as one). */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.opcode;
        Object result = null;
        kotlin.jvm.functions.Function1 consumer = this.next;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                String text = (String) obj;
                String normalized = TextNormalizer.normalize(text, text);
                // An empty normalization result is dropped, so next never receives an empty string
                // here.
                if (normalized.length() > 0) {
                    result = normalized;
                }
                if (result != null) {
                    consumer.invoke(result);
                }
                return unit;
            }
            case 1: {
                String text = (String) obj;
                // Reports whether next returned anything non-null for the text.
                return Boolean.valueOf(consumer.invoke(text) != null);
            }
            case 2: {
                String text = (String) obj;
                QuickActionParser parser = QuickActionParser.INSTANCE;
                QuickAction action = QuickActionParser.parse(text);
                if (action != null) {
                    consumer.invoke(action);
                }
                return unit;
            }
            case 3: {
                PrefetchTraversable node = (PrefetchTraversable) obj;
                // Only GestureNode inputs reach next, as their enabledFlag; any other node logs a
                // warning and returns null.
                if (node instanceof GestureNode) {
                    result = ((Boolean) consumer.invoke(((GestureNode) node).enabledFlag)).booleanValue();
                } else {
                    Preconditions2.warn("Node is not a GestureNode instance");
                }
                return result;
            }
            case 4: {
                String text = (String) obj;
                String link = LinkExtractor.INSTANCE.extract(text);
                if (link != null) {
                    // Opcode 4 wraps an extracted link in a QuickAction labelled "Check link", and
                    // text without a link is ignored.
                    result = new QuickAction("Check link", link);
                }
                if (result != null) {
                    consumer.invoke(result);
                }
                return unit;
            }
            default: {
                String text = (String) obj;
                // Any other opcode forwards the text after StringUtil.truncate with a limit of
                // 200.
                consumer.invoke(StringUtil.truncate(200, text));
                return unit;
            }
        }
    }
}
