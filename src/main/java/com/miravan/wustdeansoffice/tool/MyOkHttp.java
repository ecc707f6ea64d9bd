package com.miravan.wustdeansoffice.tool;

import com.ali.fixHelper;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public class MyOkHttp
{
    static
    {
        fixHelper.fixfunc(new int[]{6572, 6573, 6574});
    }

    private static MyOkHttp mMyOkHttp;
    private OkHttpClient mClient;
    public static MediaType JSON = MediaType.parse("application/json; charset=utf-8");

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

    public native String run(String url) throws IOException;

    public native String post(String url, String json) throws IOException;
}
