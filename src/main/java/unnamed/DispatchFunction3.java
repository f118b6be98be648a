/*
 * Dispatches one callback shape to many behaviours. The constructor fixes a payload and a kind.
 * Each invoke(input) switches on the kind, casts the payload and the input to the types that
 * branch expects, and returns a result or Unit.INSTANCE. The branches cover edit-command log
 * lines, IME connection teardown, two near-identical drag-scroll handlers, settings copies, a
 * mailto launch, bundle and set membership tests, slider snapping and a distance threshold. Kinds
 * 0 to 28 each have a case, and every other kind value falls to the default distance test. Any
 * throwable raised inside leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * Both fields are final, so an instance keeps one behaviour for its whole lifetime; a different
 * behaviour needs a new instance with another kind.
 */
public final class DispatchFunction3 implements Consumer2 {
  // selects which behaviour invoke() runs
  public final byte kind;

  /**
   * Target of the selected branch. Each case casts it to its own type, so a payload that does not
   * match the kind fails with ClassCastException on the first invoke.
   */
  public final Object payload;

  public DispatchFunction3(Object payload, byte kind) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object input) {
    // The whole switch is wrapped so that any Throwable, checked or unchecked, is passed on as it
    // is rather than wrapped.
    try {
      byte kind = this.kind;
      // Stays 0 except in kinds 9 and 13, which store the consumed scroll delta here; kind 25
      // reads it as its zero ratio.
      float clamped = 0.0F;
      // Shared scratch value: the loop counter in kind 3, the success flag in kind 18 (set to 1
      // after startActivity returns), and still 0 in the default branch.
      int index = 0;
      PagerItem pagerItem = null;
      ScrollItem scrollItem = null;
      Object prepared = null;
      Unit unit = Unit.INSTANCE;
      // Returned by kind 0 for labels that are not MarkedLabel, and by kind 14 when the entries
      // payload is null.
      boolean fallback = true;
      Object target = payload;
      switch (kind) {
        case 0:
          {
            CompositeFunction composite = (CompositeFunction) target;
            Labeled labeled = (Labeled) input;
            boolean result;
            // Only MarkedLabel inputs reach the composite predicate; any other label counts as a
            // match without calling it.
            if (labeled instanceof MarkedLabel) {
              result = ((Boolean) composite.apply(labeled)).booleanValue();
            } else {
              result = fallback;
            }
            return result;
          }
        case 1:
          {
            EditCommand previous = (EditCommand) target;
            int length;
            String description;
            EditCommand command = (EditCommand) input;
            String prefix;
            int newCursor;
            String header;
            String name;
            // Uses a reference comparison, not equals. Only the very command instance held as
            // payload gets the " > " marker, and every other line gets three spaces, so prefixes
            // keep equal width.
            if (previous == command) {
              prefix = " > ";
            } else {
              prefix = "   ";
            }
            // Commit and set-composing commands are summarized by text length and new cursor
            // position instead of their full text, through formatCommand with the header, the
            // separator and the closing parenthesis as pieces.
            if (command instanceof CommitTextCommand) {
              CommitTextCommand commit = (CommitTextCommand) command;
              length = commit.annotated.text.length();
              newCursor = commit.newCursorPosition;
              header = "CommitTextCommand(text.length=";
              description = HashUtils2.formatCommand(length, newCursor, header, ", newCursorPosition=", ")");
            } else if (!(command instanceof SetComposingTextCommand)) {
              if (command instanceof MoveCursorCommand) {
                description = command.toString();
              } else if (command instanceof DeleteSurroundingTextCommand) {
                description = command.toString();
              } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                description = command.toString();
              } else if (command instanceof SetSelectionCommand) {
                description = command.toString();
              } else if (command instanceof FinishComposingTextCommand) {
                description = "FinishComposingTextCommand()";
              } else if (command instanceof DeleteAllCommand) {
                description = "DeleteAllCommand()";
              } else {
                // Any other EditCommand subtype is named by its simple class name; a null
                // simpleName, as for an anonymous class, is replaced by the placeholder text.
                ClassLookup lookup = ClassLookup.forClass(command.getClass());
                name = lookup.simpleName();
                if (name == null) {
                  name = "{anonymous EditCommand}";
                }
                description = "Unknown EditCommand: " + name;
              }
            } else {
              SetComposingTextCommand composing = (SetComposingTextCommand) command;
              length = composing.annotated.text.length();
              newCursor = composing.newCursorPosition;
              header = "SetComposingTextCommand(text.length=";
              description = HashUtils2.formatCommand(length, newCursor, header, ", newCursorPosition=", ")");
            }
            return prefix.concat(description);
          }
        case 2:
          {
            SemanticsSource source = (SemanticsSource) target;
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
            // getClass() on a null receiver throws NullPointerException here, before applyTo runs.
            // The same idiom guards the inputs of several later cases.
            receiver.getClass();
            // The source is read again on every invoke, so the receiver gets the value current at
            // that call.
            SemanticsUtils.applyTo(receiver, source.get());
            return unit;
          }
        case 3:
          {
            ElementBuffer buffer = (ElementBuffer) target;
            Object[] elements = buffer.elements;
            int size = buffer.size;
            // Releases every holder in the first size slots of the buffer. Slots at or past size
            // are not touched, and an empty buffer does nothing.
            while (index < size) {
              PinnedItemHolder result = (PinnedItemHolder) elements[index];
              result.release();
              index++;
            }
            return unit;
          }
        case 4:
          {
            PendingCollector collector = (PendingCollector) target;
            Finding value = (Finding) input;
            collector.flush(value);
            return unit;
          }
        case 5:
          {
            TrackedItem[] slot = (TrackedItem[]) target;
            TrackedItem item = (TrackedItem) input;
            item.getClass();
            // Writes the item into the first slot of the payload array, so whoever holds that
            // array can read the latest item after the call; each call overwrites the previous
            // one.
            slot[0] = item;
            return unit;
          }
        case 6:
          {
            ShapeModifier shapeModifier = (ShapeModifier) target;
            ProgressProxy proxy = (ProgressProxy) input;
            Shape shape;
            PathHolder outline;
            // The strip height is the provider's dp value times the proxy density, in pixels; 4 dp
            // at density 2.5 gives 10 px.
            float dp = ((Dp) shapeModifier.sizeProvider.get()).value;
            float radius = dp * proxy.getDensity();
            // The first path holds the shape outline at the current size and layout direction.
            // When no shape is set, a corner shape is taken from the material values read from the
            // composition local.
            PathHolder shapePath = PathFactory.create();
            shape = shapeModifier.shape;
            if (shape == null) {
              MaterialValues values = (MaterialValues) ComposeFactory.readLocal(shapeModifier, LocalConfig.MATERIAL_VALUES);
              shape = CornerShapes.withCorner(values.shapes, 5);
            }
            outline = shape.createOutline(proxy.scaleSource.getSize(), proxy.scaleSource.getLayoutDirection(), proxy);
            OutlinePaths.addOutline(shapePath, outline);
            PathHolder rectPath = PathFactory.create();
            // strip of the given height along the bottom edge
            long rectSize = proxy.scaleSource.getSize();
            // The size packs the width's float bits in the high 32 bits and the height's in the
            // low 32, and top is the height minus the radius. For a 200 x 100 size and a radius of
            // 10, the strip is left 0, top 90, right 200, bottom 100.
            float top = Float.intBitsToFloat((int) (rectSize & 0xffffffffL)) - radius;
            float left = 0.0F;
            long rectSize1 = proxy.scaleSource.getSize();
            float right = Float.intBitsToFloat((int) (rectSize1 >> 32));
            long rectSize2 = proxy.scaleSource.getSize();
            float bottom = Float.intBitsToFloat((int) (rectSize2 & 0xffffffffL));
            // A NaN edge, for example from a NaN density, is reported through PathFactory.invalid
            // before the RectF is filled.
            if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
              PathFactory.invalid("Invalid rectangle, make sure no value is NaN");
            }
            RectF rect = rectPath.rect;
            // The RectF is created on first use and kept on the holder, so the later rectF
            // reference always points to the same object.
            if (rect == null) {
              rect = new RectF();
              rectPath.rect = rect;
            }
            rect.set(left, top, right, bottom);
            Path path = rectPath.path;
            RectF rectF = rectPath.rect;
            rectF.getClass();
            path.addRect(rectF, Path.Direction.CCW);
            PathHolder combined = PathFactory.create();
            // The strip and outline paths are merged into a third path with operation code 1. That
            // path becomes the payload of a kind-1 ParsedInput, and the result of
            // proxy.attachCallback for it is returned.
            combined.combine(rectPath, shapePath, 1);
            ParsedInput border = new ParsedInput(combined, shapeModifier, (byte) 1);
            return proxy.attachCallback(border);
          }
        case 7:
          {
            ImeSessionFactory factory = (ImeSessionFactory) target;
            ConnectionHolder holder = (ConnectionHolder) input;
            // The holder's connection is closed and cleared first, so later calls find no
            // connection and do not close it again.
            ImeConnection connection = holder.connection;
            int result = -1;
            if (connection != null) {
              connection.closeConnection();
              holder.connection = null;
            }
            ElementBuffer buffer = factory.pending;
            Object[] elements = buffer.elements;
            int size = buffer.size;
            // Searches linearly for the first pending ref whose referent matches the holder by
            // Strings.matches; only that first match is removed, and later duplicates stay.
            for (int i = 0; i < size; i++) {
              ConnectionRef ref = (ConnectionRef) elements[i];
              if (Strings.matches(ref.get(), holder)) {
                result = i;
                break;
              }
            }
            if (result >= 0) {
              buffer.removeAt(result);
            }
            // onEmpty fires whenever the buffer ends up empty, including when no ref matched and
            // the buffer was already empty.
            if (buffer.size == 0) {
              factory.callbacks.onEmpty();
            }
            return unit;
          }
        case 8:
          {
            IndexedLookup lookup = (IndexedLookup) target;
            Integer index2 = (Integer) input;
            return lookup.lookup(index2);
          }
        case 9:
          {
            DragState dragState = (DragState) target;
            // The input is negated on entry and the consumed amount is negated again on return, so
            // callers work in the opposite sign to the state's pending scroll.
            float delta = -((Float) input).floatValue();
            boolean canUp;
            boolean inBounds;
            // A negative delta needs room to scroll up and a positive one needs room to scroll
            // down. A zero delta needs neither, so both flags stay true.
            if (delta < 0.0F) {
              canUp = dragState.canScrollUp();
            }
            else {
              canUp = true;
            }
            if (delta > 0.0F) {
              inBounds = dragState.canScrollDown();
            }
            else {
              inBounds = true;
            }
            if (canUp && inBounds) {
              // Pending scroll is expected to be under half a pixel when a drag step starts; a
              // larger leftover is only logged, and the new delta is still added to it.
              if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                ErrorLogger.warn("entered drag with non-zero pending scroll");
              }
              float accumulated = dragState.pendingScroll + delta;
              dragState.pendingScroll = accumulated;
              // Amounts of half a pixel or less stay pending; only a larger accumulation is turned
              // into an index step by Coroutines.toIndex.
              if (Math.abs(accumulated) > 0.5F) {
                float nextPendingScroll = dragState.pendingScroll;
                int intIndex = Coroutines.toIndex(nextPendingScroll);
                ScrollItem observableState = (ScrollItem) dragState.itemsState.getValue();
                // The target item is looked up from the observed items, searching against the
                // reverse flag. When a last item exists, it must also yield an item for the same
                // index; otherwise prepared stays null and the step takes the no-item path.
                ScrollItem navigated = observableState.findItem(intIndex, !dragState.reverse);
                if (navigated != null) {
                  ScrollItem lastItem = dragState.lastItem;
                  if (lastItem != null) {
                    ScrollItem rotated = lastItem.findItem(intIndex, true);
                    if (rotated != null) {
                      dragState.lastItem = rotated;
                      scrollItem = navigated;
                      prepared = scrollItem;
                    }
                  } else {
                    scrollItem = navigated;
                    prepared = scrollItem;
                  }
                } else {
                  scrollItem = navigated;
                  prepared = scrollItem;
                }
                // With an item, the state applies it, marks dragging, and moves by
                // nextPendingScroll minus the pending scroll read after applyItem. Without one,
                // any running animation job is cancelled and the move uses the current item.
                if (prepared != null) {
                  dragState.applyItem(scrollItem, dragState.reverse, true);
                  dragState.draggingState.setValue(unit);
                  float mappedDelta = nextPendingScroll - dragState.pendingScroll;
                  dragState.moveBy(mappedDelta, scrollItem);
                } else {
                  ScrollJob animationJob = dragState.animationJob;
                  if (animationJob != null) {
                    animationJob.cancel();
                  }
                  dragState.moveBy(nextPendingScroll - dragState.pendingScroll, dragState.currentItem());
                }
              }
              // Pending scroll still above half a pixel after the move is treated as not consumed:
              // it is taken off delta and reset to zero. Example: delta -10 with -3 left pending
              // gives -7, which is returned as 7.
              if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                delta -= dragState.pendingScroll;
                dragState.pendingScroll = 0.0F;
              }
              clamped = delta;
            }
            // When scrolling is blocked in that direction, clamped stays 0 and the caller is told
            // nothing was consumed.
            return Float.valueOf(-clamped);
          }
        case 10:
          {
            CacheEntry entry = (CacheEntry) target;
            Object scope = input;
            // The scope input is ignored; the entry is only wrapped in a kind-6 CleanupTask, and
            // kind 11 below does the same with kind 8.
            return new CleanupTask(entry, (byte) 6);
          }
        case 11:
          {
            HeaderEntry headerEntry = (HeaderEntry) target;
            Object scope2 = input;
            return new CleanupTask(headerEntry, (byte) 8);
          }
        case 12:
          {
            KeyLookup keyLookup = (KeyLookup) target;
            Integer index3 = (Integer) input;
            return keyLookup.find(index3, keyLookup.keyMap);
          }
        case 13:
          {
            Presenter presenter = (Presenter) target;
            // Runs the same drag algorithm as kind 9, on a pager presenter. The differences are
            // that dragStarted is set before accumulating and that the index comes from
            // Math.round.
            float delta = -((Float) input).floatValue();
            boolean canUp;
            boolean inBounds;
            if (delta < 0.0F) {
              canUp = presenter.canScrollUp();
            }
            else {
              canUp = true;
            }
            if (delta > 0.0F) {
              inBounds = presenter.canScrollDown();
            }
            else {
              inBounds = true;
            }
            if (canUp && inBounds) {
              if (!(Math.abs(presenter.pendingScroll) <= 0.5F)) {
                ErrorLogger.warn("entered drag with non-zero pending scroll");
              }
              presenter.dragStarted = true;
              float accumulated = presenter.pendingScroll + delta;
              presenter.pendingScroll = accumulated;
              if (Math.abs(accumulated) > 0.5F) {
                float nextPendingScroll = presenter.pendingScroll;
                // Rounds to the nearest index, so 2.6 pending maps to 3 and -0.7 maps to -1.
                int roundedScroll = Math.round(nextPendingScroll);
                PagerItem observableState = (PagerItem) presenter.pagerState.getValue();
                PagerItem navigated = observableState.findItem(roundedScroll, !presenter.reverse);
                if (navigated != null) {
                  PagerItem lastItem = presenter.lastItem;
                  if (lastItem != null) {
                    PagerItem rotated = lastItem.findItem(roundedScroll, true);
                    if (rotated != null) {
                      presenter.lastItem = rotated;
                      pagerItem = navigated;
                      prepared = pagerItem;
                    }
                  } else {
                    pagerItem = navigated;
                    prepared = pagerItem;
                  }
                } else {
                  pagerItem = navigated;
                  prepared = pagerItem;
                }
                if (prepared != null) {
                  presenter.applyItem(pagerItem, presenter.reverse, true);
                  presenter.draggingState.setValue(unit);
                  float mappedDelta = nextPendingScroll - presenter.pendingScroll;
                  presenter.moveBy(mappedDelta, pagerItem);
                } else {
                  ScrollJob animationJob = presenter.animationJob;
                  if (animationJob != null) {
                    animationJob.cancel();
                  }
                  presenter.moveBy(nextPendingScroll - presenter.pendingScroll, presenter.currentItem());
                }
              }
              if (!(Math.abs(presenter.pendingScroll) <= 0.5F)) {
                delta -= presenter.pendingScroll;
                presenter.pendingScroll = 0.0F;
              }
              clamped = delta;
            }
            return Float.valueOf(-clamped);
          }
        case 14:
          {
            KeyedEntries entries = (KeyedEntries) target;
            // A null entries payload answers true for any input; otherwise the result is whether
            // the entries contain the input as a value.
            return entries == null ? fallback : entries.containsValue(input);
          }
        case 15:
          {
            ThemeChoice choice = (ThemeChoice) target;
            SettingsState settingsState = (SettingsState) input;
            settingsState.getClass();
            // Builds a new state in which choice.theme is the one value supplied by this branch.
            // The remaining zero, false and null arguments and the trailing integers go to
            // SettingsState.copy as shown.
            return SettingsState.copy(settingsState,
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                choice.theme,
                false,
                false,
                false,
                0,
                false,
                null,
                0L,
                false,
                false,
                null,
                false,
                false,
                null,
                0,
                0L,
                false,
                false,
                null,
                null,
                0L,
                null,
                0,
                null,
                false,
                0,
                0,
                null,
                null,
                false,
                null,
                0,
                false,
                0L,
                0,
                0,
                0L,
                0,
                0L,
                0L,
                0,
                0L,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                -32769,
                -1,
                1023);
          }
        case 16:
          {
            Locale locale = (Locale) target;
            Transform transform = (Transform) input;
            transform.getClass();
            return ScanUtils.formatEntryText(transform, locale);
          }
        case 17:
          {
            HashSet ids = (HashSet) target;
            HistoryItem item2 = (HistoryItem) input;
            // Membership is checked by historyId alone, so distinct items that share an id all
            // match.
            return ids.contains(item2.historyId);
          }
        case 18:
          {
            String to;
            Context context = (Context) target;
            String str = "android.intent.action.SENDTO";
            String[] recipients = new String[1];
            MailDraft draft = (MailDraft) input;
            draft.getClass();
            to = draft.to;
            recipients[0] = to;
            String subject = draft.subject;
            subject.getClass();
            String utf8 = "UTF-8";
            // URLEncoder form-encodes spaces as "+", so each encoded part goes through
            // StringPrefixes.replace with "+" and "%20" before it enters the mailto URI; for
            // example, "Hi there" first encodes to "Hi+there".
            String encoded = URLEncoder.encode(subject, utf8);
            encoded.getClass();
            String plus = "+";
            String percent = "%20";
            encoded = StringPrefixes.replace(encoded, plus, percent);
            String body = draft.body;
            body.getClass();
            String bodyEncoded = URLEncoder.encode(body, utf8);
            bodyEncoded.getClass();
            bodyEncoded = StringPrefixes.replace(bodyEncoded, plus, percent);
            // The URI carries the recipient, subject and body. The same values are also set as
            // intent extras, with the raw, unencoded subject and body.
            StringBuilder builder = HashUtils.concat("mailto:", to, "?subject=", encoded, "&body=");
            builder.append(bodyEncoded);
            Uri parsed = Uri.parse(builder.toString());
            Intent intent = new Intent(str, parsed);
            intent.putExtra("android.intent.extra.EMAIL", recipients);
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", body);
            // outside an activity a new task is needed to start one
            if (Flows.resolveActivity(context) == null) {
              intent.addFlags(268435456);
            }
            // A missing handler for the SENDTO intent surfaces as ActivityNotFoundException. That
            // exception is swallowed, so the branch returns false instead of throwing.
            try {
              context.startActivity(intent);
              index = 1;
            } catch (ActivityNotFoundException e) {
            }
            return index != 0;
          }
        case 19:
          {
            MatchResultList resultList = (MatchResultList) target;
            int groupIndex = ((Integer) input).intValue();
            return resultList.groupAt(groupIndex);
          }
        case 20:
          {
            ThemeMode mode = (ThemeMode) target;
            SettingsState settingsState = (SettingsState) input;
            settingsState.getClass();
            // Each decline adds one to the count, and from the second decline on the feature is
            // switched off. Example: count 1 becomes 2, so thankYouEnabled is passed as false and
            // thankYouOffByDeclines becomes true; count 0 becomes 1 and both keep their current
            // values.
            int newCount = settingsState.thankYouDeclinedCount + 1;
            int offByDeclines;
            if (newCount >= 2) {
              offByDeclines = 1;
            } else {
              offByDeclines = 0;
            }
            // The theme mode's enum name is added through StringResources.plus, and the resulting
            // set is passed into the copy as the declined set.
            LinkedHashSet declined = StringResources.plus(settingsState.thankYouDeclined, mode.name());
            // thankYouOffByDeclines never returns to false here: it stays true once set, or
            // becomes true when the count reaches 2.
            return SettingsState.copy(settingsState,
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                null,
                false,
                false,
                false,
                0,
                false,
                null,
                0L,
                false,
                false,
                null,
                false,
                false,
                null,
                0,
                0L,
                false,
                offByDeclines != 0 ? false : settingsState.thankYouEnabled,
                null,
                null,
                0L,
                null,
                0,
                null,
                false,
                0,
                0,
                null,
                null,
                false,
                declined,
                newCount,
                settingsState.thankYouOffByDeclines || offByDeclines != 0,
                0L,
                0,
                0,
                0L,
                0,
                0L,
                0L,
                0,
                0L,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                -1,
                -1835041,
                1023);
          }
        case 21:
          {
            Mutex mutex = (Mutex) target;
            Throwable throwable = (Throwable) input;
            // The cancellation throwable is ignored; the mutex is unlocked with a null owner
            // whatever the cause.
            mutex.unlock(null);
            return unit;
          }
        case 22:
          {
            BaseBundle bundle = (Bundle) target;
            String str = (String) input;
            str.getClass();
            boolean present;
            // Answers true only when the bundle lacks the key.
            if (bundle.containsKey(str)) {
              present = true;
            } else {
              present = false;
            }
            return Boolean.valueOf(!present);
          }
        case 23:
          {
            StringSetHolder holder = (StringSetHolder) target;
            String str = (String) input;
            str.getClass();
            boolean present;
            // Answers true only when the string is absent from holder.values().
            present = holder.values().contains(str)  ? true : false;
            return Boolean.valueOf(!present);
          }
        case 24:
          {
            Reducer reducer = (Reducer) target;
            Host host = (Host) input;
            host.getClass();
            Frame bound = host.frame;
            if (bound == null) {
              bound = null;
            }
            // Nothing is produced unless the host has a bound frame and the reducer finds a frame
            // for it; in every other case the result is null.
            if (bound != null) {
              host.prepare();
              Frame frame = reducer.find(bound);
              if (frame != null) {
                // An equal frame leaves the host itself as the result. A different frame is
                // transformed with the host's prepared data and swapped in through the reducer's
                // registry.
                if (frame.equals(bound)) {
                  prepared = host;
                } else {
                  FlowRegistry registry = reducer.editor();
                  ComponentRegistry editor = frame.transform(host.prepare());
                  prepared = registry.replace(frame, editor);
                }
              }
            }
            return prepared;
          }
        case 25:
          {
            SliderValueHandler handler = (SliderValueHandler) target;
            float pixelTarget = ((Float) input).floatValue();
            PagerModel sliderState = handler.sliderState;
            float ratio;
            // A zero maximum would divide by zero, so the ratio falls back to 0 (clamped is still
            // 0 here). Example: 150 px of a 300 maximum gives a ratio of 0.5 before
            // Coroutines.toIndex.
            if (sliderState.getMaxValue() != 0) {
              ratio = pixelTarget / sliderState.getMaxValue();
            } else {
              ratio = clamped;
            }
            int targetIndex = Coroutines.toIndex(ratio);
            TextFieldValue layout = sliderState.anchors;
            // The index is offset by the anchors' current range value before snapTo, and the
            // snapped index is written to the position state.
            targetIndex += layout.range.getValue();
            int snapped = sliderState.snapTo(targetIndex);
            sliderState.position.set(snapped);
            return unit;
          }
        case 26:
          {
            DragController controller = (DragController) target;
            DragEvent event = (DragEvent) input;
            // The controller becomes active as soon as the drag event arrives, before the returned
            // DragCallback is used.
            controller.setActive(true);
            DragCallback callback = new DragCallback(event, controller, (byte) 1);
            return callback;
          }
        case 27:
          {
            ImeConnection imeConnection = (ImeConnection) target;
            EditCommand command = (EditCommand) input;
            imeConnection.handleEdit(command);
            return unit;
          }
        case 28:
          {
            ConverterRegistry registry = (ConverterRegistry) target;
            MutableValue mutableValue = (MutableValue) input;
            // Only SpecProvider values are accepted. Any other MutableValue goes to
            // Preconditions2.require with "Failed requirement.", and the branch returns null if
            // that call returns.
            if (mutableValue instanceof SpecProvider) {
              SpecProvider provider = (SpecProvider) mutableValue;
              // A null value skips the converter, so the Channel2 then pairs null with the
              // provider's spec.
              if (provider.getValue() != null) {
                Object value = provider.getValue();
                value.getClass();
                prepared = ((Consumer2) registry.converter).invoke(value);
              }
              EqualityPolicy spacer = provider.getSpec();
              spacer.getClass();
              prepared = new Channel2(prepared, spacer);
            } else {
              Preconditions2.require("Failed requirement.");
            }
            return prepared;
          }
        default:
          {
            // Reached by every kind without its own case. The mapper's pair is read as x and y,
            // and their Euclidean length is compared with 56: (30, 40) has length 50 and yields
            // true, while (60, 0) yields false.
            PairMapper mapper = (PairMapper) target;
            Float value = (Float) input;
            value.getClass();
            Pair3 values = (Pair3) mapper.map(value);
            float xValue = ((Number) values.first).floatValue();
            float yValue = ((Number) values.second).floatValue();
            float distance = (float) Math.hypot(xValue, yValue);
            float threshold = 56.0F;
            boolean withinThreshold;
            if (distance <= threshold) {
              withinThreshold = true;
            } else {
              // index is still 0 at this point, so any distance beyond the threshold gives false.
              withinThreshold = index != 0;
            }
            return Boolean.valueOf(withinThreshold);
          }
      }
    } catch (Throwable undeclared) {
      // sneakyThrow always throws, so this throw is never reached; it only lets invoke end without
      // a return value.
      throw sneakyThrow(undeclared);
    }
  }

  /** invoke under the name a cancellation handler calls (kind 21: the throwable of a cancelled lock). */
  public final Object handle(Throwable throwable) {
    return invoke(throwable);
  }

  /**
   * initialValue is accepted but not stored; the instance behaves exactly like one built with the
   * two-argument constructor.
   */
  public DispatchFunction3(Object payload, Object initialValue, byte kind) {
    this.kind = kind;
    this.payload = payload;
  }

  // rethrows checked exceptions (e.g. from URLEncoder) without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and erased, so the original throwable is thrown
    // as it is, keeping its type and stack trace.
    throw (T) thrown;
  }
}
