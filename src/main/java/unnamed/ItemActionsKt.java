/*
 * Decides which menu actions and interactions a scanned item offers from its content type and
 * flags: a menu list builder, an edit permission check, and checks for whether text may be opened
 * outside or shown as a link. canOpenExternally and isLinkable share CryptoStringValidator and the
 * otpauth URL test.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ItemActionsKt {
   public static final Set ALLOWED_SCHEMES = ArrayUtils.setOf(new String[]{"https", "otpauth", "otpauth-migration"});
   /**
    * Matches a scheme prefix: a letter, then at least one letter, digit, '+', '.' or '-', then a
    * colon, so "https:" matches and a one-letter "a:" does not.
    */
   public static final RegexMatcher URL_PATTERN = new RegexMatcher("^[a-zA-Z][a-zA-Z0-9+.-]+:");

   public static List buildMenuActions(QrContentType type, boolean deletable, boolean copyable, boolean readOnly, boolean pinnable, boolean addableToCards) {
      type.getClass();
      boolean special = MiscUtils.isSpecialType(type);
      QrContentType otp = QrContentType.OTP;
      // Each slot is null when its conditions fail, and listOfNotNull drops it. Share, copy and
      // add-to-cards need a non-special, non-OTP, writable item plus their own flag; pin needs
      // pinnable and deletable on a non-special type; report needs only a non-special type.
      List actions = ArrayUtils.listOfNotNull(new ItemMenuAction[]{special ? null : (type == otp ? null : (readOnly ? null : ItemMenuAction.SHARE)), (!copyable ? null : (!special ? (type == otp ? null : (readOnly ? null : ItemMenuAction.MAKE_COPY)) : null)), (!addableToCards ? null : (!special ? (type == otp ? null : (readOnly ? null : ItemMenuAction.ADD_TO_CARDS)) : null)), (!pinnable ? null : (!deletable ? null : (special ? null : ItemMenuAction.PIN))), (special ? null : ItemMenuAction.REPORT)});
      if (!deletable) {
         return actions;
      }
      boolean empty = ((ArrayList) actions).isEmpty();
      ItemMenuAction delete = ItemMenuAction.DELETE;
      // A deletable special type ends with only DELETE, while a deletable, pinnable OTP item gets
      // DELETE, DIVIDER, PIN, REPORT.
      if (empty) {
         return ListUtils.singletonList(delete);
      }
      // Delete goes first, separated from the other actions by a divider
      return CollectionUtils.prepend(delete, CollectionUtils.prepend(ItemMenuAction.DIVIDER, actions));
   }

   public static boolean canEditEntry(QrContentType type, boolean isLocked, String paymentValue, boolean editable, boolean forced) {
      type.getClass();
      // A locked entry stays editable when editable or forced is set, for PRODUCT and VEHICLE
      // types, and for PAYMENT only when paymentValue is non-null.
      return (boolean)(!isLocked || editable || forced || type == QrContentType.PRODUCT || type == QrContentType.VEHICLE || type == QrContentType.PAYMENT && paymentValue != null);
   }

   public static boolean canOpenExternally(Prop value, String entry, boolean skipWebsites, boolean disabled) {
      value.getClass();
      QrContentType content = value.type;
      entry.getClass();
      if (disabled) {
         return false;
      } else if (content == QrContentType.PRODUCT) {
         return false;
      } else if (MiscUtils.isSpecialType(content)) {
         return false;
      } else if (value.hidden) {
         return false;
      } else if (skipWebsites && content == QrContentType.WEBSITE) {
         return false;
      } else if (content == QrContentType.OTP) {
         return false;
      } else if (value.secondaryText != null && DateUtils.isDate(value.secondaryText)) {
         return false;
      } else {
         CryptoStringValidator validator = CryptoStringValidator.INSTANCE;
         if (validator.containsMnemonic(entry, false)) {
            return false;
         } else if (!StringUtils.areEqual(validator.checkByType(content, entry), Boolean.FALSE)) {
            return false;
         } else if (CryptoStringValidator.hexKeyPattern.matches(StringUtils3.trim(entry).toString())) {
            return false;
         } else {
            // Past every rejection, websites always open, and other types open unless the entry is
            // an otpauth URL.
            return content == QrContentType.WEBSITE || !OtpAuthUrlUtils.isOtpAuthUrl(entry);
         }
      }
   }

   public static boolean isLinkable(QrContentType type, String text) {
      type.getClass();
      text.getClass();
      // Unlike canOpenExternally, a checkByType result of TRUE or null makes the text linkable
      // here.
      return type == QrContentType.OTP || isUrlLike(text, false) || !StringUtils.areEqual(CryptoStringValidator.INSTANCE.checkByType(type, text), Boolean.FALSE);
   }

   public static boolean isUrlLike(String entry, boolean strict) {
      entry.getClass();
      // True for an otpauth URL, a text containing a mnemonic (strict is passed through), or a
      // date text.
      return OtpAuthUrlUtils.isOtpAuthUrl(entry) || CryptoStringValidator.INSTANCE.containsMnemonic(entry, strict) || DateUtils.isDate(entry);
   }
}
