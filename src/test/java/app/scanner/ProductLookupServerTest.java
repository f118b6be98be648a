package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lookupserver.LookupReplacementServer;
import unnamed.LookupServer;
import unnamed.LookupTask;
import unnamed.Result;

/** Looking up a product: a medicine code's look-up (LookupTask kind 2, CIMA) asks the look-up server and gives the product. */
@RunWith(RobolectricTestRunner.class)
public class ProductLookupServerTest {

    private static Object lookUp(String code) {
        return new LookupTask(code, null, (byte) 2).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void aMedicineCodeIsLookedUpOnTheServerAndGivesTheProduct() throws Exception {
        LookupReplacementServer server = LookupReplacementServer.start();
        String before = LookupServer.base;
        try {
            LookupServer.set(server.base());
            Result product = (Result) lookUp("8470001234567");
            assertTrue(product.line, product.line.contains("Ibuprofeno 400 mg 30 comprimidos"));
            assertEquals("AEMPS", product.source);
            assertNull("a code the server does not know gives no product", lookUp("8470009999990"));
            assertNull("not a medicine code: no request", lookUp("4006381333931"));
            assertEquals(2, server.asked.size());
            assertEquals("/cima.aemps.es/cima/rest/medicamento?cn=123456", server.asked.get(0));
        } finally {
            server.close();
            LookupServer.set(before);
        }
    }
}
