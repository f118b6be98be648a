/*
 * Serves several unrelated callback roles from one class, keeping all state in two untyped slots,
 * first and second. The constructor used fixes their types, and each method casts them as it
 * needs. create() pairs a ContentCaptureSession with a View for content-capture calls that act
 * only on API 29 or later. Other pairings hold text and a BoundaryIterator, a KeySelector with
 * counts, or callback targets for surface and typeface results. A method used on an instance built
 * for another role throws ClassCastException when it casts a slot holding a different type.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

public final class AutofillSpanHelper implements CancellableTask, SpanCallback, ResultSource, ElementFilter, Equivalence, SurfaceCallback {
  public static AutofillSpanHelper instance;
  public Object second;
  public Object first;

  /**
   * Kind 3 prepares the list and float buffer used by add(). Any other kind holds a
   * PhoneNumberHelper instance and a CarrierDataReader for the given resource path.
   */
  public AutofillSpanHelper(byte kind) {
    switch (kind) {
      case 3:
        {
          first = new ArrayList<>();
          // Five NaN entries mark slots with no value yet, so the buffer starts ahead of the empty
          // list.
          float[] values = new float[5];
          for (int index = 0; index < 5; index++) {
            values[index] = Float.NaN;
          }
          second = values;
          return;
        }
      default:
        second = PhoneNumberHelper.getInstance();
        first = new CarrierDataReader("/com/google/i18n/phonenumbers/carrier/data/");
        return;
    }
  }

  /**
   * This resolves to the two-Object constructor, so first holds the session and second the view,
   * as the content-capture methods expect.
   */
  public static AutofillSpanHelper create(ContentCaptureSession session, View view) {
    return new AutofillSpanHelper(session, view);
  }

  @Override
  public Object getResult() {
    // Null until handleEmoji has added its first span.
    return (EmojiSpannable) first;
  }

  @Override
  public OperationResult apply() {
    return ((ResultFactory) first).create(second);
  }

  /**
   * Steps backward through the BoundaryIterator in second, skipping boundaries followed by
   * whitespace in the text held in first; a boundary just before a space is passed over. Returns
   * -1 once the iterator runs out.
   */
  @Override
  public int previousStartBoundary(int offset) {
    do {
      offset = ((BoundaryIterator) second).preceding(offset);
      if (offset == -1) {
        return -1;
      }
    } while (Character.isWhitespace(((CharSequence) first).charAt(offset)));
    return offset;
  }

  /**
   * Moves forward and skips boundaries whose preceding character is whitespace, so an end is
   * reported only right after a non-space character.
   */
  @Override
  public int nextEndBoundary(int offset) {
    do {
      offset = ((BoundaryIterator) second).following(offset);
      if (offset == -1) {
        return -1;
      }
    } while (Character.isWhitespace(((CharSequence) first).charAt(offset - 1)));
    return offset;
  }

  @Override
  public void cancel() {}

  @Override
  public boolean accept(Candidate candidate) {
    return true;
  }

  @Override
  public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiRasterizer rasterizer) {
    // With bit 4 set in cacheFlags, the method returns true without adding a span.
    if ((rasterizer.cacheFlags & 4) > 0) {
      return true;
    }
    // The spannable is created on the first call and reused, so all spans land on one copy. A
    // Spannable input is wrapped directly; anything else is copied into a SpannableString first.
    if (first == null) {
      first = new EmojiSpannable(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
    }
    EmojiSpan span = new EmojiSpan(rasterizer);
    ((EmojiSpannable) first).setSpan(span, start, end, 33);
    return true;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public int nextStartBoundary(int offset) {
    CharSequence sequence = (CharSequence) first;
    do {
      offset = ((BoundaryIterator) second).following(offset);
      // A boundary at the text's end has no character at which a word could start and would make
      // charAt fail, so it ends the search like -1.
      if (offset == -1 || offset == sequence.length()) {
        return -1;
      }
    } while (Character.isWhitespace(sequence.charAt(offset)));
    return offset;
  }

  @Override
  public int previousEndBoundary(int offset) {
    do {
      offset = ((BoundaryIterator) second).preceding(offset);
      // Offset 0 is rejected because charAt(offset - 1) would index -1.
      if (offset == -1 || offset == 0) {
        return -1;
      }
    } while (Character.isWhitespace(((CharSequence) first).charAt(offset - 1)));
    return offset;
  }

  /** Keeps at most seven elements for each key, removing the later ones. */
  @Override
  public void trim(LinkedSet set) {
    // The counts cover this pass only, since clearing first discards counts from an earlier call.
    ObjectIntMap counts = (ObjectIntMap) second;
    counts.clear();
    OrderedScatterSet elements = set.elements;
    Object[] keys = elements.keys;
    long[] links = elements.links;
    int next;
    for (int index = elements.head; index != Integer.MAX_VALUE; index = next) {
      // The next index comes from bits 31 to 61 of the link entry and is read before the current
      // element may be removed. Integer.MAX_VALUE marks the end of the chain.
      next = (int) (links[index] >> 31 & 0x7fffffffL);
      Object element = keys[index];
      Object key = ((KeySelector) first).select(element);
      int slot = counts.findKey(key);
      int count;
      if (slot >= 0) {
        count = counts.values[slot];
      } else {
        count = 0;
      }
      // With nine elements sharing a key, the first seven in order raise the count to 7 and the
      // last two are removed.
      if (count == 7) {
        set.remove(element);
      } else {
        count++;
        counts.set(count, key);
      }
    }
  }

  /**
   * Keeps item i and value i in step by storing the value at the list's last index. On the sixth
   * add the five-slot buffer is copied to length 8, and the added slots start at 0.0, not NaN.
   */
  public void add(float value, Object item) {
    ArrayList list = (ArrayList) first;
    list.add(item);
    if (((float[]) second).length < list.size()) {
      second = Arrays.copyOf((float[]) second, list.size() + 2);
    }
    ((float[]) second)[list.size() - 1] = value;
  }

  public void flushSession() {
    if (Build.VERSION.SDK_INT >= 29) {
      // Reports the view's autofill id, with a one-element id array, as disappeared; below API 29
      // nothing happens.
      ContentCaptureHelper.notifyViewsDisappeared(
          (ContentCaptureSession) first, ((View) second).getAutofillId(), new long[] {Long.MIN_VALUE});
    }
  }

  public int[] getCodes() {
    return (int[]) first;
  }

  public String[] getNames() {
    return (String[]) second;
  }

  /**
   * Two elements are equivalent when the KeySelector in first maps them to equal keys, even if
   * their other fields differ.
   */
  @Override
  public boolean areEquivalent(Object left, Object right) {
    KeySelector selector = (KeySelector) first;
    return Strings.equal(selector.select(left), selector.select(right));
  }

  /**
   * Creates an {@link AutofillId} representing a virtual view.
   *
   * @param virtualId an integer identifying the virtual view within the context of the parent.
   * @return the autofill id or {@code null} if API does not exist.
   */
  public AutofillId createAutofillId(long virtualId) {
    // Like the other content-capture methods, this relies on the create() pairing of session in
    // first and view in second.
    if (Build.VERSION.SDK_INT >= 29) {
      return ContentCaptureHelper.newAutofillId(
          (ContentCaptureSession) first, ((View) second).getAutofillId(), virtualId);
    }
    return null;
  }

  /**
   * Creates a new node to add to the view structure.
   *
   * @param virtualViewId the autofill ID of the child node.
   * @param parentVirtualId the parent ID.
   * @return the holder for the viewStructure or {@code null} if API does not exist.
   */
  public ViewStructureHolder newViewStructure(AutofillId virtualViewId, long parentVirtualId) {
    if (Build.VERSION.SDK_INT >= 29) {
      ViewStructure structure =
          ContentCaptureHelper.newVirtualViewStructure(
              (ContentCaptureSession) first, virtualViewId, parentVirtualId);
      return new ViewStructureHolder(structure);
    }
    return null;
  }

  /**
   * Submits the view structure to content capture.
   *
   * @param viewStructure the view structure.
   */
  public void submitStructure(ViewStructure viewStructure) {
    if (Build.VERSION.SDK_INT >= 29) {
      ContentCaptureHelper.notifyViewAppeared((ContentCaptureSession) first, viewStructure);
    }
  }

  /**
   * Indicates that a virtual view has been removed.
   *
   * @param viewId the ID of the virtual view.
   */
  public void notifyViewDisappeared(AutofillId viewId) {
    if (Build.VERSION.SDK_INT >= 29) {
      ContentCaptureHelper.notifyViewDisappeared((ContentCaptureSession) first, viewId);
    }
  }

  @Override
  public void onFailure(Throwable e) {
    // A target value of 2 with a CancellationException is logged at debug level only. Every other
    // failure is logged as a warning that names the target.
    int targets = ((OutputSpec) first).targets;
    if (targets == 2 && e instanceof CancellationException) {
      Logger.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
      return;
    }
    Logger.warn(
        "SurfaceProcessorNode",
        "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets),
        e);
  }

  /**
   * Indicates that the value of a virtual view has been changed.
   *
   * @param textViewId the ID of the virtual view.
   * @param text the new text.
   */
  public void notifyViewTextChanged(AutofillId textViewId, String text) {
    if (Build.VERSION.SDK_INT >= 29) {
      ContentCaptureHelper.notifyViewTextChanged((ContentCaptureSession) first, textViewId, text);
    }
  }

  @Override
  public void onSuccess(Object result) {
    ProcessedSurface surface = (ProcessedSurface) result;
    ((SurfaceConsumer) ((ValuePair) second).second).accept(surface);
  }

  public void deliverResult(TypefaceResult result) {
    CallbackExecutor executor = (CallbackExecutor) second;
    FontCallback callback = (FontCallback) first;
    int code = result.result;
    // Result code 0 posts the typeface to the callback, and any other code posts a failure
    // carrying that code; both go through the executor in second.
    if (code == 0) {
      Typeface typeface = result.typeface;
      executor.execute(new TypefaceTask(callback, typeface, (byte) 3));
      return;
    }
    executor.execute(new FailureTask(callback, code));
  }

  /**
   * This pairing is the one getCodes and getNames read back.
   */
  public AutofillSpanHelper(int[] codes, String[] names) {
    first = codes;
    second = names;
  }

  public AutofillSpanHelper(String first, String second) {
    this.first = first;
    this.second = second;
  }

  public AutofillSpanHelper(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Leaves both slots null, as handleEmoji expects before it creates first lazily.
   */
  public AutofillSpanHelper() {}
}
