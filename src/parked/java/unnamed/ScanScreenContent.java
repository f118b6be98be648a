/*
 * Builds one clickable-or-plain row: g chains semantics, an optional click indication, an
 * elevation-driven layout step, a graphics layer, background and clip, an optional ripple-backed
 * click handler and padding. It then passes five slot lambdas and the summed vertical padding to
 * wt2.d. A null onClick drops both the indication and the click step, and the container colour is
 * read from its b35 holder on every call.
 */
package unnamed;

public final class ScanScreenContent implements dx1 {
   public final m83 modifier;
   public final pw1 semantics;
   public final nw1 onClick;
   public final b35 elevation;
   public final h61 density;
   public final zu4 shape;
   public final ab3 interactionSource;
   public final boolean enabled;
   public final wo3 padding;
   public final w6 alignment;
   public final b35 containerColor;
   public final vk2 textStyles;
   public final dx1 headlineContent;
   public final b35 headlineColor;
   public final dx1 supportingContent;
   public final b35 supportingColor;
   public final b35 overlineColor;
   public final dx1 leadingContent;
   public final b35 leadingColor;
   public final lp0 trailingContent;
   public final nl5 trailingColor;

   /**
    * The colour parameters are typed nl5 but stored in b35 fields, so nl5 must be assignable to
    * b35.
    */
   public ScanScreenContent(m83 modifier, pw1 semantics, nw1 onClick, b35 elevation, h61 density, zu4 shape, ab3 interactionSource, boolean enabled, wo3 padding, w6 alignment, nl5 containerColor, vk2 textStyles, dx1 headlineContent, nl5 headlineColor, dx1 supportingContent, nl5 supportingColor, nl5 overlineColor, dx1 leadingContent, nl5 leadingColor, lp0 trailingContent, nl5 trailingColor) {
      this.modifier = modifier;
      this.semantics = semantics;
      this.onClick = onClick;
      this.elevation = elevation;
      this.density = density;
      this.shape = shape;
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.padding = padding;
      this.alignment = alignment;
      this.containerColor = containerColor;
      this.textStyles = textStyles;
      this.headlineContent = headlineContent;
      this.headlineColor = headlineColor;
      this.supportingContent = supportingContent;
      this.supportingColor = supportingColor;
      this.overlineColor = overlineColor;
      this.leadingContent = leadingContent;
      this.leadingColor = leadingColor;
      this.trailingContent = trailingContent;
      this.trailingColor = trailingColor;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      ey1 composer = (ey1)composerArg;
      int changed = (Integer)changedArg;
      if(composer.S(changed & 1, (changed & 3) != 2)) {
         m83 withSemantics = lr4.b(this.modifier, true, this.semantics);
         m83 base = j83.a;
         nw1 click = this.onClick;
         m83 indication;
         // A null onClick keeps the j83.a base here in place of g83.a.
         if(click != null) {
            o72 indicationDefaults = gg2.a;
            indication = g83.a;
         } else {
            indication = base;
         }

         m83 withIndication = withSemantics.f(indication);
         b35 elevationState = this.elevation;
         boolean elevationChanged = composer.f(elevationState);
         Object layoutBlock = composer.P();
         wq3 empty = vq0.a;
         // The layout block is rebuilt only when composer.f reports the elevation holder changed
         // or the slot holds vq0.a.
         if(elevationChanged || layoutBlock == empty) {
            layoutBlock = new uj(elevationState, (byte)1);
            composer.k0(layoutBlock);
         }

         jo1 measure = (jo1)layoutBlock;
         m83 laidOut = l53.G(withIndication, new vm(measure, (byte)6));
         h61 densityValue = this.density;
         boolean graphicsChanged = composer.f(densityValue) | composer.f(elevationState);
         zu4 shapeValue = this.shape;
         // Density, elevation and shape are combined with | so each comparison runs; any change
         // rebuilds the kt0 layer block.
         boolean layerChanged = graphicsChanged | composer.f(shapeValue);
         Object layerBlock = composer.P();
         if(layerChanged || layerBlock == empty) {
            layerBlock = new kt0(densityValue, shapeValue, elevationState, (byte)13);
            composer.k0(layerBlock);
         }

         // The background colour is read from containerColor on every call and uses the same shape
         // as the clip.
         m83 styled = xe4.q(rm5.k(cb.J(laidOut, (pw1)layerBlock), ((gn0)this.containerColor.getValue()).a, shapeValue), shapeValue);
         if(click != null) {
            de4 ripple = rd4.a(0.0F, 0L, shapeValue, 247);
            // base is reused: with a click handler it becomes the ripple-backed clickable chain,
            // otherwise it stays j83.a for the combine below.
            base = dh2.q(base, this.interactionSource, ripple, this.enabled, click, 408);
         }

         m83 clickable = styled.f(base);
         wo3 paddingValues = this.padding;
         m83 padded = v33.M(clickable, paddingValues);
         // Sum of the two padding values, e.g. 8.0F and 8.0F give 16.0F, handed to wt2.d apart
         // from the padding already applied to the modifier.
         float verticalPadding = paddingValues.d() + paddingValues.c();
         vk2 styles = this.textStyles;
         // Headline and supporting share the padding and text styles and differ only by tag 0 or
         // 1; overline gets only its colour, while leading and trailing pair content with colour
         // under tags 22 and 23.
         lp0 headline = xe4.N(-1109808834, new ut2(paddingValues, styles, this.headlineContent, this.headlineColor, (byte)0), composer);
         lp0 supporting = xe4.N(-1884904385, new ut2(paddingValues, styles, this.supportingContent, this.supportingColor, (byte)1), composer);
         lp0 overline = xe4.N(1634967360, new l1(this.overlineColor, (byte)22), composer);
         lp0 leading = xe4.N(859871809, new q5(this.leadingContent, this.leadingColor, (byte)22), composer);
         lp0 trailing = xe4.N(84776258, new q5(this.trailingContent, this.trailingColor, (byte)23), composer);
         // Each slot has its own fixed key for xe4.N, and 14380032 is passed as a fixed flags
         // value.
         wt2.d(padded, this.alignment, verticalPadding, headline, supporting, overline, leading, trailing, composer, 14380032);
      } else {
         composer.V();
      }

      return qn5.a;
   }
}
