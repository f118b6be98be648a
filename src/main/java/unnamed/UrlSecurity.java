/*
 * Static URL checks. getAmpCacheUrls recovers the destination behind Google AMP viewer paths,
 * cdn.ampproject.org cache paths and proxy hosts ending in an AMP suffix. containsBidiOverride
 * splits a URL into authority and path. It flags invisible or badly placed joiner code points in
 * the authority, and override characters in the path, checking both raw and percent-decoded forms.
 * percentDecode and hexDigitValue turn %XX escapes into bytes and decode them with hj0.a.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.stream.IntStream;

public abstract class UrlSecurity {

	// Host suffixes of proxies that encode the original host in their subdomain.
	public static final List AMP_SUFFIXES = cb.Q(new String[]{".translate.goog", ".cdn.ampproject.org"});

	// Collects the original URLs behind AMP viewer, AMP cache and translate-proxy addresses.
	public static ArrayList getAmpCacheUrls(String host, String domain, String path, pw1 urlParser) {
		// Holds at most two entries: the path-rule result first, then the host-suffix result.
		ArrayList arrayList = new ArrayList(2);
		String str2 = null;
		// The path rule needs a non-null path; the host-suffix rule further down runs either way.
		if (path != null) {
			String str3;
			Locale locale=Locale.ROOT;
			String lower=host.toLowerCase(locale);
			lower.getClass();
			resolve: {
				Iterable iterable;
				if(StringPrefixes.G(domain, "google.", false)&&domain.length()>7
						&&(lower.equals(domain)||(StringPrefixes.G(lower, "www.", false)&&StringUtil.g0(lower, "www.").equals(domain)))) {
					iterable=cb.P("amp/");
				} else {
					// Any other host except exactly cdn.ampproject.org yields no path result.
					if(!lower.equals("cdn.ampproject.org")) {
						str3=null;
						break resolve;
					}
					iterable=cb.Q(new String[]{"c/", "v/", "i/", "r/"});
				}
				String str4=StringUtil.B0(path, '/');
				String lowerPath=str4.toLowerCase(locale);
				lowerPath.getClass();
				Iterator iterator=iterable.iterator();
				Object object;
				// Picks the first candidate prefix that the lower-cased path starts with; object
				// ends as null when none matches.
				do {
					if(!iterator.hasNext()) {
						object=null;
						break;
					}
					object=iterator.next();
				} while(!StringPrefixes.G(lowerPath, (String)object, false));
				String str5=(String)object;
				if(str5==null) {
					str3=null;
					break resolve;
				}
				// The prefix is matched in lower case, but the rest is cut from the original-case
				// str4, so the recovered target keeps its case.
				String rest=str4.substring(str5.length());
				Pair3 p3;
				// A leading s/ or S/ marks an https target and is stripped. For example, a rest of
				// s/example.com/a gives https and example.com/a, while example.com/a alone gives
				// http.
				if(!StringPrefixes.G(rest, "s/", false)&&!StringPrefixes.G(rest, "S/", false)) {
					p3=new Pair3("http", rest);
				} else {
					rest=rest.substring(2);
					p3=new Pair3("https", rest);
				}
				String scheme=(String)p3.U;
				String str6=(String)p3.V;
				String str7=StringUtil.q0(str6, '/');
				// The candidate survives only if str7 is non-empty and passes the dot test. The
				// parsed result must also be non-null, not an IP, have no user info, and have a
				// host that passes the dot test; otherwise str3 becomes null.
				if(str7.length()!=0&&StringUtil.N(str7, '.')) {
					str3=HashUtils2.n(scheme, "://", str6);
					UrlParts urlParts=(UrlParts)urlParser.h(str3);
					if(urlParts==null||urlParts.isIp||urlParts.userInfo!=null||!StringUtil.N(urlParts.host, '.')) {
						str3=null;
					}
				} else {
					str3=null;
				}
			}
			if (str3 != null) {
				arrayList.add(str3);
			}
		}
		// Host-suffix rule: the first AMP_SUFFIXES entry that the lower-cased host ends with
		// decides the result. The loop ends after that entry even when no name is recovered, and
		// ends when the list runs out.
		String str1 = host.toLowerCase(Locale.ROOT);
		str1.getClass();
		Iterator iterator1=AMP_SUFFIXES.iterator();
		while(true) {
			Object object;
			if(iterator1.hasNext()) {
				object=iterator1.next();
			} else {
				object=null;
			}
			String str=(String)object;
			if(str==null) {
				break;
			}
			str.getClass();
			if(!str1.endsWith(str) ) {
				continue;
			}
			String str8;
			String str9;
			str8=StringUtil.h0(str1, str);
			str9=StringUtil.p0(str8, '.', str8);
			if(str9.length()!=0) {
				String str0 = StringPrefixes.F(str9, "--", "\0").replace('-', '.');
				str0.getClass();
				str2=StringPrefixes.F(str0, "\0", "-");
			}
			break;
		}
		String str = str2;
		if (str != null) {
			// The recovered host is always given https and a trailing slash.
			arrayList.add("https://" + str + "/");
		}
		return arrayList;
	}

	public static boolean containsBidiOverride(String url) {
		// Strip soft hyphens
		StringBuilder stripped = new StringBuilder();
		for (int i = 0, j = url.length(); i < j; i++) {
			char c = url.charAt(i);
			if (c != '\u00AD') stripped.append(c);
		}
		url = stripped.toString();

		// Determine the authority part
		int queryFragmentIndex=-1;
		String noQueryOrFragment=url;
		// Cuts at the first ? or #, so query and fragment text is never treated as authority or
		// path.
		for(int i = 0, j = noQueryOrFragment.length(); i<j; i++) {
			char c=url.charAt(i);
			if(c!='?'&&c!='#') {
				continue;
			}
			queryFragmentIndex=i;
			break;
		}
		if(queryFragmentIndex>=0) {
			noQueryOrFragment=noQueryOrFragment.substring(0, queryFragmentIndex);
		}

		// Drops everything up to and including the first ://, leaving authority followed by path.
		int schemeEnd=StringUtil.V(noQueryOrFragment, "://", 0, false, 6);
		if(schemeEnd>=0) {
			noQueryOrFragment=noQueryOrFragment.substring(schemeEnd+3);
		}
		// The authority runs to the first slash; with no slash, the whole rest is the authority
		// and the path is empty.
		int slashIndex=StringUtil.U(noQueryOrFragment, '/', 0, 6);
		String authority;
		String path;
		Pair3 authorityPathPair;
		if(slashIndex<0) {
			authorityPathPair=new Pair3(noQueryOrFragment, "");
		} else {
			authority=noQueryOrFragment.substring(0, slashIndex);
			path=noQueryOrFragment.substring(slashIndex);
			authorityPathPair=new Pair3(authority, path);
		}
		authority=(String)authorityPathPair.U;
		path=(String)authorityPathPair.V;

		// The authority is checked as written and, when it contains a percent sign, again after
		// decoding, so an escaped invisible character is caught too.
		if (containsSuspiciousCodePoint(authority) || (StringUtil.N(authority, '%') && containsSuspiciousCodePoint(percentDecode(authority)))) {
			return true;
		}
		path.getClass();
		// The path is checked only for the two override characters, first raw and then after
		// decoding when it contains a percent sign.
		for(int i = 0, j = path.length(); i < j; i++) {
			char c=path.charAt(i);
			if (c=='\u202D'||c=='\u202E') return true;
		}
		if(StringUtil.N(path, '%')) {
			String decodedPath= percentDecode(path);
			for(int i = 0, j = decodedPath.length(); i<j; i++) {
				char c=decodedPath.charAt(i);
				if (c=='\u202D'||c=='\u202E') return true;
			}
		}
		return false;
	}

	// Invisible code points anywhere, or joiners not next to a letter of another script.
	public static boolean containsSuspiciousCodePoint(String text) {
		IntStream s = text.codePoints();
		text.getClass();
		int[] codePoints = s.toArray();
		int len = codePoints.length;
		int i = 0;
		loopy:
		while (i < len) {
			int thisCodePoint = codePoints[i];
			// An invisible code point anywhere makes the whole text suspicious at once.
			if (isInvisibleCodePoint(thisCodePoint)) return true;
			int lastIndex;
			Integer lastCodePoint;
			// A joiner-like code point passes only when its previous neighbour, or failing that
			// its next one, has a suspicious script. A missing neighbour at either end counts as
			// not suspicious. A joiner between two Arabic letters therefore passes, while one
			// between two Latin letters returns true.
			if ((8204 <= thisCodePoint && thisCodePoint < 8208) || thisCodePoint == 1564) {
				int k = i - 1;
				if (k < 0 || k >= codePoints.length) {
					lastCodePoint = null;
				} else {
					lastCodePoint = codePoints[k];
				}
				if (!isSuspiciousScript(lastCodePoint)) {
					lastIndex = i + 1;
					if (lastIndex<0||lastIndex>=codePoints.length) {
						lastCodePoint = null;
					} else {
						lastCodePoint = codePoints[lastIndex];
					}
					if(isSuspiciousScript(lastCodePoint)) {
						++i;
						continue loopy;
					} else return true;
				}
			}
			++i;
		}
		return false;
	}

	public static String percentDecode(String value) {
		value.getClass();
		// Text without a percent sign is returned as is, skipping the byte round-trip.
		if (!StringUtil.N(value, '%')) return value;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		int i;
		for (int index=0; index<value.length();) {
			char c=value.charAt(index);
			i=index+2;
			// A % counts as an escape only when two hex digits follow it. Otherwise the whole code
			// point, including a surrogate pair, is re-encoded with hj0.a and copied through.
			if (c != '%'
					|| i >= value.length()
					|| hexDigitValue(value.charAt(index + 1)) < 0
					|| hexDigitValue(value.charAt(i)) < 0) {
				byte[] arrayOfByte=new String(Character.toChars(value.codePointAt(index))).getBytes(hj0.a);
				arrayOfByte.getClass();
				output.write(arrayOfByte, 0, arrayOfByte.length);
				index+=Character.charCount(value.codePointAt(index));
			} else {
				// For example, %41 gives 4*16+1 = 65, written as one byte, and the index skips all
				// three characters.
				i=hexDigitValue(value.charAt(index+1))*16+hexDigitValue(value.charAt(i));
				output.write(i);
				index+=3;
			}
		}
		byte[] bytesArray=output.toByteArray();
		bytesArray.getClass();
		// All bytes, whether escaped or copied, are decoded together in a single pass with hj0.a.
		return new String(bytesArray, hj0.a);
	}

	// Zero-width, bidi-control, filler and similar invisible code points.
	public static boolean isInvisibleCodePoint(int codePoint) {
		// Ranges are half-open; for example, 8234 <= c < 8239 covers five code points.
		return codePoint == 8203 ||
				(8234 <= codePoint && codePoint<8239) ||
				(8288 <= codePoint && codePoint<8293) ||
				(8294 <= codePoint && codePoint<8298) ||
				codePoint == 65279 ||
				codePoint == 6158 ||
				(65529 <= codePoint && codePoint<65532) ||
				codePoint == 4447 ||
				codePoint == 4448 ||
				codePoint == 12644 ||
				codePoint == 65440 ||
				codePoint == 6068 ||
				codePoint == 6069;
	}

	// True for a visible non-ASCII code point of a script other than Latin, Cyrillic, Greek or shared ones.
	public static boolean isSuspiciousScript(Integer codePoint) {
		// Null, ASCII, whitespace and invisible code points are never suspicious. Joiner-like code
		// points are excluded too, so two adjacent joiners cannot satisfy each other's neighbour
		// check.
		if (codePoint != null && codePoint >= 128 && !Character.isWhitespace(codePoint) && !isInvisibleCodePoint((int) codePoint)) {
			if ((8204 <= codePoint && codePoint < 8208) || codePoint == 1564) return false;
			Character.UnicodeScript script;
			try {
				// UnicodeScript.of throws IllegalArgumentException for values outside the
				// code-point range; such values count as not suspicious.
				script = Character.UnicodeScript.of(codePoint);
			} catch (IllegalArgumentException e) {
				return false;
			}
			return script != Character.UnicodeScript.LATIN &&
					script != Character.UnicodeScript.CYRILLIC &&
					script != Character.UnicodeScript.GREEK &&
					script != Character.UnicodeScript.COMMON &&
					script != Character.UnicodeScript.INHERITED &&
					script != Character.UnicodeScript.UNKNOWN;
		}
		return false;
	}

	/**
	 * Returns 0 to 15 for 0-9, a-f and A-F, and -1 for any other char; for example, 'c' gives 12.
	 */
	public static int hexDigitValue(char c) {
		if ((c<'0') || (c>'9'))
		{
			if ((c<'a') || (c>'f'))
			{
				if ((c<'A') || (c>'F')) return -1; else return (c-'A')+10;
			} else return (c-'a')+10;
		} else return (c-'0');
	}
}
