/*
 * Draws one of two licence screens as a composable body, chosen by a variant byte. Variant 0
 * builds a scrolling column with three heading and body sections, then the sorted provider credit
 * texts, then a sources heading with one clickable line per attribution parsed from the
 * attributions.json asset. Any other variant reads the NOTICES.txt asset, filters it and shows it
 * as one scrolling text block. Both branches cache their asset results in remembered slots, so the
 * assets are read only on the first composition of each slot. An error while reading or parsing
 * caches an empty list or an empty string, so the screen shows nothing for that part and does not
 * retry.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LicensesContent implements Function2 {

    /**
     * 0 selects the licences and sources screen; every other value selects the notices screen.
     */
    public final byte variant;

    /**
     * Opens the attributions.json and NOTICES.txt assets and is handed to each attribution's click
     * handler.
     */
    public final Context context;

    public LicensesContent(Context context, byte variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every rememberedValue result is compared with this object; a match means the slot holds
        // nothing yet, so the value is built and stored, and later recompositions reuse the stored
        // value.
        Object preconditions = ColorDefaults2.defaults;
        // Variant 0 shows the licence sections and sources, any other variant the bundled notices text.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Object borderFrom = NodeSetters.START;
                // The low two bits of changed feed shouldExecute, with a value of 2 in those bits
                // passing false as the second argument; when the call returns false the group is
                // skipped to its end and nothing is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer column scrolls vertically, using a scroll state obtained through
                    // the composer.
                    Modifier listItemModifier = ScrollModifiers.verticalScroll(EmptyModifier.INSTANCE, ScrollModifiers.rememberScrollState(composer), true);
                    // The outer column's measure policy is built with 12.0f, while each inner
                    // section column below is built with 2.0f.
                    PlainPolicy columnPolicy = ColumnPolicies.columnPolicy(new BorderSpec(12.0f, true, new Logger2((byte) 2)), borderFrom, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    gt3 currentCompositionLocalMap = composer.currentLocals();
                    Modifier materializedModifier = Lists.materialize(composer, listItemModifier);
                    ComposeUiNode.INSTANCE.getClass();
                    // A new layout node is created while the composer is inserting and the
                    // existing one is reused otherwise; the four updates that follow apply the
                    // measure policy, locals, key hash and modifier only when they changed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.sideEffectIfChanged(ImageScanner.applyMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.sideEffectIfChanged(ImageScanner.applyLocals, composer, currentCompositionLocalMap);
                    StringUtils2.setKeyHash(keyHash, composer, ImageScanner.applyKeyHash, composer);
                    NodeUpdater.sideEffectIfChanged(ImageScanner.applyModifier, composer, materializedModifier);
                    Set entries = LicenseListParser.ossExcludedPackages;
                    String codeBlock = StringResources.get(R.string.about_licenses_code, composer);
                    String billingBlock = StringResources.get(R.string.about_licenses_billing, composer);
                    codeBlock.getClass();
                    billingBlock.getClass();
                    // The billing text is appended after a newline only when the visibility check
                    // for the billing client package passes under the foss filter; otherwise the
                    // code section shows the code text alone.
                    String codeText = LicenseListParser.isLicenseVisible("com.android.billingclient", "foss") ? HashUtils2.concat(codeBlock, "\n", billingBlock) : codeBlock;
                    // This group wraps building and drawing the three sections and is closed by
                    // the end(false) that follows the section loop.
                    composer.startReplaceGroup(-1493524219);
                    Pair3 section = new Pair3(Integer.valueOf(R.string.about_licenses_code_heading), codeText);
                    Integer dataHeading = R.string.about_licenses_data_heading;
                    String catalog = StringResources.get(R.string.about_catalog, composer);
                    // This inner group covers only the loop that looks up each data string and is
                    // closed right after it.
                    composer.startReplaceGroup(-1493502821);
                    Iterable dataStringIds = LicenseListParser.aboutDataStringIds;
                    ArrayList dataStrings = new ArrayList<>(CollectionSizes.sizeOrDefault(dataStringIds, 10));
                    for (Number stringId : (Iterable<Number>) dataStringIds) {
                        dataStrings.add(StringResources.get(stringId.intValue(), composer));
                    }
                    composer.end(false);
                    // Data section body is the catalog text, a blank line, the data strings one
                    // per line, a blank line, then the energy shares text; for example strings A
                    // and B give catalog, blank, A, B, blank, shares.
                    Pair3 section2 = new Pair3(dataHeading, catalog + "\n\n" + CollectionJoiner.joinToString(dataStrings, "\n", null, null, null, 62) + "\n\n" + StringResources.get(R.string.about_energy_shares, composer));
                    Pair3 section3 = new Pair3(Integer.valueOf(R.string.about_licenses_bundle_heading), StringResources.get(R.string.about_licenses_bundle, composer));
                    // Each section pairs a heading string ID with its body text, and the sections
                    // are drawn in this order.
                    List sections = Lists.listOf(section, section2, section3);
                    Iterator sectionIterator = sections.iterator();
                    while (sectionIterator.hasNext()) {
                        Pair3 pair3 = (Pair3) sectionIterator.next();
                        int headingId = ((Number) pair3.first).intValue();
                        String body = (String) pair3.second;
                        // Each section gets its own inner column node, set up with the same
                        // create-or-reuse and update steps as the outer column.
                        PlainPolicy sectionPolicy = ColumnPolicies.columnPolicy(new BorderSpec(2.0f, true, new Logger2((byte) 2)), borderFrom, composer, 6);
                        int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
                        gt3 currentCompositionLocalMap2 = composer.currentLocals();
                        Modifier sectionModifier = Lists.materialize(composer, EmptyModifier.INSTANCE);
                        ComposeUiNode.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.sideEffectIfChanged(ImageScanner.applyMeasurePolicy, composer, sectionPolicy);
                        NodeUpdater.sideEffectIfChanged(ImageScanner.applyLocals, composer, currentCompositionLocalMap2);
                        StringUtils2.setKeyHash(sectionKeyHash, composer, ImageScanner.applyKeyHash, composer);
                        NodeUpdater.sideEffectIfChanged(ImageScanner.applyModifier, composer, sectionModifier);
                        String heading = StringResources.get(headingId, composer);
                        TextStyle headingStyle = ((MaterialValues) composer.consume(LocalConfig.materialValues)).typography.headingStyle;
                        long headingColor = ((MaterialValues) composer.consume(LocalConfig.materialValues)).colorScheme.primary;
                        // The heading semantics object is created once for this slot and reused
                        // afterwards, so the same instance reaches the modifier on every
                        // recomposition.
                        Object headingSemantics = composer.rememberedValue();
                        if (headingSemantics == preconditions) {
                            headingSemantics = new HeadingSemantics((byte) 2);
                            composer.updateRememberedValue(headingSemantics);
                        }
                        TextBlock.draw(heading, Toggle.semantics(EmptyModifier.INSTANCE, false, (Consumer2) headingSemantics), headingColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131064);
                        TextBlock.draw(body, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((MaterialValues) composer.consume(LocalConfig.materialValues)).typography.bodyStyle, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679), composer, 0, 0, 131070);
                        // end(true) closes this section's reusable node opened above.
                        composer.end(true);
                    }
                    // Closes the group wrapping the three sections.
                    composer.end(false);
                    // Attributions are read and parsed only when the slot is empty; the stored
                    // list then serves every later recomposition.
                    Object attributionsValue = composer.rememberedValue();
                    if (attributionsValue == preconditions) {
                        Set entries2 = LicenseListParser.ossExcludedPackages;
                        Context context = this.context;
                        context.getClass();
                        Object parsed;
                        try {
                            InputStream inputStream = context.getAssets().open("attributions.json");
                            inputStream.getClass();
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.DEFAULT);
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            String json;
                            try {
                                json = ScanResultCodec.readText(bufferedReader);
                            } catch (Throwable readError) {
                                // On a read error the reader is closed with that error passed
                                // along, then the error is rethrown to the outer catch, which
                                // turns it into a Failure.
                                Flows.closeFinally(bufferedReader, readError);
                                throw readError;
                            }
                            // The reader is closed after a successful read, before parsing, so a
                            // parse error cannot leave the asset open.
                            bufferedReader.close();
                            parsed = LicenseListParser.parseLicenses(json, "foss");
                        } catch (Throwable error) {
                            parsed = new Failure(error);
                        }
                        // Any Failure becomes the empty list before caching, so the sources part
                        // shows no lines and later recompositions do not try the asset again.
                        attributionsValue = (List) (parsed instanceof Failure ? EmptyList.INSTANCE : parsed);
                        composer.updateRememberedValue(attributionsValue);
                    }
                    List attributions = (List) attributionsValue;
                    composer.startReplaceGroup(-1493456529);
                    // Provider texts are rebuilt when the value read from db.a reports changed or
                    // when the slot is still empty; otherwise the cached list is reused.
                    boolean configurationChanged = composer.changed(composer.consume(db.a));
                    Object providerTextsValue = composer.rememberedValue();
                    if (configurationChanged || providerTextsValue == preconditions) {
                        Set providerEntries = CreditRegistry.providers.entrySet();
                        providerEntries.getClass();
                        // Provider entries are sorted with EntryComparator variant 8, and entries
                        // whose provider returns null are left out of the list.
                        Iterable sortedEntries = CollectionJoiner.sortedWith((Iterable) providerEntries, new EntryComparator((byte) 8));
                        ArrayList providerTexts = new ArrayList();
                        providerTextsValue = providerTexts;
                        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                            String providerText = (String) ((ValueProvider) entry.getValue()).get();
                            if (providerText != null) {
                                providerTexts.add(providerText);
                            }
                        }
                        composer.updateRememberedValue(providerTextsValue);
                    }
                    // Each provider text is drawn in a copy of the small style using the muted
                    // text colour.
                    for (String providerText : (List<String>) providerTextsValue) {
                        TextStyle smallStyle = TextStyle.copy(((MaterialValues) composer.consume(LocalConfig.materialValues)).typography.smallStyle, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679);
                        TextBlock.draw(providerText, null, ((MaterialValues) composer.consume(LocalConfig.materialValues)).colorScheme.mutedText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    }
                    // Closes the group that holds the provider texts.
                    composer.end(false);
                    String sourcesHeading = StringResources.get(R.string.about_sources, composer);
                    TextStyle sourcesStyle = ((MaterialValues) composer.consume(LocalConfig.materialValues)).typography.headingStyle;
                    long sourcesColor = ((MaterialValues) composer.consume(LocalConfig.materialValues)).colorScheme.primary;
                    // The sources heading keeps its own remembered semantics object, variant 3,
                    // created once like the section headings.
                    Object sourcesSemantics = composer.rememberedValue();
                    if (sourcesSemantics == preconditions) {
                        sourcesSemantics = new HeadingSemantics((byte) 3);
                        composer.updateRememberedValue(sourcesSemantics);
                    }
                    Modifier sourcesModifier = Toggle.semantics(EmptyModifier.INSTANCE, false, (Consumer2) sourcesSemantics);
                    TextBlock.draw(sourcesHeading, sourcesModifier, sourcesColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, sourcesStyle, composer, 0, 0, 131064);
                    composer.startReplaceGroup(-1493441548);
                    // One clickable full-width line is drawn per attribution, with name and
                    // licence joined by a spaced middle dot, so an entry named Lib with licence
                    // MIT reads Lib  ·  MIT.
                    for (LicenseEntry attribution : (List<LicenseEntry>) attributions) {
                        String line = HashUtils2.concat(attribution.name, "  ·  ", attribution.license);
                        TextStyle glyph = TextStyle.copy(((MaterialValues) composer.consume(LocalConfig.materialValues)).typography.bodyStyle, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679);
                        long lineColor = ((MaterialValues) composer.consume(LocalConfig.materialValues)).colorScheme.primary;
                        Modifier fullWidth = Modifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                        RoleValue role = new RoleValue(0);
                        // The non-short-circuit | makes both changedInstance checks run every
                        // time, keeping their slots in order; the click handler is rebuilt when
                        // either the context or this attribution changed.
                        boolean instancesChanged = composer.changedInstance(this.context) | composer.changedInstance(attribution);
                        Object onClick = composer.rememberedValue();
                        if (instancesChanged || onClick == preconditions) {
                            // The handler is bound to this attribution, so each line opens its own
                            // entry.
                            onClick = new OpenAttributionLink(this.context, attribution, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        TextBlock.draw(line, StringUtils.clickable(fullWidth, false, null, role, (ValueProvider) onClick, 11), lineColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, glyph, composer, 0, 0, 131064);
                    }
                    // Closes the attributions group; the end(true) after it closes the outer
                    // column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    // Skipped composition leaves the existing nodes as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The notices text is read and filtered only when the slot is empty, then
                    // reused on every later recomposition.
                    Object noticesValue = composer2.rememberedValue();
                    if (noticesValue == preconditions) {
                        Set entries3 = LicenseListParser.ossExcludedPackages;
                        Object failure;
                        try {
                            InputStream noticesStream = this.context.getAssets().open("NOTICES.txt");
                            noticesStream.getClass();
                            InputStreamReader noticesStreamReader = new InputStreamReader(noticesStream, Charsets.DEFAULT);
                            BufferedReader noticesReader = new BufferedReader(noticesStreamReader, 8192);
                            String noticesText;
                            try {
                                noticesText = ScanResultCodec.readText(noticesReader);
                            } catch (Throwable readError) {
                                // A read error closes the reader with the error attached and is
                                // rethrown to the outer catch.
                                Flows.closeFinally(noticesReader, readError);
                                throw readError;
                            }
                            noticesReader.close();
                            // Only the text kept by the foss filter is shown.
                            failure = LicenseListParser.filterLicenseText(noticesText, "foss");
                        } catch (Throwable error) {
                            failure = new Failure(error);
                        }
                        // Any Failure becomes an empty string before caching, so the screen shows
                        // blank text and does not read the asset again.
                        noticesValue = (String) (failure instanceof Failure ? "" : failure);
                        composer2.updateRememberedValue(noticesValue);
                    }
                    String notices = (String) noticesValue;
                    TextStyle glyph2 = TextStyle.copy(((MaterialValues) composer2.consume(LocalConfig.materialValues)).typography.smallStyle, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679);
                    // The whole notices text is one text block inside a vertically scrolling
                    // modifier.
                    TextBlock.draw(notices, ScrollModifiers.verticalScroll(EmptyModifier.INSTANCE, ScrollModifiers.rememberScrollState(composer2), true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, glyph2, composer2, 6, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
