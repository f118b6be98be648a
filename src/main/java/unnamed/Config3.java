/*
 * Merges two option configurations into an EmptyConfig. merge copies the base config into a
 * Builder, then calls mergeEntry for each key of the extended config so that its entries overwrite
 * the base ones. For CaptureKeys.SCREEN_CONFIG, the two ScreenConfig values are combined field by
 * field instead of replaced. For every other key, the extended entry, with its OptionInfo,
 * replaces the base entry outright. The abstract methods are the lookup, key listing and visiting
 * contract that merge and mergeEntry rely on.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface Config3 {
   static void mergeEntry(Builder builder, Config3 baseConfig, Config3 overrideConfig, OptionKey key) {
      if (Objects.equals(key, CaptureKeys.SCREEN_CONFIG)) {
         ScreenConfig override = (ScreenConfig) overrideConfig.getOrDefault(key, null);
         ScreenConfig base = baseConfig != null ? (ScreenConfig) baseConfig.getOrDefault(key, null) : null;
         OptionInfo info = overrideConfig.getOptionInfo(key);
         // If the override holds no ScreenConfig, the base value is stored, even if it is null,
         // under the override's OptionInfo.
         if (override == null) {
            override = base;
         } else if (base != null) {
            // Values set on the override win, the base fills the gaps.
            ScreenOptions baseOptions = base.options;
            Alignment baseNavigator = base.navigator;
            Preconditions2 baseCallback = base.callback;
            boolean baseSingleTop = base.singleTop;
            ScreenOptions overrideOptions = override.options;
            ScreenOptions options = overrideOptions != null ? overrideOptions : baseOptions;
            Alignment overrideNavigator = override.navigator;
            Alignment navigator = overrideNavigator != null ? overrideNavigator : baseNavigator;
            Preconditions2 overrideCallback = override.callback;
            Preconditions2 callback = overrideCallback != null ? overrideCallback : baseCallback;
            boolean overrideSingleTop = override.singleTop;
            // singleTop ends up true if either side is true, so a false override cannot clear a
            // true base.
            boolean singleTop = overrideSingleTop ? overrideSingleTop : baseSingleTop;
            override = new ScreenConfig(options, navigator, callback, singleTop);
         }

         builder.put(key, info, override);
         return;
      }

      // Both the info and the value come from the override, replacing whatever copyOf had put in
      // for this key.
      builder.put(key, overrideConfig.getOptionInfo(key), overrideConfig.getValue(key));
   }

   static EmptyConfig merge(Config3 extendedConfig, Config3 baseConfig) {
      // When both configs are null, the shared EMPTY instance is returned rather than a newly
      // built one.
      if (extendedConfig == null && baseConfig == null) {
         return EmptyConfig.EMPTY;
      } else {
         Builder builder;
         if (baseConfig != null) {
            // Base entries go in first so that extended keys written afterwards overwrite them.
            builder = Builder.copyOf(baseConfig);
         } else {
            builder = Builder.empty();
         }

         if (extendedConfig != null) {
            for (OptionKey key : (Set<OptionKey>) extendedConfig.getKeys()) {
               mergeEntry(builder, baseConfig, extendedConfig, key);
            }
         }

         return EmptyConfig.of(builder);
      }
   }

   boolean containsKey(OptionKey optionKey);

   OptionInfo getOptionInfo(OptionKey optionKey);

   Object getOrDefault(OptionKey optionKey, Object defaultValue);

   Set getKeys();

   Object getValue(OptionKey optionKey);

   Set getValues(OptionKey optionKey);

   Object withOption(OptionKey optionKey, OptionInfo optionInfo);

   void visitOptions(OptionVisitor optionVisitor);
}
