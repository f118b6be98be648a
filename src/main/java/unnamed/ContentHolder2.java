/*
 * Stores one ComposableFunction, fixed at construction, on a Delay2 subclass.
 */
package unnamed;

public final class ContentHolder2 extends Delay2 implements ExpressionVisitor {
  public final ComposableFunction delegate;

  public ContentHolder2(ComposableFunction delegate) {
    this.delegate = delegate;
  }
}
