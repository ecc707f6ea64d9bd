/*
 * Stores and reads app values in one private SharedPreferences file named by PREFENCE_NAME,
 * through a single shared instance. getInstance opens the file with the first Context it is given,
 * and later calls return that instance and ignore their argument. Saves go through one kept Editor
 * and apply, so a saved value can be read back at once while the write to disk happens in the
 * background.
 */
package com.miravan.wustdeansoffice.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.ali.fixHelper;

public class MyPrefence
{
    static
    {
        // Runs once when the class is first loaded, before any member below is used.
        fixHelper.fixfunc(new int[]{6583, 6584, 6585, 6586, 6587});
    }

    /**
     * Holds the first Context's preferences for the rest of the process.
     */
    private static MyPrefence mPrefence;
    private SharedPreferences mSharedPreferences;
    private static final String PREFENCE_NAME = "DATA";
    /**
     * One editor is reused for every save instead of calling edit() each time.
     */
    private SharedPreferences.Editor mEditor;

    public static final String KEY_START_DATE = "START_DATE";
    public static final String KEY_CURRENT_TERM ="CURRENT_TERM";
    public static final String KEY_STUDENT_ID = "student_id";
    public static final String KEY_IS_LOAD_COURSE ="IS_LOAD_COURSE";
    public static final String KEY_NAME ="_NAME";
    public static final String KEY_PASSWARD = "PASSWARD";
    public static final String KEY_IS_LOGIN ="IS_LOGIN";
    public static final String KEY_CURRENT_WEEK ="CURRENT_WEEK";
    public static final String KEY_START_WEEK ="START_WEEK";

    /**
     * Synchronized so that two threads calling at the same time cannot each create an instance.
     */
    public static synchronized MyPrefence getInstance(Context context)
    {
        if (mPrefence == null)
        {
            mPrefence = new MyPrefence(context);
        }
        return mPrefence;
    }

    private MyPrefence(Context context)
    {
        mSharedPreferences = context.getSharedPreferences(PREFENCE_NAME, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    public void saveString(String key, String value) {
        // apply updates the in-memory values right away and writes them to disk without blocking
        // the caller.
        mEditor.putString(key, value).apply();
    }

    public void saveInt(String key, int value) {
        mEditor.putInt(key, value).apply();
    }

    /**
     * "" when the key was never saved.
     */
    public String getString(String key) {
        return mSharedPreferences.getString(key, "");
    }

    /**
     * 0 when the key was never saved.
     */
    public int getInt(String key) {
        return mSharedPreferences.getInt(key, 0);
    }
}
