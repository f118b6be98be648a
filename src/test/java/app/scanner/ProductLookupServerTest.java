package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LookupServer;
import unnamed.LookupTask;
import unnamed.Result;

/** Issue 10, job 4 (look up a product): a medicine code's look-up (LookupTask kind 2, CIMA) asks the look-up server and gives the product. */
@RunWith(RobolectricTestRunner.class)
public class ProductLookupServerTest {

    private static Object lookUp(String code) {
        return new LookupTask(code, null, (byte) 2).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void aMedicineCodeIsLookedUpOnTheServerAndGivesTheProduct() throws Exception {
        List<String> asked = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            asked.add(uri);
            boolean known = uri.equals("/cima.aemps.es/cima/rest/medicamento?cn=123456");
            byte[] body = (known ? "{\"nombre\":\"Ibuprofeno 400\",\"labtitular\":\"Lab X\",\"presentaciones\":"
                    + "[{\"cn\":\"999999\",\"nombre\":\"Other\"},{\"cn\":\"123456\",\"nombre\":\"Ibuprofeno 400 mg 30 comprimidos\"}]}"
                    : "error").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(known ? 200 : 500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String before = LookupServer.base;
        try {
            LookupServer.set("http://127.0.0.1:" + server.getAddress().getPort());
            Result product = (Result) lookUp("8470001234567");
            assertTrue(product.line, product.line.contains("Ibuprofeno 400 mg 30 comprimidos"));
            assertEquals("AEMPS", product.source);
            assertNull("a server error gives no product", lookUp("8470009999990"));
            assertNull("not a medicine code: no request", lookUp("4006381333931"));
            assertEquals(2, asked.size());
        } finally {
            server.stop(0);
            LookupServer.set(before);
        }
    }
}
