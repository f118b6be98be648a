/*
 * Calls again one of two composable functions with a captured set of arguments: kind 0 calls gj2.a
 * and kind 1 calls u63.d. Each constructor stores its parameters in the shared generic fields in
 * its own order, and g casts them back per kind, so a field's name does not tell what it holds. g
 * ignores the incoming int and passes flags with bit 0 set, and mask, through jq5.K.
 */
package unnamed;

public final class ContentLambda11 implements dx1 {
   public final byte kind;
   public final Object onBack;
   public final Object scope;
   public final Object onDismiss;
   public final Object onConfirm;
   public final Object state;
   public final Object onRetry;
   public final boolean enabled;
   public final ip shape;
   public final wo3 colors;
   public final int flags;
   public final int mask;
   public final m83 modifier;

   /**
    * Kind 0 layout: onBack holds onDismiss, scope holds state, onDismiss holds isLandscape,
    * onConfirm holds state8, state holds animatedOffset, and onRetry holds rowColorResolver.
    */
   public ContentLambda11(m83 modifier, in2 onDismiss, u02 state, wo3 transition, zn1 isLandscape, boolean onConfirm, gc state8, lp animatedOffset, ip tableHeaderColor, pw1 rowColorResolver, int m, int viewDetailListener) {
      this.kind = 0;
      this.modifier = modifier;
      this.onBack = onDismiss;
      this.scope = state;
      this.colors = transition;
      this.onDismiss = isLandscape;
      this.enabled = onConfirm;
      this.onConfirm = state8;
      this.state = animatedOffset;
      this.shape = tableHeaderColor;
      this.onRetry = rowColorResolver;
      this.flags = m;
      this.mask = viewDetailListener;
   }

   /**
    * Kind 1 layout: onBack holds onClick, scope holds button, onDismiss holds button2, onConfirm
    * holds onDismiss, state holds onRetry, and onRetry holds onConfirm.
    */
   public ContentLambda11(nw1 onClick, lp0 button, m83 text, dx1 button2, dx1 onDismiss, boolean state, j63 onRetry, k63 onConfirm, ip isDarkTheme, wo3 colors, int flags, int mask) {
      this.kind = 1;
      this.onBack = onClick;
      this.scope = button;
      this.modifier = text;
      this.onDismiss = button2;
      this.onConfirm = onDismiss;
      this.enabled = state;
      this.state = onRetry;
      this.onRetry = onConfirm;
      this.shape = isDarkTheme;
      this.colors = colors;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object g(Object object1, Object object2) {
      byte b = this.kind;

      switch(b) {
      case 0: {
         in2 backValue = (in2)this.onBack;
         u02 scopeValue = (u02)this.scope;
         zn1 dismissValue = (zn1)this.onDismiss;
         gc confirmValue = (gc)this.onConfirm;
         lp stateValue = (lp)this.state;
         pw1 retryValue = (pw1)this.onRetry;
         ey1 composer = (ey1)object1;
         ((Integer)object2).intValue();
         // flags | 1 sets bit 0 before jq5.K, so flags 4 becomes 5; mask goes through jq5.K
         // without that change.
         int updatedFlags6 = jq5.K(this.flags | 1);
         int updatedMask6 = jq5.K(this.mask);
         gj2.a(this.modifier, backValue, scopeValue, this.colors, dismissValue, this.enabled, confirmValue, stateValue, this.shape, retryValue, composer, updatedFlags6, updatedMask6);
         return qn5.a;
      }
      default: {
         nw1 backValue = (nw1)this.onBack;
         lp0 scopeValue = (lp0)this.scope;
         dx1 dismissValue = (dx1)this.onDismiss;
         dx1 confirmValue = (dx1)this.onConfirm;
         j63 stateValue = (j63)this.state;
         k63 retryValue = (k63)this.onRetry;
         ey1 composer = (ey1)object1;
         ((Integer)object2).intValue();
         int updatedFlags = jq5.K(this.flags | 1);
         int updatedMask = jq5.K(this.mask);
         u63.d(backValue, scopeValue, this.modifier, dismissValue, confirmValue, this.enabled, stateValue, retryValue, this.shape, this.colors, composer, updatedFlags, updatedMask);
         return qn5.a;
      }
      }
   }
}
