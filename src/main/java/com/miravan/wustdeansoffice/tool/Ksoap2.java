/*
 * Wraps each operation of one SOAP web service as a static method that returns the reply's "out"
 * text. Each public method builds a SoapObject in the service namespace, adds its arguments as
 * positional properties in0, in1 and so on, and passes how many it added to getResult. getResult
 * appends the current time and a checksum made from the key and that time as the next two
 * properties, then sends the envelope over HTTP and reads the reply. No mutable state is shared,
 * and every call is a blocking network request that throws IOException or XmlPullParserException
 * when it fails.
 */
package com.miravan.wustdeansoffice.tool;

import com.ali.fixHelper;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Ksoap2
{
    static
    {
        // Runs once when the class is first loaded, before any method below can be called.
        fixHelper.fixfunc(new int[]{4051, 1});
    }

    /**
     * Namespace of every SoapObject built in this class.
     */
    private static final String nameSpace = "http://webservices.qzdatasoft.com";
    /**
     * Prefix joined with the method name to form the SOAP action of each call.
     */
    private static final String soapAction = "http://webservices.qzdatasoft.com/";
    /**
     * Default service address, used unless the system property read in getResult overrides it.
     */
    private static final String endPoint = "http://jwxt.wust.edu.cn/whkjdx/services/whkdapp";
    /**
     * Put in front of the timestamp before hashing, so the checksum depends on both values.
     */
    private static final String key = "YOUR_SERVICE_KEY";


    /**
     * Appends the timestamp and its checksum as the next two "inN" parameters, then calls the service.
     */
    static String getResult(String methodName, SoapObject soapObject, int propertyCount) throws IOException, XmlPullParserException
    {
        Date date = new Date();
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        // The formatted time is sent as a parameter and is also hashed below, so the two values
        // always come from the same instant.
        String time = formatter.format(date);
        String chkvalue = key + time;
        // Drops the first two characters of Md5Util.MD5's result and lowercases the rest.
        chkvalue = Md5Util.MD5(chkvalue).substring(2).toLowerCase();

        // propertyCount must equal the number of inN properties already added so the pair
        // continues the sequence: with in0 and in1 present, 2 gives in2 = time and in3 = checksum,
        // while a wrong count would repeat or skip an index.
        int nextIndex = propertyCount + 1;
        soapObject.addProperty("in" + propertyCount, time);
        soapObject.addProperty("in" + nextIndex, chkvalue);

        // 110 is ksoap2's SOAP 1.1 version value.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.bodyOut = soapObject;
        // Switches ksoap2 to its .NET-style encoding of the request.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObject);

        // The system property "ksoap2.endpoint" points the calls at another server, as runs and tests do.
        HttpTransportSE transportSE = new HttpTransportSE(System.getProperty("ksoap2.endpoint", endPoint));
        // Blocks until the reply arrives or the transport throws.
        transportSE.call(soapAction + methodName, envelope);
        // The reply body is read as a SoapObject so its properties can be looked up by name.
        SoapObject response = (SoapObject) envelope.bodyIn;
        // Every public method returns this string unchanged.
        return response.getProperty("out").toString();
    }

    /**
     * One argument goes in as in0, so time and checksum become in1 and in2.
     */
    public static String getScoreInfo(String xh) throws IOException, XmlPullParserException
    {
        String methodName = "getxscj";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", xh);
        return getResult(methodName, soapObject, 1);
    }

    /**
     * Same layout as getScoreInfo: the student argument is in0 and the count passed on is 1.
     */
    public static String findxskjbm(String xh) throws IOException, XmlPullParserException
    {
        String methodName = "findxskjbm";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", xh);
        return getResult(methodName, soapObject, 1);
    }

    /**
     * Calls the same service method as getYxkc with the same two properties in the same order.
     */
    public static String getCourseInfo(String xh, String xq) throws IOException, XmlPullParserException
    {
        String methodName = "getyxkclb";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", xh);
        soapObject.addProperty("in1", xq);
        return getResult(methodName, soapObject, 2);
    }

    /**
     * Sends no arguments of its own, so time and checksum take in0 and in1.
     */
    public static String getTerm() throws IOException, XmlPullParserException
    {
        String methodName = "getpjxnxq";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        return getResult(methodName, soapObject, 0);
    }

    /**
     * Single argument in0, followed by time in1 and checksum in2.
     */
    public static String getXkjd(String xh) throws IOException, XmlPullParserException
    {
        String methodName = "getxkjdlb";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", xh);
        return getResult(methodName, soapObject, 1);
    }

    /**
     * Six arguments fill in0 to in5 in parameter order, so the appended pair lands at in6 and in7.
     */
    public static String getKxkc(String xh, String jx0502id, String xnxq, String kcmc, String skjs, String sksj) throws IOException, XmlPullParserException
    {
        String methodName = "getkykc";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", xh);
        soapObject.addProperty("in1", jx0502id);
        soapObject.addProperty("in2", xnxq);
        soapObject.addProperty("in3", kcmc);
        soapObject.addProperty("in4", skjs);
        soapObject.addProperty("in5", sksj);
        return getResult(methodName, soapObject, 6);
    }

    public static String getYxkc(String xh, String xnxq) throws IOException, XmlPullParserException
    {
        String methodName = "getyxkclb";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", xh);
        soapObject.addProperty("in1", xnxq);
        return getResult(methodName, soapObject, 2);
    }

    /**
     * Arguments are sent in parameter order as in0 to in2, with time and checksum following as in3
     * and in4.
     */
    public static String chooseCourse(String jx0504id, String jx0502id, String xh) throws IOException, XmlPullParserException
    {
        String methodName = "xsxk";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", jx0504id);
        soapObject.addProperty("in1", jx0502id);
        soapObject.addProperty("in2", xh);
        return getResult(methodName, soapObject, 3);
    }

    /**
     * Parameter order differs from property order: jx0502id is sent as in1 and xh as in2.
     */
    public static String BackCourse(String jx0501id, String xh, String jx0502id) throws IOException, XmlPullParserException
    {
        String methodName = "xsxktx";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", jx0501id);
        soapObject.addProperty("in1", jx0502id);
        soapObject.addProperty("in2", xh);
        return getResult(methodName, soapObject, 3);
    }

    /**
     * jx0502id goes first as in0 and xh second as in1, matching the parameter order.
     */
    public static String getyxkc(String jx0502id, String xh) throws IOException, XmlPullParserException
    {
        String methodName = "getyxkc";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", jx0502id);
        soapObject.addProperty("in1", xh);
        return getResult(methodName, soapObject, 2);
    }

    /**
     * No arguments, so the count passed on is 0.
     */
    public static String getPyfabb() throws IOException, XmlPullParserException
    {
        String methodName = "getpyfabb";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        return getResult(methodName, soapObject, 0);
    }

    /**
     * Parameters and properties are in reverse order: jxp01id is sent as in0 and xh as in1.
     */
    public static String getXspyfa(String xh, String jxp01id) throws IOException, XmlPullParserException
    {
        String methodName = "getxspyfa";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", jxp01id);
        soapObject.addProperty("in1", xh);
        return getResult(methodName, soapObject, 2);
    }

    /**
     * Two arguments in parameter order, then time in2 and checksum in3.
     */
    public static String getXspyfamx(String jxp01id, String jx01id) throws IOException, XmlPullParserException
    {
        String methodName = "getxspyfamx";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", jxp01id);
        soapObject.addProperty("in1", jx01id);
        return getResult(methodName, soapObject, 2);
    }

    /**
     * The user id and password are sent as plain properties in0 and in1, next to the time and
     * checksum in2 and in3.
     */
    public static String login(String userId, String password) throws IOException, XmlPullParserException
    {
        String methodName = "newlogin";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", userId);
        soapObject.addProperty("in1", password);
        return getResult(methodName, soapObject, 2);
    }

    /**
     * Twelve arguments fill in0 to in11 in parameter order, so time and checksum become in12 and
     * in13.
     */
    public static String findKxxxByJs(
            String xnxqh,
            String startZc,
            String endZc,
            String jsbh,
            String jszt,
            String xqbh,
            String jxqbh,
            String jxlbh,
            String startXq,
            String endXq,
            String startJc,
            String endJc
    ) throws IOException, XmlPullParserException
    {
        String methodName = "findKxxxByJs";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", xnxqh);
        soapObject.addProperty("in1", startZc);
        soapObject.addProperty("in2", endZc);
        soapObject.addProperty("in3", jsbh);
        soapObject.addProperty("in4", jszt);
        soapObject.addProperty("in5", xqbh);
        soapObject.addProperty("in6", jxqbh);
        soapObject.addProperty("in7", jxlbh);
        soapObject.addProperty("in8", startXq);
        soapObject.addProperty("in9", endXq);
        soapObject.addProperty("in10", startJc);
        soapObject.addProperty("in11", endJc);
        return getResult(methodName, soapObject, 12);
    }

    /**
     * Single argument in0, so the count passed on is 1.
     */
    public static String getCreditStatistics(String xh) throws IOException, XmlPullParserException
    {
        String methodName = "getxsxftj";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", xh);
        return getResult(methodName, soapObject, 1);
    }

    /**
     * This overload takes no arguments and calls getpjkclb, while the four-argument overload calls
     * a differently named service method.
     */
    public static String getPjkclb() throws IOException, XmlPullParserException
    {
        String methodName = "getpjkclb";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        return getResult(methodName, soapObject, 0);
    }

    /**
     * One argument as in0, followed by the time and checksum pair.
     */
    public static String getPjpcmc(String xnxq01id) throws IOException, XmlPullParserException
    {
        String methodName = "getpjpcmc";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", xnxq01id);
        return getResult(methodName, soapObject, 1);
    }

    /**
     * Calls getpjkcb, not getpjkclb, with the four arguments as in0 to in3 in parameter order.
     */
    public static String getPjkclb(String xh, String xnxq01id, String pj05id, String pj01id) throws IOException, XmlPullParserException
    {
        String methodName = "getpjkcb";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", xh);
        soapObject.addProperty("in1", xnxq01id);
        soapObject.addProperty("in2", pj05id);
        soapObject.addProperty("in3", pj01id);
        return getResult(methodName, soapObject, 4);
    }

    /**
     * Single argument in0, so the count passed on is 1.
     */
    public static String getPj0502(String pj05id) throws IOException, XmlPullParserException
    {
        String methodName = "getpj0502";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", pj05id);
        return getResult(methodName, soapObject, 1);
    }

    /**
     * Three arguments in parameter order, then time in3 and checksum in4.
     */
    public static String getPj06(String xnxq01id, String pj02id, String pj01id) throws IOException, XmlPullParserException
    {
        String methodName = "getpj06";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", xnxq01id);
        soapObject.addProperty("in1", pj02id);
        soapObject.addProperty("in2", pj01id);
        return getResult(methodName, soapObject, 3);
    }

    /**
     * Single argument in0, so the count passed on is 1.
     */
    public static String getPj0601(String pj06id) throws IOException, XmlPullParserException
    {
        String methodName = "getpj0601";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", pj06id);
        return getResult(methodName, soapObject, 1);
    }

    /**
     * Fifteen values fill in0 to in14 in parameter order, and time and checksum follow as in15 and
     * in16.
     */
    public static String savexspj(String xh, String jg0101id, String pj01id, String pj05id, String pj0502id,
                                  String ydrs, String sdrs, String qkl, String cdrs, String cdfz,
                                  String val, String pj09id, String[] pj03id, String[] jynr, String tjfs) throws IOException, XmlPullParserException
    {
        String methodName = "savexspj";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", xh);
        soapObject.addProperty("in1", jg0101id);
        soapObject.addProperty("in2", pj01id);
        soapObject.addProperty("in3", pj05id);
        soapObject.addProperty("in4", pj0502id);
        soapObject.addProperty("in5", ydrs);
        soapObject.addProperty("in6", sdrs);
        soapObject.addProperty("in7", qkl);
        soapObject.addProperty("in8", cdrs);
        soapObject.addProperty("in9", cdfz);
        soapObject.addProperty("in10", val);
        soapObject.addProperty("in11", pj09id);
        // These two properties take String arrays as values rather than single strings.
        soapObject.addProperty("in12", pj03id);
        soapObject.addProperty("in13", jynr);
        soapObject.addProperty("in14", tjfs);
        return getResult(methodName, soapObject, 15);
    }

    /**
     * Single argument in0, so the count passed on is 1.
     */
    public static String getpjsj(String pj05id) throws IOException, XmlPullParserException
    {
        String methodName = "getpjsj";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", pj05id);
        return getResult(methodName, soapObject, 1);
    }

    /**
     * Same layout as getpj0902: one argument as in0 and a count of 1.
     */
    public static String getpj0901(String pj09id) throws IOException, XmlPullParserException
    {
        String methodName = "getpj0901";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", pj09id);
        return getResult(methodName, soapObject, 1);
    }

    public static String getpj0902(String pj09id) throws IOException, XmlPullParserException
    {
        String methodName = "getpj0902";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", pj09id);
        return getResult(methodName, soapObject, 1);
    }

    /**
     * Single argument in0, so the count passed on is 1.
     */
    public static String getpj03(String pj02id) throws IOException, XmlPullParserException
    {
        String methodName = "getpj03";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        soapObject.addProperty("in0", pj02id);
        return getResult(methodName, soapObject, 1);
    }
}
