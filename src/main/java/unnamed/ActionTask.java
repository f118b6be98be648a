/*
 * Packages a deferred UI action as a ValueProvider. A constructor stores a kind byte and up to
 * five untyped arguments, and get2 casts those slots back according to the kind and runs that
 * action. Kinds 0 through 12 each have their own branch, and any other kind falls through to the
 * default branch. Most branches fire callbacks, write state or launch coroutines and return Unit,
 * while kinds 2 and 3 build a state object and kind 11 returns a vehicle match or null. For a
 * given kind, the slots a constructor writes and the slots get2 reads must agree, because the
 * casts are only checked when get2 runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.print.PrintManager;

import com.verdettoqr.scanner.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ActionTask implements ValueProvider {
    /**
     * Chooses the branch get2 runs and is fixed at construction; a value with no case of its own,
     * such as 13, runs the default branch.
     */
    public final byte kind;
    /**
     * The five slots have no fixed meaning, and each kind assigns its own. Constructors do not
     * fill them in declaration order: kind 11 puts the query in fourth and the region in second,
     * and case 11 reads them back from those same slots.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Takes the kind from the caller and stores the context in third, the service in fifth and the
     * prompt id in fourth. The branch chosen by id casts each slot, so a slot of the wrong type
     * fails with ClassCastException only when get2 runs.
     */
    public ActionTask(ContextProvider scope, MutableValue input, Context activityOrAppContext, Object service, String promptId, byte id) {
        this.kind = id;
        this.first = scope;
        this.second = input;
        this.third = activityOrAppContext;
        this.fifth = service;
        this.fourth = promptId;
    }

    /**
     * Builds the kind-12 copy action: the credential supplies the real value stored under name,
     * and value is what gets copied when the credential has no entry.
     */
    public ActionTask(Context context, Credential secrets, String name, String value, MutableValue copyIcon) {
        this.kind = 12;
        this.first = context;
        this.second = secrets;
        this.fourth = name;
        this.third = value;
        this.fifth = copyIcon;
    }

    /**
     * General form for kinds whose arguments have no dedicated constructor; the argument order
     * here is the slot order each case in get2 reads.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, Object fifth, byte id) {
        this.kind = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the kind-11 vehicle lookup; the two Ref holders are passed through to every
     * vehicleModels call, so those calls share them.
     */
    public ActionTask(Vehicle v, String firstVersion, String secondVersion, kotlin.jvm.internal.Ref.BooleanRef repository, kotlin.jvm.internal.Ref.ObjectRef modelsProvider) {
        this.kind = 11;
        this.first = v;
        this.fourth = firstVersion;
        this.second = secondVersion;
        this.third = repository;
        this.fifth = modelsProvider;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0 -> {
                ((SecureWindowHost) first).requestSecured((ValueProvider) second, (WindowSecurityFlags) third, (String) fourth, (FontLoader) fifth);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Long scanned = (Long) first;
                ScanPipeline pipeline = (ScanPipeline) second;
                Object alignment = third;
                AppContainer appComponent = (AppContainer) fourth;
                Consumer2 onResult = (Consumer2) fifth;
                // The start timestamp is read before resetState runs, so the value recorded below
                // is the one held on entry, whatever the reset does to the pipeline.
                long startTime = pipeline.startTimestamp;
                boolean isManual = alignment instanceof ManualAlignment;
                pipeline.resetState();
                // A null scan only resets the pipeline: no start is recorded and onResult is not
                // called.
                if (scanned != null) {
                    // Only manual alignment records the start time; with any other alignment the
                    // scanned value still reaches onResult.
                    if (isManual) {
                        ContactsIntents scanState = appComponent.scanState;
                        Long scanStart = startTime;
                        scanState.record(null, scanStart);
                    }

                    onResult.apply(scanned);
                }

                return Unit.INSTANCE;
            }
            case 2 -> {
                LabelFormatter barcodeLabel = (LabelFormatter) first;
                DateFormatState isEan = (DateFormatState) second;
                DateInputConfig codeType = (DateInputConfig) third;
                Locale version = (Locale) fourth;
                BooleanState textState = (MutableValue) fifth;
                // An empty text field gives a state holding the empty string, without parsing.
                // Otherwise the text is parsed with the config's pattern and locale and then
                // reformatted by the label formatter in that same locale.
                return Helpers.createMutableState(((StateSink) textState.getValue()).value.text.length() > 0
                        ? barcodeLabel.format(isEan.parseDate(((StateSink) textState.getValue()).value.text, codeType.pattern, version), version)
                        : "");
            }
            case 3 -> {
                Long start = (Long) first;
                Long end = (Long) second;
                Config2 config = (Config2) third;
                CalendarConfig calendarConfig = (CalendarConfig) fourth;
                Locale locale = (Locale) fifth;
                // The fourth constructor argument is always 0 here; start and end are passed on as
                // boxed Longs unchanged, so either may be null.
                return new CalendarState(start, end, config, 0, calendarConfig, locale);
            }
            case 4 -> {
                Consumer2 onResult = (Consumer2) first;
                LocalDateTime fallback = (LocalDateTime) second;
                TimePickerState time = (TimePickerState) third;
                BooleanState dateState = (MutableValue) fourth;
                MutableValue dialogState = (MutableValue) fifth;
                DateTimeFormatter formatter = DateTimes.FORMATTER;
                LocalDate date = (LocalDate) dateState.getValue();
                // When no date has been picked, the fallback's date is used, and only hour and
                // minute come from the picker. Picking 9 and 5 gives a time of 09:05 with zero
                // seconds.
                LocalDateTime dateTime = LocalDateTime.of(date == null ? fallback.toLocalDate() : date,
                        LocalTime.of(time.getHour(), time.getMinute()));
                String formatted = dateTime.format(DateTimes.FORMATTER);
                onResult.apply(formatted);
                // The dialog state is set to 0 only after onResult has run with the formatted
                // text.
                dialogState.setValue(0);
                return Unit.INSTANCE;
            }
            case 5 -> {
                AppContainer appComponent = (AppContainer) first;
                Context context = (Context) second;
                ContextProvider scope = (ContextProvider) third;
                BooleanState settingsState = (BooleanState) fourth;
                MutableValue perfEnabledState = (MutableValue) fifth;
                // The new value is the inverse of the stored setting, so each call toggles
                // perfDiagnostics. The change is persisted through launchUpdate and mirrored in
                // the static PerfMonitor.enabled flag.
                boolean current = ((SettingsState) settingsState.getValue()).perfDiagnostics;
                boolean newValue = !current;
                appComponent.appContext.launchUpdate(new StyleModifier((byte) 0, newValue));
                PerfMonitor monitor = PerfMonitor.instance;
                PerfMonitor.enabled = newValue;
                Activity activity = Flows.findActivity(context);
                // Turning on attaches the monitor only when an activity can be found from the
                // context; otherwise the flag is set but nothing is attached. Turning off always
                // detaches.
                if (!current && activity != null) monitor.attach(activity);
                else if (current) monitor.detach();
                // After the toggle, a ContextValueLoader coroutine is launched with the context
                // and perfEnabledState.
                CoroutineBuilders.launch(scope, null, null, new ContextValueLoader(context, perfEnabledState, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 6 -> {
                HistoryItem history = (HistoryItem) first;
                MutableValue lastResult = (MutableValue) second;
                MutableValue deleteConfirmation = (MutableValue) third;
                AppContainer appComponent = (AppContainer) fourth;
                Callbacks callbacks = (Callbacks) fifth;
                // Both confirmation states are reset before the delete is issued.
                ContentSlot.reset(lastResult, deleteConfirmation, null);
                ContentSlot.delete(appComponent, callbacks, history);
                return Unit.INSTANCE;
            }
            case 7 -> {
                ContextProvider coroutineContext = (ContextProvider) first;
                MutableValue launchedMapsIntent = (MutableValue) second;
                Context context = (Context) third;
                Batch history = (Batch) fifth;
                String latitude = (String) fourth;
                launchedMapsIntent.setValue(null);
                // The maps state is cleared first, then kind 18 of CoroutineStateMachine receives
                // the batch from fifth and the string from fourth. Case 9 follows the same pattern
                // with kind 21 and a list of tracks.
                CoroutineBuilders.launch(coroutineContext, null, null, new CoroutineStateMachine(context, history, latitude, null, (byte) 18), 3);
                return Unit.INSTANCE;
            }
            case 8 -> {
                HistoryItem item = (HistoryItem) first;
                MutableValue showListPickerFor = (MutableValue) second;
                AppContainer appComponent = (AppContainer) third;
                Callbacks getName = (Callbacks) fourth;
                Callbacks callbacks = (Callbacks) fifth;
                // Acts only while the picker holds an item, but the item saved is the one stored
                // in first, not the picker's current value.
                if ((HistoryItem) showListPickerFor.getValue() != null) {
                    String namePlaceholder = item.note;
                    // The note and the count are read before the picker is cleared, then handed to
                    // the save coroutine.
                    int itemCount = getName.getIntValue();
                    showListPickerFor.setValue(null);
                    Launcher.launch(appComponent, new SaveListsCoroutine(itemCount, item, appComponent, namePlaceholder, callbacks, null));
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                ContextProvider coroutineContext = (ContextProvider) first;
                MutableValue launchedMapsIntent = (MutableValue) second;
                Context context = (Context) third;
                List tracks = (List) fifth;
                String latitude = (String) fourth;
                MusicResultParser.setFlag(launchedMapsIntent, false);
                CoroutineBuilders.launch(coroutineContext, null, null, new CoroutineStateMachine(context, tracks, latitude, null, (byte) 21), 3);
                return Unit.INSTANCE;
            }
            case 10 -> {
                List batches = (List) first;
                Context context = (Context) third;
                String urlPrefix = (String) fourth;
                ValueProvider onComplete = (ValueProvider) second;
                Callbacks playlistName = (Callbacks) fifth;
                // With a null list nothing happens, and onComplete is not called either.
                if (batches != null) {
                    int count = playlistName.getIntValue();
                    String error;
                    try {
                        Activity activity = Flows.findActivity(context);
                        // A missing activity is thrown as an exception so that it takes the same
                        // catch path that produces the could-not-open message.
                        if (activity == null) {
                            throw new IllegalStateException("no activity");
                        }
                        // The print job is named list. Its adapter gets the batches, the count
                        // from playlistName, a file name joined from list and code plus .pdf,
                        // print options from the activity, and the URL prefix.
                        Object systemService = activity.getSystemService("print");
                        ((PrintManager) systemService)
                                .print("list",
                                new PagedPrintAdapter(batches, count, FileNameBuilder.join("list", "code").concat(".pdf"), PrintOptions.fromActivity(activity), urlPrefix), null);
                        error = null;
                    } catch (Exception e) {
                        // Any exception while finding the activity or starting the print job
                        // becomes the localized could-not-open text, which is shown once below.
                        error = context.getString(R.string.launch_could_not_open);
                    }
                    if (error != null) {
                        Logger3 channel = Logger3.INSTANCE;
                        Logger3.show(error, null, null);
                    }
                    // When the list is non-null, onComplete runs after every attempt, whether
                    // printing started or failed.
                    onComplete.get2();
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                Vehicle vehicle = (Vehicle) first;
                String query = (String) fourth;
                String region = (String) second;
                kotlin.jvm.internal.Ref.BooleanRef repository = (kotlin.jvm.internal.Ref.BooleanRef) third;
                kotlin.jvm.internal.Ref.ObjectRef modelsProvider = (kotlin.jvm.internal.Ref.ObjectRef) fifth;
                String model = vehicle.model;
                String engine = vehicle.electrification;
                String fuelType = vehicle.fuelPrimary;
                // The first lookup uses the vehicle's own model name. A null list means the lookup
                // failed and the whole action returns null, while an empty list triggers the
                // widened search below.
                List options = ProductLookup.INSTANCE.vehicleOptions(query, region, model);
                if (options != null) {
                    if (options.isEmpty()) {
                        Set knownTerms = VehicleParser.trimSuffixes;
                        List models = ProductLookup.INSTANCE.vehicleModels(repository, modelsProvider, query, region);
                        if (models == null) {
                            return null;
                        }
                        // Collects tokens describing the vehicle's variant: the normalized drive
                        // type, 2WD for FWD or RWD, the door count followed by DR, FFV for flex
                        // fuel, and CNG for natural gas. For example, FWD with 4 doors and a flex
                        // fuel type gives FWD, 2WD, 4DR and FFV.
                        HashSet drivetrainTerms = new HashSet<>();
                        String drive = VehicleParser.normalizeDriveType(vehicle.driveType);
                        if (drive != null) {
                            drivetrainTerms.add(drive);
                            if (drive.equals("FWD") || drive.equals("RWD")) {
                                drivetrainTerms.add("2WD");
                            }
                        }

                        Number doorCount = vehicle.doors;
                        if (doorCount != null) {
                            drivetrainTerms.add(doorCount.intValue() + "DR");
                        }

                        // fuelType must be non-null here; upper-casing it with the root locale
                        // keeps the substring tests independent of the device language.
                        String upperFuel = fuelType.toUpperCase(Locale.ROOT);
                        if (StringUtil.contains(upperFuel, "FLEX", false)) {
                            drivetrainTerms.add("FFV");
                        }

                        if (StringUtil.contains(upperFuel, "NATURAL GAS", false) || StringUtil.contains(upperFuel, "CNG", false)) {
                            drivetrainTerms.add("CNG");
                        }

                        // Widen the search with the best-ranked model names
                        for (String candidate : (List<String>) CollectionJoiner.take(VehicleParser.matchTrims(models, vehicle, drivetrainTerms), 4)) {
                            // Each of up to four ranked model names adds its options to the list;
                            // a single failed lookup makes the whole action return null.
                            List more = ProductLookup.INSTANCE.vehicleOptions(query, region, candidate);
                            if (more == null) {
                                return null;
                            }
                            options = CollectionJoiner.plus(options, more);
                        }
                    }

                    // A null result from bestMatch ends in null. A match is returned as is unless
                    // its record's fuel type disagrees with the vehicle's.
                    LegResult.Found matched = ProductLookup.bestMatch(vehicle, options);
                    if (matched != null) {
                        String fuelKey = VehicleParser.deriveFuelType(fuelType, engine);
                        VehicleMatch best = (VehicleMatch) matched.value;
                        // When the best record's primary fuel type does not fit the derived fuel
                        // key, longer sibling model names are tried for a record that fits, with
                        // this match kept as the fallback.
                        if (best != null && !VehicleParser.fuelTypeMatches(fuelKey, best.getRecord().fuelType1)) {
                            Iterable allModels = ProductLookup.INSTANCE.vehicleModels(repository, modelsProvider, query, region);
                            if (allModels == null) {
                                return matched;
                            }
                            // The vehicle's model is trimmed, upper-cased and split on
                            // non-alphanumeric characters; empty pieces are dropped and hyphens
                            // stripped to give the base tokens.
                            String upperModel = StringUtil.trim(model).toString().toUpperCase(Locale.ROOT);
                            Regex splitter = VehicleParser.nonAlphanumericPattern;
                            Iterable modelSplit = splitter.split(upperModel);
                            ArrayList modelParts = new ArrayList<>();
                            for (Object part : modelSplit) {
                                if (((String) part).length() > 0) {
                                    modelParts.add(part);
                                }
                            }

                            ArrayList baseTokens = new ArrayList<>(CollectionUtils.sizeOrDefault(modelParts, 10));
                            int partCount = modelParts.size();
                            for (int i = 0; i < partCount; i++) {
                                baseTokens.add(VehicleParser.stripHyphens((String) modelParts.get(i)));
                            }

                            // With no base tokens there is nothing to extend, so no candidates are
                            // tried and the first match is returned.
                            List candidates;
                            if (baseTokens.isEmpty()) {
                                candidates = EmptyList.INSTANCE;
                            } else {
                                String key = VehicleParser.deriveFuelType(fuelType, engine);
                                Set aliases = (Set) VehicleParser.fuelKeywordsByCode.get(key);
                                // compatibleFuels holds the aliases listed for the fuel key plus
                                // the key itself, and the comparator below uses it to order the
                                // candidates.
                                LinkedHashSet compatibleFuels = StringResources.plus(aliases == null ? EmptySets.INSTANCE : aliases, Lists.setOf(key));
                                ArrayList trimmedNames = new ArrayList<>(CollectionUtils.sizeOrDefault(allModels, 10));
                                for (String name : (Iterable<String>) allModels) {
                                    trimmedNames.add(StringUtil.trim(name).toString());
                                }

                                ArrayList nonEmptyNames = new ArrayList<>();
                                int nameCount = trimmedNames.size();
                                for (int i = 0; i < nameCount; i++) {
                                    Object name = trimmedNames.get(i);
                                    if (((String) name).length() > 0) {
                                        nonEmptyNames.add(name);
                                    }
                                }

                                // Names are trimmed, empties are dropped and duplicates removed in
                                // first-seen order before tokenizing.
                                Iterable distinctNames = CollectionJoiner.toList(CollectionJoiner.toLinkedSet(nonEmptyNames));
                                ArrayList longerNames = new ArrayList<>();
                                for (Object name : distinctNames) {
                                    String upperName = ((String) name).toUpperCase(Locale.ROOT);
                                    Iterable nameSplit = splitter.split(upperName);
                                    ArrayList nameParts = new ArrayList<>();
                                    for (Object part : nameSplit) {
                                        if (((String) part).length() > 0) {
                                            nameParts.add(part);
                                        }
                                    }

                                    Set knownTerms = VehicleParser.trimSuffixes;
                                    ArrayList nameTokens = new ArrayList<>(CollectionUtils.sizeOrDefault(nameParts, 10));
                                    int namePartCount = nameParts.size();
                                    for (int i = 0; i < namePartCount; i++) {
                                        nameTokens.add(VehicleParser.stripHyphens((String) nameParts.get(i)));
                                    }

                                    // Keep names that extend the base model's tokens
                                    if (nameTokens.size() > baseTokens.size() && CollectionJoiner.take(nameTokens, baseTokens.size()).equals(baseTokens)) {
                                        // For base model Civic, the name Civic Hybrid tokenizes to
                                        // CIVIC HYBRID and is kept. Civic itself has the same
                                        // token count and is dropped, and Accord Hybrid is dropped
                                        // because it does not start with CIVIC.
                                        longerNames.add(name);
                                    }
                                }

                                candidates = CollectionJoiner.sortedWith(longerNames, new ItemComparator(compatibleFuels, (byte) 9));
                            }

                            for (String candidate : (List<String>) CollectionJoiner.take(candidates, 4)) {
                                // At most four candidates are tried in sorted order; a failed
                                // lookup or a null bestMatch stops the search and keeps the
                                // original match.
                                List candidateOptions = ProductLookup.INSTANCE.vehicleOptions(query, region, candidate);
                                if (candidateOptions == null) {
                                    return matched;
                                }
                                LegResult.Found candidateMatch = ProductLookup.bestMatch(vehicle, candidateOptions);
                                if (candidateMatch == null) {
                                    return matched;
                                }
                                VehicleMatch candidateBest = (VehicleMatch) candidateMatch.value;
                                // A match without a value skips to the next candidate rather than
                                // ending the search.
                                if (candidateBest == null) {
                                    continue;
                                }
                                Set knownTerms = VehicleParser.trimSuffixes;
                                // The first candidate whose record fits the fuel key wins; if none
                                // fits, the original match is returned.
                                if (VehicleParser.fuelTypeMatches(fuelKey, candidateBest.getRecord().fuelType1)) {
                                    return candidateMatch;
                                }
                            }
                            return matched;
                        }
                        return matched;
                    }
                }
                // Reached when the first lookup returns null or bestMatch finds nothing.
                return null;
            }
            case 12 -> {
                Context context = (Context) first;
                Credential secrets = (Credential) second;
                String name = (String) fourth;
                String value = (String) third;
                MutableValue copyIcon = (MutableValue) fifth;
                // The credential's stored value under name takes precedence; the shown value is
                // copied only when the map has no entry for that name.
                String actual = (String) secrets.values.get(name);
                CardWidgetHelper.copySensitiveText(context, actual != null ? actual : value);
                Object[] formatArgs = new Object[0];
                // copyIcon receives the copied-message text, formatted with no arguments.
                copyIcon.setValue(Codec.strings.format(R.string.resultsheet_copied_clears_in_a_minute, Arrays.copyOf(formatArgs, 0)));
                return Unit.INSTANCE;
            }
            default -> {
                AppContainer appComponent = (AppContainer) first;
                ContextProvider scope = (ContextProvider) second;
                Context context = (Context) third;
                ServiceBundle services = (ServiceBundle) fourth;
                MutableValue state = (MutableValue) fifth;
                // Posts app event 13 first, then launches kind 11 of DeferredLaunch with the
                // context, services and state.
                appComponent.events.post(new AppEvent((byte) 13));
                CoroutineBuilders.launch(scope, null, null, new DeferredLaunch(context, services, state, null, (byte) 11), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind-10 print action: the list goes to first, the completion callback to second
     * and the URL prefix to fourth.
     */
    public ActionTask(List list, Context context, String str, ValueProvider item, Callbacks callbacks) {
        this.kind = 10;
        this.first = list;
        this.third = context;
        this.fourth = str;
        this.second = item;
        this.fifth = callbacks;
    }
}
