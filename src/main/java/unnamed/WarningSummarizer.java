/*
 * Turns a list of Finding objects into a MergedState. DANGER and CAUTION findings are the
 * warnings, INFO findings are carried along as flags, and SAFE findings are used only when there
 * is no warning. categoryById supplies the topic used to drop same-topic warnings.
 * encryptedVariantById supplies the message that folds the plain-HTTP warning into an identity
 * warning, which happens only when the accepted warning chosen by an0.I0 is not DANGER.
 * summarizeExcluding removes one finding, summarizes the rest and returns only the summary's
 * firstAlert.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reduces a scan's findings to the headline of the result sheet. Warnings are
 * grouped by topic and at most two are shown; the rest are kept as details.
 */
public abstract class WarningSummarizer {

    /** Topic of each finding's message resource; findings on the same topic are shown once. */
    public static final Map<Integer, DiagnosticCategory> categoryById;
    /** Combined "not encrypted" message for an identity finding shown together with the plain-HTTP warning. */
    public static final Map<Integer, Integer> encryptedVariantById;

    static {
        // Keys are message resource ids from R.string and R.plurals, and many ids share one
        // category; e.g. a lookalike-letters finding and an IP-address finding both map to
        // IDENTITY, so summarize keeps only the earlier of the two. Ids absent from this map fall
        // back to a severity-and-title key.
        categoryById = z43.O(
                // Hiding who is behind the address.
                new eq3(R.string.contentparser_hidden_sign_in_in_the, DiagnosticCategory.IDENTITY),
                new eq3(R.string.contentparser_address_is_an_ip_not, DiagnosticCategory.IDENTITY),
                new eq3(R.string.contentparser_lookalike_letters_in_the_name, DiagnosticCategory.IDENTITY),
                new eq3(R.string.contentparser_shortened_link_destination_hidden, DiagnosticCategory.IDENTITY),
                new eq3(R.string.contentparser_unusually_deep_subdomains, DiagnosticCategory.IDENTITY),
                // Redirects.
                new eq3(R.string.contentparser_passes_you_on_to_nesteddomain, DiagnosticCategory.IDENTITY),
                new eq3(R.string.contentparser_passes_you_on_to_a, DiagnosticCategory.IDENTITY),
                new eq3(R.string.contentparser_passes_you_on_to_a_2, DiagnosticCategory.IDENTITY),
                // Phishing and warning lists.
                new eq3(R.string.contentparser_listed_as_phishing_or_malware, DiagnosticCategory.IDENTITY),
                new eq3(R.string.contentparser_site_is_on_a_warning, DiagnosticCategory.IDENTITY),
                // Brand imitation / similarity.
                new eq3(R.string.contentparser_imitates_look_brand, DiagnosticCategory.IDENTITY),
                new eq3(R.string.contentparser_similar_to_look_brand, DiagnosticCategory.IDENTITY),
                new eq3(R.string.contentparser_not_brand_despite_the_name, DiagnosticCategory.IDENTITY),
                // Scam reputation.
                new eq3(R.string.contentparser_address_is_on_a_scam, DiagnosticCategory.IDENTITY),
                // Domain age.
                new eq3(R.plurals.resultsheet_website_registered_n_days_ago, DiagnosticCategory.IDENTITY),
                new eq3(R.plurals.resultsheet_website_registered_n_months_ago, DiagnosticCategory.IDENTITY),
                new eq3(R.plurals.resultsheet_website_registered_n_years_ago, DiagnosticCategory.IDENTITY),
                // Other signals about the site.
                new eq3(R.string.contentparser_popular_site, DiagnosticCategory.IDENTITY),
                new eq3(R.string.contentparser_affiliate_link, DiagnosticCategory.IDENTITY),
                new eq3(R.string.contentparser_dynamic_dns_name_anyone, DiagnosticCategory.IDENTITY),
                new eq3(R.string.contentparser_tunnel_to_a_computer, DiagnosticCategory.IDENTITY),
                new eq3(R.string.contentparser_storage_gateway_not_a, DiagnosticCategory.IDENTITY),
                // How the link is carried.
                new eq3(R.string.contentparser_not_encrypted_http, DiagnosticCategory.CONNECTION),
                new eq3(R.string.contentparser_unusual_port_port, DiagnosticCategory.CONNECTION),
                // What it does when opened.
                new eq3(R.string.contentparser_not_a_normal_link_do, DiagnosticCategory.ACTION),
                new eq3(R.string.contentparser_downloads_an_app_or_program, DiagnosticCategory.ACTION),
                new eq3(R.string.contentparser_may_be_a_premium_rate, DiagnosticCategory.ACTION),
                new eq3(R.string.contentparser_message_prewritten_you_still_send, DiagnosticCategory.ACTION),
                new eq3(R.string.contentparser_payment_cannot_be_reversed, DiagnosticCategory.ACTION),
                new eq3(R.string.contentparser_check_the_recipient_before_paying, DiagnosticCategory.ACTION),
                new eq3(R.string.contentparser_opens_another_app_not_a, DiagnosticCategory.ACTION),
                // Open network.
                new eq3(R.string.contentparser_open_network_no_password, DiagnosticCategory.NETWORK),
                // Format checks of the code's content.
                new eq3(R.string.contentparser_vin_check_digit, DiagnosticCategory.FORMAT),
                new eq3(R.string.pix_check_mismatch, DiagnosticCategory.FORMAT),
                new eq3(R.string.contentparser_barcode_differs_aamva, DiagnosticCategory.FORMAT),
                new eq3(R.string.contentparser_barcode_matches_aamva, DiagnosticCategory.FORMAT),
                new eq3(R.string.contentparser_aamva_missing_birth, DiagnosticCategory.FORMAT),
                new eq3(R.string.contentparser_aamva_missing_it, DiagnosticCategory.FORMAT),
                new eq3(R.string.contentparser_aamva_bad_date, DiagnosticCategory.FORMAT),
                new eq3(R.string.contentparser_aamva_issuer_vs_state, DiagnosticCategory.FORMAT),
                // Reported address.
                new eq3(R.string.resultsheet_reported_pending, DiagnosticCategory.FLAG),
                // Notes.
                new eq3(R.string.contentparser_tracking_removed, DiagnosticCategory.NOTE),
                new eq3(R.string.contentparser_affiliate_tag_removed, DiagnosticCategory.NOTE),
                new eq3(R.string.resultsheet_recovered_it_tier_it_frames, DiagnosticCategory.NOTE));

        // Identity finding -> combined message used when it appears together with "not encrypted (HTTP)".
        encryptedVariantById = z43.O(
                new eq3(R.string.contentparser_shortened_link_destination_hidden, R.string.chipmerge_shortened_link_not_encrypted),
                new eq3(R.plurals.resultsheet_website_registered_n_days_ago, R.string.chipmerge_new_site_not_encrypted),
                new eq3(R.string.contentparser_similar_to_look_brand, R.string.chipmerge_similar_not_encrypted),
                new eq3(R.string.contentparser_address_is_an_ip_not, R.string.chipmerge_ip_not_encrypted),
                new eq3(R.string.contentparser_lookalike_letters_in_the_name, R.string.chipmerge_lookalike_not_encrypted),
                new eq3(R.string.contentparser_unusually_deep_subdomains, R.string.chipmerge_deep_subdomains_not_encrypted),
                new eq3(R.string.contentparser_passes_you_on_to_nesteddomain, R.string.chipmerge_passes_on_not_encrypted),
                new eq3(R.string.contentparser_not_brand_despite_the_name, R.string.chipmerge_not_brand_not_encrypted),
                new eq3(R.string.contentparser_dynamic_dns_name_anyone, R.string.chipmerge_dynamic_dns_not_encrypted),
                new eq3(R.string.contentparser_tunnel_to_a_computer, R.string.chipmerge_tunnel_not_encrypted),
                new eq3(R.string.contentparser_storage_gateway_not_a, R.string.chipmerge_gateway_not_encrypted));
    }

    /**
     * Summarizes {@code chips} without {@code chipToDrop} (when given) and
     * returns the headline finding of that summary.
     */
    public static Finding summarizeExcluding(ArrayList<Finding> chips, Finding chipToDrop) {
        List<Finding> remaining;
        // Every finding equal to chipToDrop under dh2.k is left out, not only the first; the
        // filtering builds a new list instead of removing entries from chips.
        if (chipToDrop != null) {
            ArrayList<Finding> kept = new ArrayList<>();
            for (Finding chip : chips) {
                if (!dh2.k(chip, chipToDrop)) {
                    kept.add(chip);
                }
            }
            remaining = kept;
        } else {
            remaining = chips;
        }
        // Everything in the MergedState except firstAlert is discarded.
        return WarningSummarizer.summarize(remaining).firstAlert();
    }

    public static MergedState summarize(List<Finding> chips) {
        // dangers is walked three times below, so what an0.h1 returns must be iterable more than
        // once; each list built from it keeps the order it yields.
        Iterable<Finding> dangers = an0.h1(chips, new OutlineEntryMapper((byte) 7));
        List<Finding> notEncrypted = new ArrayList<>();
        List<Finding> flags = new ArrayList<>();
        for (Finding finding : dangers) {
            // notEncrypted collects every DANGER or CAUTION finding; all later deduplication and
            // merging works on this list.
            if (finding.severity == Severity.DANGER || finding.severity == Severity.CAUTION) {
                notEncrypted.add(finding);
            }
        }
        for (Finding info : dangers) {
            // INFO findings go into flags unchanged and are passed into the second argument of
            // every MergedState built below.
            if (info.severity == Severity.INFO) {
                flags.add(info);
            }
        }
        // With no warning, the shown list is built from the SAFE findings through an0.j1 with 1,
        // and the first MergedState argument is 0.
        if (notEncrypted.isEmpty()) {
            List<Finding> groups = new ArrayList<>();
            for (Finding poll : dangers) {
                if (poll.severity == Severity.SAFE) {
                    groups.add(poll);
                }
            }
            return new MergedState(0, flags, an0.j1(groups, 1));
        }
        // Keep only the first finding of each topic; findings without a topic are keyed by severity and title.
        List<Finding> accepted = new ArrayList<>();
        Set<Object> seenTopics = new HashSet<>();
        for (Finding finding : notEncrypted) {
            Object topic = categoryById.get(finding.messageRes);
            if (topic == null) {
                topic = new eq3(finding.severity, finding.title);
            }
            // HashSet.add returns false for a topic already seen, so a later finding with the same
            // topic is skipped while the first keeps its place.
            if (seenTopics.add(topic)) {
                accepted.add(finding);
            }
        }
        // accepted is never empty here, because the first warning always meets an empty set. The
        // DANGER test on the element an0.I0 returns chooses between the merging path (not DANGER)
        // and the single-finding path (DANGER).
        if (((Finding) an0.I0(accepted)).severity != Severity.DANGER) {
            Finding impossible = null;
            for (Finding finding2 : accepted) {
                // impossible is the plain-HTTP warning, but only if it survived deduplication; it
                // maps to CONNECTION, so an unusual-port warning that came first displaces it and
                // no merge happens.
                if (finding2.messageRes == R.string.contentparser_not_encrypted_http) {
                    impossible = finding2;
                    break;
                }
            }
            Finding unflaggedIdentity = null;
            for (Finding chip : accepted) {
                // Deduplication leaves at most one IDENTITY finding, so this finds that finding or
                // nothing. A key added to encryptedVariantById has an effect only if categoryById
                // also maps it to IDENTITY; e.g. only the days plural has a variant, so a
                // months-ago finding is never merged.
                if (categoryById.get(chip.messageRes) == DiagnosticCategory.IDENTITY
                        && encryptedVariantById.containsKey(chip.messageRes)) {
                    unflaggedIdentity = chip;
                    break;
                }
            }
            // Both findings must be present to merge; e.g. accepted [shortened link, not encrypted
            // (HTTP), downloads an app] becomes [combined shortened-link-not-encrypted finding,
            // downloads an app].
            if (impossible != null && unflaggedIdentity != null) {
                int encryptedRes = ((Number) z43.D(unflaggedIdentity.messageRes, encryptedVariantById)).intValue();
                // The combined finding is always CAUTION and keeps the identity finding's details,
                // which also serve as the format arguments for its text.
                Finding reframed = new Finding(Codec.instance.format(encryptedRes, unflaggedIdentity.details.toArray(new Object[0])), Severity.CAUTION, encryptedRes, unflaggedIdentity.details);
                List<Finding> filtered = new ArrayList<>();
                for (Finding chip2 : accepted) {
                    if (!dh2.k(chip2, impossible)) {
                        filtered.add(chip2);
                    }
                }
                List<Finding> result = new ArrayList<>(bn0.q0(filtered, 10));
                for (Finding chip3 : filtered) {
                    // The identity finding is swapped in place, so the combined finding keeps its
                    // position while the HTTP finding's entry is gone.
                    result.add(dh2.k(chip3, unflaggedIdentity) ? reframed : chip3);
                }
                accepted = result;
            }
            List<Finding> visible = an0.j1(accepted, 2);
            // extra counts accepted topics left out of visible; e.g. if visible keeps two of four
            // accepted findings, extra is 2. Same-topic duplicates never reach accepted, so they
            // are not counted here.
            int extra = accepted.size() - visible.size();
            List<Finding> hiddenWarnings = new ArrayList<>();
            // This loop walks the original warnings rather than accepted, so same-topic duplicates
            // and, after a merge, the HTTP finding all end up in hiddenWarnings.
            for (Finding chip4 : notEncrypted) {
                if (!visible.contains(chip4)) {
                    hiddenWarnings.add(chip4);
                }
            }
            return new MergedState(extra, an0.Z0(hiddenWarnings, flags), visible);
        }
        // For DANGER only one finding is shown and no HTTP merge is tried; every other warning,
        // duplicates included, goes into the hidden part.
        Finding top = (Finding) an0.I0(accepted);
        List<Finding> others = new ArrayList<>();
        for (Finding chip5 : notEncrypted) {
            if (!dh2.k(chip5, top)) {
                others.add(chip5);
            }
        }
        // The shown list is built from top alone by cb.P, and the first MergedState argument is 0
        // even when other topics were accepted.
        return new MergedState(0, an0.Z0(others, flags), cb.P(top));
    }
}
