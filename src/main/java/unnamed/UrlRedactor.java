/*
 * Redacts URLs that begin with a scheme and "://": it drops user info before the host and drops
 * the fragment. It replaces secret-looking path segments that follow a sensitive name, and the
 * values of sensitive query parameters, with [removed]. isSensitiveKey judges a name by splitting
 * it into lower-case words and checking them against a fixed key set, then checking the joined
 * words against suffixes. looksLikeSecret judges a value by its length, allowed characters,
 * character mix and entropy. The patterns and word lists are built once in the static initializer.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Removes credentials and secret-looking parts from URLs.
 */
public abstract class UrlRedactor {
   public static final Regex schemePattern;
   public static final List sensitiveSuffixes;
   public static final HashSet sensitiveKeySet;
   public static final Regex camelCasePattern;
   public static final Regex nonAlnumPattern;
   public static final Regex tokenPattern;
   public static final Regex safeTokenPattern;

   public static String redactUrl(String url) {
      MatchResult schemeMatch = Regex.b(schemePattern, url);
      // A null match returns the input unchanged, with no redaction at all.
      if (schemeMatch == null) {
         return url;
      } else {
         Matcher matcher = (Matcher)schemeMatch.matcher;
         String rest = url.substring(schemeMatch.range().last + 1);
         String before = rest;
         // Everything from '#' onward is cut off and never appears in the result.
         int hash = StringUtil.indexOf(rest, '#', 0, 6);
         if (hash >= 0) {
            before = rest.substring(0, hash);
         }

         // The host part ends at the first '/' or '?'.
         int hostEnd = before.length();
         // With neither '/' nor '?' present, the whole string is the host and the path is empty.
         for(int i = 0; i < 2; ++i) {
            int found = StringUtil.indexOf(before, "/?".charAt(i), 0, 6);
            if (found >= 0 && found < hostEnd) {
               hostEnd = found;
            }
         }

         String hostAndPort = before.substring(0, hostEnd);
         String pathAndQuery = before.substring(hostEnd);
         // Drops any user info in front of the host.
         int at = StringUtil.lastIndexOf(hostAndPort, '@', 0, 6);
         if (at >= 0) {
            hostAndPort = hostAndPort.substring(at + 1);
         }

         int question = StringUtil.indexOf(pathAndQuery, '?', 0, 6);
         if (question < 0) {
            String scheme = matcher.group();
            return HashUtils2.buildUrl(scheme, hostAndPort, redactPath(pathAndQuery));
         } else {
            String pathRedacted = redactPath(pathAndQuery.substring(0, question));
            // Parameters keep their order. One is rewritten only if it has a non-empty value and a
            // sensitive name: "token=abc" becomes "token=[removed]", while "token=" and a bare
            // "token" stay as written.
            Iterable params = StringUtil.split(pathAndQuery.substring(question + 1), new String[]{"&"});
            ArrayList redactedParams = new ArrayList<>(CollectionUtils.sizeOrDefault(params, 10));
            for (String param : (Iterable<String>)params) {
               int eq = StringUtil.indexOf(param, '=', 0, 6);
               if (eq >= 0) {
                  String name = param.substring(0, eq);
                  if (param.substring(eq + 1).length() > 0 && isSensitiveKey(name)) {
                     param = name.concat("=[removed]");
                  }
               }

               redactedParams.add(param);
            }

            String scheme = matcher.group();
            return HashUtils2.buildUrlWithQuery(scheme, hostAndPort, pathRedacted, "?", CollectionJoiner.joinToString(redactedParams, "&", null, null, null, 62));
         }
      }
   }

   public static String mapNonWhitespace(String text) {
      PlaceholderMapper mapper = new PlaceholderMapper((byte)28);
      // Each run of non-whitespace characters is handed to the mapper, and its result takes the
      // place of that run.
      return MusicResultParser.replaceMatches(tokenPattern, text, mapper);
   }

   /**
    * Splitting on '/' gives an empty first segment for a leading slash, and joining restores the
    * same slashes; only segments from index 1 onward can be replaced.
    */
   public static String redactPath(String segment) {
      if (segment.length() == 0) {
         return segment;
      } else {
         List segments = StringUtil.split(segment, new String[]{"/"});
         // suspiciousNext holds one flag per segment, telling whether that segment is itself a
         // sensitive name; it is read for the one or two segments after it.
         ArrayList suspiciousNext = new ArrayList<>(CollectionUtils.sizeOrDefault(segments, 10));
         Iterator iterator = segments.iterator();

         while(iterator.hasNext()) {
            suspiciousNext.add(Boolean.valueOf(isSensitiveKey((String)iterator.next())));
         }

         ArrayList updated = new ArrayList<>(segments);
         int index = 1;

         // A secret-looking segment is removed when one of the two segments before it is a sensitive name.
         for(int count = segments.size(); index < count; ++index) {
            // For "/api/token/AbC123xyz789QwErTy" the segments are "", "api", "token" and the long
            // value; index 3 looks like a secret and index 2 is sensitive, so only index 3 becomes
            // [removed].
            if (looksLikeSecret((String)segments.get(index)) && ((Boolean)suspiciousNext.get(index - 1) || index >= 2 && (Boolean)suspiciousNext.get(index - 2))) {
               updated.set(index, "[removed]");
            }
         }

         return CollectionJoiner.joinToString(updated, "/", null, null, null, 62);
      }
   }

   public static boolean isSensitiveKey(String key) {
      String decoded;
      try {
         decoded = URLDecoder.decode(key, "UTF-8");
      } catch (IllegalArgumentException e) {
         decoded = key;
      } catch (UnsupportedEncodingException e) {
         // UTF-8 is always supported by the Java platform; the checked exception is only rethrown
         // unchecked.
         throw sneakyThrow(e);
      }

      // A malformed percent escape falls back to the raw key. Then "accessToken" becomes "access
      // token", is lowercased, and splits into the words "access" and "token", and "access" is in
      // the key set.
      String lower = camelCasePattern.replace(decoded, "$1 $2").toLowerCase(Locale.ROOT);
      ArrayList words = new ArrayList<>();
      for (Object part : nonAlnumPattern.split(lower)) {
         if (((String)part).length() > 0) {
            words.add(part);
         }
      }

      for (Object word : words) {
         if (sensitiveKeySet.contains((String)word)) {
            return true;
         }
      }

      // The suffix check catches names written as one word, such as "userpassword", whose single
      // word is not in the set but ends with "password".
      String joined = CollectionJoiner.joinToString(words, "", null, null, null, 62);
      if (joined.length() > 0) {
         for (Object suffix : sensitiveSuffixes) {
            if (joined.endsWith((String)suffix)) {
               return true;
            }
         }
      }

      return false;
   }

   public static boolean looksLikeSecret(String segment) {
      String decoded;
      try {
         // '+' is first turned into %2B, so URLDecoder keeps it as '+' instead of turning it into
         // a space.
         decoded = URLDecoder.decode(StringOps.replace(segment, "+", "%2B"), "UTF-8");
      } catch (IllegalArgumentException e) {
         decoded = segment;
      } catch (UnsupportedEncodingException e) {
         throw sneakyThrow(e);
      }

      // The value must have at least 16 characters, all letters, digits or one of ._~+/=-;
      // anything else is never treated as a secret.
      if (decoded.length() < 16 || !safeTokenPattern.matches(decoded)) {
         return false;
      }

      boolean hasLetter = false;
      for (int i = 0; i < decoded.length(); i++) {
         char c = decoded.charAt(i);
         if ('A' <= c && c <= 'Z' || 'a' <= c && c <= 'z') {
            hasLetter = true;
            break;
         }
      }

      boolean hasDigit = false;
      for (int i = 0; i < decoded.length(); i++) {
         char c = decoded.charAt(i);
         if ('0' <= c && c <= '9') {
            hasDigit = true;
            break;
         }
      }

      boolean hasUpper = false;
      for (int i = 0; i < decoded.length(); i++) {
         char c = decoded.charAt(i);
         if ('A' <= c && c <= 'Z') {
            hasUpper = true;
            break;
         }
      }

      boolean hasMixedCase = false;
      if (hasUpper) {
         for (int i = 0; i < decoded.length(); i++) {
            char c = decoded.charAt(i);
            if ('a' <= c && c <= 'z') {
               hasMixedCase = true;
               break;
            }
         }
      }

      // The value needs letters together with digits, or both upper and lower case; a 20-letter
      // all-lowercase word fails here and returns false.
      if (hasLetter && hasDigit || hasMixedCase) {
         // Shannon entropy in bits per character.
         double entropy = 0.0;
         if (decoded.length() != 0) {
            HashMap<Character, Integer> counts = new HashMap<>();
            for (int i = 0; i < decoded.length(); i++) {
               char c = decoded.charAt(i);
               Integer count = counts.get(c);
               counts.put(c, (count != null ? count.intValue() : 0) + 1);
            }

            for (Integer count : counts.values()) {
               // Each distinct character adds -p times log2 p; 16 distinct characters appearing
               // once each give 4.0 bits, and 8 equally frequent characters give exactly 3.0,
               // which still passes.
               double probability = (double)count.intValue() / decoded.length();
               entropy -= Math.log(probability) / Math.log(2.0) * probability;
            }
         }

         if (entropy >= 3.0) {
            return true;
         }
      }

      return false;
   }

   /**
    * Rethrows a checked exception without declaring it; the RuntimeException return type lets
    * callers write "throw sneakyThrow(e)" so the branch ends for the compiler.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      schemePattern = new Regex("^[A-Za-z][A-Za-z0-9+.-]*://");
      camelCasePattern = new Regex("([a-z0-9])([A-Z])");
      nonAlnumPattern = new Regex("[^a-z0-9]+");
      tokenPattern = new Regex("\\S+");
      safeTokenPattern = new Regex("^[A-Za-z0-9._~+/=-]+$");
      // Words are matched whole after splitting: "api_key" matches through "key", while compound
      // one-word names rely on the suffix list below.
      List allKeys = Lists.listOf(new String[]{"token", "key", "code", "auth", "authorization", "session", "sessionid", "sessid", "sid", "sig", "signature", "password", "passwd", "pwd", "pass", "passphrase", "passcode", "pin", "secret", "otp", "totp", "csrf", "xsrf", "credential", "credentials", "jwt", "bearer", "nonce", "ticket", "apikey", "accesstoken", "idtoken", "refreshtoken", "resourcekey", "cvv", "cvc", "hash", "confirm", "confirmation", "activation", "activate", "verify", "verification", "verifier", "reset", "invite", "invitation", "unsubscribe", "access", "magic", "login", "mfa", "2fa", "tan", "assertion", "samlresponse", "oauth", "signin", "recover", "recovery", "passwordless", "autologin", "sso"});
      sensitiveSuffixes = Lists.listOf(new String[]{"token", "key", "secret", "password", "passwd", "signature", "session", "sessionid", "sessid", "login", "auth"});
      // The keys are copied into a HashSet for lookups, while sensitiveSuffixes stays a list that
      // is scanned in order.
      sensitiveKeySet = CollectionJoiner.toHashSet(allKeys);
   }
}
