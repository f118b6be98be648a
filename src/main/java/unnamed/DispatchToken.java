package unnamed;

/** The owner a DeferredDispatcher release is armed for. */
public interface DispatchToken {
}
