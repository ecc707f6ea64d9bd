// Stand-in replacement for the unavailable academic-affairs SOAP service, written for tests and local runs.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** HTTP/SOAP 1.1 front end; the methods themselves are in {@link Methods}. */
public final class StubServer {
    public static final String PATH = "/whkjdx/services/whkdapp";
    static final String NS = "http://webservices.qzdatasoft.com";
    static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<soap:Envelope xmlns:soap=\"" + SOAP_NS + "\"><soap:Body>";
    private static final String TAIL = "</soap:Body></soap:Envelope>";

    private static HttpServer server;

    private StubServer() {
    }

    /** Starts the server once per class loader on 127.0.0.1:port (0 = ephemeral); returns the real port. */
    public static synchronized int start(int port) {
        if (server != null) {
            return server.getAddress().getPort();
        }
        Methods.load(dataPath());
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            s.createContext("/", StubServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread inherits the daemon flag of the thread calling start().
            Thread starter = new Thread(s::start, "stub-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
            return s.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Reloads the data file, discarding the changes made by calls. */
    public static synchronized void reset() {
        Methods.load(dataPath());
    }

    public static void main(String[] args) throws InterruptedException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on http://127.0.0.1:" + port + PATH);
        new CountDownLatch(1).await();
    }

    static Path dataPath() {
        return Paths.get(System.getProperty("stub.data", "stubs/data.json"));
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (!PATH.equals(ex.getRequestURI().getPath())) {
                send(ex, 404, "text/plain; charset=utf-8", "not found: " + ex.getRequestURI().getPath());
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 500, "text/xml; charset=utf-8", fault("soap:Client", "only POST is supported"));
                return;
            }
            Element call;
            try {
                call = parseCall(body);
            } catch (Exception e) {
                send(ex, 500, "text/xml; charset=utf-8", fault("soap:Client", "bad XML: " + e.getMessage()));
                return;
            }
            String method = call.getLocalName();
            Map<String, String> params = new HashMap<>();
            for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) {
                    params.put(n.getLocalName(), n.getTextContent().trim());
                }
            }
            String json;
            try {
                synchronized (StubServer.class) {
                    json = Methods.call(method, i -> params.getOrDefault("in" + i, ""));
                }
            } catch (RuntimeException e) {
                send(ex, 500, "text/xml; charset=utf-8", fault("soap:Server", "stub failure: " + e));
                return;
            }
            if (json == null) {
                send(ex, 500, "text/xml; charset=utf-8", fault("soap:Client", "unknown method: " + method));
                return;
            }
            send(ex, 200, "text/xml; charset=utf-8", HEAD + "<ns1:" + method + "Response xmlns:ns1=\"" + NS
                    + "\"><ns1:out>" + escape(json) + "</ns1:out></ns1:" + method + "Response>" + TAIL);
        } finally {
            ex.close();
        }
    }

    /** Returns the first element child of the SOAP Body. */
    private static Element parseCall(byte[] body) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Element env = f.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
        if (!"Envelope".equals(env.getLocalName())) {
            throw new IllegalArgumentException("root element is not a SOAP Envelope");
        }
        Element b = firstElement(env, "Body");
        Element call = b == null ? null : firstElement(b, null);
        if (call == null) {
            throw new IllegalArgumentException("no method element in SOAP Body");
        }
        return call;
    }

    private static Element firstElement(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String fault(String code, String what) {
        return HEAD + "<soap:Fault><faultcode>" + code + "</faultcode><faultstring>" + escape(what)
                + "</faultstring></soap:Fault>" + TAIL;
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
