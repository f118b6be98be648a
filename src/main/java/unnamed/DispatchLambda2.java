/*
 * Dispatches a two-argument call to one of twenty-two branches picked by kind, casting target and
 * both arguments to the types that branch expects. Many branches are composable bodies that render
 * or skip their group based on the change flags, and case 6 resolves the whole app theme from
 * settings, date, region and holidays. Others record changed snapshot objects under a lock and
 * wake a waiting continuation or channel only after the lock is released. The rest merge change
 * sets lock-free, check that a flow emits from its own coroutine, run range and region hit tests,
 * and align packed sizes. Kind and target are fixed at construction and must match what the caller
 * passes, or a cast fails.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Region;
import android.os.Build;

import app.scanner.HostActivity;

import com.verdettoqr.scanner.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchLambda2 implements Function2 {
  /**
   * Selects the branch in invoke; any value without its own case, including negative bytes, falls
   * to the default alignment branch.
   */
  public final byte kind;
  /**
   * Receiver of the chosen branch, cast on every call, so pairing a kind with the wrong target
   * type throws ClassCastException.
   */
  public final Object target;

  /**
   * Stores kind and target only; no work happens until invoke.
   */
  public DispatchLambda2(Object obj, byte kind) {
    this.kind = kind;
    this.target = obj;
  }

  public DispatchLambda2(Object obj, int tag, byte kind) {
    this.kind = kind;
    this.target = obj;
  }

  /**
   * Returns Unit for side-effect branches, a Modifier for case 3, a Boolean for cases 7 and 8, an
   * Integer for case 14, a PackedSize2 for the alignment branches, and null when case 18 meets an
   * unexpected state.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    // channel and result are shared by branches that must capture a value inside a synchronized
    // block and act on it after leaving it; inRange only serves as the success value of case 7.
    SubscriptionChannel channel = null;
    Object result = null;
    boolean inRange = true;
    switch (this.kind) {
      case 0: {
        ComposeCallback callback = (ComposeCallback) this.target;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // When shouldSkip returns true the content runs, otherwise the group is skipped; flags 2
        // pass a low bit of 0 and false, flags 3 pass 1 and true.
        if (composer.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2)) {
            callback.invoke(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        HistoryViewModel viewModel = (HistoryViewModel) this.target;
        String first = (String) obj;
        String second = (String) obj2;
        // getClass throws NullPointerException for a null string, so a null argument fails before
        // the refresh flag changes.
        first.getClass();
        second.getClass();
        // The refresh indicator is cleared before the new request starts, which gets an empty
        // third argument.
        viewModel.isRefreshing.setValue(Boolean.FALSE);
        viewModel.launchRequest(first, second, "", false, new SymbolShape(), false, true);
        return Unit.INSTANCE;
      }
      case 2: {
        ComposeBlock block = (ComposeBlock) this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, so a non-Integer throws; the flags passed on are the
        // fixed spreadBits(1), not the caller's.
        block.invokeBlock(ComposeFlags.spreadBits(1), composer);
        return Unit.INSTANCE;
      }
      case 3: {
        Composer composer = (Composer) this.target;
        Modifier modifier = (Modifier) obj;
        Modifier modifier2 = (ModifierElement) obj2;
        // Only ContentHolder2 elements are expanded: their factory is checked for arity 3, run
        // with the composer, and its result scoped to the composer before chaining.
        if (modifier2 instanceof ContentHolder2) {
            Function3 factory = ((ContentHolder2) modifier2).delegate;
            RuntimeChecks.checkArity(3, factory);
            modifier2 = Lists.withComposerScope(composer, (Modifier) factory.invoke3(Color3.INSTANCE, composer, 0));
        }
        // The modifier passed as obj stays first and the possibly expanded element is appended
        // after it.
        return modifier.then(modifier2);
      }
      case 4: {
        ObserverHolder holder = (ObserverHolder) this.target;
        ((Integer) obj).getClass();
        if (obj2 instanceof SnapshotObserver) {
            SnapshotObserver observer = (SnapshotObserver) obj2;
            ObjectSet observers = (ObjectSet) holder.observers;
            // The observer set is created on the first SnapshotObserver and stored back in holder,
            // so later calls add to the same set.
            if (observers == null) {
                ObjectSet emptySet = EmptyHolder.EMPTY;
                observers = new ObjectSet();
                holder.observers = observers;
            }
            observers.add(observer);
            ((ChangeNotifier) holder.notifier).notify(observer);
        }
        // The three type checks are independent, so an object of several of these types is handled
        // by every matching block in order.
        if (obj2 instanceof ValueCount) {
            holder.dispatchCount((ValueCount) obj2);
        }
        if (obj2 instanceof ScopeUpdate) {
            ((ScopeUpdate) obj2).onUpdate();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        ComposeBuilder builder = (ComposeBuilder) this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Lists.attach(builder, composer, ComposeFlags.spreadBits(1));
        return Unit.INSTANCE;
      }
      case 6: {
        HostActivity androidContext = (HostActivity) this.target;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        int defaultFlags = HostActivity.DEFAULT_FLAGS;
        if (composer.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Settings are read as composition state; the theme, accent, label and country below
            // are all derived from its current value.
            ComposeState settingsState = Lists.collectAsState(((StatsFlow) AppComponents.getAppComponent(androidContext).appContext.primary).state, composer);
            String theme = ((SettingsState) settingsState.getValue()).theme;
            ThemeMode themeMode = ThemeResolver.themeFor(Build.VERSION.SDK_INT, theme);
            // Ordinal 1 forces a light theme, 2 and 3 force dark, and any other mode reads the
            // flag from the composer; each path opens and closes its own replace group.
            int ordinal = themeMode.ordinal();
            boolean darkTheme;
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    composer.startReplaceGroup(1619705197);
                    darkTheme = RuntimeChecks.readFlag(composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1328813197);
                    composer.end(false);
                    darkTheme = true;
                }
            } else {
                composer.startReplaceGroup(-1328760584);
                composer.end(false);
                darkTheme = false;
            }
            ComposeState activeIdsState = Lists.collectAsState(AppComponents.getAppComponent(androidContext).sets.activeIds(), composer);
            ComposeState seenIdsState = Lists.collectAsState(AppComponents.getAppComponent(androidContext).sets.seenIds(), composer);
            SettingsState settings = (SettingsState) settingsState.getValue();
            Set activeIds = (Set) activeIdsState.getValue();
            Set seenIds = (Set) seenIdsState.getValue();
            AppComponents.getAppComponent(androidContext).sets.getClass();
            // The accent key merges settings with the active and seen id sets; the label built
            // from the accent setting and that key later selects palette, font and the seasonal
            // check.
            AccentKey accentKey = BitUtils.toAccentKey(BitUtils.combine(settings, activeIds, seenIds, true));
            String label = ThemeResolver.label(ThemeResolver.describe(((SettingsState) settingsState.getValue()).accent), accentKey);
            // The current date lives in state created once; a slot still equal to the empty marker
            // means nothing has been remembered yet.
            Object dateState = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.defaults;
            if (dateState == empty) {
                dateState = MutableValue.createMutableState(LocalDate.now());
                composer.updateRememberedValue(dateState);
            }
            BooleanState dateHolder = (BooleanState) dateState;
            LocalDate today = (LocalDate) dateHolder.getValue();
            Object dateSync = composer.rememberedValue();
            if (dateSync == empty) {
                dateSync = new DateSyncLambda(dateHolder, null, (byte) 0);
                composer.updateRememberedValue(dateSync);
            }
            // The date-sync effect is created once and launched with today as its key.
            ComposeFactory.launchedEffect((Function2) dateSync, composer, today);
            Object locale = composer.rememberedValue();
            if (locale == empty) {
                // The device region is looked up only when the slot is empty and then reused on
                // later compositions.
                locale = RegionUtils.getDeviceRegion(androidContext);
                composer.updateRememberedValue(locale);
            }
            String deviceRegion = (String) locale;
            Map holidayRules = HolidayCalendar.holidayCountries;
            String seasonalRegion = ((SettingsState) settingsState.getValue()).seasonalRegion;
            ArrayList locales = LocaleHelper.supportedLanguageTags;
            Configuration configuration = androidContext.getResources().getConfiguration();
            configuration.getClass();
            // Country comes from the seasonal region setting, the remembered device region and the
            // language of the resolved locale.
            String country = HolidayCalendar.resolveCountry(seasonalRegion, deviceRegion, LocaleHelper.resolveLocale(androidContext, configuration).getLanguage());
            boolean zChanged = composer.changed(country);
            Object countryEffect = composer.rememberedValue();
            // Unlike the earlier slots, this effect is rebuilt whenever composer.changed reports a
            // different country, and it is launched with the country as key.
            if (zChanged || countryEffect == empty) {
                countryEffect = new CameraGraphStartCoroutine(country, null, (byte) 3);
                composer.updateRememberedValue(countryEffect);
            }
            ComposeFactory.launchedEffect((Function2) countryEffect, composer, country);
            boolean wallpaper;
            if (themeMode == ThemeMode.WALLPAPER) {
                wallpaper = true;
            } else {
                wallpaper = false;
            }
            LocalDate date = (LocalDate) dateHolder.getValue();
            date.getClass();
            // Seasonal matching is requested only outside wallpaper mode and only when the label
            // is seasonal.
            Holiday holiday = HolidayCalendar.findNearestHoliday(date, country, !wallpaper && label.equals("seasonal"));
            BrushAndPath brushAndPath = StringResources.loadBrushAndPath(0, 0, composer, wallpaper);
            ThemeEntry colorScheme;
            // Priority is the wallpaper brush, then the rule for the nearest holiday's type, then
            // the label's palette; a holiday with no rule also falls back to the palette.
            if (wallpaper) {
                colorScheme = brushAndPath.brush;
            } else if (holiday != null) {
                colorScheme = HolidayCalendar.findRule(holiday.type);
                if (colorScheme == null) {
                    colorScheme = ThemeResolver.paletteFor(label);
                }
            } else {
                colorScheme = ThemeResolver.paletteFor(label);
            }
            composer.startReplaceGroup(-1324882262);
            composer.end(false);
            // Scheme used beside the wallpaper colors; holiday rules apply only in wallpaper mode
            ThemeEntry fallbackScheme;
            if (!wallpaper) {
                fallbackScheme = colorScheme;
            } else {
                LocalDate wallpaperDate = (LocalDate) dateHolder.getValue();
                wallpaperDate.getClass();
                Holiday wallpaperHoliday = HolidayCalendar.findNearestHoliday(wallpaperDate, country, label.equals("seasonal"));
                // The assignment inside the condition runs only when a holiday was found; no
                // holiday and a null rule both lead to the label palette.
                if (wallpaperHoliday == null || (fallbackScheme = HolidayCalendar.findRule(wallpaperHoliday.type)) == null) {
                    fallbackScheme = ThemeResolver.paletteFor(label);
                }
            }
            // Black mode and a non-empty wallpaper path become separate flags passed next to both
            // schemes and the font chosen for label and wallpaper mode.
            boolean black = themeMode == ThemeMode.BLACK;
            ws0 path = brushAndPath.path;
            // The close action is remembered with the activity and the dark flag resolved above.
            AppTheme.AppTheme(darkTheme, black, colorScheme, path != null && !path.isEmpty(), null, ThemeResolver.fontFor(label, wallpaper), fallbackScheme,
                    AppUtils.rememberReusableState(-1047228199, new CloseApp(androidContext, darkTheme), composer), (UiComposer) composer, 12582912, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        DispatchLambda2 inner = (DispatchLambda2) this.target;
        Double first = (Double) obj;
        double firstValue = first;
        Double second = (Double) obj2;
        double secondValue = second;
        // Both values must lie in 0..100 inclusive before the wrapped predicate is asked; NaN
        // fails every comparison and yields false, and for (50.0, 120.0) the fourth bound fails so
        // the inner call never happens.
        return !(0.0 <= firstValue) || !(firstValue <= 100.0) || !(0.0 <= secondValue)
                || !(secondValue <= 100.0) || !((Boolean) inner.invoke(first, second)).booleanValue() ? false : inRange;
      }
      case 8: {
        Region region = (Region) this.target;
        double xValue = (Double) obj;
        double yValue = (Double) obj2;
        // Coordinates are scaled by 8 and floored before the integer region test, so 1.3 maps to
        // 10 and -0.1 maps to -1, not 0.
        return region.contains((int) Math.floor(xValue * 8.0), (int) Math.floor(yValue * 8.0));
      }
      case 9: {
        StateRegistry interactions = (StateRegistry) this.target;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2)) {
            // One rounded(6) shape feeds the ripple while a second rounded(6) call shapes the
            // coloured background.
            CornerShape shape = ShapeFactory.rounded(6, composer);
            IndicatorBox.draw(RippleHelper.withIndication(ComposeSupport.withColorBackground(MapFactory.tagged(Color3.INSTANCE, "indicatorRipple"), ShapeFactory.rounded(6, composer)), interactions, RippleFactory.rippleIndication(0.0f, 0L, shape, 247)),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        // Only the pair's second component is rendered, called with flags 0.
        Pair3 pair = (Pair3) this.target;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2)) {
            ((Function2) pair.second).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        ItemSelectionState selectionState = (ItemSelectionState) this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SelectionEffects.apply(selectionState, composer, ComposeFlags.spreadBits(9));
        return Unit.INSTANCE;
      }
      case 12: {
        ComposableLambda2 lambda = (ComposableLambda2) this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LambdaEffects.apply(lambda, composer, ComposeFlags.spreadBits(7));
        return Unit.INSTANCE;
      }
      case 13: {
        ChangeRecorder recorder = (ChangeRecorder) this.target;
        Set changed = (Set) obj;
        Snapshot2 snapshot = (Snapshot2) obj2;
        // Changes are recorded only while the state compares at or above Idle; elements go into
        // the recorder's observers and any waiting resumer is taken.
        synchronized (recorder.lock) {
            if (((RecorderState) recorder.stateFlow.getValue()).compareTo(RecorderState.Idle) >= 0) {
                ObjectSet observers = recorder.observers;
                // For an ObjectSetView the backing table is scanned directly: each long in
                // metadata holds eight slot control bytes, and the matching object sits in
                // elements at group*8+slot.
                if (changed instanceof ObjectSetView) {
                    ObjectSet objects = ((ObjectSetView) changed).objects;
                    Object[] elements = objects.elements;
                    long[] metadata = objects.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skip groups whose slots are all empty or deleted
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before lastIndex scan 8 slots and the group at lastIndex
                                // scans 7; with lastIndex 2, groups 0 and 1 give 8 and group 2
                                // gives 8-1=7, after which the count check ends the loop.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A slot is occupied when its control byte is below 0x80
                                    if ((slots & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        // A RetainableItem is skipped when isPinned(1) is false;
                                        // every other element, RetainableItem or not, is recorded.
                                        if (!(element instanceof RetainableItem) || ((RetainableItem) element).isPinned(1)) {
                                            observers.plusAssign(element);
                                        }
                                    }
                                    // Brings the next slot's control byte into the low byte.
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    for (Object element : changed) {
                        if (element instanceof RetainableItem && !((RetainableItem) element).isPinned(1)) {
                            continue;
                        }
                        observers.plusAssign(element);
                    }
                }
                // The resumer is taken inside the lock but resumed after it is released, so its
                // continuation never runs while the lock is held.
                result = recorder.takeResumer();
            }
        }
        if (result != null) {
            Unit unit = Unit.INSTANCE;
            ((CancellableResumer) result).resume(unit);
        }
        return Unit.INSTANCE;
      }
      case 14: {
        FlowEmitter emitter = (FlowEmitter) this.target;
        // Folds over the emitting context: count grows by one per matching element, and
        // Integer.MIN_VALUE marks a mismatch that later increments leave far below any element
        // count.
        int count = (Integer) obj;
        ContextElement element = (ContextElement) obj2;
        kotlin.coroutines.CoroutineContext.Key key = element.getKey();
        ContextElement current = ContextElement.of(emitter.context.get(key));
        // The Job element is matched by ancestry rather than by identity.
        if (key == kotlinx.coroutines.Job.Key) {
            FlowJob expected = (FlowJob) current;
            FlowJob job = (FlowJob) element;
            // Walk up the parents until the expected job or a non-delegating job is reached
            while (job != null) {
                if (job == expected || !(job instanceof DelegatingContinuation3)) {
                    result = job;
                    break;
                }
                DelegatingContinuation3 continuation = (DelegatingContinuation3) job;
                // The parent is read with a volatile Unsafe load at PARENT_OFFSET; a null parent
                // ends the walk with result still null.
                ChildJob2 parent = (ChildJob2) Unsafe2.UNSAFE.getObjectVolatile(continuation, ChildOffsets.PARENT_OFFSET);
                if (parent != null) {
                    job = parent.getParent();
                    continue;
                }
                job = null;
            }
            // Reaching any job other than the expected one, or null when one is expected, means
            // the emission came from another coroutine and throws.
            if (result != expected) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + result + ", expected child of " + expected
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
            // A null expected job adds nothing to count; a found one adds one.
            if (expected != null) {
                count++;
            }
        } else if (element != current) {
            // A non-Job element that is not identical to the collector's own poisons the count.
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }
        return count;
      }
      case 15: {
        SupportAction action = (SupportAction) this.target;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Renders the support section titled from the string resource, passing action through.
            ScanUtilKt.ShowSection(StringResources.stringResource2(R.string.settings_support_development, composer), action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        ScanPipeline pipeline = (ScanPipeline) this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScanScreenKt.ScanErrorText(pipeline, composer, ComposeFlags.spreadBits(71));
        return Unit.INSTANCE;
      }
      case 17: {
        SnapshotFlowManager manager = (SnapshotFlowManager) this.target;
        Set changed = (Set) obj;
        Snapshot2 snapshot = (Snapshot2) obj2;
        // Under the lock the subscription is signalled if changed holds any tracked object:
        // committedValue when oldHead is null, otherwise the elements of oldHead.
        synchronized (manager.lock) {
            ObjectSet oldHead = manager.oldHead;
            if (oldHead == null) {
                if (CollectionJoiner.containsAny((Iterable) changed, manager.committedValue)) {
                    channel = manager.subscription;
                    result = channel;
                }
            } else {
                Object[] elements = oldHead.elements;
                long[] metadata = oldHead.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    search: while (true) {
                        long slots = metadata[group];
                        // Skip groups whose slots are all empty or deleted
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // The first occupied slot whose element is in changed ends the
                                // whole scan through the labelled break.
                                if ((slots & 0xffL) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                    channel = manager.subscription;
                                    result = channel;
                                    break search;
                                }
                                slots >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        // The channel is woken after the lock is released, and only when a match set result.
        if (result != null) {
            channel.wake(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
      }
      case 18: {
        SetNotifier notifier = (SetNotifier) this.target;
        Set changed = (Set) obj;
        Snapshot2 snapshot = (Snapshot2) obj2;
        AtomicReference state = notifier.state;
        // Lock-free merge: a null state takes changed as is, a Set state is flattened with
        // changed, a List state is joined with changed as a list; any other state logs, fails and
        // returns null.
        retry: while (true) {
            Object current = state.get();
            Collection collection;
            if (current == null) {
                collection = (Collection) changed;
            } else if (current instanceof Set) {
                collection = Lists.flattenSets(new Set[]{(Set) current, changed});
            } else {
                if (!(current instanceof List)) {
                    LogSink.warn("Unexpected notification");
                    Preconditions2.fail();
                    return result;
                }
                collection = CollectionJoiner.join((Collection) current, Lists.toList(changed));
            }
            // The CAS is retried while state still holds current; once another thread has replaced
            // it, the merge is rebuilt from the new value.
            while (!state.compareAndSet(current, collection)) {
                if (state.get() != current) {
                    continue retry;
                }
            }
            // A notify job is launched only when shouldNotify allows, and only after the merged
            // state is published.
            if (notifier.shouldNotify()) {
                notifier.scope.launch(new NotifyJob(notifier, (byte) 9));
            }
            result = Unit.INSTANCE;
            return result;
        }
      }
      case 19: {
        HorizontalBias bias = (HorizontalBias) this.target;
        PackedSize2 size = (PackedSize2) obj;
        FontLoader fontLoader = (FontLoader) obj2;
        // The width in the high 32 bits is aligned against 0 and the result moved to the high
        // half, leaving the low half zero.
        long offset = (long) bias.align(0, (int) (size.packed >> 32), fontLoader) << 32;
        return new PackedSize2(offset);
      }
      case 20: {
        BiasAlignment2 alignment = (BiasAlignment2) this.target;
        PackedSize2 size = (PackedSize2) obj;
        FontLoader fontLoader = (FontLoader) obj2;
        // The height in the low 32 bits is aligned against 0 and masked back into the low half, so
        // a negative result keeps only its low 32 bits and the high half is zero.
        long offset = alignment.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
        return new PackedSize2(offset);
      }
      default: {
        Aligner alignment = (Aligner) this.target;
        PackedSize2 size = (PackedSize2) obj;
        FontLoader fontLoader = (FontLoader) obj2;
        // The aligner receives the whole packed size, and its packed result is wrapped unchanged.
        long offset = alignment.align(0L, size.packed, fontLoader);
        return new PackedSize2(offset);
      }
    }
  }
}
