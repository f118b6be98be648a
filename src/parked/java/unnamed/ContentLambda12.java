/*
 * Implements a three-argument ComposableFunction whose behaviour is chosen by the kind byte fixed
 * at construction, so one class serves thirty separate callbacks. Most branches take a scope or a
 * String, an ey1 and an Integer flag word. They pass the flag bits to S, then either call V or
 * emit text through of5.b and icons through IconRenderer.render, and return qn5.a. Case 24 builds
 * a DataSourceFactory, case 26 returns a formatted label and case 27 measures a child. Case 28 and
 * the default case compute rate-limited StepResult transitions over a FrameState.
 */
package unnamed;

import com.verdettoqr.scanner.R;

public final class ContentLambda12 implements ComposableFunction {
  /**
   * Values 0 through 28 pick a case, and every other byte value, negative ones included, runs the
   * default branch.
   */
  public final byte kind;

  public ContentLambda12(byte b) {
    this.kind = b;
  }

  @Override
  public final Object invoke3(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0:
        ContentScope ContentScope = (ContentScope) obj;
        ey1 Composer = (ey1) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass() is called only for the NullPointerException it throws on a null argument; the
        // scope is not otherwise used in these cases.
        ContentScope.getClass();
        // S gets bit 0 of the flags and whether the flags masked with 17 differ from exactly 16:
        // flags 16 give false, flags 0 or 17 give true; when S returns false only V runs and
        // nothing is emitted.
        if (!Composer.S(intValue & 1, (intValue & 17) != 16)) {
          Composer.V();
        } else {
          // Cases 0 and 1 are identical apart from the string resource id; the text style is read
          // through the composer with j(of5.a) on every call.
          of5.b(StringResources.getString(R.string.create_new_code, Composer), null, 0L, null, 0L, null, 0L, new zb5(3), 0L, 0, false, 2, 0, TextStyles.adjust((kg5) Composer.j(of5.a)), Composer, 0, 24576, 113662);
        }
        // Every composing case returns qn5.a, whether or not anything was emitted.
        return qn5.a;
      case 1:
        ContentScope ContentScope2 = (ContentScope) obj;
        ey1 Composer2 = (ey1) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        ContentScope2.getClass();
        if (!Composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
          Composer2.V();
        } else {
          of5.b(StringResources.getString(R.string.lists_share_target_add, Composer2), null, 0L, null, 0L, null, 0L, new zb5(3), 0L,
              0, false, 2, 0, TextStyles.adjust((kg5) Composer2.j(of5.a)), Composer2, 0, 24576, 113662);
        }
        return qn5.a;
      case 2:
        String str = (String) obj;
        ey1 Composer3 = (ey1) obj2;
        int intValue3 = ((Integer) obj3).intValue();
        str.getClass();
        // When bits 1 and 2 are both clear they are filled with 4 if f(str) is true and with 2
        // otherwise; flags already holding 2 or 4 are kept as given.
        if ((intValue3 & 6) == 0) {
          intValue3 |= !Composer3.f(str) ? 2 : 4;
        }
        // The mask widens to 19 to include the bits just filled. Flags 0 become 2 or 4, and
        // neither 2 & 19 nor 4 & 19 is 18, so the second argument is true; flags 18 keep bit 1,
        // and 18 & 19 is 18, so it is false.
        if (!Composer3.S(intValue3 & 1, (intValue3 & 19) != 18)) {
          Composer3.V();
        } else {
          // Shifting by three turns the bit values 2 or 4 into 16 or 32, and & 112 keeps only bits
          // 4 to 6; this case also passes the primary color and 4 where most icon cases pass 0L
          // and 12.
          IconRenderer.render(ScreenIcons.getIcon(), str, null, ((MaterialValues) Composer3.j(k53.b))
              .colorScheme.primary, Composer3, (intValue3 << 3) & 112, 4);
        }
        return qn5.a;
      case 3:
        String str2 = (String) obj;
        ey1 Composer4 = (ey1) obj2;
        int intValue4 = ((Integer) obj3).intValue();
        str2.getClass();
        if ((intValue4 & 6) == 0) {
          intValue4 |= !Composer4.f(str2) ? 2 : 4;
        }
        if (!Composer4.S(intValue4 & 1, (intValue4 & 19) != 18)) {
          Composer4.V();
        } else {
          mb2 imageVector = IconCache.screenRotation;
          // Builds the icon once and caches it.
          if (imageVector == null) {
            // All path coordinates below lie within 0 to 24, the same span as the 24.0f values
            // given to lb2.
            lb2 imageBuilder = new lb2("Filled.ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = xq5.a;
            m15 brush = new m15(gn0.b);
            ws0 builder = IconPaths.startAt(16.48f, 2.52f);
            builder.e(3.27f, 1.55f, 5.61f, 4.72f, 5.97f, 8.48f);
            builder.h(1.5f);
            builder.d(23.44f, 4.84f, 18.29f, 0.0f, 12.0f, 0.0f);
            builder.j(-0.66f, 0.03f);
            builder.j(3.81f, 3.81f);
            builder.j(1.33f, -1.32f);
            builder.c();
            builder.k(10.23f, 1.75f);
            builder.e(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
            builder.i(1.75f, 8.11f);
            builder.e(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
            builder.j(12.02f, 12.02f);
            builder.e(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
            builder.j(6.36f, -6.36f);
            builder.e(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
            builder.i(10.23f, 1.75f);
            builder.c();
            builder.k(14.83f, 21.19f);
            builder.i(2.81f, 9.17f);
            builder.j(6.36f, -6.36f);
            builder.j(12.02f, 12.02f);
            builder.j(-6.36f, 6.36f);
            builder.c();
            builder.k(7.52f, 21.48f);
            builder.d(4.25f, 19.94f, 1.91f, 16.76f, 1.55f, 13.0f);
            builder.i(0.05f, 13.0f);
            builder.d(0.56f, 19.16f, 5.71f, 24.0f, 12.0f, 24.0f);
            builder.j(0.66f, -0.03f);
            builder.j(-3.81f, -3.81f);
            builder.j(-1.33f, 1.32f);
            builder.c();
            // The cache field is assigned only after imageBuilder.b() returns with the path from
            // builder.b and the brush made from gn0.b.
            lb2.a(imageBuilder, builder.b, brush, 1.0f, 2, 1.0f);
            imageVector = imageBuilder.b();
            IconCache.screenRotation = imageVector;
          }
          // The flags are shifted as in case 2, while 0L and 12 are passed where case 2 passes a
          // color and 4.
          IconRenderer.render(imageVector, str2, null, 0L, Composer4, (intValue4 << 3) & 112, 12);
        }
        return qn5.a;
      case 4:
        String str3 = (String) obj;
        ey1 Composer5 = (ey1) obj2;
        int intValue5 = ((Integer) obj3).intValue();
        str3.getClass();
        if ((intValue5 & 6) == 0) {
          intValue5 |= !Composer5.f(str3) ? 2 : 4;
        }
        if (!Composer5.S(intValue5 & 1, (intValue5 & 19) != 18)) {
          Composer5.V();
        } else {
          IconRenderer.render(ScanUtils2.getContentCopyIcon(), str3, null, 0L, Composer5, (intValue5 << 3) & 112, 12);
        }
        return qn5.a;
      case 5:
        String str4 = (String) obj;
        ey1 Composer6 = (ey1) obj2;
        int intValue6 = ((Integer) obj3).intValue();
        str4.getClass();
        if ((intValue6 & 6) == 0) {
          intValue6 |= !Composer6.f(str4) ? 2 : 4;
        }
        if (!Composer6.S(intValue6 & 1, (intValue6 & 19) != 18)) {
          Composer6.V();
        } else {
          // Only this icon case ORs 3072 into the flags, next to the explicit gn0.b color; for
          // flags 4 the value is 32 | 3072 = 3104.
          IconRenderer.render(ScreenIcons.getIcon(), str4, null, gn0.b, Composer6, ((intValue6 << 3) & 112) | 3072, 4);
        }
        return qn5.a;
      case 6:
        String str5 = (String) obj;
        ey1 Composer7 = (ey1) obj2;
        int intValue7 = ((Integer) obj3).intValue();
        str5.getClass();
        if ((intValue7 & 6) == 0) {
          intValue7 |= !Composer7.f(str5) ? 2 : 4;
        }
        // The branch order is reversed here: a true result from S draws and a false one reaches V
        // in the else branch, with the same effect as in the other cases.
        if (Composer7.S(intValue7 & 1, (intValue7 & 19) != 18)) {
          mb2 imageVector2 = UrlUtil.brightnessHighIcon;
          // Builds the icon once and caches it.
          if (imageVector2 == null) {
            lb2 imageBuilder2 = new lb2("Filled.BrightnessHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i2 = xq5.a;
            m15 brush2 = new m15(gn0.b);
            ws0 builder2 = new ws0((byte) 1);
            builder2.k(20.0f, 8.69f);
            builder2.i(20.0f, 4.0f);
            builder2.h(-4.69f);
            builder2.i(12.0f, 0.69f);
            builder2.i(8.69f, 4.0f);
            builder2.i(4.0f, 4.0f);
            builder2.r(4.69f);
            builder2.i(0.69f, 12.0f);
            builder2.i(4.0f, 15.31f);
            builder2.i(4.0f, 20.0f);
            builder2.h(4.69f);
            builder2.i(12.0f, 23.31f);
            builder2.i(15.31f, 20.0f);
            builder2.i(20.0f, 20.0f);
            builder2.r(-4.69f);
            builder2.i(23.31f, 12.0f);
            builder2.i(20.0f, 8.69f);
            builder2.c();
            builder2.k(12.0f, 18.0f);
            builder2.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            builder2.o(2.69f, -6.0f, 6.0f, -6.0f);
            builder2.o(6.0f, 2.69f, 6.0f, 6.0f);
            builder2.o(-2.69f, 6.0f, -6.0f, 6.0f);
            builder2.c();
            builder2.k(12.0f, 8.0f);
            builder2.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            builder2.o(1.79f, 4.0f, 4.0f, 4.0f);
            builder2.o(4.0f, -1.79f, 4.0f, -4.0f);
            builder2.o(-1.79f, -4.0f, -4.0f, -4.0f);
            builder2.c();
            lb2.a(imageBuilder2, builder2.b, brush2, 1.0f, 2, 1.0f);
            imageVector2 = imageBuilder2.b();
            // This icon is cached on UrlUtil rather than IconCache, and the field is written only
            // after imageBuilder2.b() returns.
            UrlUtil.brightnessHighIcon = imageVector2;
          }
          IconRenderer.render(imageVector2, str5, null, 0L, Composer7, (intValue7 << 3) & 112, 12);
        } else {
          Composer7.V();
        }
        return qn5.a;
      case 7:
        String str6 = (String) obj;
        ey1 Composer8 = (ey1) obj2;
        int intValue8 = ((Integer) obj3).intValue();
        str6.getClass();
        if ((intValue8 & 6) == 0) {
          intValue8 |= !Composer8.f(str6) ? 2 : 4;
        }
        if (!Composer8.S(intValue8 & 1, (intValue8 & 19) != 18)) {
          Composer8.V();
        } else {
          IconRenderer.render(ScreenIcons.getIcon(), str6, null, 0L, Composer8, (intValue8 << 3) & 112, 12);
        }
        return qn5.a;
      case 8:
        String str7 = (String) obj;
        ey1 Composer9 = (ey1) obj2;
        int intValue9 = ((Integer) obj3).intValue();
        str7.getClass();
        if ((intValue9 & 6) == 0) {
          intValue9 |= !Composer9.f(str7) ? 2 : 4;
        }
        if (!Composer9.S(intValue9 & 1, (intValue9 & 19) != 18)) {
          Composer9.V();
        } else {
          // Cases 8, 13 and 15 are identical: the same icon from CoroutineSingletons2, the same
          // flag shift and the trailing 12.
          IconRenderer.render(CoroutineSingletons2.getIcon(), str7, null, 0L, Composer9, (intValue9 << 3) & 112, 12);
        }
        return qn5.a;
      case 9:
        ContentScope ContentScope3 = (ContentScope) obj;
        ey1 Composer10 = (ey1) obj2;
        int intValue10 = ((Integer) obj3).intValue();
        ContentScope3.getClass();
        if (!Composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
          Composer10.V();
        } else {
          // Cases 9, 12 and 20 to 23 share this text-only shape and differ only in the string
          // resource.
          of5.b(StringResources.getString(R.string.support_manage_in_google_play, Composer10), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
              Composer10, 0, 0, 262142);
        }
        return qn5.a;
      case 10:
        ContentScope ContentScope4 = (ContentScope) obj;
        ey1 Composer11 = (ey1) obj2;
        int intValue11 = ((Integer) obj3).intValue();
        ContentScope4.getClass();
        if (!Composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
          Composer11.V();
        } else {
          // Cases 10, 16 and 17 emit an icon with a null second argument and flags 48, then a
          // padded element, then text, in that order.
          IconRenderer.render(ContextProvider.getShareIcon(), null, null, 0L, Composer11, 48, 12);
          ResultUtil.applyModifier(Composer11, BackgroundBrush.padded(j83.a, Breakpoints.DEFAULT));
          of5.b(StringResources.getString(R.string.support_share_the_app, Composer11), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
              Composer11, 0, 0, 262142);
        }
        return qn5.a;
      case 11:
        ContentScope ContentScope5 = (ContentScope) obj;
        ey1 Composer12 = (ey1) obj2;
        int intValue12 = ((Integer) obj3).intValue();
        ContentScope5.getClass();
        if (!Composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
          Composer12.V();
        } else {
          // Unlike cases 10, 16 and 17, the icon here gets a string resource as its second
          // argument and flags 0.
          IconRenderer.render(PageStore.getOpenInBrowserIcon(), StringResources.getString(R.string.settings_opens_in_browser, Composer12), null, 0L, Composer12, 0, 12);
          ResultUtil.applyModifier(Composer12, BackgroundBrush.padded(j83.a, Breakpoints.DEFAULT));
          of5.b(StringResources.getString(R.string.about_shop, Composer12), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer12,
              0, 0, 262142);
        }
        return qn5.a;
      case 12:
        ContentScope ContentScope6 = (ContentScope) obj;
        ey1 Composer13 = (ey1) obj2;
        int intValue13 = ((Integer) obj3).intValue();
        ContentScope6.getClass();
        if (!Composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
          Composer13.V();
        } else {
          of5.b(StringResources.getString(R.string.support_restore_unlocks, Composer13), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
              Composer13, 0, 0, 262142);
        }
        return qn5.a;
      case 13:
        String str8 = (String) obj;
        ey1 Composer14 = (ey1) obj2;
        int intValue14 = ((Integer) obj3).intValue();
        str8.getClass();
        if ((intValue14 & 6) == 0) {
          intValue14 |= !Composer14.f(str8) ? 2 : 4;
        }
        if (!Composer14.S(intValue14 & 1, (intValue14 & 19) != 18)) {
          Composer14.V();
        } else {
          IconRenderer.render(CoroutineSingletons2.getIcon(), str8, null, 0L, Composer14, (intValue14 << 3) & 112, 12);
        }
        return qn5.a;
      case 14:
        ContentScope ContentScope7 = (ContentScope) obj;
        ey1 Composer15 = (ey1) obj2;
        int intValue15 = ((Integer) obj3).intValue();
        ContentScope7.getClass();
        if (!Composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
          // Nothing is emitted when S returns true; the case only calls V when S returns false and
          // then returns qn5.a.
          Composer15.V();
        }
        return qn5.a;
      case 15:
        String str9 = (String) obj;
        ey1 Composer16 = (ey1) obj2;
        int intValue16 = ((Integer) obj3).intValue();
        str9.getClass();
        if ((intValue16 & 6) == 0) {
          intValue16 |= !Composer16.f(str9) ? 2 : 4;
        }
        if (!Composer16.S(intValue16 & 1, (intValue16 & 19) != 18)) {
          Composer16.V();
        } else {
          IconRenderer.render(CoroutineSingletons2.getIcon(), str9, null, 0L, Composer16, (intValue16 << 3) & 112, 12);
        }
        return qn5.a;
      case 16:
        ContentScope ContentScope8 = (ContentScope) obj;
        ey1 Composer17 = (ey1) obj2;
        int intValue17 = ((Integer) obj3).intValue();
        ContentScope8.getClass();
        if (!Composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
          Composer17.V();
        } else {
          IconRenderer.render(Delay3.getWidgetIcon(), null, null, 0L, Composer17, 48, 12);
          ResultUtil.applyModifier(Composer17, BackgroundBrush.padded(j83.a, Breakpoints.DEFAULT));
          of5.b(StringResources.getString(R.string.widget_label, Composer17), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer17,
              0, 0, 262142);
        }
        return qn5.a;
      case 17:
        ContentScope ContentScope9 = (ContentScope) obj;
        ey1 Composer18 = (ey1) obj2;
        int intValue18 = ((Integer) obj3).intValue();
        ContentScope9.getClass();
        if (!Composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
          Composer18.V();
        } else {
          IconRenderer.render(Coroutines.getLinkIcon(), null, null, 0L, Composer18, 48, 12);
          ResultUtil.applyModifier(Composer18, BackgroundBrush.padded(j83.a, Breakpoints.DEFAULT));
          of5.b(StringResources.getString(R.string.shortcut_check_link, Composer18), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
              Composer18, 0, 0, 262142);
        }
        return qn5.a;
      case 18:
        ln2 ColumnScope = (ln2) obj;
        ey1 Composer19 = (ey1) obj2;
        int intValue19 = ((Integer) obj3).intValue();
        ColumnScope.getClass();
        if (!Composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
          Composer19.V();
        } else {
          String footer = StringResources.getString(R.string.yourreports_footer, Composer19);
          // The body style and the primary color are read in two separate j(k53.b) lookups, and
          // the text gets 16.0f as the second of padding's four floats.
          kg5 body = ((MaterialValues) Composer19.j(k53.b)).typography.body;
          long primary = ((MaterialValues) Composer19.j(k53.b)).colorScheme.primary;
          of5.b(footer, Delay2.padding(j83.a, 0.0f, 16.0f, 0.0f, 0.0f, 13), primary, null, 0L, null, 0L, null, 0L, 0,
              false, 0, 0, body, Composer19, 48, 0, 131064);
        }
        return qn5.a;
      case 19:
        String str10 = (String) obj;
        ey1 Composer20 = (ey1) obj2;
        int intValue20 = ((Integer) obj3).intValue();
        str10.getClass();
        if ((intValue20 & 6) == 0) {
          intValue20 |= !Composer20.f(str10) ? 2 : 4;
        }
        if (!Composer20.S(intValue20 & 1, (intValue20 & 19) != 18)) {
          Composer20.V();
        } else {
          IconRenderer.render(UrlUtil.getContentCopyIcon(), str10, null, 0L, Composer20, (intValue20 << 3) & 112, 12);
        }
        return qn5.a;
      case 20:
        ContentScope ContentScope10 = (ContentScope) obj;
        ey1 Composer21 = (ey1) obj2;
        int intValue21 = ((Integer) obj3).intValue();
        ContentScope10.getClass();
        if (!Composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
          Composer21.V();
        } else {
          of5.b(StringResources.getString(R.string.yourreports_open_public_file, Composer21), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
              Composer21, 0, 0, 262142);
        }
        return qn5.a;
      case 21:
        ContentScope ContentScope11 = (ContentScope) obj;
        ey1 Composer22 = (ey1) obj2;
        int intValue22 = ((Integer) obj3).intValue();
        ContentScope11.getClass();
        if (!Composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
          Composer22.V();
        } else {
          of5.b(StringResources.getString(R.string.yourreports_mistake, Composer22), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
              Composer22, 0, 0, 262142);
        }
        return qn5.a;
      case 22:
        ContentScope ContentScope12 = (ContentScope) obj;
        ey1 Composer23 = (ey1) obj2;
        int intValue23 = ((Integer) obj3).intValue();
        ContentScope12.getClass();
        if (!Composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
          Composer23.V();
        } else {
          of5.b(StringResources.getString(R.string.yourreports_remove, Composer23), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
              Composer23, 0, 0, 262142);
        }
        return qn5.a;
      case 23:
        ContentScope ContentScope13 = (ContentScope) obj;
        ey1 Composer24 = (ey1) obj2;
        int intValue24 = ((Integer) obj3).intValue();
        ContentScope13.getClass();
        if (!Composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
          Composer24.V();
        } else {
          of5.b(StringResources.getString(R.string.history_keep, Composer24), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer24,
              0, 0, 262142);
        }
        return qn5.a;
      case 24:
        // This is not a composing case: the three arguments become a DataSourceFactory, which is
        // returned in place of qn5.a.
        return new DataSourceFactory((uc1) obj, (FloatRangePair) obj2, (FloatRangePair) obj3);
      case 25:
        fi LazyListItemProvider = (fi) obj;
        ey1 Composer25 = (ey1) obj2;
        ((Integer) obj3).intValue();
        // A new RememberLambda is built and passed to k0 only when P returns the vq0.a object; any
        // other value from P is used directly and must therefore be a pw1.
        Object nextSlot = Composer25.P();
        if (nextSlot == vq0.a) {
          nextSlot = new RememberLambda((byte) 28);
          Composer25.k0(nextSlot);
        }
        m83 semantics = Toggle.semantics(j83.a, (pw1) nextSlot);
        vf4 rememberSwitch = Composables.rememberSwitch(ww4.c, u6.e0, Composer25, 0);
        Integer valueOf = Integer.valueOf(Long.hashCode(Composer25.T));
        gt3 compositionLocalMap = Composer25.l();
        m83 materialize = ListUtils.materialize(Composer25, semantics);
        pq0.i.getClass();
        Composer25.e0();
        // Composer25.S here is a boolean field read, not the S(int, boolean) method of the other
        // cases; it chooses between k(ol2.N0) and n0().
        if (Composer25.S) {
          Composer25.k(ol2.N0);
        } else {
          Composer25.n0();
        }
        // Each of the four sideEffectIfChanged calls pairs its own u6 key with a value computed
        // above: the switch result, the map from l(), the hash of T and the materialized modifier;
        // registerSideEffect runs between the third and fourth.
        ContextProvider.sideEffectIfChanged(u6.M0, Composer25, rememberSwitch);
        ContextProvider.sideEffectIfChanged(u6.L0, Composer25, compositionLocalMap);
        ContextProvider.sideEffectIfChanged(u6.N0, Composer25, valueOf);
        ContextProvider.registerSideEffect(Composer25);
        ContextProvider.sideEffectIfChanged(u6.K0, Composer25, materialize);
        ResultUtil.applyModifier(Composer25, BackgroundBrush.padded(j83.a, 12.0f));
        ch2.m.g(Composer25, 0);
        Composer25.p(true);
        return qn5.a;
      case 26:
        Label Label = (Label) obj;
        ey1 Composer26 = (ey1) obj2;
        ((Integer) obj3).intValue();
        Label.getClass();
        // b0 with this fixed int and p(false) enclose the formatLabel call, and the case returns
        // the formatted String rather than qn5.a.
        Composer26.b0(686234314);
        String formatLabel = DelayTimes.formatLabel(Label, Composer26);
        Composer26.p(false);
        return formatLabel;
      case 27:
        v53 Density = (v53) obj;
        o53 Measurable = (o53) obj2;
        os0 Constraints = (os0) obj3;
        Density.getClass();
        Measurable.getClass();
        // px is twice Density.U(24.0f). If that call gives 30, px is 60, and a placeable whose U
        // is 300 passes 240 to s0 with its V unchanged.
        int px = Density.U(24.0f) * 2;
        yu3 placeable = Measurable.e(Constraints2.ofWidth(px, 0, 2, Constraints.a));
        return Density.s0(placeable.U - px, placeable.V, kf1.U, new PlaceableLambda(placeable, (byte) 6));
      case 28:
        FrameState frameState = (FrameState) obj;
        long longValue = ((Long) obj2).longValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        frameState.getClass();
        // A timestamp of 0 marks no earlier step, so the gap test passes at any time; 2592000000
        // is 30 × 24 × 3600 × 1000 milliseconds. On success mask 4 keeps index, and only timestamp
        // and count change. For example, count 2 with timestamp 1000 and time 2592001000 gives
        // true and count 3, and later calls fail because 3 < 3 is false.
        int i3 = frameState.count;
        // At most three times, and at least 30 days after the previous one.
        return (booleanValue && i3 < 3 && (frameState.timestamp == 0 || longValue - frameState.timestamp >= 2592000000L)) ? new StepResult(true, FrameState.copy$default(frameState, longValue, i3 + 1, 0, 4)) : new StepResult(false, frameState);
      default:
        FrameState frameState2 = (FrameState) obj;
        long longValue2 = ((Long) obj2).longValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        frameState2.getClass();
        // Mask 3 keeps timestamp and count and replaces only index, which is advanced before any
        // test. The advanced copy is returned even on failure, so every call moves the counter:
        // index 2 becomes 3, where 3 % 3 is 0 and the other tests may pass; index 3 becomes 4 and
        // fails.
        FrameState copy$default = FrameState.copy$default(frameState2, 0L, 0, frameState2.index + 1, 3);
        int i4 = copy$default.count;
        // Only every third call, at most three times, and at least 30 days after the previous one.
        return ((copy$default.index % 3 == 0) && booleanValue2 && i4 < 3 && (copy$default.timestamp == 0 || longValue2 - copy$default.timestamp >= 2592000000L)) ? new StepResult(true, FrameState.copy$default(copy$default, longValue2, i4 + 1, 0, 4)) : new StepResult(false, copy$default);
    }
  }
}
