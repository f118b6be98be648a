package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The checks of a link made on the phone (ContentAnalyzer's links): a plain-http link, a host that is an IP
 * address, and with the safety bundle in use (PlatformCheck.domainChecker) the first commit's DomainChecker
 * checks: a domain on its block list (isBlockedDomain), look-alike letters (isSuspiciousUnicode, or a
 * suggestDomainFix found through them) and a name one letter off a known domain (suggestDomainFix).
 * GUESS (the first commit's link parser is in no file): the severities, from WarningSummarizer's rules
 * (the HTTP warning merges only into a headline that is not DANGER, so what it merges into is CAUTION; a
 * block-list entry is DANGER), and the order, the HTTP warning first as its example lists it.
 */
public final class LinkChecks {
    private LinkChecks() {
    }

    /** The link's reading with its findings. */
    public static Credential withFindings(Credential link) {
        List findings = findings(link.url);
        return findings.isEmpty() ? link : new Credential(link.type, link.payload, link.value, link.url, link.label, link.note,
                link.password, link.encryption, link.hidden, null, link.fields, link.event, findings);
    }

    public static List<Finding> findings(String url) {
        ArrayList<Finding> findings = new ArrayList<>();
        UrlParts parts = url == null ? null : UrlParser.parseUrl(url);
        if (parts == null) {
            return findings;
        }
        if ("http".equals(parts.scheme)) {
            findings.add(finding(R.string.contentparser_not_encrypted_http, Severity.CAUTION));
        }
        DomainChecker checker = PlatformCheck.domainChecker();
        // UrlParser.parseIpv4 splits at separators that are hidden strings of the first commit (blank), so it
        // takes no dotted address; the blank stays.
        if (parts.isIp) {
            findings.add(finding(R.string.contentparser_address_is_an_ip_not, Severity.CAUTION));
        } else if (checker != null && parts.host != null && !parts.host.isEmpty()) {
            String host = parts.host;
            if (checker.isBlockedDomain(host) || checker.isBlockedDomain(checker.getRegistrableDomain(host))) {
                findings.add(finding(R.string.contentparser_listed_as_phishing_or_malware, Severity.DANGER));
            }
            DomainSuggestion suggestion = checker.suggestDomainFix(host);
            if (checker.isSuspiciousUnicode(host) || (suggestion != null && suggestion.lookalike)) {
                findings.add(finding(R.string.contentparser_lookalike_letters_in_the_name, Severity.CAUTION));
            } else if (suggestion != null) {
                findings.add(finding(R.string.contentparser_similar_to_look_brand, Severity.CAUTION));
            }
        }
        return findings;
    }

    static Finding finding(int res, Severity severity) {
        return new Finding(Codec.resources.getString(res), severity, res, null);
    }
}
