/*
 * Normalizes http and https URLs into a canonical string and removes chosen query parameters from
 * a URL. parseUrl trims and splits the raw text into scheme, user info, host, port, path and
 * query, and returns an UrlParts or null when the text is rejected. normalizeUrl then renders the
 * parts with toUrlString. Along the way, percentEncode canonicalizes path and query escapes,
 * parseIpv4 folds numeric hosts into one address, and hexValue reads hex digits. filterQuery works
 * on the raw string by itself and uses decodeUtf8 to match percent-encoded parameter names.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.net.IDN;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class UrlParser {

    /**
     * Returns null when parseUrl rejects the input; the getClass call makes a null argument fail
     * at once with a NullPointerException.
     */
    public static String normalizeUrl(String s) {
        s.getClass();
        UrlParts parts = parseUrl(s);
        if(parts != null) {
            return parts.toUrlString();
        } else {
            return null;
        }
    }
    
    /**
     * Maps one hex digit to its value, or -1 for anything else; ':', 'g' and 'G' are the
     * characters just past '9', 'f' and 'F', so each range is half-open. For example 'c' gives 99
     * - 87 = 12 and 'B' gives 66 - 55 = 11.
     */
    public static int hexValue(char c) {
        if('0' <= c && c < ':') {
            return c - 48;
        }
        if('a' <= c && c < 'g') {
            return c - 87;
        }
        if('A' <= c && c < 'G') {
            return c - 55;
        }
        return -1;
    }

    /**
     * Accepts one to four numeric parts and returns null on any invalid part or on a value that is
     * out of range, so callers can fall back to treating the host as a name.
     */
    public static String parseIpv4(String str) {
        int len3;
        List parts = StringUtil.split(str, new char[] {}, 6);
        if(!parts.isEmpty() && parts.size() <= 4) {
            // The parts are parsed into longs first, so the range checks below can compare full
            // values without int overflow.
            long[] numbers = new long[len3 = parts.size()];
            int i = 0;
            for(Iterator iterator = parts.iterator(); iterator.hasNext();) {
                String name;
                i++;
                if((name = (String)iterator.next()).length() == 0) {
                    return null;
                }
                long num;
                // When the part starts with either prefix, the else branch drops its first two
                // characters and reads the rest as hex; otherwise it is octal or decimal.
                if(!StringPrefixes.startsWith(name, "", false) && !StringPrefixes.startsWith(name, "", false)) {
                    // a leading zero means octal, unless a non-octal digit follows
                    boolean octal = false;
                    if(name.length() > 1 && name.charAt(0) == '0') {
                        octal = true;
                        for(int k = 0; k < name.length(); k++) {
                            char ch2;
                            if('0' > (ch2 = name.charAt(k)) || ch2 >= '8') {
                                octal = false;
                                break;
                            }
                        }
                    }

                    if(octal) {
                        // Twelve octal digits stay far below Long.MAX_VALUE, so parseLong cannot
                        // overflow here; the range checks below reject large values anyway.
                        if(name.length() > 12) {
                            return null;
                        }
                        MapUtils.checkRadix(8);
                        num = Long.parseLong(name, 8);
                    } else {
                        for(int j = 0; j < name.length(); j++) {
                            char ch1;
                            if('0' > (ch1 = name.charAt(j)) || ch1 >= ':') {
                                return null;
                            }
                        }
                    
                        // With at most ten decimal digits, parseLong always fits in a long.
                        if(name.length() > 10) {
                            return null;
                        }
                        num = Long.parseLong(name);
                    }
                } else {
                    // One to eight hex digits are allowed, which is enough for a full 32-bit value
                    // and keeps parseLong within range.
                    name = name.substring(2);
                    if(name.length() == 0 || name.length() > 8) {
                        return null;
                    }
                    for(int l = 0; l < name.length(); l++) {
                        if(hexValue(name.charAt(l)) < 0) {
                            return null;
                        }
                    }
                    MapUtils.checkRadix(16);
                    num = Long.parseLong(name, 16);
                }
                numbers[i - 1] = num;
            }

            // The last part fills every byte the earlier parts leave free; with two parts it
            // covers 3 bytes, so "10.65536" is allowed because 65536 < 2^24.
            int highBitsCount = 4 - (len3 - 1);
            // Every part except the last must fit in one byte.
            for(int m = 0; m < len3 - 1; m++) {
                if(numbers[m] > 255L) {
                    return null;
                }
            }
            if(len3 == 0) {
                Logger2.log("Array is empty.");
                return null;
            }
            // Rejects a last part too large for its share of the bytes; with four parts that share
            // is one byte, so the limit is 256.
            if(numbers[len3 - 1] >= 1L << highBitsCount * 8) {
                return null;
            }

			// Worked example for "127.1": the loop gives 127, the shift by 3 * 8 gives 127 << 24,
			// and the OR of 1 gives 0x7F000001.
			AddressAccumulator acc = new AddressAccumulator();
            for(int n = 0; n < len3 - 1; n++) {
                acc.value = acc.value << 8 | numbers[n];
            }
            acc.value = acc.value << highBitsCount * 8;
            if(len3 == 0) {
                Logger2.log("Array is empty.");
                return null;
            }
            acc.value |= numbers[len3 - 1];

            // The accumulated address reaches the joiner through a DispatchContinuation built on
            // acc, and the joiner produces the returned string.
            String buffer = CollectionJoiner.join(Lists.asList(new Integer[] {}), ".", null, null, new DispatchContinuation(acc, (byte)22), 30);
            return buffer;
        } else {
            return null;
        }
    }

    /**
     * Canonicalizes a path or query string while keeping existing valid escapes; the buffer starts
     * a little larger than the input because escaping only makes text longer.
     */
    public static String percentEncode(String str) {
        StringBuilder buffer = new StringBuilder(str.length() + 8);
        int i = 0;
        do {
            if(i >= str.length()) {
                break;
            }
            char ch = str.charAt(i);
            // A '%' that lacks two hex digits after it is taken literally and encoded as "%25", so
            // "50%" becomes "50%25".
            if(ch == '%') {
                if(i + 2 >= str.length() || i + 2 > str.length() - 1 || hexValue(str.charAt(i + 1)) < 0 || hexValue(str.charAt(i + 2)) < 0) {
                    buffer.append("%25");
                    i++;
                    continue;
                }

				// For a valid escape, an unreserved character (letter, digit, '-', '.', '_', '~')
				// is decoded and anything else is re-emitted with uppercase hex; "%7e" becomes "~"
				// and "%2f" becomes "%2F".
				int value = hexValue(str.charAt(i + 1)) * 16 + hexValue(str.charAt(i + 2));
                char ch1;
                if(65 <= value && value < 91 || 97 <= value && value < 123 || 48 <= value && value < 58 || value == 45 || value == 46 || value == 95 || value == 126) {
                    ch1 = (char)value;
                } else {
                    buffer.append('%');
                    buffer.append("0123456789ABCDEF".charAt(value >> 4));
                    ch1 = "0123456789ABCDEF".charAt(value & 0xf);
                }
                buffer.append(ch1);
                i += 3;
                continue;
            }

            // Reads by code point so that a surrogate pair is encoded as one character; chLen then
            // moves past both chars.
            int val = str.codePointAt(i);
            int chLen = Character.charCount(val);
            // Printable ASCII from 33 to 126 is copied unless it is in unsafeChars; space, control
            // characters and non-ASCII fall through to UTF-8 escaping.
            if(val > 32 && val < 127 && (val >= 127 || !unsafeChars.contains(ch))) {
                buffer.append(ch);
            } else {
                // Each UTF-8 byte becomes an uppercase %XX, so "é" turns into "%C3%A9" and a space
                // into "%20".
                char buf[] = Character.toChars(val);
                buf.getClass();
                byte buf1[] = (new String(buf)).getBytes(Charsets.UTF_8);
                buf1.getClass();
                byte abyte1[] = buf1;
                for(byte b : abyte1) {
                    buffer.append('%');
                    buffer.append("0123456789ABCDEF".charAt((b & 0xff) >> 4));
                    buffer.append("0123456789ABCDEF".charAt(b & 0xf));
                }
            }
            i += chLen;
        } while(true);
        return buffer.toString();
    }
    
    /**
     * Returns null as soon as any part is rejected: the scheme is not http or https, the host is
     * empty, the port is malformed, or the brackets are malformed.
     */
    public static UrlParts parseUrl(String raw) {
        raw.getClass();
        byte toIterate = 0;
        int start = 0;
        int end = raw.length() - 1;
        String trim = raw;
        // Trims space, tab, LF and CR from both ends; toIterate is 0 while start moves forward and
        // switches to 1 at the first non-whitespace character, after which end moves back.
        do {
            if(start > end) {
                break;
            }
            boolean val = (trim.charAt(toIterate != 0 ? end : start) == ' ' || trim.charAt(toIterate != 0 ? end : start) == '\t' || trim.charAt(toIterate != 0 ? end : start) == '\n' || trim.charAt(toIterate != 0 ? end : start) == '\r');
            if(toIterate == 0) {
                if(!val) {
                    toIterate = 1;
                } else {
                    start++;
                }
            } else if(!val) {
                break;
            } else {
                end--;
            }
        } while(true);
        trim = trim.subSequence(start, end + 1).toString();

        start = trim.length();
        StringBuilder reassemblyBuffer = new StringBuilder();
        // Tab, LF and CR inside the text are removed entirely, but inner spaces are kept for
        // percentEncode to escape later.
        for(int j = 0; j < start; j++) {
            char char_ = trim.charAt(j);
            if(char_ == '\t' || char_ == '\n' || char_ == '\r') {
                continue;
            }
            reassemblyBuffer.append(char_);
        }

        trim = reassemblyBuffer.toString();

        // A missing "://" or an empty scheme before it rejects the URL.
        int schemeDelimIndex = StringUtil.indexOf(trim, "://", 0, false, 6);
        if(schemeDelimIndex <= 0) {
            return null;
        }

        // The scheme may hold only ASCII letters; '{' and '[' are the characters right after 'z'
        // and 'Z'.
        String schemeText = trim.substring(0, schemeDelimIndex);
        for(int i = 0; i < schemeText.length(); i++) {
            char c = schemeText.charAt(i);
            if(('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                continue;
            }
            return null;
        }

        String scheme = schemeText.toLowerCase(Locale.ROOT);
        scheme.getClass();
        if(!scheme.equals("http") && !scheme.equals("https")) {
            return null;
        }
        trim = trim.substring(schemeDelimIndex + 3);
        // Everything from the first '#' onward is dropped, so fragments never reach UrlParts.
        int schemeDelimFooter = StringUtil.indexOf(trim, '#', 0, 6);
        if(schemeDelimFooter >= 0) {
            trim = trim.substring(0, schemeDelimFooter);
        }

        // the authority ends at the first '/' or '?'
        for(start = 0; start < trim.length(); start++) {
            char char_ = trim.charAt(start);
            if(char_ == '/' || char_ == '?') {
                break;
            }
        }

        // serverPortJointText holds the authority; trimPortSection keeps the path and the query,
        // including the leading '/' or '?'.
        String serverPortJointText = trim.substring(0, start);
        String trimPortSection = trim.substring(start);

        String userInfo;
        // Splitting at the last '@' lets the user info itself contain '@'; the host and port are
        // what follows it.
        int authorityEndIndex = StringUtil.lastIndexOf(serverPortJointText, '@', 0, 6);
        if(authorityEndIndex >= 0) {
            userInfo = serverPortJointText.substring(0, authorityEndIndex);
            serverPortJointText = serverPortJointText.substring(authorityEndIndex + 1);
        } else {
            userInfo = null;
        }

        String maybeServerName;
        String portText;
        // A bracketed host keeps its brackets and may only be followed by nothing or by ':' and a
        // port; "[::1]x" is rejected.
        if(StringPrefixes.startsWith(serverPortJointText, "[", false)) {
            int endBracket = StringUtil.indexOf(serverPortJointText, ']', 0, 6);
	        if (endBracket < 0) {
		        return null;
	        }

	        // The index moves past ']' so that the bracket stays part of the host text.
	        endBracket++;
	        String endBracketIterated = serverPortJointText.substring(0, endBracket);
	        String afterBracket = serverPortJointText.substring(endBracket);
	        if(!StringPrefixes.startsWith(afterBracket, ":", false)) {
				if (afterBracket.length() > 0) {
					return null;
				}
				portText = null;
			} else {
				portText = afterBracket.substring(1);
			}
			maybeServerName = endBracketIterated;
        } else {
            // Without brackets, the last ':' separates the port, so "host:8080" gives "host" and
            // "8080".
            int portDelimIndex = StringUtil.lastIndexOf(serverPortJointText, ':', 0, 6);
            if(portDelimIndex < 0) {
                maybeServerName = serverPortJointText;
                portText = null;
            } else {
                maybeServerName = serverPortJointText.substring(0, portDelimIndex);
                portText = serverPortJointText.substring(portDelimIndex + 1);
            }
        }

        if(maybeServerName.length() == 0) {
            return null;
        }

        Integer port;
        // An empty port, as in "host:", is treated as no port rather than rejected.
        if(portText != null && portText.length() != 0) {
            for(start = 0; start < portText.length(); start++) {
                char digit = portText.charAt(start);
                if('0' <= digit && digit < ':') {
                    continue;
                }
                return null;
            }

            // At most five digits keep parseInt from overflowing before the 1 to 65535 range
            // check.
            if(portText.length() > 5) {
                return null;
            }
            int tempPort = Integer.parseInt(portText);
            port = tempPort;
            if(1 > tempPort || tempPort >= 65536) {
                return null;
            }
        } else {
            port = null;
        }

        // the scheme's default port is dropped
        Integer normalizedPort = (scheme.equals("http") && port != null && port.intValue() == 80) || (scheme.equals("https") && port != null && port.intValue() == 443) ? null : port;

        // Host names without brackets are percent-decoded, lowercased and dot-normalized;
        // bracketed hosts are only lowercased.
        if(!StringPrefixes.startsWith(maybeServerName, "[", false)) {
            // Up to three decoding passes undo repeated encoding; "%2541" becomes "%41" after the
            // first pass and "A" after the second.
            for(int pass = 0; pass < 3; pass++) {
                if(StringUtil.contains(maybeServerName, '%')) {
                    ByteArrayOutputStream buffer;
                    byte buffer1[];
                    byte abyte1[];

                    buffer = new ByteArrayOutputStream();
                    for(int l = 0; l < maybeServerName.length();) {
                        // Only a '%' followed by two hex digits is decoded to a byte; other
                        // characters are written as their UTF-8 bytes, so the bytes collected can
                        // be decoded back as one UTF-8 string.
                        if(maybeServerName.charAt(l) == '%' && l + 2 < maybeServerName.length() && l + 2 <= maybeServerName.length() - 1 && hexValue(maybeServerName.charAt(l + 1)) >= 0 && hexValue(maybeServerName.charAt(l + 2)) >= 0) {
                            buffer.write(hexValue(maybeServerName.charAt(l + 1)) * 16 + hexValue(maybeServerName.charAt(l + 2)));
                            l += 3;
                        } else {
                            int val = maybeServerName.codePointAt(l);
                            int chLen = Character.charCount(val);

							char buf[] = Character.toChars(val);
							buf.getClass();
							String bufferToBytes = new String(buf);
                            byte bytes[] = bufferToBytes.getBytes(Charsets.UTF_8);
                            bytes.getClass();

							abyte1 = bytes;
							buffer.write(abyte1, 0, abyte1.length);
							l += chLen;
                        }
                    }
                    buffer1 = buffer.toByteArray();
                    buffer1.getClass();
                    maybeServerName = new String(buffer1, Charsets.UTF_8);
                }
            }
            String tempZeroReplacedHostName = maybeServerName.toLowerCase(Locale.ROOT);
            tempZeroReplacedHostName.getClass();
            String slashWithTwoDotsReplacedWithDotLoop = StringUtil.normalizeDots(tempZeroReplacedHostName, '.');
            // Runs of dots at the end are collapsed until the host no longer ends with "..".
            while(StringUtil.endsWith(slashWithTwoDotsReplacedWithDotLoop, "..", false)) {
                slashWithTwoDotsReplacedWithDotLoop = StringPrefixes.replace(slashWithTwoDotsReplacedWithDotLoop, "..", ".");
            }

            // A host that normalizes to nothing rejects the URL.
            if(slashWithTwoDotsReplacedWithDotLoop.length() == 0) {
                return null;
            }

            maybeServerName = slashWithTwoDotsReplacedWithDotLoop;
        } else {
            maybeServerName = maybeServerName.toLowerCase(Locale.ROOT);
            maybeServerName.getClass();
        }

        // non-ASCII host names are converted to their punycode form
        try {
            for(start = 0; start < maybeServerName.length(); start++) {
                if(maybeServerName.charAt(start) <= '\u007F') {
                    continue;
                }
                // The conversion runs once for the whole host, and only when a character above
                // 0x7F is found. A RuntimeException from IDN.toASCII, such as the
                // IllegalArgumentException it throws for a label it cannot convert, is caught, and
                // the host is kept as it was.
                String asciiform = IDN.toASCII(maybeServerName, 1);
                String lowercaseasciiform = asciiform.toLowerCase(Locale.ROOT);
                lowercaseasciiform.getClass();
                maybeServerName = lowercaseasciiform;
                break;
            }

        } catch(RuntimeException e1) {
        }

        // A bracketed host counts as an IP address without further checks; other hosts become IP
        // addresses only when parseIpv4 accepts them, and the formatted IPv4 text then replaces
        // the host.
        boolean ipAddressHost = StringPrefixes.startsWith(maybeServerName, "[", false);
        String host = maybeServerName;
		if(!ipAddressHost) {
            String maybeParsedIpv4Address = parseIpv4(maybeServerName);
            if(maybeParsedIpv4Address != null) {
				ipAddressHost = true;
				host = maybeParsedIpv4Address;
            }
        }

        // The path ends at the first '?'; a '?' present even with nothing after it gives an empty
        // query rather than null.
        int dot = StringUtil.indexOf(trimPortSection, '?', 0, 6);
        String runningPathStr;
        String queryString;
        if(dot >= 0) {
            queryString = trimPortSection.substring(dot + 1);
            trimPortSection = trimPortSection.substring(0, dot);
        } else {
            queryString = null;
        }

        String encodedPath = percentEncode(trimPortSection.length() != 0 ? trimPortSection : "/");
        // Remembers whether the path ended as a directory, because the segment handling below
        // discards the empty, "." and ".." segments that would show it.
        boolean trailingSlash = encodedPath.endsWith("/") || encodedPath.endsWith("/.") || encodedPath.endsWith("/..");

        List path = new ArrayList();
        for(Iterator iterator2 = StringUtil.split(encodedPath, new char[] {}, 6).iterator(); iterator2.hasNext();) {
            // The switch is on String.hashCode: 0 is the hash of "", 46 of "." and 1472 of "..".
            // The equals calls guard against other strings with the same hash.
            switch(((runningPathStr = (String)iterator2.next()).hashCode())) {
                case 0: // '\0'
                    if(runningPathStr.equals("")) {
                        continue;
                    }
                    break;

                case 46: // '.'
                    if(runningPathStr.equals(".")) {
                        continue;
                    }
                    break;

                case 1472: 
                    if(runningPathStr.equals("..")) {
                        // ".." removes the previous segment but never climbs above the root;
                        // segments a, b, .., c give the path [a, c].
                        if(!path.isEmpty()) {
                            path.remove(path.size() - 1);
                        }
                        continue;
                    }
                    break;
            }
            path.add(runningPathStr);
        }

        // The join always starts with "/", so an empty segment list yields "/".
        String joinedPath = "/" + CollectionJoiner.join(path, "/", null, null, null, 62);
        // The trailing slash is restored only for a non-empty path, which keeps the root as "/"
        // rather than "//".
        if(trailingSlash && !path.isEmpty()) {
            joinedPath = joinedPath + "/";
        }
        // The query is escaped as one string; its '&' and '=' characters are printable ASCII that
        // the encoder copies unless unsafeChars lists them.
        String queryParameters = queryString != null ? percentEncode(queryString) : null;
        return new UrlParts(scheme, userInfo, host, normalizedPort, joinedPath, queryParameters, ipAddressHost);
    }

    /**
     * Removes from the query every parameter whose decoded name matches the predicate and returns
     * the resulting string together with the removed names. A string without "://" or without a
     * query comes back unchanged with an empty list.
     */
    public static Database filterQuery(String string, Predicate2 predicate_) {
        String cutFromFragment = string;

        int dot = StringUtil.indexOf(string, "://", 0, false, 6);
        EmptyList emptyList = EmptyList.INSTANCE;
        if(dot < 0) {
			return new Database(string, emptyList, (byte) 12);
        } else {
			int qIdx;
			dot += 3;

			// The fragment search starts after "://", and its start index is kept so the fragment
			// can be appended again when the string is rebuilt.
			int indexOfSlashOrHash = StringUtil.indexOf(string, '#', dot, 4);
			if (indexOfSlashOrHash >= 0) {
				cutFromFragment = string.substring(0, indexOfSlashOrHash);
			}

			// Only the part before the fragment is searched for '?', so a '?' inside the fragment
			// is never taken for a query.
			qIdx = StringUtil.indexOf(cutFromFragment, '?', dot, 4);
			if (qIdx < 0) {
				return new Database(string, emptyList, (byte) 12);
			} else {
				// acc collects the parameters that are kept, in their original raw form.
				StringBuilder acc = new StringBuilder(cutFromFragment.length() - qIdx);
				ArrayList filtered = new ArrayList();
				// within turns to 1 after the first kept parameter, so '&' is written only between
				// kept parameters.
				byte within = 0;
				String encodedData;
				dot = qIdx + 1;

				while(true) {
					int nextAmp = StringUtil.indexOf(cutFromFragment, '&', dot, 4);
					String unprocessedText = cutFromFragment.substring(dot, (nextAmp >= 0 ? nextAmp :  cutFromFragment.length()));
					// The name is the text before the first '='; a parameter with no '=' is
					// treated as all name.
					int firstEqual = StringUtil.indexOf(unprocessedText, '=', 0, 6);

					if(firstEqual >= 0) {
						encodedData = unprocessedText.substring(0, firstEqual);
					} else {
						encodedData = unprocessedText;
					}

					String parameterName = encodedData;
					if (StringUtil.contains(parameterName, '%')) { // Decode percent-escapes as UTF-8 before matching the name
						StringBuilder nameBuilder = new StringBuilder(parameterName.length());
						ByteArrayOutputStream byteAcc = new ByteArrayOutputStream();
						decode:
						{
							// Runs of %XX bytes are collected and decoded together, so a
							// multi-byte character such as "%C3%A9" decodes as one unit.
							for(int i = 0; i < parameterName.length(); ) {
								char char_ = parameterName.charAt(i);
								if(char_ == '%') {
									if (i + 2 < parameterName.length() && hexValue(parameterName.charAt(i + 1)) >= 0 && hexValue(parameterName.charAt(i + 2)) >= 0) {
										byteAcc.write(hexValue(parameterName.charAt(i + 1)) * 16 + hexValue(parameterName.charAt(i + 2)));
										i += 3;
										continue;
									} else {
										// Invalid encoding in parameter name, leave the parameter name alone
										break decode;
									}
								} else if(byteAcc.size() > 0) {
									// A plain character closes a pending run of escaped bytes;
									// that run is decoded strictly before the character is added.
									byte accBytes[] = byteAcc.toByteArray();
									accBytes.getClass();
									String accStr = decodeUtf8(accBytes);
									if(accStr != null) {
										nameBuilder.append(accStr);
										byteAcc.reset();
									} else {
										// Invalid UTF-8 sequence in parameter name, leave the parameter name alone
										break decode;
									}
								}
								nameBuilder.append(char_);
								i++;
							}
							// Flushes a run of escaped bytes that reaches the end of the name.
							if(byteAcc.size() > 0) {
								byte accBytes[] = byteAcc.toByteArray();
								accBytes.getClass();
								String accStr = decodeUtf8(accBytes);
								if(accStr != null) {
									nameBuilder.append(accStr);
								} else {
									// Invalid UTF-8 sequence in parameter name, leave the parameter name alone
									break decode;
								}
							}
							parameterName = nameBuilder.toString();
						}
					}

					// The decoded name is what the predicate sees and what goes into the removed
					// list, while a kept parameter is copied in its raw form.
					if((Boolean) predicate_.invoke(parameterName)) {
						filtered.add(parameterName);
					} else {
						if(within != 0) { acc.append('&'); }
						acc.append(unprocessedText);
						within = 1;
					}
					if(nextAmp >= 0) {
						dot = nextAmp + 1;
					} else {
						break;
					}
				}
				// When nothing was removed, the original string is returned as it was, fragment
				// included.
				if(filtered.isEmpty()) {
					return new Database(string, filtered, (byte) 12);
				} else {

					StringBuilder strCut = new StringBuilder(string.length());
					strCut.append(cutFromFragment, 0, qIdx);
					if(within != 0) {
						strCut.append('?');
						strCut.append(acc);
					}
					if(indexOfSlashOrHash >= 0) {
						strCut.append(string, indexOfSlashOrHash, string.length());
					}
					return new Database(strCut.toString(), filtered, (byte) 12);
				}
			}

		}

	}

    /**
     * Returns null instead of replacing bad bytes, because REPORT makes malformed or unmappable
     * input throw CharacterCodingException; filterQuery uses this null to keep the name undecoded.
     */
    public static String decodeUtf8(byte value[]) {
        try {
            CharsetDecoder charsetDecoder = Charsets.UTF_8.newDecoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            CharBuffer char_ = charsetDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(value));
            return char_.toString();
        } catch(CharacterCodingException e) {
            return null;
        }
    }

	/**
	 * Printable ASCII characters listed in this set are percent-encoded by percentEncode rather
	 * than copied.
	 */
	public static final Set unsafeChars;
	static {
		unsafeChars = ArrayUtils.toSet(new Character[] {});
	}

}
