/*
 * Emits the appearance settings section: a title, a theme chooser and, unless the wallpaper theme
 * is selected, an accent chooser. All inputs arrive through the constructor, and f reads them on
 * each call, driving the ey1 composer it is given. Theme options depend on the SDK level. Accent
 * options come from fixed seeds, preset palette names and two Coroutines.accentChoices lists.
 * Callback objects for the lists are read back through composer.P and rebuilt, then passed to k0,
 * only when that value equals vq0.a or an input they capture is reported changed.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThemeSettingsScreen implements ex1 {
   public final long $accentValue;
   public final dx1 $accentMapper;
   public final AccentKey $selectedAccent;
   public final ColorSpec $colorScheme;
   public final boolean $dynamicColor;
   public final MotionSpec $motionSpec;
   public final pw1 $onAccentSelected;
   public final pw1 $onThemeSelected;
   public final Palette $lightPalette;
   public final Palette $darkPalette;
   public final String $seedKey;
   public final ThemeMode $selectedTheme;
   public final int $sdkVersion;

   public ThemeSettingsScreen(
         int sdkVersion,
         ThemeMode selectedTheme,
         pw1 onThemeSelected,
         boolean dynamicColor,
         AccentKey selectedAccent,
         String seedKey,
         pw1 onAccentSelected,
         dx1 accentMapper,
         Palette lightPalette,
         Palette darkPalette,
         ColorSpec colorScheme,
         long accentValue,
         MotionSpec motionSpec
      ) {
      super();
      this.$sdkVersion = sdkVersion;
      this.$selectedTheme = selectedTheme;
      this.$onThemeSelected = onThemeSelected;
      this.$dynamicColor = dynamicColor;
      this.$selectedAccent = selectedAccent;
      this.$seedKey = seedKey;
      this.$onAccentSelected = onAccentSelected;
      this.$accentMapper = accentMapper;
      this.$lightPalette = lightPalette;
      this.$darkPalette = darkPalette;
      this.$colorScheme = colorScheme;
      this.$accentValue = accentValue;
      this.$motionSpec = motionSpec;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      ey1 composer = (ey1) composerArg;
      int changed = (Integer) changedArg;
      // The low bit and the 0x11 mask of changed go to S; when it returns false only V runs. For
      // example, changed 16 gives 16 & 0x11 == 16, so the second argument is false.
      if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
         composer.V();
      } else {
         j83 modifier = j83.a;
         m83 padded = v33.P(cy4.d(modifier, 1.0F), 16.0F, 0.0F, 2);
         un0 measurePolicy = tn0.a(ww4.e, u6.h0, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         gt3 locals = composer.l();
         m83 materialized = cb.T(composer, padded);
         composer.e0();
         // Either path runs before the y83.y calls, which pass on the measure policy, locals, key
         // hash and modifier computed above.
         if (composer.S) {
            composer.k(ol2.N0);
         } else {
            composer.n0();
         }

         y83.y(u6.M0, composer, measurePolicy);
         y83.y(u6.L0, composer, locals);
         Integer keyHashValue = keyHash;
         y83.y(u6.N0, composer, keyHashValue);
         y83.u(composer);
         y83.y(u6.K0, composer, materialized);
         String title = kt4.J(R.string.settings_appearance, composer);
         kg5 titleStyle = ((g53) composer.j(k53.b)).b.u;
         Object titleSemantics = composer.P();
         wq3 empty = vq0.a;
         // Built only when the read-back value equals vq0.a; otherwise the object read back is
         // used as is.
         if (titleSemantics == empty) {
            titleSemantics = new ActionDispatcher3((byte) 5);
            composer.k0(titleSemantics);
         }

         of5.b(title, lr4.b(modifier, false, (pw1) titleSemantics), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
         ResultUtil.spacer(composer, cy4.f(modifier, 16.0F));
         ComposeWidgetsKt.CaptionText(kt4.J(R.string.settings_theme, composer), (Composer) composer, 0);
         ArrayList themes = new ArrayList<>();

         // the wallpaper theme is only offered from API level 31 on
         for (ThemeMode mode : ThemeMode.values()) {
            if (mode != ThemeMode.WALLPAPER || this.$sdkVersion >= 31) {
               themes.add(mode);
            }
         }

         // Options keep the ThemeMode.values() order, minus WALLPAPER below level 31.
         List themeOptions = cb.P(themes);
         LambdaHolder themeKey = new LambdaHolder((byte) 2);
         boolean dynamicColor = this.$dynamicColor;
         long accentValue = this.$accentValue;
         MotionSpec motionSpec = this.$motionSpec;
         lp0 themeContent = xe4.N(1257544567, new ThemeColorsLambda(this.$lightPalette, this.$darkPalette, dynamicColor, this.$colorScheme, accentValue, motionSpec), composer);
         ThemeMode selectedTheme = this.$selectedTheme;
         ComposeUtilsKt.SelectableOptionList(themeOptions, selectedTheme, themeKey, themeContent, this.$onThemeSelected, null, null, null, composer, 3072, 224);
         // Both branches open with b0 under their own key and close with p(false). With WALLPAPER
         // selected nothing is emitted between them.
         if (selectedTheme == ThemeMode.WALLPAPER) {
            composer.b0(1623023639);
            composer.p(false);
         } else {
            composer.b0(1622115494);
            ResultUtil.spacer(composer, cy4.f(modifier, 8.0F));
            ComposeWidgetsKt.CaptionText(kt4.J(R.string.settings_accent, composer), (Composer) composer, 0);
            int ordinal = selectedTheme.ordinal();
            // Ordinal 1 gives false, ordinals 2 and 3 give true, and any other ordinal uses
            // dynamicColor. For example, ordinal 0 with dynamicColor false yields false.
            boolean dynamicAccent = ordinal != 1 ? (ordinal != 2 && ordinal != 3 ? dynamicColor : true) : false;
            List products = SupportProducts.products;
            // Both AccentKey arguments are the size of SupportProducts.products.
            AccentKey accentKey = new AccentKey(products.size(), products.size());
            AccentKey selectedAccent = this.$selectedAccent;
            boolean accentChanged = composer.h(selectedAccent);
            Object accentRemembered = composer.P();
            // Rebuilt when composer.h reports selectedAccent changed, or when the read-back value
            // equals vq0.a.
            if (accentChanged || accentRemembered == empty) {
               accentRemembered = new DispatchFunction2(selectedAccent, (byte) 11);
               composer.k0(accentRemembered);
            }

            pw1 accentHandler = (pw1) accentRemembered;
            List fixedSeeds = cb.Q(new String[]{"teal", "seasonal"});
            Iterable presets = ThemePresets.themes;
            ArrayList presetNames = new ArrayList<>(bn0.q0(presets, 10));

            for (Palette palette : (Iterable<Palette>) presets) {
               presetNames.add(palette.name);
            }

            // Groups in order: the two fixed names, the preset palette names, then accentChoices
            // for accentKey with false and with true.
            Iterable seedGroups = cb.Q(new List[]{fixedSeeds, presetNames, Coroutines.accentChoices(accentKey, false), Coroutines.accentChoices(accentKey, true)});
            ArrayList seedOptions = new ArrayList<>();

            // keep only the groups that hold at least one non-null seed
            for (Object group : seedGroups) {
               List groupList = (List) group;
               if (groupList != null && groupList.isEmpty()) {
                  continue;
               }

               Iterator iterator = groupList.iterator();
               while (iterator.hasNext()) {
                  if (iterator.next() != null) {
                     // The whole group is added, not the element, and break limits each group to
                     // one add even when it holds many non-null items.
                     seedOptions.add(group);
                     break;
                  }
               }
            }

            LambdaHolder seedKey = new LambdaHolder((byte) 3);
            lp0 accentContent = xe4.N(178448052, new AccentLambda(dynamicAccent, selectedTheme, motionSpec, accentValue), composer);
            boolean handlerChanged = composer.f(accentHandler);
            Object labelRemembered = composer.P();
            if (handlerChanged || labelRemembered == empty) {
               labelRemembered = new TextActionHandler(accentHandler, (byte) 1);
               composer.k0(labelRemembered);
            }

            pw1 labelHandler = (pw1) labelRemembered;
            boolean lookupHandlerChanged = composer.f(accentHandler);
            dx1 accentMapper = this.$accentMapper;
            // The non-short-circuit | makes composer.f run for accentMapper even when the handler
            // check already returned true.
            boolean lookupChanged = lookupHandlerChanged | composer.f(accentMapper);
            Object lookupRemembered = composer.P();
            if (lookupChanged || lookupRemembered == empty) {
               lookupRemembered = new Lookup(accentHandler, accentMapper, (byte) 6);
               composer.k0(lookupRemembered);
            }

            pw1 lookupHandler = (pw1) lookupRemembered;
            // this.$seedKey sits where selectedTheme sat in the theme list call, and the slots
            // left null there take labelHandler and lookupHandler.
            ComposeUtilsKt.SelectableOptionList(seedOptions, this.$seedKey, seedKey, accentContent, this.$onAccentSelected, null, labelHandler, lookupHandler, composer, 3072, 32);
            composer.p(false);
         }

         ResultUtil.spacer(composer, cy4.f(modifier, 8.0F));
         // p(true) is the counterpart of the earlier e0 call, so the last 16-unit spacer comes
         // after it.
         composer.p(true);
         ResultUtil.spacer(composer, cy4.f(modifier, 16.0F));
      }

      return qn5.a;
   }
}
