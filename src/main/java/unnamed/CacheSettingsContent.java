/*
 * Supplies two composable bodies chosen by variant: variant 0 builds a fallback image for an index
 * from the label and the card colors held in the state, and any other variant draws the
 * clear-cache property card whose click acts on a dialog state. Both read or write the
 * MutableState given at construction.
 */
package unnamed;

import com.verdettoqr.scanner.R;

public final class CacheSettingsContent implements ComposableFunction {
   public final byte variant;
   public final String label;
   public final MutableState state;

   public CacheSettingsContent(String label, MutableState state, byte variant) {
      this.variant = variant;
      this.label = label;
      this.state = state;
   }

   @Override
   public final Object invoke3(Object first, Object second, Object third) {
      // Variant 0 expects (Integer index, Composer, Integer flags) and every other variant expects
      // (ColumnScope, Composer, Integer flags), so a caller must pair the variant with matching
      // arguments or the casts throw.
      switch (this.variant) {
         case 0: {
            String text = this.label;
            ReadableState cardState = this.state;
            int index = (Integer) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            composer.startReplaceGroup(-106154578);
            // Foreground and background come from the current SettingsState's myCard, read through
            // the state object so the image follows later changes to it.
            FallbackImage image = FallbackImages.create(text, ((SettingsState) cardState.getValue()).myCard.foreground, ((SettingsState) cardState.getValue()).myCard.background, index, composer, 0x6040 | flags << 9 & 0x1c00, 0);
            composer.end(false);
            return image;
         }
         default: {
            String text = this.label;
            MutableState dialogState = this.state;
            ColumnScope scope = (ColumnScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            // When shouldExecute says no, skipToGroupEnd keeps the output of the earlier
            // composition.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               CopyStore provider = DataSourceRegistry.sourceProvider;
               composer.startReplaceGroup(1367818948);
               String titleText = SingletonSets.getString(R.string.settings_clear_cache, composer);
               String lineText = SingletonSets.getString(R.string.settings_clear_cache_line, composer);
               Object onClick = composer.rememberedValue();
               // EMPTY marks the first composition, so the click handler is created once and
               // reused afterwards.
               if (onClick == ComposerConstants.EMPTY) {
                  onClick = new StateSetter(dialogState, (byte) 9);
                  composer.updateRememberedValue(onClick);
               }

               ComposeWidgetsKt.PropertyCard(titleText, lineText, null, text, false, false, null, false, null, null, (Action) onClick, composer, 0, 384, 4084);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
