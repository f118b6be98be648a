package unnamed;

/** What failed, kept by WrappedException with the cause. */
public interface ErrorSource {
}
