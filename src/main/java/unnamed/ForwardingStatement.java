/*
 * Wrapper around another dg4 that passes every call through unchanged, with two exceptions. G
 * rejects a null string value before binding it. Close does not forward close; it resets the
 * delegate and then calls its f.
 */
package unnamed;

public final class ForwardingStatement implements dg4 {
   public final dg4 delegate;
   public ForwardingStatement(dg4 delegate) {
      this.delegate = delegate;
   }
   @Override
   public final void G(int index, String value) {
      // A null value fails here with NullPointerException, so the delegate never receives it.
      value.getClass();
      delegate.G(index, value);
   }

   @Override
   public final boolean I() {
      return delegate.I();
   }

   @Override
   public final boolean V() {
      return delegate.V();
   }

   @Override
   public final void close() {
      // The delegate is reset first and then given f; close itself is not called on it.
      dg4 p = this.delegate;
      p.reset();
      p.f();
   }

   @Override
   public final void d(int index) {
      delegate.d(index);
   }

   @Override
   public final void e(int index, long value) {
      delegate.e(index, value);
   }

   @Override
   public final void f() {
      delegate.f();
   }

   @Override
   public final int getColumnCount() {
      return delegate.getColumnCount();
   }

   @Override
   public final String getColumnName(int index) {
      return delegate.getColumnName(index);
   }

   @Override
   public final long getLong(int index) {
      return delegate.getLong(index);
   }

   @Override
   public final boolean isNull(int index) {
      return delegate.isNull(index);
   }

   @Override
   public final String j(int index) {
      return delegate.j(index);
   }

   @Override
   public final void reset() {
      delegate.reset();
   }
}
