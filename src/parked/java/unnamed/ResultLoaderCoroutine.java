/*
 * Suspendable block with two behaviours chosen by kind. Kind 0 turns the items picked by an0.j1
 * with 100 into ResultItem rows, each with an icon, a display label and a summary. Any other kind
 * builds one text from the items and parses it as QR code content, or yields null when the list is
 * empty or the text is too large. g gets a fresh copy bound to the continuation through t, then
 * runs v on it with qn5.a. t keeps the items and maps kind 0 to 0 and every other kind to 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResultLoaderCoroutine extends b95 implements dx1 {
   public final byte kind;
   public final List items;

   public ResultLoaderCoroutine(List items, mu0 completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      byte kind = this.kind;
      qn5 unit = qn5.a;
      qx0 coroutineScope = (qx0) scope;
      mu0 continuation = (mu0) completion;
      switch (kind) {
         case 0:
            return ((ResultLoaderCoroutine) this.t(continuation, coroutineScope)).v(unit);
         default:
            return ((ResultLoaderCoroutine) this.t(continuation, coroutineScope)).v(unit);
      }
   }

   @Override
   public final mu0 t(mu0 completion, Object value) {
      byte kind = this.kind;
      List items = this.items;
      switch (kind) {
         case 0:
            return new ResultLoaderCoroutine(items, completion, (byte) 0);
         default:
            return new ResultLoaderCoroutine(items, completion, (byte) 1);
      }
   }

   @Override
   public final Object v(Object result) {
      byte kind = this.kind;
      int index = 0;
      ParsedContent none = null;
      switch (kind) {
         case 0: {
            f93.w(result);
            // The items must be HistoryItem instances, or the loop's cast fails.
            Iterable recent = an0.j1(this.items, 100);
            int capacity = bn0.q0(recent, 10);
            ArrayList results = new ArrayList<>(capacity);
            for (HistoryItem item : (Iterable<HistoryItem>) recent) {
               item.getClass();
               ParsedContent content;
               // Only items that are readable and have no supported symbology are parsed. All
               // others end with a null icon and an empty label.
               if (!item.secretUnreadable && !item.hasSupportedSymbology()) {
                  CopyMapping mapping = CopyMapping.INSTANCE;
                  String symbology = item.symbology;
                  String text = item.text;
                  boolean binary = item.binary;
                  content = CopyMapping.parseContent(symbology, text, binary, DateUtils.INSTANCE.detect(text, symbology, binary), null, true);
               } else {
                  content = null;
               }

               String display = "";
               eq3 pair;
               if (content != null) {
                  String label = content.title;
                  String category = content.category;
                  // For a website, a non-empty display URL made from the "url" field replaces the
                  // title. A missing url is treated as "".
                  if (dh2.k(content.type, "website")) {
                     LinkMatcher matcher = LinkText.MATCHER;
                     String url = (String) content.fields.get("url");
                     if (url == null) {
                        url = "";
                     }

                     String shortUrl = LinkText.displayUrl(url);
                     if (shortUrl.length() != 0) {
                        label = shortUrl;
                     }
                  }

                  // A null icon drops the pair, so the row shows an empty label even when a title
                  // was found.
                  ResultIcon icon = ResultIcons.forContent(category, label);
                  if (icon != null) {
                     pair = new eq3(icon, label);
                  } else {
                     pair = null;
                  }
               } else {
                  pair = null;
               }

               // A "typed" source, or any item with a batchId, sets the second flag passed to
               // summarize.
               boolean typed = dh2.k(item.source, "typed");
               ResultIcon icon = pair != null ? (ResultIcon) pair.U : null;
               String label;
               if (pair != null) {
                  label = (String) pair.V;
               } else {
                  label = null;
               }

               if (label != null) {
                  display = label;
               }

               Map defaults = SealedTextRedactor.typeDefaults;
               String summary = SealedTextRedactor.summarize(item.type, item.title, item.subtitle, item.text, typed, typed || item.batchId != null, item.hasSupportedSymbology());
               results.add(new ResultItem(icon, display, summary));
            }

            return results;
         }
         default: {
            f93.w(result);
            UrlLinkParser parser = UrlLinkParser.INSTANCE;
            List items = this.items;
            items.getClass();
            // An empty list returns null without parsing.
            if (!items.isEmpty()) {
               // an0.Q0 builds the text from the items with a "\n" separator.
               String text = an0.Q0(items, "\n", null, null, null, 62);
               // Count the UTF-8 size and give up once it exceeds 2953 bytes.
               int byteCount = 0;
               for (; index < text.length(); index++) {
                  char ch = text.charAt(index);
                  int size;
                  // ASCII counts 1 byte, chars below U+0800 count 2, a valid surrogate pair counts
                  // 4 (and its low half is skipped), and any other char counts 3. For example,
                  // "é€" counts 2 + 3 = 5.
                  if (ch < '\u0080') {
                     size = 1;
                  } else if (ch < '\u0800') {
                     size = 2;
                  } else if (Character.isHighSurrogate(ch)) {
                     int next = index + 1;
                     if (next < text.length() && Character.isLowSurrogate(text.charAt(next))) {
                        index = next;
                        size = 4;
                     } else {
                        size = 3;
                     }
                  } else {
                     size = 3;
                  }

                  byteCount += size;
                  if (byteCount > 2953) {
                     return none;
                  }
               }

               CopyMapping mapping = CopyMapping.INSTANCE;
               // Parses as non-binary "QR code" content, using the result of DateUtils.detectText
               // on the same text.
               return CopyMapping.parseContent("QR code", text, false, DateUtils.INSTANCE.detectText(text, "QR code"), null, true);
            }

            return none;
         }
      }
   }
}
