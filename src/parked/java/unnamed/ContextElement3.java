/*
 * A one-element context keyed by an Alignment and carrying a non-null ContextPayload. Folding
 * applies the operation once with this element, while lookup, key removal and combining are
 * delegated to MiscUtils.
 */
package unnamed;

public final class ContextElement3 implements ContextElement {
   public final Alignment key;
   public final ContextPayload body;

   public ContextElement3(Alignment key, ContextPayload body) {
      // A null body fails with NullPointerException before either field is set.
      body.getClass();
      this.key = key;
      this.body = body;
   }

   @Override
   public final Object evaluate(Function2 operation, Object initial) {
      // Folding a single element is one call: operation(initial, this).
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextElement findElement(Alignment key) {
      return MiscUtils.getElement(this, key);
   }

   @Override
   public final Alignment getKey() {
      return this.key;
   }

   @Override
   public final ModifierScope minusKey(Alignment key) {
      return MiscUtils.minusKey(this, key);
   }

   @Override
   public final ModifierScope then(ModifierScope other) {
      return MiscUtils.plus(this, other);
   }
}
