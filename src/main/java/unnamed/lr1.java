package unnamed;

/**
 * a casts manager to nr1, so any other lr1 implementation throws ClassCastException.
 */
public interface lr1 {
   // Delegates to the implementation with fixed arguments.
   static void a(lr1 manager) {
      ((nr1)manager).c(8, false, true);
   }
}
