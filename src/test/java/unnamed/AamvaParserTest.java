package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.verdettoqr.scanner.R;
import org.junit.Test;

/** A driver licence's PDF417 text (AAMVA DL/ID card design standard, edition 9, issuer 636014 California). */
public class AamvaParserTest {

    private static String licence(String birthDate, boolean withCountry) {
        return "@\n\u001e\rANSI 636014090102DL00410278ZC03190024DLDAQD1234562\nDCSSAMPLE\nDDEN\nDACJANE\nDDFN\n"
                + "DADNONE\nDDGN\nDCAC\nDCBNONE\nDCDNONE\nDBD08312015\nDBB" + birthDate + "\nDBA01152030\nDBC2\n"
                + "DAU064 IN\nDAYBRO\nDAG2570 24TH STREET\nDAISACRAMENTO\nDAJCA\nDAK958230000  \n"
                + (withCountry ? "DCGUSA\n" : "") + "DCK0001234562\r\nZCZCAGRN\nZCBBRN\r";
    }

    @Test
    public void licenceTextGivesItsFieldsAndMatchesItsIssuersRules() {
        String text = licence("01151990", true);
        assertTrue(AamvaParser.isAamva(text));
        Card card = AamvaParser.parse(text);
        assertEquals(R.string.aamva_driver_license, card.kind);
        assertEquals("636014", card.subtype);
        assertEquals(Integer.valueOf(9), card.edition);
        assertEquals(Integer.valueOf(1), card.jurisdictionVersion);
        assertEquals("D1234562", card.fields.get("DAQ"));
        assertEquals("SAMPLE", card.fields.get("DCS"));
        assertEquals("SACRAMENTO", card.fields.get("DAI"));
        assertEquals("958230000", card.fields.get("DAK"));
        assertEquals("CAGRN", card.fields.get("ZCZ"));
        // US cards write dates MMDDCCYY.
        assertEquals("1990-01-15", card.toIsoDate((String) card.fields.get("DBB")));

        ValidationResult result = AamvaParser.validate(card);
        assertEquals(CheckStatus.MATCHES, result.status);
        assertEquals("California", result.region.name);
        assertEquals("636014;09;01;MATCHES", AamvaParser.formatSummary(card, result));
    }

    @Test
    public void malformedLicenceTextsGiveTheirError() {
        Card noCountry = AamvaParser.parse(licence("01151990", false));
        assertEquals("636014;09;01;DIFFERS;DCG missing",
                AamvaParser.formatSummary(noCountry, AamvaParser.validate(noCountry)));

        Card badDate = AamvaParser.parse(licence("01/15/90", true));
        ValidationResult unread = AamvaParser.validate(badDate);
        assertEquals(CheckStatus.DIFFERS, unread.status);
        assertEquals("636014;09;01;DIFFERS;date unparsed", AamvaParser.formatSummary(badDate, unread));

        // An issuer number that no jurisdiction holds is not checked.
        Card unknown = AamvaParser.parse(licence("01151990", true).replace("636014", "999999"));
        assertEquals(CheckStatus.NOT_CHECKED, AamvaParser.validate(unknown).status);

        // No header, or no element that names the holder: no card.
        assertFalse(AamvaParser.isAamva("DAQD1234562\nDCSSAMPLE"));
        assertNull(AamvaParser.parse("DAQD1234562\nDCSSAMPLE"));
        assertNull(AamvaParser.parse("@\n\u001e\rANSI 636014090102DL00410278DLDAJCA\nDAISACRAMENTO\r"));
    }
}
