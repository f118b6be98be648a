package unnamed;

/**
 * What the payload classifier makes of a content: a KeyedEntry (a content with a classified
 * detail: its key and value), or one of the other outcomes that extend this class.
 */
public abstract class PayloadResult {
}
