/*
 * Constant tables used to classify text, numbers and links. They include sets of shortener
 * domains, executable file extensions, phishing keywords and function names such as approve and
 * transferFrom. They also include regexes for USSD codes, call-block codes, premium-rate numbers,
 * URI schemes, web addresses, number literals and 40-hex-digit addresses. All constants are built
 * once at class load, and most are also returned by static getters. matchAddresses is the one
 * method that does work: it finds every address start in a text.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

public abstract class UrlPatterns {
   /**
    * Entries are lower-case host names compared exactly, so a host must be in the same form to be
    * found.
    */
   public static final Set SHORTENER_DOMAINS = SetFactory.of(new String[]{
      "bit.ly", "t.co", "goo.gl", "tinyurl.com", "ow.ly", "is.gd", "buff.ly", "cutt.ly", "rb.gy", "tiny.cc", "shorturl.at"
   });
   /**
    * Extensions are stored without the leading dot, all in lower case.
    */
   public static final Set EXECUTABLE_EXTENSIONS = SetFactory.of(new String[]{"apk", "apks", "xapk", "exe", "msi", "msix", "dmg", "pkg", "scr", "bat", "cmd", "ps1", "jar", "vbs", "hta", "pif"});
   /**
    * Matches one or two stars, two or three digits and a star. Group 1 then lazily captures
    * digits, plus signs, dashes, parentheses, dots or spaces, followed by an optional
    * star-and-digits suffix and the final #. For example, *21*0123# captures 0123.
    */
   public static final Regex USSD_PATTERN = new Regex("^\\*{1,2}\\d{2,3}\\*([+\\d\\-().\\s]+?)(?:\\*\\d+)?#$");
   /**
    * Matches text starting with *31# or #31#, with group 1 capturing the remaining digits and
    * phone punctuation. For example, #31#0123 captures 0123.
    */
   public static final Regex CALL_BLOCK_PATTERN = new Regex("^[*#]31#([+\\d\\-().\\s]+)$");
   /**
    * Each pattern is anchored at both ends and allows no spaces or dashes, so formatted numbers do
    * not match. For example, 19001234567 matches the first pattern as an optional 1, then 900,
    * then seven digits.
    */
   public static final List PREMIUM_NUMBER_PATTERNS = Lists.of(new Regex[]{
      new Regex("^\\+?1?900\\d{7}$"),
      new Regex("^(\\+44|0)9\\d{8,9}$"),
      new Regex("^(\\+61|0)19\\d{7,8}$"),
      new Regex("^(\\+49|0)(900|137)\\d+$"),
      new Regex("^(\\+33|0)89\\d{7}$"),
      new Regex("^(\\+39)?89\\d{7,8}$"),
      new Regex("^(\\+81|0)990\\d+$"),
      new Regex("^(\\+34)?80[3567]\\d{6}$")
   });
   /**
    * All words are lower case, including short ones such as 2fa and mfa.
    */
   public static final Set PHISHING_KEYWORDS = SetFactory.of(new String[]{
      "login", "signin", "verify", "verification", "secure", "security", "account", "accounts", "confirm", "auth", "authentication", "password", "billing", "payment", "wallet", "invoice", "unlock", "suspended", "recover", "recovery", "credential", "credentials", "2fa", "mfa", "appleid", "validate", "validation", "restore", "limited"
   });
   /**
    * Requires a letter followed by 1 to 30 letters, digits, plus signs, dots or dashes, then a
    * colon. A single-letter prefix such as C: therefore never counts.
    */
   public static final Regex URI_SCHEME_PATTERN = new Regex("^[a-zA-Z][a-zA-Z0-9+.-]{1,30}:");
   /** A web address (android.util.Patterns.WEB_URL), as WarningCardLoader tells a payment link by it. */
   public static final Regex WEB_URL = new Regex(android.util.Patterns.WEB_URL.pattern());
   public static final Regex HTTP_PATTERN = new Regex("^([hH][tT][tT][pP][sS\u017f]?):(?!//[^/\\\\])[/\\\\]*(?=[^\\s/\\\\])");
   /**
    * APPROVE_ALL_SELECTORS is APPROVE_SELECTORS plus setapprovalforall. Both sets are lower case,
    * while RISKY_FUNCTION_NAMES keeps camel case.
    */
   public static final Set APPROVE_ALL_SELECTORS = SetFactory.of(new String[]{"approve", "increaseallowance", "increaseapproval", "approveandcall", "setapprovalforall"});
   public static final Set APPROVE_SELECTORS = SetFactory.of(new String[]{"approve", "increaseallowance", "increaseapproval", "approveandcall"});
   public static final List RISKY_FUNCTION_NAMES = Lists.of(new String[]{
      "approve",
      "increaseAllowance",
      "increaseApproval",
      "decreaseAllowance",
      "approveAndCall",
      "setApprovalForAll",
      "transferFrom",
      "safeTransferFrom",
      "safeBatchTransferFrom",
      "mint",
      "burn",
      "claim",
      "deposit",
      "withdraw",
      "permit",
      "multicall",
      "execute"
   });
   /**
    * Matches a whole-string decimal with an optional sign, fraction and exponent. For example, 12,
    * 12., .5 and -1.5e+3 all match, while a lone dot or e5 does not.
    */
   public static final Regex NUMBER_PATTERN = new Regex("^[-+]?(?:[0-9]+(?:\\.[0-9]*)?|\\.[0-9]+)(?:[eE][-+]?[0-9]+)?$");
   public static final Regex HEX_PATTERN = new Regex("^0[xX][0-9a-fA-F]+$");
   /**
    * Matches only a space between an exponent marker and a digit, as in 1.5e 10. Replacing matches
    * with empty text rejoins the number, while 1e +5 is left alone.
    */
   public static final Regex EXPONENT_SPACE_PATTERN = new Regex("(?<=[0-9.][eE]) (?=[0-9])");
   public static final BigDecimal MAX_VALUE;
   public static final Set TRANSFER_FUNCTION_NAMES;
   public static final Regex IDENTIFIER_PATTERN;
   public static final Regex ADDRESS_PATTERN;
   public static final Regex ADDRESS_LOOKAHEAD_PATTERN;

   static {
      BigDecimal ten = BigDecimal.TEN;
      // This is ten to the power 30: a 1 followed by 30 zeros.
      MAX_VALUE = ten.pow(30);
      TRANSFER_FUNCTION_NAMES = SetFactory.of(new String[]{"transferfrom", "safetransferfrom", "safebatchtransferfrom"});
      // Matches 1 to 64 characters starting with a letter, underscore or dollar sign, followed by
      // letters, digits, underscores or dollar signs.
      IDENTIFIER_PATTERN = new Regex("^[A-Za-z_$][A-Za-z0-9_$]{0,63}$");
      ADDRESS_PATTERN = new Regex("^0[xX][0-9a-fA-F]{40}$");
      // Lookahead so that overlapping addresses are all found.
      ADDRESS_LOOKAHEAD_PATTERN = new Regex("(?=(0[xX][0-9a-fA-F]{40}))");
   }

   /**
    * Each lookahead match is zero-width and carries the address in group 1. The mapping is done by
    * a LazyFactory built with byte 20. The pattern has no end boundary, so 0x followed by 45 hex
    * digits still yields its first 40.
    */
   public static final TransformedIterable matchAddresses(String text) {
      Sequence matches = RegexMatching.findAll(ADDRESS_LOOKAHEAD_PATTERN, text);
      LazyFactory mapper = new LazyFactory((byte) 20);
      return new TransformedIterable(matches, mapper);
   }

   public static final Set getApproveSelectors() {
      return APPROVE_SELECTORS;
   }

   public static final Set getShortenerDomains() {
      return SHORTENER_DOMAINS;
   }

   public static final Regex getCallBlockPattern() {
      return CALL_BLOCK_PATTERN;
   }

   public static final Regex getAddressPattern() {
      return ADDRESS_PATTERN;
   }

   public static final Regex getAddressLookaheadPattern() {
      return ADDRESS_LOOKAHEAD_PATTERN;
   }

   public static final Regex getExponentSpacePattern() {
      return EXPONENT_SPACE_PATTERN;
   }

   public static final Set getExecutableExtensions() {
      return EXECUTABLE_EXTENSIONS;
   }

   public static final Set getTransferFunctionNames() {
      return TRANSFER_FUNCTION_NAMES;
   }

   public static final Regex getHexPattern() {
      return HEX_PATTERN;
   }

   public static final List getRiskyFunctionNames() {
      return RISKY_FUNCTION_NAMES;
   }

   public static final List getPremiumNumberPatterns() {
      return PREMIUM_NUMBER_PATTERNS;
   }

   public static final Regex getIdentifierPattern() {
      return IDENTIFIER_PATTERN;
   }

   public static final Set getApproveAllSelectors() {
      return APPROVE_ALL_SELECTORS;
   }

   public static final Regex getUriSchemePattern() {
      return URI_SCHEME_PATTERN;
   }

   public static final Regex getUssdPattern() {
      return USSD_PATTERN;
   }

   public static final Set getPhishingKeywords() {
      return PHISHING_KEYWORDS;
   }

   public static final BigDecimal getMaxValue() {
      return MAX_VALUE;
   }

   public static final Regex getNumberPattern() {
      return NUMBER_PATTERN;
   }

   public static final Regex getHttpPattern() {
      return HTTP_PATTERN;
   }
}
