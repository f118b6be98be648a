/*
 * Turns an exported card list into ScanItems and a count of skipped rows. importFrom reads the
 * input once, then either parses the matching CSV entry of a ZIP archive or parses the bytes
 * directly as UTF-8 CSV. parseCsv finds the header row, reads cells by column name through
 * getColumnValue, and settles each row's barcode type from its type cell or by detection. It keeps
 * a row only if the code can be encoded. countValid is a separate counter over CardRecords.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class CardImporter {

    public static final CardImporter INSTANCE = new CardImporter();

    // Catima CSV columns
    public static final List HEADERS = Lists.of(new String[]{"_id","store","note","validfrom","expiry","balance","balancetype","cardid","barcodeid","barcodetype","barcodeencoding","headercolor","starstatus","lastused","archive"});

    // Catima barcode type strings
    public static final List BARCODE_TYPES = Lists.of(new String[]{"EAN-13","EAN-8","UPC-A","UPC-E","ITF","Code 39","Code 93","Code 128","Codabar","PDF417","Aztec","Data Matrix","QR code"});

    /**
     * Counts records for which CardKeys.isCached holds. An empty list gives 0, a null list throws
     * NullPointerException through getClass, and a count that would wrap past Integer.MAX_VALUE
     * ends in an exception instead of going negative.
     */
    public static int countValid(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return 0;
        }
        int i = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CardRecord cardRecord = (CardRecord) it.next();
            if (CardKeys.isCached(cardRecord)) {
                int i2 = i + 1;
                if (i2 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                i = i2;
            }
        }
        return i;
    }

    /**
     * Looks key up in the normalised header cells and returns the row's cell at that index. It
     * returns "" when the column is absent, the row is too short or the cell is null; e.g. columns
     * [store, cardid] with row ["Shop"] give "" for cardid, since index 1 is not below size 1.
     */
    public static final String getColumnValue(ArrayList columns, List values, String key) {
        Integer valueOf = Integer.valueOf(columns.indexOf(key));
        if (valueOf.intValue() < 0 || valueOf.intValue() >= values.size()) {
            valueOf = null;
        }
        String str = valueOf != null ? (String) values.get(valueOf.intValue()) : null;
        return str == null ? "" : str;
    }

    public static CardImportResult parseCsv(CardImporter importer, String csv) {
        // A leading byte order mark is stripped before the text is split into rows of cells.
        ArrayList csv2 = HistoryCsv.parseCsv(StringUtil.stripPrefix(csv, "\ufeff"));
        int size = csv2.size();
        // i counts the rows passed over before the header and becomes -1 if no row, after trimming
        // and lower-casing, holds both store and cardid; i2 only walks the list.
        int i = 0;
        int i2 = 0;
        // find the header row
        while (true) {
            if (i2 >= size) {
                i = -1;
                break;
            }
            Object next = csv2.get(i2);
            i2++;
            Iterable iterable = (List) next;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String lowerCase = StringUtil.trim((String) it.next()).toString().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                arrayList.add(lowerCase);
            }
            if (arrayList.contains("store") && arrayList.contains("cardid")) {
                break;
            }
            i++;
        }
        // With no header row nothing is imported and nothing counts as skipped.
        if (i < 0) {
            return new CardImportResult(0, EmptyItems.INSTANCE);
        }
        Iterable iterable2 = (Iterable) csv2.get(i);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            String lowerCase2 = StringUtil.trim((String) it2.next()).toString().toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
            arrayList2.add(lowerCase2);
        }
        ArrayList arrayList3 = new ArrayList();
        int i3 = 0;
        for (List list : (List<List>) CollectionJoiner.drop(csv2, i + 1)) {
            // A row with at most one cell whose first cell is missing or blank ends the import, so
            // rows after a blank line are ignored rather than counted as skipped.
            if (list.size() <= 1) {
                CharSequence charSequence = (CharSequence) CollectionJoiner.firstOrNull(list);
                if (charSequence == null || StringUtil.isBlank(charSequence)) {
                    break;
                }
            }
            // The code comes from barcodeid, falling back to cardid when that cell is empty.
            String columnValue = getColumnValue(arrayList2, list, "barcodeid");
            if (columnValue.length() == 0) {
                columnValue = getColumnValue(arrayList2, list, "cardid");
            }
            String str = StringUtil.trim(getColumnValue(arrayList2, list, "barcodetype")).toString();
            String type = null;
            // A type cell must equal, after trimming, the name of the BarcodeFormat that
            // parseFormat yields for some BARCODE_TYPES entry. The first such entry string, not
            // the cell text, becomes the type; with no match, type stays null and the row is
            // skipped.
            if (str.length() != 0) {
                Object found = null;
                Iterator it3 = BARCODE_TYPES.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object next2 = it3.next();
                    FormatInfo formatInfo = BarcodeWriter.parseFormat((String) next2);
                    BarcodeFormat codeFormat = formatInfo != null ? formatInfo.b : null;
                    if (Strings.isEqual(codeFormat != null ? codeFormat.name() : null, StringUtil.trim(str).toString())) {
                        found = next2;
                        break;
                    }
                }
                type = (String) found;
            } else {
                // no type column: detect the type from the code itself
                EncodeResult encode = EncoderUtils.INSTANCE.encode(columnValue, ResultKind.AUTO);
                EncodedCode encodedCode = encode instanceof EncodedCode ? (EncodedCode) encode : null;
                if (encodedCode != null) {
                    // Detection counts only when the encoder's text equals the trimmed code and
                    // the code itself had no leading or trailing whitespace; otherwise type stays
                    // null.
                    if (!Strings.isEqual(encodedCode.text, StringUtil.trim(columnValue).toString()) || !columnValue.equals(StringUtil.trim(columnValue).toString())) {
                        encodedCode = null;
                    }
                    if (encodedCode != null) {
                        type = encodedCode.format;
                    }
                }
            }
            if (columnValue.length() == 0 || type == null) {
                i3++;
            } else {
                boolean z = false;
                // A row is kept only when ScanFilter.isAllowedDefault accepts it,
                // ScanFilter.isQrTextAllowed does not, and BarcodeWriter.encode returns a result;
                // any other outcome adds to the skip count.
                if (ScanFilter.isAllowedDefault(type, columnValue)) {
                    if (!ScanFilter.isQrTextAllowed(type, columnValue)) {
                        if (BarcodeWriter.encode(type, columnValue) != null) {
                            z = true;
                        }
                    }
                }
                if (z) {
                    // The item's name is the trimmed store cell, or the code itself when that cell
                    // is empty, cut by StringUtil.truncate with 40.
                    String trim = StringUtil.trim(getColumnValue(arrayList2, list, "store")).toString();
                    if (trim.length() == 0) {
                        trim = columnValue;
                    }
                    arrayList3.add(new ScanItem(StringUtil.truncate(40, trim), type, columnValue));
                } else {
                    i3++;
                }
            }
        }
        return new CardImportResult(i3, arrayList3);
    }

    public final CardImportResult importFrom(InputStream stream) throws IOException {
        byte[] readBytesLimited = ImageScanner.readBytesLimited(stream, 16777216, "import", 0L, 24);
        // "PK\3\4": a ZIP archive
        if (readBytesLimited.length >= 4 && readBytesLimited[0] == 80 && readBytesLimited[1] == 75 && readBytesLimited[2] == 3 && readBytesLimited[3] == 4) {
            ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(readBytesLimited));
            CardImportResult result = null;
            try {
                // Only the first non-directory entry whose name after the last slash equals the
                // expected CSV file name is parsed; entries in any folder qualify, and the loop
                // stops there.
                for (ZipEntry zipEntry = zipInputStream.getNextEntry(); zipEntry != null; zipEntry = zipInputStream.getNextEntry()) {
                    if (!zipEntry.isDirectory()) {
                        String name = zipEntry.getName();
                        name.getClass();
                        if (StringUtil.substringAfterLast(name, '/', name).equals("catima.csv")) {
                            result = parseCsv(INSTANCE, new String(ImageScanner.readBytesLimited(zipInputStream, 16777216, "import", 0L, 24), TextEncodings.UTF_8));
                            break;
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Flows.closeSuppressed(zipInputStream, th);
                }
            }
            zipInputStream.close();
            // A ZIP without the matching entry yields an empty result with zero skipped.
            return result != null ? result : new CardImportResult(0, EmptyItems.INSTANCE);
        }
        return parseCsv(this, new String(readBytesLimited, TextEncodings.UTF_8));
    }
}
