package com.miravan.wustdeansoffice.Tools.Note;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.base.BaseActivity;
import com.miravan.wustdeansoffice.bean.Note;

/**
 * Shows one note for reading or editing and hands the edited note back through the RESULT_NOTE
 * extra.
 */
public class EditNoteActivity extends BaseActivity {
    private static final String TAG = EditNoteActivity.class.getSimpleName();

    /**
     * Input and output use different extra keys, so callers read the result only through getNote.
     */
    private static final String KEY_NOTE = "NOTE";
    private static final String RESULT_NOTE = "RESULT_NOTE";

    private Toolbar mToolbar;
    private TextView mTypeText;
    private TextView mContextEdit;
    private FloatingActionButton mFloatingActionButton;
    private int mState;
    private Note mNote;
    private String mType;
    private Activity mActivity;

    /**
     * The two mode values only need to differ from each other; mState holds one of them.
     */
    private static final int STATE_READ = 0xf3;
    private static final int STATE_EDIT = 0x147;

    // Registers the hot-patched bodies of the native methods below
    static {
        fixHelper.fixfunc(new int[]{188, 189, 190, 191, 192, 193, 194, 195, 196, 197, 198, 199});
    }

    /**
     * Static accessors let the listener classes reach private members; the setters return the
     * value they store.
     */
    static int access$002(EditNoteActivity activity, int state) {
        activity.mState = state;
        return state;
    }

    static FloatingActionButton access$100(EditNoteActivity activity) {
        return activity.mFloatingActionButton;
    }

    static TextView access$200(EditNoteActivity activity) {
        return activity.mContextEdit;
    }

    static TextView access$300(EditNoteActivity activity) {
        return activity.mTypeText;
    }

    static Note access$400(EditNoteActivity activity) {
        return activity.mNote;
    }

    static String access$500(EditNoteActivity activity) {
        return activity.mType;
    }

    static String access$502(EditNoteActivity activity, String type) {
        activity.mType = type;
        return type;
    }

    static void access$600(EditNoteActivity activity) {
        activity.showCourseDialog();
    }

    /**
     * Use with startActivityForResult when the caller wants the edited note back; start asks for
     * no result.
     */
    public static Intent newIntent(Context context,Note note){
        Intent intent = new Intent(context,EditNoteActivity.class);
        intent.putExtra(KEY_NOTE, note);
        return intent;
    }

    public static void start(Context context, Note note) {
        Intent starter = new Intent(context, EditNoteActivity.class);
        starter.putExtra(KEY_NOTE, note);
        context.startActivity(starter);
    }

    /**
     * Returns null when no result note was set; data itself must not be null.
     */
    public static Note getNote(Intent data){
        return (Note) data.getSerializableExtra(RESULT_NOTE);
    }

    public EditNoteActivity() {
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onBackPressed();

    private native void back();

    private native void setResult(Note note);

    private native void showTypeDialog();

    private native void showCourseDialog();

    private native void showQuitDialog();

    public native void onSave(View view);

    public native void onType(View view);

}
