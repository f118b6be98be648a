/*
 * Composable content for a settings section with two rows: a support-development row bound to
 * leftContent and a create-editor row bound to rightContent. The variant byte picks which pair of
 * icon lambdas the rows use; otherwise all three branches compose the same rows.
 */
package unnamed;

import com.verdettoqr.scanner.R;

public final class SettingsSectionContent2 implements ContentFunction {
   /**
    * 0 selects the ContentSlot icons, 1 the SettingsIcons icons, and any other value the
    * ColorConversions icons.
    */
   public final byte variant;
   public final nw1 leftContent;
   public final nw1 rightContent;

   public SettingsSectionContent2(nw1 leftContent, nw1 rightContent, byte variant) {
      this.variant = variant;
      this.leftContent = leftContent;
      this.rightContent = rightContent;
   }

   @Override
   public final Object invoke3(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         ContentScope scope = (ContentScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // A null scope throws NullPointerException before anything is composed.
         scope.getClass();
         // The second argument is false only when (changed & 0x11) == 16, so changed 16 gives
         // false while 17 or 0 give true. When shouldExecute declines, skipToGroupEnd skips the
         // group.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String supportTitle = StringResources.stringResource(R.string.settings_support_development, composer);
            ComposableLambda2 supportIcon = ContentSlot.supportIcon;
            // The support row comes first and the editor row second, both with the same fixed
            // trailing arguments; titles are resolved through the composer.
            Box.settingsRow(supportTitle, this.leftContent, null, false, supportIcon, composer, 24576, 12);
            String editorTitle = StringResources.stringResource(R.string.createeditor_settings, composer);
            ComposableLambda2 editorIcon = ContentSlot.editorIcon;
            Box.settingsRow(editorTitle, this.rightContent, null, false, editorIcon, composer, 24576, 12);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         ContentScope scope = (ContentScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String supportTitle = StringResources.stringResource(R.string.settings_support_development, composer);
            ComposableLambda2 supportIcon = SettingsIcons.supportIcon;
            Box.settingsRow(supportTitle, this.leftContent, null, false, supportIcon, composer, 24576, 12);
            String editorTitle = StringResources.stringResource(R.string.createeditor_settings, composer);
            ComposableLambda2 editorIcon = SettingsIcons.editorIcon;
            Box.settingsRow(editorTitle, this.rightContent, null, false, editorIcon, composer, 24576, 12);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         ContentScope scope = (ContentScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String supportTitle = StringResources.stringResource(R.string.settings_support_development, composer);
            ComposableLambda2 supportIcon = ColorConversions.supportIcon;
            Box.settingsRow(supportTitle, this.leftContent, null, false, supportIcon, composer, 24576, 12);
            String editorTitle = StringResources.stringResource(R.string.createeditor_settings, composer);
            ComposableLambda2 editorIcon = ColorConversions.editorIcon;
            Box.settingsRow(editorTitle, this.rightContent, null, false, editorIcon, composer, 24576, 12);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
