package unnamed;

public abstract class FlowDefaults {
   public static final int DEFAULT_CONCURRENCY;

   static {
      // DEFAULT_CONCURRENCY is read from the system property, defaulting to 16.
      DEFAULT_CONCURRENCY = (int) FontResolver.systemIntProperty(16L, 1L, 2147483647L, "kotlinx.coroutines.flow.defaultConcurrency");
   }
}
