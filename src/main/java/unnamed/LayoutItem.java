package unnamed;

/** The wrap layout's text-size decision: FallbackSize (one line at a size) or WrappedRows. */
public interface LayoutItem {
}
