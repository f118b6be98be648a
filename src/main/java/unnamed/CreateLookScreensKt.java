/*
 * Builds the create-editor screen and two of its pieces. CreateEditorScreen restores a
 * CreateEditorState through kt4.x and resolves a Symbology from it. With no Symbology it only runs
 * an onBack effect; otherwise it builds a CreateEditorModel, keyed effects, an optional
 * ConfirmDialog and a ResultScreenContent body. CopyPreview draws a bitmap at a given height with
 * its own aspect ratio, or a placeholder when the bitmap is null, and LookStatusLine turns a
 * LookStatus into a row with a label, a colour and either a progress slot or an icon. Values kept
 * between calls go through composer.P and composer.k0, and each exit except the unknown-status one
 * in LookStatusLine hands a non-null composer.t result a restarter holding the original arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.verdettoqr.scanner.R;

import java.util.Set;

public abstract class CreateLookScreensKt {
   /**
    * Single property reference, used by updateState as the key for its write; index 0 is its only
    * slot.
    */
   public static final xi2[] propertyRefs = {new tb3(CreateLookScreensKt.class, "<v#1>")};

   /**
    * Restores the editor state and resolves its Symbology, then either only runs the onBack effect
    * or builds the model, the effects, the optional dialog and the ResultScreenContent body.
    */
   public static final void CreateEditorScreen(nw1 onBack, nw1 onSave, nw1 onCancel, ey1 composer, int changed) {
      composer.c0(1706901793);
      int dirty;
      // Each parameter owns a 3-bit field (onBack 0x0e, onSave 0x70, onCancel 0x380); when the
      // caller left a field at zero, composer.h chooses 4, 32 or 256 against 2, 16 or 128.
      if((changed & 6) == 0) {
         dirty = (composer.h(onBack) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.h(onSave) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.h(onCancel) ? 256 : 128;
      }

      // With changed 0 and every composer.h false, dirty is 2|16|128 = 146, so (dirty & 0x93)
      // equals 146 and the else branch calls composer.V; if onBack gives 4 instead, 148 & 0x93 is
      // 144 and the body runs.
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context)composer.j(db.b);
         AppContainer navigator = ke3.x(composer);
         // Cached values follow one pattern: the composer.P result is reused unless it is the
         // vq0.a marker or a watched input changed, in which case a new one is built and handed to
         // composer.k0.
         Object cachedScope = composer.P();
         wq3 empty = vq0.a;
         if(cachedScope == empty) {
            cachedScope = mi0.w(composer);
            composer.k0(cachedScope);
         }

         qx0 scope = (qx0)cachedScope;
         Object[] inputs = new Object[0];
         f63 saver = CreateEditorState.SAVER;
         boolean navigatorChanged = composer.h(navigator);
         Object stateFactory = composer.P();
         // The state factory is NavigatorActions with tag 1; the model further down gets tag 2
         // with the same navigator.
         if(navigatorChanged || stateFactory == empty) {
            stateFactory = new NavigatorActions(navigator, (byte)1);
            composer.k0(stateFactory);
         }

         CreateEditorState state = (CreateEditorState)kt4.x(inputs, saver, (nw1)stateFactory, composer, 0);
         Symbology symbology;
         // Empty text yields no symbology and sends control to the early exit below; otherwise the
         // lookup by symbologyName decides, and a null result takes the same exit.
         if(state.text.length() == 0) {
            symbology = null;
         } else {
            Set all = Symbologies.ALL;
            symbology = Symbologies.find(state.symbologyName);
         }

         // Nothing to copy: only run the effect and leave
         if(symbology == null) {
            composer.b0(-2100908895);
            // (dirty & 0xe) is 4 when onBack's field holds 4, e.g. dirty 148 gives 4, so the
            // effect is rebuilt only for that case or an empty slot.
            boolean backChanged = (dirty & 0xe) == 4;
            Object effect = composer.P();
            if(backChanged || effect == empty) {
               effect = new EditorEffects(onBack, null, (byte)0);
               composer.k0(effect);
            }

            mi0.k((dx1)effect, composer, qn5.a);
            composer.p(false);
            // Even this early exit hands composer.t's result a ScreenRestarter with the original
            // changed value, tagged 1 rather than the 2 used at the normal end.
            g64 scopeUpdate = composer.t();
            if(scopeUpdate != null) {
               scopeUpdate.d = new ScreenRestarter(onBack, onSave, onCancel, changed, (byte)1);
               return;
            }

            return;
         }

         composer.b0(-2100847391);
         composer.p(false);
         // Only a state change or an empty slot rebuilds the model; a new context, scope or
         // navigator alone leaves the cached CreateEditorModel in place.
         boolean stateChanged = composer.f(state);
         Object modelValue = composer.P();
         if(stateChanged || modelValue == empty) {
            modelValue = new CreateEditorModel(context, scope, new NavigatorActions(navigator, (byte)2), state);
            composer.k0(modelValue);
         }

         CreateEditorModel model = (CreateEditorModel)modelValue;
         String appName = kt4.J(R.string.app_name, composer);
         String domain = kt4.J(R.string.createlook_domain, composer);
         // The non-short-circuit | makes composer.h and both composer.f calls run every time,
         // whatever the first one returns.
         boolean labelsChanged = composer.h(model) | composer.f(appName) | composer.f(domain);
         Object labelEffect = composer.P();
         if(labelsChanged || labelEffect == empty) {
            labelEffect = new LabelEffects(model, appName, domain, null, (byte)2);
            composer.k0(labelEffect);
         }

         // appName and domain are passed next to the effect, and the LabelEffects object is
         // rebuilt when the model, appName or domain changes.
         mi0.l(appName, domain, (dx1)labelEffect, composer);
         boolean modelChanged = composer.h(model);
         Object modelEffect = composer.P();
         if(modelChanged || modelEffect == empty) {
            modelEffect = new ModelEffects(model, null, (byte)1);
            composer.k0(modelEffect);
         }

         mi0.k((dx1)modelEffect, composer, model);
         // statusState and navigatorState go on to ResultScreenContent; readable is worked out
         // once, here, from the current status value.
         dc3 statusState = cb.o(model.lookChecker.status, composer);
         Object holderValue = composer.P();
         if(holderValue == empty) {
            holderValue = new me1();
            composer.k0(holderValue);
         }

         me1 textHolder = (me1)holderValue;
         dc3 navigatorState = cb.o(navigator.appContext.primary, composer);
         Object flagValue = composer.P();
         if(flagValue == empty) {
            flagValue = y83.t(Boolean.FALSE);
            composer.k0(flagValue);
         }

         dc3 flagState = (dc3)flagValue;
         // Barcode symbologies get the barcode title, all others the code title.
         String title = kt4.J(symbology.isBarcode ? R.string.createeditor_copy_of_a_barcode : R.string.createeditor_copy_of_a_code, composer);
         boolean readable = statusState.getValue() instanceof LookStatusReadable;
         // The dialog section runs only while model.dialog.shown holds true; each composer.b0 call
         // is closed by a composer.p(false) on every branch, and the p(false) after this if/else
         // closes the outer one.
         if((Boolean)((rq3)model.dialog.shown).getValue()) {
            composer.b0(-344834067);
            DialogSubject subject = state.dialogSubject;
            DialogModel dialogModel;
            // A missing dialogSubject means no dialog is drawn even though the shown flag is set.
            if(subject != null) {
               dialogModel = new DialogModel(subject, state.dialogDetail);
            } else {
               dialogModel = null;
            }

            if(dialogModel == null) {
               composer.b0(-2099921484);
               composer.p(false);
            } else {
               composer.b0(-2099921483);
               boolean confirmChanged = composer.h(model);
               Object confirmValue = composer.P();
               if(confirmChanged || confirmValue == empty) {
                  // Confirm and dismiss both wrap the model, tagged 0 and 1, and each is rebuilt
                  // only when the model changes.
                  confirmValue = new EditorModelActions(model, (byte)0);
                  composer.k0(confirmValue);
               }

               nw1 confirm = (nw1)confirmValue;
               boolean dismissChanged = composer.h(model);
               Object dismissValue = composer.P();
               if(dismissChanged || dismissValue == empty) {
                  dismissValue = new EditorModelActions(model, (byte)1);
                  composer.k0(dismissValue);
               }

               EditorDialogs.ConfirmDialog(dialogModel, confirm, (nw1)dismissValue, composer, 8);
               composer.p(false);
            }
         } else {
            composer.b0(-2099817695);
         }

         composer.p(false);
         // textHolder is passed twice, and statusState, flagState and navigatorState go in as
         // MutableValue handles; flagState starts as Boolean.FALSE when first created.
         zc3.h(false, 184,
               xe4.N(-1034743377, new ResultScreenContent(title, model, textHolder, context, state, readable, (ValueProvider)onBack, (ValueProvider)onCancel, (ValueProvider)onSave, symbology.info, textHolder, (MutableValue)statusState, (MutableValue)flagState, navigator, (MutableValue)navigatorState),
                     composer), composer, 438, 0);
      } else {
         composer.V();
      }

      g64 scopeUpdate = composer.t();
      if(scopeUpdate == null) {
         return;
      }

      // Tag 2 marks the normal exit, reached by every path except the no-symbology return,
      // including the skipped body.
      scopeUpdate.d = new ScreenRestarter(onBack, onSave, onCancel, changed, (byte)2);
   }

   /**
    * Writes text through holder under the single property reference; text is not checked here.
    */
   public static final void updateState(ShareHelper holder, String text) {
      holder.a(propertyRefs[0], text);
   }

   /**
    * Shows the bitmap at the given height with its own aspect ratio and rounded corners, or a
    * fixed placeholder when bitmap is null.
    */
   public static final void CopyPreview(Bitmap bitmap, String contentDescription, float height, ey1 composer, int changed) {
      composer.c0(1879691417);
      // Unlike CreateEditorScreen, all three fields are ORed in without checking the caller bits:
      // bitmap 4 or 2, contentDescription 32 or 16, height 256 or 128.
      int dirty = (composer.h(bitmap) ? 4 : 2) | changed | (composer.f(contentDescription) ? 32 : 16) | (composer.c(height) ? 256 : 128);
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         jf4 corners = lf4.a(12.0F);
         j83 base = j83.a;
         // Without a bitmap a placeholder box is shown
         if(bitmap == null) {
            composer.b0(103580571);
            pz.a(rm5.k(xe4.q(cy4.f(cy4.d(base, 1.0F), 120.0F), corners), gn0.d, r31.n), composer, 0);
            composer.p(false);
            g64 scopeUpdate = composer.t();
            if(scopeUpdate != null) {
               scopeUpdate.d = new CopyPreviewRestarter(bitmap, contentDescription, height, changed, (byte)0);
               return;
            }

            return;
         }

         composer.b0(103686281);
         composer.p(false);
         // Width over height keeps the proportions at the fixed height, e.g. a 300 by 150 bitmap
         // gives 2.0.
         float aspectRatio = (float)bitmap.getWidth() / bitmap.getHeight();
         // Only the contentDescription bits (0x70) of dirty are passed on, with 0x6000 added as
         // fixed flags.
         z81.e(new vc(bitmap), contentDescription, xe4.q(kz5.y(cy4.h(base, 0.0F, height, 1), aspectRatio, false), corners), xt0.b, 2, composer,
               dirty & 0x70 | 0x6000, 104);
      } else {
         composer.V();
      }

      g64 scopeUpdate = composer.t();
      if(scopeUpdate == null) {
         return;
      }

      scopeUpdate.d = new CopyPreviewRestarter(bitmap, contentDescription, height, changed, (byte)1);
   }

   /**
    * Renders one status row whose label and colour depend on the status type, with a progress slot
    * or an optional icon before the text.
    */
   public static final void LookStatusLine(LookStatus status, ey1 composer, int changed) {
      composer.c0(-807278886);
      int dirty = changed | (composer.h(status) ? 4 : 2);
      // With a single parameter the skip test looks only at bits 0 and 1: with changed 0 and
      // composer.h false, dirty is 2 and the body is skipped.
      if(composer.S(dirty & 1, (dirty & 3) != 2)) {
         // checking is used again below, where ke3.B and ke3.F take it to pick the progress slot
         // over the icon.
         boolean checking = status instanceof LookStatusChecking;
         nm5 line;
         if(checking) {
            composer.b0(1594074976);
            String label = kt4.J(R.string.createlook_checking, composer);
            long color = v33.C(composer).s;
            gn0 colorValue = new gn0(color);
            line = new nm5(null, label, colorValue);
            composer.p(false);
         } else if(status instanceof LookStatusReadable) {
            composer.b0(1594079248);
            mb2 icon = SuccessIcons.E();
            String label = kt4.J(R.string.createlook_reads_on_this_phone, composer);
            long color = v33.C(composer).a;
            gn0 colorValue = new gn0(color);
            line = new nm5(icon, label, colorValue);
            composer.p(false);
         } else {
            // Idle returns early with restarter tag 0; any status outside the four known types
            // calls a.f() and returns with no restarter at all.
            if(!(status instanceof LookStatusFailed)) {
               if(status.equals(LookStatusIdle.INSTANCE)) {
                  composer.b0(-2122763486);
                  composer.p(false);
                  g64 scopeUpdate = composer.t();
                  if(scopeUpdate != null) {
                     scopeUpdate.d = new LookStatusRestarter(status, changed, (byte)0);
                     return;
                  }

                  return;
               }

               composer.b0(1594073925);
               composer.p(false);
               a.f();
               return;
            }

            composer.b0(1594084126);
            // The error icon is built once and cached
            mb2 icon = n91.V;
            if(icon == null) {
               // Named "Outlined.ErrorOutline" on a 24 by 24 viewport; the path commands below are
               // fixed coordinates in that space.
               lb2 builder = new lb2("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = xq5.a;
               long black = gn0.b;
               m15 fill = new m15(black);
               ws0 path = new ws0((byte)1);
               path.k(11.0F, 15.0F);
               path.h(2.0F);
               path.r(2.0F);
               path.h(-2.0F);
               path.r(-2.0F);
               path.c();
               path.k(11.0F, 7.0F);
               path.h(2.0F);
               path.r(6.0F);
               path.h(-2.0F);
               path.i(11.0F, 7.0F);
               path.c();
               path.k(11.99F, 2.0F);
               path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.o(4.47F, 10.0F, 9.99F, 10.0F);
               path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
               path.n(17.52F, 2.0F, 11.99F, 2.0F);
               path.c();
               path.k(12.0F, 20.0F);
               path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
               path.o(3.58F, -8.0F, 8.0F, -8.0F);
               path.o(8.0F, 3.58F, 8.0F, 8.0F);
               path.o(-3.58F, 8.0F, -8.0F, 8.0F);
               path.c();
               lb2.a(builder, path.b, fill, 1.0F, 2, 1.0F);
               icon = builder.b();
               n91.V = icon;
            }

            String label = kt4.J(R.string.createeditor_cannot_make_a_clean_copy, composer);
            long color = v33.C(composer).w;
            gn0 colorValue = new gn0(color);
            line = new nm5(icon, label, colorValue);
            composer.p(false);
         }

         // The three values are unpacked from the nm5 line built by the matching branch.
         mb2 icon = (mb2)line.U;
         String label = (String)line.V;
         long color = ((gn0)line.W).a;
         j83 base = j83.a;
         m83 padded = v33.O(base, 8.0F, 4.0F);
         Object semanticsBlock = composer.P();
         if(semanticsBlock == vq0.a) {
            // The semantics block is created once and never rebuilt, since no input is compared
            // for it.
            semanticsBlock = new ji0((byte)22);
            composer.k0(semanticsBlock);
         }

         m83 rowModifier = lr4.b(padded, true, (pw1)semanticsBlock);
         ay verticalAlignment = u6.f0;
         gk arrangementSide = new gk((byte)2);
         // Items are spaced by 6.0F and aligned with u6.f0; the row modifier adds 8.0F and 4.0F of
         // padding.
         vf4 rowPolicy = rf4.a(new jp(6.0F, true, arrangementSide), verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         gt3 locals = composer.l();
         m83 materialized = cb.T(composer, rowModifier);
         composer.e0();
         boolean inserting = composer.S;
         h12 nodeFactory = ol2.N0;
         // composer.S chooses between composer.k with ol2.N0 and composer.n0; the y83.y calls that
         // follow apply policy, locals, hash and modifier in that order, and the nested box
         // repeats that order.
         if(inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         ig setPolicy = u6.M0;
         y83.y(setPolicy, composer, rowPolicy);
         ig setLocals = u6.L0;
         y83.y(setLocals, composer, locals);
         Integer hash = keyHash;
         ig setHash = u6.N0;
         y83.y(setHash, composer, hash);
         y83.u(composer);
         ig setModifier = u6.K0;
         y83.y(setModifier, composer, materialized);
         gc3 progress = ke3.B(0, 2, composer, null, checking);
         // ke3.F decides, from progress and checking, whether a 24-unit box holding the indicator
         // replaces the 18-unit icon.
         if(ke3.F(progress, checking)) {
            composer.b0(-1971316794);
            m83 boxModifier = cy4.n(base, 24.0F);
            t53 boxPolicy = pz.c(u6.V, false);
            int boxHash = Long.hashCode(composer.T);
            gt3 boxLocals = composer.l();
            m83 boxMaterialized = cb.T(composer, boxModifier);
            composer.e0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            y83.y(setPolicy, composer, boxPolicy);
            y83.y(setLocals, composer, boxLocals);
            iu0.s(boxHash, composer, setHash, composer);
            y83.y(setModifier, composer, boxMaterialized);
            ke3.f(progress, null, zc3.C, composer, 384, 2);
            // Two closings: p(true) ends what composer.e0 opened, p(false) the group opened by b0.
            composer.p(true);
            composer.p(false);
         } else {
            // Only the checking branch leaves icon null, so that branch reaches the empty case
            // here when ke3.F is false.
            if(icon != null) {
               composer.b0(-981136488);
               h92.a(icon, null, cy4.n(base, 18.0F), color, composer, 432, 0);
            } else {
               composer.b0(-981055764);
            }

            composer.p(false);
         }

         // The label uses the same colour as the icon, with the text style taken from
         // v33.I(composer).m.
         of5.b(label, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, v33.I(composer).m, composer, 0, 0, 131066);
         // Closes the row opened by composer.e0 before the restarter is attached.
         composer.p(true);
      } else {
         composer.V();
      }

      g64 scopeUpdate = composer.t();
      if(scopeUpdate != null) {
         scopeUpdate.d = new LookStatusRestarter(status, changed, (byte)1);
      }
   }
}
