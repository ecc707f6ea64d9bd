// Replacement for ksoap2-android's SoapSerializationEnvelope, which no registry serves: writes
// bodyOut as a SOAP 1.1 request and reads the reply's elements into bodyIn.
package org.ksoap2.serialization;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Turns bodyOut into request XML and parses the reply into a SoapObject whose property values are
 * always Strings. ksoap2 instead yields SoapPrimitive or nested SoapObject values, applies dotNet
 * to property namespaces, and reports a Fault as a SoapFault rather than an
 * XmlPullParserException. This stub ignores version and dotNet.
 */
public class SoapSerializationEnvelope {
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public Object bodyOut;
    public Object bodyIn;
    public boolean dotNet;
    public final int version;

    public SoapSerializationEnvelope(int version) {
        this.version = version;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public String toXml() {
        SoapObject body = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:v=\"").append(ENV).append("\"><v:Header/><v:Body>")
                .append("<n0:").append(body.getName()).append(" xmlns:n0=\"").append(body.getNamespace()).append("\">");
        for (java.util.Map.Entry<String, Object> property : body.getProperties().entrySet()) {
            xml.append('<').append(property.getKey()).append('>').append(escape(String.valueOf(property.getValue())))
                    .append("</").append(property.getKey()).append('>');
        }
        return xml.append("</n0:").append(body.getName()).append("></v:Body></v:Envelope>").toString();
    }

    /**
     * Reads the first element of the reply's Body into bodyIn, its child elements as properties.
     * A Fault becomes an XmlPullParserException with its faultstring.
     */
    public void parseResponse(String xml) throws XmlPullParserException, java.io.IOException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(new StringReader(xml));
        SoapObject result = null;
        String property = null;
        StringBuilder text = new StringBuilder();
        boolean inBody = false;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                if (!inBody) {
                    inBody = "Body".equals(parser.getName()) && ENV.equals(parser.getNamespace());
                } else if (result == null) {
                    result = new SoapObject(parser.getNamespace(), parser.getName());
                } else {
                    property = parser.getName();
                    text.setLength(0);
                }
            } else if (event == XmlPullParser.TEXT && property != null) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG && property != null && property.equals(parser.getName())) {
                result.addProperty(property, text.toString());
                property = null;
            }
        }
        if (result == null) {
            throw new XmlPullParserException("no SOAP body in the reply");
        }
        if ("Fault".equals(result.getName())) {
            throw new XmlPullParserException(String.valueOf(result.getProperties().get("faultstring")));
        }
        bodyIn = result;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
