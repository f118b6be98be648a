/*
 * Compose callback that renders one of two views of a saved card, chosen by kind. Kind 0 shows the
 * localized cards_saved_as message with the card title, passed through wrapControlChars first. Any
 * other kind shows the card image content tinted with the theme's primary palette colour. Every
 * path returns Unit.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.List;

public final class CardSaveAction implements Function2 {
   public final byte kind;
   public final CardRecord card;

   public CardSaveAction(CardRecord card, byte kind) {
      this.kind = kind;
      this.card = card;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CardRecord card = this.card;
      switch (kind) {
         case 0:
            Composer textComposer = (Composer)arg;
            int textFlags = (Integer)changed;
            // When the low two bits of changed equal 2, the second argument is false. For example,
            // changed 2 gives (0, false) and changed 1 gives (1, true). When shouldCompose answers
            // false, the group is skipped to its end.
            if (textComposer.shouldCompose(textFlags & 1, (textFlags & 3) != 2)) {
               List entries = StringEncoder.CONTROL_NAMES;
               TextBlock.show(StringResources.getString(R.string.cards_saved_as, new Object[]{StringEncoder.wrapControlChars(CardUtils.getCardTitle(card))}, textComposer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 262142);
            } else {
               textComposer.skipToGroupEnd();
            }
            break;
         default:
            Composer imageComposer = (Composer)arg;
            int imageFlags = (Integer)changed;
            if (imageComposer.shouldCompose(imageFlags & 1, (imageFlags & 3) != 2)) {
               CardImageContent.showImage(CardUtils.getCardTitle(card), null, 0L, null, 0L, 0L, null, 0, 0, ((ThemeValues)imageComposer.consume(ThemeKey.current)).palette.primary, imageComposer, 0, 510);
            } else {
               imageComposer.skipToGroupEnd();
            }
      }

      return unit;
   }
}
