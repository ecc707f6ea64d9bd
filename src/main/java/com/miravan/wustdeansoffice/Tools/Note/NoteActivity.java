package com.miravan.wustdeansoffice.Tools.Note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.base.BaseActivity;
import com.miravan.wustdeansoffice.bean.Note;
import com.miravan.wustdeansoffice.tool.SolidRVBaseAdapter;

import java.util.List;

/**
 * Lists notes in a RecyclerView and starts EditNoteActivity either to add a note or to read one.
 */
public class NoteActivity extends BaseActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, NoteActivity.class);
        context.startActivity(starter);
    }

    private RecyclerView mRecyclerView;
    private LinearLayout mNoLayout;
    private List<Note> mNoteList;
    private SolidRVBaseAdapter mAdapter;
    
    /**
     * The request codes must stay distinct so onActivityResult can tell a new note from an edited
     * one.
     */
    private static final int REQUEST_ADD = 0x2ba;  //新建笔记
    private static final int REQUEST_READ = 0x1bf; //编辑现有笔记

    // Registers the hot-patched bodies of the native methods below
    static {
        fixHelper.fixfunc(new int[]{5966, 5967, 5968, 5969, 5970, 5971});
    }

    /**
     * Static accessors let the adapter and listener classes use the adapter, the list and
     * showNoNotes.
     */
    static SolidRVBaseAdapter access$000(NoteActivity activity) {
        return activity.mAdapter;
    }

    static List access$100(NoteActivity activity) {
        return activity.mNoteList;
    }

    static void access$200(NoteActivity activity) {
        activity.showNoNotes();
    }

    public NoteActivity() {
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void setAdapter();

    private native void showNoNotes();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);
}
