/*
 * Checks URLs: requirePublic resolves the host through the shared resolver. It throws
 * PrivateAddressException, tagged scheme, unresolved, name or address, unless every resolved
 * address passes isPublicAddress. That check compares raw address bytes against fixed IPv4 and
 * IPv6 range lists. For IPv6 forms carrying an IPv4 address (compatible, mapped, NAT64, 6to4), it
 * judges the embedded four bytes instead.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

/**
 * Rejects URLs that are not http or https, have no host, resolve to no address, or resolve
 * to a private, local or reserved address.
 */
public abstract class PrivateAddressChecker {
   /**
    * Non-final and volatile, so it can be replaced at run time; requirePublic reads it once per
    * call.
    */
   public static volatile HostResolver resolver = new HostResolver((byte)11);
   public static final List privateV4Ranges;
   public static final List privateV6Ranges;
   public static final List ipv4CompatRanges;
   public static final CidrRange sixToFourRange;

   static {
      // ipv4Range takes the first three octets and zeroes the fourth, which every prefix here (at
      // most 24 bits) leaves out anyway.
      CidrRange[] ranges = new CidrRange[]{
         ipv4Range(0, 0, 0, 8), // "this" network
         ipv4Range(10, 0, 0, 8), // private
         ipv4Range(100, 64, 0, 10), // carrier-grade NAT shared space
         ipv4Range(127, 0, 0, 8), // loopback
         ipv4Range(169, 254, 0, 16), // link-local
         ipv4Range(172, 16, 0, 12), // private
         ipv4Range(192, 0, 0, 24), // IETF protocol assignments
         ipv4Range(192, 0, 2, 24), // documentation, TEST-NET-1
         ipv4Range(192, 168, 0, 16), // private
         ipv4Range(198, 18, 0, 15), // benchmarking
         ipv4Range(198, 51, 100, 24), // documentation, TEST-NET-2
         ipv4Range(203, 0, 113, 24), // documentation, TEST-NET-3
         ipv4Range(224, 0, 0, 4), // multicast
         ipv4Range(240, 0, 0, 4) // reserved
      };
      privateV4Ranges = ListUtils.listOf(ranges);

      // The prefix length comes first, then the leading groups; e.g. ipv6Range(32, 8193, 3512)
      // yields bytes 20 01 0d b8 followed by zeros.
      ranges = new CidrRange[]{
         ipv6Range(128), // ::/128 unspecified
         ipv6Range(128, 0, 0, 0, 0, 0, 0, 0, 1), // ::1/128 loopback
         ipv6Range(48, 100, 65435, 1), // 64:ff9b:1::/48 local-use IPv4/IPv6 translation
         ipv6Range(64, 256), // 100::/64 discard prefix
         ipv6Range(23, 8193), // 2001::/23 IETF protocol assignments
         ipv6Range(32, 8193, 3512), // 2001:db8::/32 documentation
         ipv6Range(7, 64512), // fc00::/7 unique-local
         ipv6Range(10, 65152), // fe80::/10 link-local
         ipv6Range(10, 65216), // fec0::/10 site-local
         ipv6Range(8, 65280) // ff00::/8 multicast
      };
      privateV6Ranges = ListUtils.listOf(ranges);

      // Matches here are not rejected outright; isPublicAddress re-checks their last four bytes as
      // IPv4.
      ranges = new CidrRange[]{
         ipv6Range(96), // ::/96 IPv4-compatible
         ipv6Range(96, 0, 0, 0, 0, 0, 65535), // ::ffff:0:0/96 IPv4-mapped
         ipv6Range(96, 100, 65435) // 64:ff9b::/96 NAT64
      };
      ipv4CompatRanges = ListUtils.listOf(ranges);

      sixToFourRange = ipv6Range(16, 8194); // 2002::/16 6to4, IPv4 address in bytes 2 to 6
   }

   public static void requirePublic(URL url) {
      try {
         String protocol = url.getProtocol();
         PrivateAddressException failure;
         check: {
            if (!StringUtils.areEqual(protocol, "http") && !StringUtils.areEqual(protocol, "https")) {
               failure = new PrivateAddressException("scheme", StringUtils2.wrap("scheme ", protocol, ", not http or https"));
            } else {
               String host = url.getHost();
               // A null host is treated as empty and fails as unresolved.
               if (host == null) {
                  host = "";
               }

               if (host.length() == 0) {
                  failure = new PrivateAddressException("unresolved", "no host");
               } else {
                  String origin = StringUtils2.concat(protocol, "://", host);
                  // When parseIpv4 returns non-null, that text is resolved instead of the raw
                  // host. It also marks the host as a literal when the failure tag is chosen.
                  String literal = UrlParser.parseIpv4(host);
                  List addresses;
                  try {
                     addresses = (List)resolver.resolve(literal == null ? host : literal);
                  } catch (Exception e) {
                     addresses = EmptyList.INSTANCE;
                  }

                  if (addresses.isEmpty()) {
                     failure = new PrivateAddressException("unresolved", origin.concat(": a name with no address"));
                  } else {
                     if (!addresses.isEmpty()) {
                        Iterator iterator = addresses.iterator();
                        while (iterator.hasNext()) {
                           byte[] address = ((InetAddress)iterator.next()).getAddress();
                           address.getClass();
                           // Every address must be public; the first that is not ends the loop
                           // with a failure.
                           if (!isPublicAddress(address)) {
                              if (literal == null && !StringPrefixes.startsWith(host, "[", false)) {
                                 failure = new PrivateAddressException("name", origin.concat(": a name resolving to a private, local or reserved address"));
                              } else {
                                 failure = new PrivateAddressException("address", origin.concat(": a private, local or reserved address"));
                              }
                              break check;
                           }
                        }
                     }

                     // All addresses are public, so there is no failure and the method returns
                     // normally.
                     failure = null;
                  }
               }
            }
         }

         if (failure != null) {
            throw failure;
         }
      } catch (Throwable thrown) {
         // The PrivateAddressException thrown above also passes through here and is rethrown
         // unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Whether raw IP bytes (4 for IPv4, 16 for IPv6) form a public address. Addresses of any
    * other length are not public.
    */
   public static boolean isPublicAddress(byte[] address) {
      int length = address.length;
      if (length == 4) {
         List ranges = privateV4Ranges;
         if (ranges != null && ranges.isEmpty()) {
            return true;
         }

         Iterator iterator = ranges.iterator();
         while (iterator.hasNext()) {
            if (((CidrRange)iterator.next()).contains(address)) {
               return false;
            }
         }

         return true;
      } else if (length == 16) {
         List ranges = privateV6Ranges;
         if (ranges == null || !ranges.isEmpty()) {
            Iterator iterator = ranges.iterator();
            while (iterator.hasNext()) {
               if (((CidrRange)iterator.next()).contains(address)) {
                  return false;
               }
            }
         }

         // Checked after the plain IPv6 list, so :: and ::1 are already rejected as unspecified
         // and loopback before any IPv4 view.
         List embeddedRanges = ipv4CompatRanges;
         if (embeddedRanges == null || !embeddedRanges.isEmpty()) {
            Iterator iterator = embeddedRanges.iterator();
            while (iterator.hasNext()) {
               if (((CidrRange)iterator.next()).contains(address)) {
                  return isPublicAddress(ArrayUtils.copyOfRange(address, 12, 16));
               }
            }
         }

         if (sixToFourRange.contains(address)) {
            return isPublicAddress(ArrayUtils.copyOfRange(address, 2, 6));
         }

         return true;
      }

      return false;
   }

   public static CidrRange ipv4Range(int first, int second, int third, int prefixLength) {
      return new CidrRange(prefixLength, new byte[]{(byte)first, (byte)second, (byte)third, 0});
   }

   /** An IPv6 prefix built from its leading 16-bit groups. */
   public static CidrRange ipv6Range(int prefixLength, int... groups) {
      // Groups fill the array from byte 0 and the rest stay zero, so no groups gives ::. More than
      // eight groups overflow it and throw ArrayIndexOutOfBoundsException.
      byte[] bytes = new byte[16];
      int count = groups.length;

      for (int index = 0; index < count; index++) {
         int group = groups[index];
         int offset = index * 2;
         bytes[offset] = (byte)(group >> 8);
         bytes[offset + 1] = (byte)(group & 255);
      }

      return new CidrRange(prefixLength, bytes);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
