/*
 * Wraps a replaceable block so it can be invoked with zero, one, two, three or five arguments plus
 * a composer and a changed mask. Each typed invoke starts a group keyed by U, records the scope
 * through m, merges bits from xe4.m into changed, checks the block's arity with rm5.l, and calls
 * the block. It then gives the composer's current scope a callback built from this and the
 * arguments. The Object-typed overrides only unbox and forward to these typed methods.
 */
package unnamed;

import java.util.ArrayList;

public final class lp0 implements dx1, ex1, fx1, gx1, hx1, ix1, jx1, kx1, ow1, qw1, sw1, tw1, uw1, vw1, ww1, xw1, yw1, ax1, bx1 {
   /**
    * U is the group key passed to composer.c0; V enables scope tracking in m; W is the block each
    * invoke calls, cast to the interface matching the argument count.
    */
   public final int U;
   public final boolean V;
   public zw1 W;
   /**
    * X holds the first remembered scope and Y further live scopes whose c differs from X's; Y
    * stays null until such a scope appears.
    */
   public g64 X;
   public ArrayList Y;

   public lp0(int key, boolean tracked, zw1 block) {
      this.U = key;
      this.V = tracked;
      this.W = block;
   }

   @Override
   public final Object b(Object first, Boolean second, Object third, Object fourth, Object fifth, ey1 composer, Integer changed) {
      return this.j(first, second, third, fourth, fifth, composer, changed.intValue());
   }

   public final Object e(Object first, ey1 composer, int changed) {
      composer.c0(this.U);
      this.m(composer);
      int bits;
      // When composer.f(this) is true the bits come from xe4.m(2, n), otherwise from xe4.m(1, n),
      // where n is the argument count, here 1.
      if (composer.f(this)) {
         bits = xe4.m(2, 1);
      } else {
         bits = xe4.m(1, 1);
      }

      int updated = bits | changed;
      zw1 block = this.W;
      // The arity passed to rm5.l is the argument count plus two for composer and changed, so this
      // form checks 3 and the five-argument form checks 7.
      rm5.l(3, block);
      Object result = ((ex1)block).f(first, composer, updated);
      g64 scope = composer.t();
      if (scope != null) {
         // The stored callback keeps this, the argument and the caller's original changed value,
         // not the merged mask.
         scope.d = new jg(this, first, changed, (byte)2);
      }

      return result;
   }

   public final Object d(int changed, ey1 composer) {
      composer.c0(this.U);
      this.m(composer);
      int bits;
      if (composer.f(this)) {
         bits = xe4.m(2, 0);
      } else {
         bits = xe4.m(1, 0);
      }

      int updated = changed | bits;
      zw1 block = this.W;
      rm5.l(2, block);
      Object result = ((dx1)block).g(composer, updated);
      g64 scope = composer.t();
      if (scope != null) {
         scope.d = new kp0(2, this, lp0.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8);
      }

      return result;
   }

   @Override
   public final Object f(Object first, Object composer, Object changed) {
      return this.e(first, (ey1)composer, ((Number)changed).intValue());
   }

   public final Object k(Object first, Object second, ey1 composer, int changed) {
      composer.c0(this.U);
      this.m(composer);
      int bits;
      if (composer.f(this)) {
         bits = xe4.m(2, 2);
      } else {
         bits = xe4.m(1, 2);
      }

      int updated = bits | changed;
      zw1 block = this.W;
      rm5.l(4, block);
      Object result = ((fx1)block).q(first, second, composer, updated);
      g64 scope = composer.t();
      if (scope != null) {
         scope.d = new bw(this, first, second, changed);
      }

      return result;
   }

   @Override
   public final Object q(Object first, Object second, Object composer, Object changed) {
      return this.k(first, second, (ey1)composer, ((Number)changed).intValue());
   }

   @Override
   public final Object i(Object first, Object second, Object third, Object composer, Object changed) {
      return this.l(first, second, third, (ey1)composer, ((Number)changed).intValue());
   }

   public final Object l(Object first, Object second, Object third, ey1 composer, int changed) {
      composer.c0(this.U);
      this.m(composer);
      int bits;
      if (composer.f(this)) {
         bits = xe4.m(2, 3);
      } else {
         bits = xe4.m(1, 3);
      }

      int updated = bits | changed;
      zw1 block = this.W;
      rm5.l(5, block);
      Object result = ((gx1)block).i(first, second, third, composer, updated);
      g64 scope = composer.t();
      if (scope != null) {
         scope.d = new q6(this, first, second, third, changed);
      }

      return result;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      ey1 current = (ey1)composer;
      return this.d(((Number)changed).intValue(), current);
   }

   public final Object j(Object first, Boolean second, Object third, Object fourth, Object fifth, ey1 composer, int changed) {
      composer.c0(this.U);
      this.m(composer);
      int bits;
      if (composer.f(this)) {
         bits = xe4.m(2, 5);
      } else {
         bits = xe4.m(1, 5);
      }

      int updated = changed | bits;
      zw1 block = this.W;
      rm5.l(7, block);
      Object result = ((jx1)block).b(first, second, third, fourth, fifth, composer, updated);
      g64 scope = composer.t();
      if (scope != null) {
         scope.d = new jp0(this, first, second, third, fourth, fifth, changed);
      }

      return result;
   }

   // Remembers the composer's current scope; further live scopes with another owner are kept in the list.
   public final void m(ey1 composer) {
      if (this.V) {
         // Only when V is set; the composer's scope gets bit 1 of b whether or not it is
         // remembered.
         g64 scope = composer.z();
         if (scope != null) {
            scope.b |= 1;
            g64 tracked = this.X;
            // A live X that is a different scope with a different c is kept, and the new scope
            // goes into Y; otherwise the new scope replaces X.
            if (tracked != null && tracked.a() && tracked != scope && !dh2.k(tracked.c, scope.c)) {
               ArrayList scopes = this.Y;
               if (scopes == null) {
                  ArrayList created = new ArrayList();
                  this.Y = created;
                  created.add(scope);
                  return;
               }

               int size = scopes.size();
               for (int index = 0; index < size; index++) {
                  g64 existing = (g64)scopes.get(index);
                  // A slot holding null, a dead scope, the same scope or one with the same c is
                  // overwritten in place, so Y grows only when every entry is a distinct live
                  // scope.
                  if (existing == null || !existing.a() || existing == scope || dh2.k(existing.c, scope.c)) {
                     scopes.set(index, scope);
                     return;
                  }
               }

               scopes.add(scope);
               return;
            }

            this.X = scope;
         }
      }
   }
}
