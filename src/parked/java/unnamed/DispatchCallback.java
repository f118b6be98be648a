/*
 * Packs five unrelated two-argument callbacks into one class. A variant byte picks the branch in
 * invoke, and four untyped values hold that branch's captured data. Each branch casts the values
 * and both arguments to the types it expects, so a caller must pair a variant with matching values
 * or invoke throws ClassCastException. The constructor that takes colors always builds variant 4,
 * the theme branch; the other constructor lets the caller choose.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class DispatchCallback implements SuspendFunction {
  /**
   * 0 and 1 choose among items, 2 builds a fetch result and 3 measures text width; any other value
   * reaches the default theme branch.
   */
  public final byte variant;
  public final Object firstValue;
  public final Object secondValue;
  public final Object thirdValue;
  public final Object fourthValue;

  public DispatchCallback(jn0 colors, ColorTokens depth, ShapeTokens shapes, ComposableContent content, int id) {
    this.variant = 4;
    this.firstValue = colors;
    this.secondValue = depth;
    this.thirdValue = shapes;
    this.fourthValue = content;
  }

  /** @noinspection unchecked*/
  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (variant) {
      case 0:
        Set set = (Set) this.firstValue;
        TextItem textItem = (TextItem) this.secondValue;
        TextItem textItem2 = (TextItem) this.thirdValue;
        TextItem textItem3 = (TextItem) this.fourthValue;
        HostScope hostScope = (HostSource) p0;
        int intValue = (Integer) p1;
        hostScope.getClass();
        // Returns secondValue when the host source key id is in the set. Otherwise it returns
        // thirdValue if p1 is 1, else fourthValue; for example, an absent id with p1 = 2 gives
        // textItem3.
        return !CollectionUtils.contains((Iterable) set, (String) ((Host) hostScope.get()).source.key.id) ? intValue == 1 ? textItem2 : textItem3 : textItem;

      case 1:
        Set set2 = (Set) this.firstValue;
        Slot slot = (Slot) this.secondValue;
        Slot slot2 = (Slot) this.thirdValue;
        Slot slot3 = (Slot) this.fourthValue;
        HostScope hostScope2 = (HostSource) p0;
        int intValue2 = (Integer) p1;
        hostScope2.getClass();
        // Makes the same choice as variant 0, over Slot values.
        return !CollectionUtils.contains((Iterable) set2, (String) ((Host) hostScope2.get()).source.key.id) ? intValue2 == 1 ? slot2 : slot3 : slot;

      case 2:
        String str = (String) this.firstValue;
        String str2 = (String) this.secondValue;
        BundleFetcher bundleFetcher = (BundleFetcher) this.thirdValue;
        String str3 = (String) this.fourthValue;
        HttpURLConnection httpURLConnection = (HttpURLConnection) p0;
        int intValue3 = (Integer) p1;
        boolean z = true;
        // On 304 no body is read, and the two stored strings take the positions that the other
        // path fills from the ETag and Last-Modified headers.
        if (intValue3 == 304) {
          FetchTrace fetchTrace = BundleFetcher.trace;
          bundleFetcher.getClass();
          String host = BundleFetcher.hostOf(str3);
          // z ends true only when the response carries a cf-ray header.
          if (httpURLConnection.getHeaderField("cf-ray") == null) {
            z = false;
          }
          return new FetchResult(null, str, str2, host, intValue3, z);
        } else {
          FetchTrace fetchTrace2 = BundleFetcher.trace;
          // Passes a limit of 1048576 bytes and the name list.json to readBody.
          byte[] readBody = bundleFetcher.readBody(httpURLConnection, "list.json", 1048576);
          String headerField = httpURLConnection.getHeaderField("ETag");
          String headerField2 = httpURLConnection.getHeaderField("Last-Modified");
          String host2 = BundleFetcher.hostOf(str3);
          if (httpURLConnection.getHeaderField("cf-ray") == null) {
            z = false;
          }
          return new FetchResult(readBody, headerField, headerField2, host2, intValue3, z);
        }

      case 3:
        ArrayList arrayList = (ArrayList) this.firstValue;
        SearchService searchService = (SearchService) this.secondValue;
        TextStyle textStyle = (TextStyle) this.thirdValue;
        DensityHolder densityHolder = (DensityHolder) this.fourthValue;
        int intValue4 = (Integer) p0;
        float floatValue = ((Float) p1).floatValue();
        // p0 indexes a group of strings in arrayList; p1 is the font size applied to every
        // measurement.
        Iterator it = ((Iterable) arrayList.get(intValue4)).iterator();
        // Width of the first string is the upper 32 bits of packed divided by density; the result
        // is null when the group is empty.
        Float valueOf = it.hasNext() ? Float.valueOf(((int) (SearchService.measureText(searchService, new AnnotatedText((String) it.next()), TextStyle.copy(textStyle, 0L, ModifierNodeUtils.floatToTextUnit(floatValue, 4294967296L), null, null, 0L, null, 0, 0, 0L, null, 0, 16777213), 0, false, 1, 0L, null, null, null, 2020).packed >> 32)) / densityHolder.getDensity()) : null;
        if (valueOf != null) {
          float floatValue2 = valueOf.floatValue();
          // Keeps the widest. For example, 40, 55 and 30 at density 2 give 20, 27.5 and 15, so the
          // result is 27.5.
          while (it.hasNext()) {
            floatValue2 = Math.max(floatValue2, ((int) (SearchService.measureText(searchService, new AnnotatedText((String) it.next()), TextStyle.copy(textStyle, 0L, ModifierNodeUtils.floatToTextUnit(floatValue, 4294967296L), null, null, 0L, null, 0, 0, 0L, null, 0, 16777213), 0, false, 1, 0L, null, null, null, 2020).packed >> 32)) / densityHolder.getDensity());
          }
          valueOf = Float.valueOf(floatValue2);
        }
        // An empty group yields 0.
        return Float.valueOf(valueOf != null ? valueOf.floatValue() : 0.0f);

      default:
        jn0 colors2 = (jn0) this.firstValue;
        ColorTokens depth2 = (ColorTokens) this.secondValue;
        ShapeTokens shapes2 = (ShapeTokens) this.thirdValue;
        ComposableContent content = (ComposableContent) this.fourthValue;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Installs the captured theme values with the composer; p1 is only type-checked, and its
        // value is not passed on.
        ThemeKey.install(colors2, depth2, shapes2, content, composer, IntArrays.spreadBits(3073));
        return Unit.INSTANCE;
    }
  }

  public DispatchCallback(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte variant) {
    this.variant = variant;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
  }
}
