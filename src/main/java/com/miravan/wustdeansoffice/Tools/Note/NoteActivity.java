package com.miravan.wustdeansoffice.Tools.Note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.base.BaseActivity;
import com.miravan.wustdeansoffice.bean.Note;
import com.miravan.wustdeansoffice.tool.SolidRVBaseAdapter;

import org.litepal.crud.DataSupport;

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

    // Registers this class's ids with the hot-fix helper.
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

    static int access$300() {
        return REQUEST_ADD;
    }

    static int access$400() {
        return REQUEST_READ;
    }

    public NoteActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note);
        initToolbar(findViewById(R.id.toolbar), R.string.tools_note);
        mRecyclerView = findViewById(R.id.rv_note);
        mNoLayout = findViewById(R.id.ll_no_note);
        findViewById(R.id.fab_note_add).setOnClickListener(new NoteActivity$1(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mNoteList = DataSupport.order("date desc").find(Note.class);
        setAdapter();
    }

    /**
     * A saved note has the newest date, so it goes first; an edited one replaces its old row.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        Note note = EditNoteActivity.getNote(data);
        if (requestCode == REQUEST_READ) {
            for (int i = 0; i < mNoteList.size(); i++) {
                if (mNoteList.get(i).getId() == note.getId()) {
                    mNoteList.remove(i);
                    break;
                }
            }
        }
        mNoteList.add(0, note);
        setAdapter();
    }

    private void setAdapter() {
        if (mNoteList.isEmpty()) {
            showNoNotes();
        } else {
            mNoLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        mAdapter = new NoteActivity$2(this, this, mNoteList);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void showNoNotes() {
        mRecyclerView.setVisibility(View.GONE);
        mNoLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
