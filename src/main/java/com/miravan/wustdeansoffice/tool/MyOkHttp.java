/*
 * Provides one shared OkHttpClient for plain HTTP calls that return the response body as a string.
 * getInstance creates the single wrapper the first time it is called, and run and post both send a
 * blocking request and read the whole body before the response is closed.
 */
package com.miravan.wustdeansoffice.tool;

import com.ali.fixHelper;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MyOkHttp
{
    static
    {
        fixHelper.fixfunc(new int[]{6572, 6573, 6574});
    }

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static MyOkHttp mMyOkHttp;
    private OkHttpClient mClient;
    /**
     * Content type for post bodies; its charset tells OkHttp to encode the JSON string as UTF-8.
     */
    public static MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Synchronized so that two threads calling at the same time cannot each create an instance.
     */
    public static synchronized MyOkHttp getInstance()
    {
        if (mMyOkHttp == null)
        {
            mMyOkHttp = new MyOkHttp();
        }
        return mMyOkHttp;
    }

    private MyOkHttp()
    {
        mClient = new OkHttpClient();
    }

    /**
     * Sends a GET request and returns the body text; OkHttp does not throw on an HTTP error
     * status, so error pages come back as ordinary strings.
     */
    public String run(String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response after the body has been read, which releases the
        // connection.
        try (Response response = mClient.newCall(request).execute()) {
            return response.body().string();
        }
    }

    /**
     * Sends the JSON string as a POST body and returns the response body text the same way run
     * does.
     */
    public String post(String url, String json) throws IOException {
        Request request = new Request.Builder().url(url).post(RequestBody.create(JSON, json)).build();
        try (Response response = mClient.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
