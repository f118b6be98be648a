/*
 * Composable body that sets up theming in one of two modes. Kind 0 replaces any null colours,
 * motion or typography with defaults and calls k53.b. Kind 1 forwards the stored values unchanged
 * to k53.a, using fixed changed flags. The four-argument constructor yields kind 0 and the
 * five-argument one yields kind 1.
 */
package unnamed;

public final class ScreenBackground implements dx1 {
   /**
    * 0 when built by the four-argument constructor, 1 when built by the five-argument one.
    */
   public final byte kind;
   public final jn0 modifier;
   public final p93 getModifier;
   public final en5 resetMutation;
   public final lp0 enqueueMutation;

   public ScreenBackground(jn0 colors, p93 motion, en5 typography, lp0 content) {
      this.kind = 0;
      this.modifier = colors;
      this.getModifier = motion;
      this.resetMutation = typography;
      this.enqueueMutation = content;
   }

   // The extra parameter only selects the recomposition variant
   public ScreenBackground(jn0 colors, p93 motion, en5 typography, lp0 content, int variant) {
      this.kind = 1;
      this.modifier = colors;
      this.getModifier = motion;
      this.resetMutation = typography;
      this.enqueueMutation = content;
   }

   public Object g(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      qn5 result = qn5.a;
      switch (kind) {
         case 0: {
            ey1 composer = (ey1)composerArg;
            int changed = (Integer)changedArg;
            // Only when the low two changed bits equal 2 may composer.S skip; values 0, 1 and 3
            // force the body to run.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               jn0 colors = this.modifier;
               // With no colours supplied, kn0.f builds a set from a few mi0.g colours and passes
               // 0L for every other colour slot.
               if (colors == null) {
                  tc1 colorLocal = kn0.a;
                  colors = kn0.f(0L, 0L, 0L, mi0.g(79, 55, 139), 0L, 0L, 0L, 0L, mi0.g(74, 68, 88), 0L, 0L, 0L, mi0.g(99, 59, 72), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, mi0.g(140, 29, 24), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
               }

               p93 motion = this.getModifier;
               // Null motion falls back to n93.a and null typography to a new en5. In this branch
               // the shapes are always a fresh cv4.
               p93 resolvedMotion = motion == null ? n93.a : motion;
               cv4 shapes = new cv4();
               en5 typography = this.resetMutation;
               k53.b(colors, resolvedMotion, shapes, typography == null ? new en5() : typography, this.enqueueMutation, composer, 0);
            } else {
               composer.V();
            }

            return result;
         }
         default: {
            ey1 composer = (ey1)composerArg;
            ((Integer)changedArg).getClass();
            int changed = jq5.K(3073);
            k53.a(this.modifier, this.getModifier, this.resetMutation, this.enqueueMutation, composer, changed);
            return result;
         }
      }
   }
}
