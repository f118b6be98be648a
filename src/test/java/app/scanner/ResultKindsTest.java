package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Looper;

import com.verdettoqr.scanner.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ContentAnalyzer;
import unnamed.ContentSetter;
import unnamed.ImageFileCamera;
import unnamed.QrContentType;
import unnamed.UiNode;

/**
 * The kinds the first commit's own parsers read (AamvaParser, EmvQrParser and PaymentInputUtils,
 * Gs1Parser) and a Wi-Fi code: a code the camera reads shows its kind and its fields on the result sheet;
 * a contact's name, an event's title and a place's coordinates as the create editor's rows, an ID card's
 * check status (CheckStatusContent); no empty menu for an ID card, a mailto: text once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultKindsTest {

    private static HostActivity activity;

    @After
    public void noImage() {
        ImageFileCamera.setImage(null);
        ImageFileCamera.INSTANCE.stop();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static UiNode node(String text) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, true);
    }

    private static String row(int label, String value) {
        return app().getString(R.string.resultsheet_row_label, app().getString(label)) + " " + value;
    }

    /** Scans the code (QR: module 4 px; else 3 px, 40 rows) with the camera until the sheet shows the text given, then checks the other rows. */
    private static void scanShows(String format, String code, String... texts) throws Exception {
        ImageFileCamera.setImage(format.equals("QR code") ? ScanImageTest.png(format, code, 4, 4, 0) : ScanImageTest.png(format, code, 3, 10, 40));
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        UiNode found = null;
        for (int i = 0; i < 50 && found == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the camera's reads are paced by the clock
            Thread.sleep(100);
            found = node(texts[0]);
        }
        for (String text : texts) {
            assertNotNull("the sheet shows " + text, node(text));
        }
    }

    private static final String LICENCE = "@\n\u001e\rANSI 636014090102DL00410278ZC03190024DLDAQD1234562\nDCSSAMPLE\nDDEN\nDACJANE\n"
            + "DDFN\nDADNONE\nDDGN\nDCAC\nDCBNONE\nDCDNONE\nDBD08312015\nDBB01151990\nDBA01152030\nDBC2\nDAU064 IN\nDAYBRO\n"
            + "DAG2570 24TH STREET\nDAISACRAMENTO\nDAJCA\nDAK958230000  \nDCGUSA\nDCK0001234562\r\nZCZCAGRN\nZCBBRN\r";

    @Test
    public void aDriverLicenceShowsItsKindHolderAndBirthDate() throws Exception {
        scanShows("QR code", LICENCE, app().getString(R.string.aamva_driver_license), row(R.string.resultsheet_field_name, "Jane Sample"),
                row(R.string.resultsheet_field_born, "1990-01-15"), row(R.string.contentparser_number, "D1234562"),
                app().getString(R.string.contentparser_barcode_matches_aamva));
        assertNull("an ID card has no menu rows, so no More actions", node(app().getString(R.string.resultsheet_more_actions)));
        // An edition whose rules are not known (5) is not checked: the first commit's CheckStatusContent says so.
        scanShows("QR code", LICENCE.replace("ANSI 6360140901", "ANSI 6360140501"), app().getString(R.string.resultsheet_card_not_checked));
    }

    @Test
    public void aLicenceMissingAnElementOfItsIssuersRulesDiffers() {
        // Without the country (DCG) the card is still read, but its barcode breaks the issuer's rules.
        assertEquals(app().getString(R.string.contentparser_barcode_differs_aamva),
                ContentAnalyzer.INSTANCE.analyze(LICENCE.replace("DCGUSA\n", ""), "PDF417").findings.get(0).title);
        // A DL subfile that starts on its own line gives its first element (DAQ) too: the card matches.
        assertEquals(app().getString(R.string.contentparser_barcode_matches_aamva),
                ContentAnalyzer.INSTANCE.analyze(LICENCE.replace("0024DLDAQ", "0024\nDLDAQ"), "PDF417").findings.get(0).title);
        // A header with no element naming the holder is no card: plain text.
        assertEquals(QrContentType.TEXT, ContentAnalyzer.INSTANCE.analyze("@\n\u001e\rANSI 636014090102DL00410278DLDAJCA\nDAISACRAMENTO\r", "PDF417").type);
    }

    @Test
    public void aGs1CodeShowsItsElements() throws Exception {
        scanShows("QR code", "(01)09501101530003(17)270630(10)LOT42", app().getString(R.string.resultsheet_kind_gs1),
                "(01): 09501101530003", "(17): 270630", "(10): LOT42");
    }

    @Test
    public void aPixCodeShowsItsSchemeAndPayee() throws Exception {
        scanShows("QR code", "00020126360014br.gov.bcb.pix0114+55119876543215204000053039865406123.455802BR5913Fulano de Tal"
                        + "6008BRASILIA62070503***6304ABCD", "Pix",
                row(R.string.resultsheet_field_payee, "Fulano de Tal"), row(R.string.support_amount, "123.45 BRL"),
                row(R.string.resultsheet_field_city, "BRASILIA"));
    }

    @Test
    public void anIsbnShowsItselfAndTheProductsEan() throws Exception {
        scanShows("Code 39", "0-306-40615-2", "ISBN: 0-306-40615-2");
        // A wrong check digit makes no ISBN: the code stays plain text.
        assertEquals(QrContentType.TEXT, ContentAnalyzer.INSTANCE.analyze("0-306-40615-3", "Code 39").type);
        assertEquals("9780306406157", ContentAnalyzer.INSTANCE.analyze("0-306-40615-2", "Code 39").value);
        // The book's EAN-13 itself is named a book; a VIN is one in a QR code too.
        assertEquals("ISBN", ContentAnalyzer.INSTANCE.analyze("9780306406157", "EAN-13").label);
        assertEquals(QrContentType.VEHICLE, ContentAnalyzer.INSTANCE.analyze("1HGCM82633A004352", "QR code").type);
    }

    @Test
    public void aContactShowsItsNameAndAnEventItsTitle() throws Exception {
        scanShows("QR code", "BEGIN:VCARD\nVERSION:3.0\nFN:Jane Doe\nTEL:+1 555 0100\nEND:VCARD", row(R.string.createeditor_name, "Jane Doe"),
                row(R.string.contentparser_phone, "+1 555 0100"));
        scanShows("QR code", "BEGIN:VEVENT\nSUMMARY:Team lunch\nDTSTART:20270105T120000Z\nLOCATION:Cafe Nord\nEND:VEVENT",
                row(R.string.createeditor_title, "Team lunch"), row(R.string.contentparser_address, "Cafe Nord"));
        // A place's rows are its coordinates as the create editor has them (CopyMapping.parseGeoUri).
        assertEquals("48.2", ContentAnalyzer.INSTANCE.analyze("geo:48.2,16.3?z=9", "QR code").values.get(app().getString(R.string.createeditor_latitude)));
        // A mailto: link with a subject is its own label: its text shows once.
        String mail = "mailto:ada@example.org?subject=Hi";
        scanShows("QR code", mail, mail);
        String shown = "";
        for (Object root : ContentSetter.compositionOf(activity).getRootNodes()) {
            shown += ((UiNode) root).getText() + "\n";
        }
        assertEquals("the text shows once", shown.indexOf(mail), shown.lastIndexOf(mail));
    }

    @Test
    public void aWifiCodeShowsItsNetworkAndSecurity() throws Exception {
        scanShows("QR code", "WIFI:S:Home Net;T:WPA;P:secret99;;", row(R.string.createeditor_network_name, "Home Net"),
                row(R.string.resultsheet_field_security, "WPA"));
        assertNull("the password stays off the sheet", node(row(R.string.createeditor_password, "secret99")));
    }
}
