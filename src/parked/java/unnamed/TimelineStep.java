/*
 * Decides between a row and a column by measuring text against the width the bounds allow, then
 * emits the matching layout node. The fit test is remembered in the composer and recomputed only
 * when an input or the available width changes. The row branch hands its scope to enterAnim, and
 * the column branch hands its scope to exitAnim.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Lays the label out beside its items in a row when all fits the available width, otherwise in a column. */
public final class TimelineStep implements ContentFunction {
  public final String label;
  public final Constraints start;
  public final List points;
  public final Constraints end;
  public final float gap;
  public final float padding;
  public final Density spec;
  public final ColorPalette style;
  public final ComposableLambda2 enterAnim;
  public final ComposableLambda2 exitAnim;

  public TimelineStep(String label, Constraints start, List points, Constraints end, float gap, float padding, Density spec, ColorPalette style, ComposableLambda2 enterAnim, ComposableLambda2 exitAnim) {
    this.label = label;
    this.start = start;
    this.points = points;
    this.end = end;
    this.gap = gap;
    this.padding = padding;
    this.spec = spec;
    this.style = style;
    this.enterAnim = enterAnim;
    this.exitAnim = exitAnim;
  }

  @Override
  public final Object invoke3(Object obj, Object obj2, Object obj3) {
    ViewOpDispatcher setModifier = ImageScanner.SET_MODIFIER;
    ViewOpDispatcher setCompositeKeyHash = ImageScanner.SET_COMPOSITE_KEY_HASH;
    ViewOpDispatcher setLocalComposition = ImageScanner.SET_LOCAL_COMPOSITION;
    ViewOpDispatcher setMeasurePolicy = ImageScanner.SET_MEASURE_POLICY;
    ContentBounds bounds = (ContentBounds) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Integer) obj3).intValue();
    // Bits 1 and 2 of the changed mask describe the bounds. If the caller left them 0, the
    // composer is asked and sets 4 when the bounds changed or 2 when they did not.
    if ((intValue & 6) == 0) {
      intValue |= composer.changed(bounds) ? 4 : 2;
    }
    // When bits 0, 1 and 4 read exactly 18, the second argument is false and shouldExecute can let
    // the whole group be skipped.
    if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
      composer.skipToGroupEnd();
    } else {
      // Unspecified bounds leave the width infinite, which always counts as fitting.
      float k = Float.POSITIVE_INFINITY;
      if (Constraints2.isSpecified(bounds.limit)) {
        k = bounds.resolve();
      }
      String label = this.label;
      Constraints start = this.start;
      List points = this.points;
      Constraints end = this.end;
      float gap = this.gap;
      float padding = this.padding;
      Density density = this.spec;
      ColorPalette colorPalette = this.style;
      // The non-short-circuit | makes every changed call run, so each input is compared against
      // its slot on every pass.
      boolean changed = composer.changed(label) | composer.changed(start) | composer.changed(points) | composer.changed(end) | composer.changed(gap) | composer.changed(padding) | composer.changed(k) | composer.changed(density) | composer.changed(colorPalette);
      Object rememberedValue = composer.rememberedValue();
      // The test is recomputed on any input change, or when the remembered slot holds
      // ColorDefaults2.defaults.
      if (changed || rememberedValue == ColorDefaults2.defaults) {
        TextWidthMeasurer measurer = new TextWidthMeasurer(colorPalette, density, (byte) 0);
        boolean fits;
        if (k != Float.POSITIVE_INFINITY) {
          float labelWidth = ((Number) measurer.invoke(label, start)).floatValue();
          ArrayList widths = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) points, 10));
          for (String point : (Iterable<String>) points) {
            widths.add(Float.valueOf(((Number) measurer.invoke(point, end)).floatValue()));
          }
          Float widest = CollectionJoiner.maxOrNull(widths);
          // The item part takes the larger of padding and the widest item plus gap. For example,
          // label 80, widest item 50, gap 8 and padding 40 give max(40, 58) + 80 = 138, which fits
          // when k is at least 138. With no items the widest counts as 0.
          fits = Math.max(padding, (widest != null ? widest.floatValue() : 0.0F) + gap) + labelWidth <= k;
        } else {
          fits = true;
        }
        rememberedValue = fits;
        composer.updateRememberedValue(rememberedValue);
      }
      boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
      Color3 companion = Color3.DEFAULT;
      if (booleanValue) {
        // The two branches use distinct group keys, so switching layout replaces the group instead
        // of reusing the other branch's slots.
        composer.startReplaceGroup(-1168642855);
        RowMeasurePolicy rowPolicy = RowPolicies.rememberPolicy(Flows.ROW_ARRANGEMENT, ImageScanner.ROW_ALIGNMENT, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals = composer.currentCompositionLocalScope();
        Modifier modifier = Lists.materialize(composer, companion);
        composer.endReplaceGroup();
        // The node is created on first insertion and reused otherwise, before its policy, locals,
        // key hash and modifier are set.
        if (composer.inserting) {
          composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
          composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, rowPolicy);
        Updater.set(setLocalComposition, composer, locals);
        Updater.set(setCompositeKeyHash, composer, keyHash);
        Updater.registerSideEffect(composer);
        Updater.set(setModifier, composer, modifier);
        Placeholder rowScope = Placeholder.INSTANCE;
        // The content receives the row scope with changed flag 6.
        enterAnim.invoke3(rowScope, composer, 6);
      } else {
        composer.startReplaceGroup(-1168641989);
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberPolicy(Flows.COLUMN_ARRANGEMENT, ImageScanner.COLUMN_ALIGNMENT, composer, 0);
        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals2 = composer.currentCompositionLocalScope();
        Modifier modifier2 = Lists.materialize(composer, companion);
        composer.endReplaceGroup();
        if (composer.inserting) {
          composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
          composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, columnPolicy);
        Updater.set(setLocalComposition, composer, locals2);
        Updater.set(setCompositeKeyHash, composer, keyHash2);
        Updater.registerSideEffect(composer);
        Updater.set(setModifier, composer, modifier2);
        BlurModifiers columnScope = BlurModifiers.INSTANCE;
        exitAnim.invoke3(columnScope, composer, 6);
      }
      composer.setSkipping(true);
      composer.setSkipping(false);
    }
    return Unit.INSTANCE;
  }
}
