/*
 * Runs one two-argument call through one of twenty behaviours chosen by the kind byte fixed at
 * construction, with first and second holding that behaviour's captured values. Most kinds take a
 * composer (ey1) and an int of flags, run their body only when composer.S allows it, and otherwise
 * call composer.V(). Kind 2 instead measures against constraints, kind 4 checks two strings for a
 * card entry, and kind 13 draws onto a canvas. Every path returns qn5.a except kind 2, which
 * returns the policy's measure result.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SwitchingLambda2 implements dx1 {
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * kind picks the branch in g, which casts first and second to the types that branch expects, so
    * a mismatched pair fails with ClassCastException only when g runs.
    */
   public SwitchingLambda2(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Behaves like the three-argument constructor; the int is not stored.
    */
   public SwitchingLambda2(Object first, Object second, int ignored, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object g(Object o, Object o1) {
      byte b = this.kind;
      boolean notSkipped = true;

      // Holds the result of every branch that breaks out of label50; kind 16 briefly keeps its
      // string here before it is overwritten with qn5.a.
      Object supportTextColor1;
      label50: {
         switch(b) {
         case 0: {
            k91 item = (k91)this.first;
            kg5 style = (kg5)this.second;
            ey1 composer = (ey1)o;
            int n = (Integer)o1;
            // notSkipped becomes false only when the low two bits equal 2: n = 6 gives 6 & 3 = 2,
            // so false, while n = 3 or n = 1 keeps it true. composer.S gets bit 0 and this flag
            // and decides whether the body runs; otherwise composer.V() is called.
            if ((n & 3) == 2) {
               notSkipped = false;
            }

            if (composer.S(n & 1, notSkipped)) {
               of5.b(item.b, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            } else {
               composer.V();
            }

            supportTextColor1 = qn5.a;
            break label50;
         }
         case 1: {
            rz4 target = (rz4)this.first;
            dc3 title_4 = (dc3)this.second;
            ey1 composer = (ey1)o;
            int n = (Integer)o1;
            if ((n & 3) == 2) {
               notSkipped = false;
            }

            if (composer.S(n & 1, notSkipped)) {
               xd3.b(target, null, xe4.N(-744175545, new lb(title_4, (byte)1), composer), composer, 390);
            } else {
               composer.V();
            }

            supportTextColor1 = qn5.a;
            break label50;
         }
         case 2: {
            t53 policy = (t53)this.first;
            lp0 composableLambda = (lp0)this.second;
            g65 measure = (g65)o;
            os0 constraints = (os0)o1;
            // The packed constraint value a is both stored in the xz scope and passed to policy.c,
            // and the composable is wrapped in a kind-3 SwitchingLambda2 so it is called with that
            // scope as its first argument.
            long value = constraints.a;
            xz scope = new xz(measure, constraints.a);
            supportTextColor1 = qn5.a;
            SwitchingLambda2 content = new SwitchingLambda2(composableLambda, scope, (byte)3);
            return policy.c(measure, measure.L(new lp0(-431986394, true, content), qn5.a), value);
         }
         case 3: {
            lp0 content = (lp0)this.first;
            xz title_3 = (xz)this.second;
            ey1 composer = (ey1)o;
            int n = (Integer)o1;
            // Same skip test written another way: (n & 3) == 2 already means bit 0 is clear, so
            // the (n & 1) != 0 check never changes the result.
            notSkipped = (n & 1) != 0 || (n & 3) != 2;
            if (composer.S(n & 1, notSkipped)) {
               content.f(title_3, composer, 0);
            } else {
               composer.V();
            }

            supportTextColor1 = qn5.a;
            break label50;
         }
         case 4: {
            CardEntryViewModel orientation17 = (CardEntryViewModel)this.first;
            CardEntryRequest orientation18 = (CardEntryRequest)this.second;
            String text11 = (String)o;
            String orientation19 = (String)o1;
            // All three must be non-null; getClass() throws NullPointerException before errorState
            // is touched.
            text11.getClass();
            orientation19.getClass();
            orientation17.getClass();
            // The old error is cleared before validation, so a rejected pair leaves errorState
            // null and is reported only through Logger3.show.
            orientation17.errorState.setValue(null);
            Set theme1 = ScanFilter.sensitiveTypes;
            // Accepted pairs launch an Executable (selector 2) on the view model's scope with the
            // request and both strings; rejected pairs show the cards_never_line text and launch
            // nothing.
            if (ScanFilter.isAllowedDefault(text11, orientation19) == true) {
               rm5.T(orientation17.scopeHolder.scope, null, null, new Executable(orientation17, orientation18, text11, orientation19, null, (byte)2), 3);
            } else {
               ShareDispatcher logger3 = Logger3.dispatcher;
               Object[] formatArgs = new Object[0];
               String theme = Resources2.instance.getString(R.string.cards_never_line, Arrays.copyOf(formatArgs, 0));
               Logger3.show(theme, null, null);
            }

            supportTextColor1 = qn5.a;
            break label50;
         }
         case 5: {
            // Forwarding kinds 5, 7, 9, 16 and 17 unbox the incoming int only to discard it, which
            // still throws NullPointerException on null, and pass a flag made by jq5.K from a
            // fixed constant.
            List orientation20 = (List)this.first;
            Collection orientation21 = (Collection)this.second;
            ey1 composer = (ey1)o;
            ((Integer)o1).intValue();
            cb.d(orientation20, orientation21, composer, jq5.K(1));
            supportTextColor1 = qn5.a;
            break label50;
         }
         case 6: {
            ul2 contentHost = (ul2)this.first;
            dx1 dx = (dx1)this.second;
            ey1 composer = (ey1)o;
            int n = (Integer)o1;
            if ((n & 1) == 0 && (n & 3) == 2) {
               notSkipped = false;
            }

            if (composer.S(n & 1, notSkipped)) {
               // The active flag is read from contentHost.g on each run; d0 receives it first, and
               // composer.g(active) returns the flag that picks, in the inactive branch, between
               // U() and the group removal.
               Boolean theme1 = (Boolean)contentHost.g.getValue();
               boolean active = theme1;
               composer.d0(theme1);
               boolean activeChanged = composer.g(active);
               if (active) {
                  dx.g(composer, 0);
               } else {
                  // Inactive content is deactivated rather than removed.
                  if (composer.l != 0) {
                     // composer.l must be zero at this point; otherwise xq0.a is called with that
                     // message.
                     xq0.a("No nodes can be emitted before calling deactivateToEndGroup");
                  }

                  // The inactive branch does nothing while composer.S is set.
                  if (!composer.S) {
                     if (!activeChanged) {
                        composer.U();
                     } else {
                        // The reader's current group bounds g and h are passed to rm5.Y with
                        // composer.s, after parent.d(false) and the cl3.c write, and G.t() is
                        // called last.
                        dz4 grp = composer.G;
                        int groupStart = grp.g;
                        int groupEnd = grp.h;
                        wq0 parent = composer.M;
                        parent.getClass();
                        parent.d(false);
                        parent.b.a.w(cl3.c);
                        rm5.Y(composer.s, groupStart, groupEnd);
                        composer.G.t();
                     }
                  }
               }

               // Once the reader index G.i reaches z, the y flag is cleared and z is reset to -1.
               if (composer.y && composer.G.i == composer.z) {
                  composer.z = -1;
                  composer.y = false;
               }

               // p(false) runs after both branches and pairs with the d0 call made before them.
               composer.p(false);
            } else {
               composer.V();
            }

            supportTextColor1 = qn5.a;
            break label50;
         }
         case 7: {
            yq2 orientation22 = (yq2)this.first;
            pw1 game = (pw1)this.second;
            ey1 composer = (ey1)o;
            ((Integer)o1).intValue();
            dh2.d(orientation22, game, composer, jq5.K(7));
            supportTextColor1 = qn5.a;
            break label50;
         }
         case 8: {
            yd3 game1 = (yd3)this.first;
            lp0 title2 = (lp0)this.second;
            ey1 composer = (ey1)o;
            int n = (Integer)o1;
            if ((n & 3) == 2) {
               notSkipped = false;
            }

            if (composer.S(n & 1, notSkipped)) {
               // Three a44 values are taken from game1 through az2.a, vy2.a and zy2.a and handed
               // to r31.e together with title2.
               r31.e(new a44[]{az2.a.a(game1), vy2.a.a(game1), zy2.a.a(game1)}, title2, composer, 8);
            } else {
               composer.V();
            }

            supportTextColor1 = qn5.a;
            break label50;
         }
         case 9: {
            gh4 keyedTag = (gh4)this.first;
            lp0 function2 = (lp0)this.second;
            ey1 composer = (ey1)o;
            ((Integer)o1).intValue();
            be3.d(keyedTag, function2, composer, jq5.K(49));
            supportTextColor1 = qn5.a;
            break label50;
         }
         case 10: {
            yd3 parent1 = (yd3)this.first;
            jh item7 = (jh)this.second;
            ey1 composer = (ey1)o;
            int n = (Integer)o1;
            notSkipped = (n & 1) != 0 || (n & 3) != 2;
            if (composer.S(n & 1, notSkipped)) {
               me3 holder = parent1.V;
               // V must be non-null and an aq0; otherwise getClass() or the cast throws.
               holder.getClass();
               ((aq0)holder).Z.q(item7, parent1, composer, 0);
            } else {
               composer.V();
            }

            supportTextColor1 = qn5.a;
            break label50;
         }
         case 11: {
            tv5 item8 = (tv5)this.first;
            lp0 game2 = (lp0)this.second;
            ey1 composer = (ey1)o;
            int n = (Integer)o1;
            if ((n & 3) == 2) {
               notSkipped = false;
            }

            if (composer.S(n & 1, notSkipped)) {
               m83 rowModifier = y83.x(cy4.b(v33.Z(cy4.d(j83.a, 1.0F), item8), 80.0F, 1));
               vf4 rowPolicy = rf4.a(new jp(8.0F, true, new gk((byte)2)), u6.f0, composer, 48);
               int compositeKeyHash = Long.hashCode(composer.T);
               gt3 localMap = composer.l();
               m83 materialized = cb.T(composer, rowModifier);
               pq0.i.getClass();
               h12 nodeFactory = ol2.N0;
               // Node emission, shared with the default branch: e0 starts it, S chooses between
               // creating a node from nodeFactory and calling n0, the y83.y writes set policy,
               // locals, key hash and modifier, and p(true) ends it after the children.
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               y83.y(u6.M0, composer, rowPolicy);
               y83.y(u6.L0, composer, localMap);
               y83.y(u6.N0, composer, (Integer)compositeKeyHash);
               y83.u(composer);
               y83.y(u6.K0, composer, materialized);
               game2.f(yf4.a, composer, 6);
               composer.p(true);
            } else {
               composer.V();
            }

            supportTextColor1 = qn5.a;
            break label50;
         }
         case 12: {
            b35 indicatorState = (b35)this.first;
            mf3 indicatorStyle = (mf3)this.second;
            ey1 composer = (ey1)o;
            int n = (Integer)o1;
            notSkipped = (n & 1) != 0 || (n & 3) != 2;
            if (composer.S(n & 1, notSkipped)) {
               m83 taggedModifier = z43.L(j83.a, "indicator");
               boolean changed = composer.f(indicatorState);
               Object remembered = composer.P();
               // A new d7 is built and stored with k0 when indicatorState changed or the slot
               // still holds the vq0.a sentinel; otherwise the remembered one is reused.
               if (changed || remembered == vq0.a) {
                  remembered = new d7(indicatorState, (byte)25);
                  composer.k0(remembered);
               }

               pz.a(rm5.k(cb.J(taggedModifier, (pw1)remembered), indicatorStyle.c, dv4.b(6, composer)), composer, 0);
            } else {
               composer.V();
            }

            supportTextColor1 = qn5.a;
            break label50;
         }
         case 13: {
            mh3 coordinator = (mh3)this.first;
            hh3 drawBlock = (hh3)this.second;
            kd0 canvas = (kd0)o;
            j02 layer = (j02)o1;
            ol2 layoutNode = coordinator.o0;
            // Drawing happens only when J() is true: canvas and layer are stored before drawBlock
            // runs under the snapshot observer with mh3.P0, and M0 is cleared; otherwise M0 is set
            // to true and nothing is drawn.
            if (layoutNode.J()) {
               coordinator.J0 = canvas;
               coordinator.I0 = layer;
               ro3 snapshotObserver = ((na)rl2.a(layoutNode)).getSnapshotObserver();
               ck2 onCommit = mh3.P0;
               snapshotObserver.a.d(coordinator, onCommit, drawBlock);
               coordinator.M0 = false;
            } else {
               coordinator.M0 = true;
            }

            supportTextColor1 = qn5.a;
            break label50;
         }
         case 14: {
            lp0 value = (lp0)this.first;
            mi4 item10 = (mi4)this.second;
            ey1 composer = (ey1)o;
            int n = (Integer)o1;
            if ((n & 3) == 2) {
               notSkipped = false;
            }

            if (composer.S(n & 1, notSkipped)) {
               value.f(item10, composer, 6);
            } else {
               composer.V();
            }

            supportTextColor1 = qn5.a;
            break label50;
         }
         case 15: {
            lp0 function2_29 = (lp0)this.first;
            mz4 item11 = (mz4)this.second;
            ey1 composer = (ey1)o;
            int n = (Integer)o1;
            if ((n & 1) == 0 && (n & 3) == 2) {
               notSkipped = false;
            }

            if (composer.S(n & 1, notSkipped)) {
               // item11 must be non-null before function2_29 receives it.
               item11.getClass();
               function2_29.f(item11, composer, 0);
            } else {
               composer.V();
            }

            supportTextColor1 = qn5.a;
            break label50;
         }
         case 16: {
            supportTextColor1 = (String)this.first;
            ValueProvider date6 = (ValueProvider)this.second;
            ey1 composer = (ey1)o;
            ((Integer)o1).intValue();
            ScanUtilKt.ShowSection((String)supportTextColor1, date6, composer, jq5.K(1));
            supportTextColor1 = qn5.a;
            break label50;
         }
         case 17: {
            Object[] item14 = (Object[])this.first;
            dx1 event27 = (dx1)this.second;
            ey1 composer = (ey1)o;
            ((Integer)o1).intValue();
            ke3.h(item14, event27, composer, jq5.K(1));
            supportTextColor1 = qn5.a;
            break label50;
         }
         case 18: {
            jn0 theme3 = (jn0)this.first;
            Object themedContent = this.second;
            ey1 composer = (ey1)o;
            int n = (Integer)o1;
            if ((n & 3) == 2) {
               notSkipped = false;
            }

            if (composer.S(n & 1, notSkipped)) {
               k53.a(theme3, n93.a, sg5.i, themedContent, composer, 3072);
            } else {
               composer.V();
            }

            supportTextColor1 = qn5.a;
            break label50;
         }
         default:
         }

         // Any kind not handled above, not only 19, reaches this code after the empty default
         // falls out of the switch.
         dc3 supportTextColor3 = (dc3)this.first;
         lp0 function2_30 = (lp0)this.second;
         ey1 composer = (ey1)o;
         int n = (Integer)o1;
         if ((n & 1) == 0 && (n & 3) == 2) {
            notSkipped = false;
         }

         if (composer.S(n & 1, notSkipped)) {
            j83 baseModifier = j83.a;
            Object remembered = composer.P();
            // Unlike kind 12, the yo1 is built only when the slot holds the vq0.a sentinel, so a
            // later supportTextColor3 does not replace it.
            if (remembered == vq0.a) {
               remembered = new yo1(supportTextColor3, (byte)5);
               composer.k0(remembered);
            }

            m83 boxModifier = dh2.L(baseModifier, (pw1)remembered);
            t53 boxPolicy = pz.c(u6.V, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            gt3 localMap = composer.l();
            m83 materialized = cb.T(composer, boxModifier);
            pq0.i.getClass();
            h12 nodeFactory = ol2.N0;
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            y83.y(u6.M0, composer, boxPolicy);
            y83.y(u6.L0, composer, localMap);
            y83.y(u6.N0, composer, (Integer)compositeKeyHash);
            y83.u(composer);
            y83.y(u6.K0, composer, materialized);
            iu0.r(0, function2_30, composer, true);
         } else {
            composer.V();
         }

         supportTextColor1 = qn5.a;
      }

      return supportTextColor1;
   }
}
