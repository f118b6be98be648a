/*
 * Gathers static one-line wrappers around Android platform calls: gradient shaders built from
 * packed long color values, a quick-settings tile subtitle, the first locale of a text-language
 * result, a trace counter, the window status-bar contrast flag and the accessibility text-entry
 * key flag. No state is kept, and each method passes its arguments straight to the framework.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.icu.util.ULocale;
import android.os.Trace;
import android.service.quicksettings.Tile;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.textclassifier.TextLanguage;

public abstract class GraphicsCompat {
   /**
    * Colors are packed long color values rather than int ARGB; positions may be null to spread the
    * colors evenly, otherwise it must match colors in length.
    */
   public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] positions, Shader.TileMode tileMode) {
      return new LinearGradient(x0, y0, x1, y1, colors, positions, tileMode);
   }

   public static RadialGradient createRadialGradient(float centerX, float centerY, float radius, long[] colors, float[] positions, Shader.TileMode tileMode) {
      return new RadialGradient(centerX, centerY, radius, colors, positions, tileMode);
   }

   public static SweepGradient createSweepGradient(float centerX, float centerY, long[] colors, float[] positions) {
      return new SweepGradient(centerX, centerY, colors, positions);
   }

   /**
    * Passing null removes any subtitle already set on the tile.
    */
   public static void clearSubtitle(Tile tile) {
      tile.setSubtitle(null);
   }

   public static ULocale getFirstLocale(TextLanguage language) {
      return language.getLocale(0);
   }

   public static TextLanguage.Request.Builder createRequestBuilder(String text) {
      return new TextLanguage.Request.Builder(text);
   }

   public static void noOp() {
   }

   /**
    * The arguments come in the reverse order of Trace.setCounter, which takes the counter name
    * first.
    */
   public static void setTraceCounter(long value, String counterName) {
      Trace.setCounter(counterName, value);
   }

   public static void disableStatusBarContrast(Window window) {
      window.setStatusBarContrastEnforced(false);
   }

   public static void enableTextEntryKey(AccessibilityNodeInfo info) {
      info.setTextEntryKey(true);
   }
}
