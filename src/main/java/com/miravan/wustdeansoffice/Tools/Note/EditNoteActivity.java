package com.miravan.wustdeansoffice.Tools.Note;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.base.BaseActivity;
import com.miravan.wustdeansoffice.bean.ChoseCourse;
import com.miravan.wustdeansoffice.bean.Note;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import org.litepal.crud.DataSupport;

import java.util.Date;
import java.util.List;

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
    /**
     * Shows the course followed by mType; onSave takes the course back from it.
     */
    private TextView mTypeText;
    private TextView mContentEdit;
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

    // Registers this class's ids with the hot-fix helper.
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
        return activity.mContentEdit;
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

    static int access$700() {
        return STATE_EDIT;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_note);
        mActivity = this;
        mNote = (Note) getIntent().getSerializableExtra(KEY_NOTE);
        mType = mNote.getType();
        mToolbar = initToolbar(findViewById(R.id.toolbar), mNote.getToolbarTitle());
        mTypeText = findViewById(R.id.tv_note_type);
        mContentEdit = findViewById(R.id.et_note_content);
        mFloatingActionButton = findViewById(R.id.fab_note_edit);
        mFloatingActionButton.setOnClickListener(new EditNoteActivity$1(this));
        if (mNote.getId() == 0) {
            // 新建笔记直接编辑
            mNote.setCourse("");
            mNote.setContent("");
            mState = STATE_EDIT;
            mFloatingActionButton.setVisibility(View.GONE);
        } else {
            mState = STATE_READ;
            mContentEdit.setFocusable(false);
        }
        mTypeText.setText(mNote.getTitle());
        mContentEdit.setText(mNote.getContent());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_note, menu);
        menu.findItem(R.id.action_note_save).setVisible(mState == STATE_EDIT);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.action_note_save) {
            onSave(null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (mContentEdit.getText().toString().equals(mNote.getContent())
                && mTypeText.getText().toString().equals(mNote.getTitle())) {
            back();
        } else {
            showQuitDialog();
        }
    }

    private void back() {
        finish();
    }

    private void setResult(Note note) {
        Intent data = new Intent();
        data.putExtra(RESULT_NOTE, note);
        setResult(RESULT_OK, data);
    }

    private void showTypeDialog() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_note_type, null);
        AlertDialog dialog = new AlertDialog.Builder(mActivity).setView(view).create();
        view.findViewById(R.id.tv_type_note).setOnClickListener(new EditNoteActivity$4(this, dialog));
        view.findViewById(R.id.tv_type_homework).setOnClickListener(new EditNoteActivity$5(this, dialog));
        EditNoteActivity$6 listener = new EditNoteActivity$6(this, dialog);
        view.findViewById(R.id.tv_type_task).setOnClickListener(listener);
        view.findViewById(R.id.tv_type_other).setOnClickListener(listener);
        dialog.show();
    }

    private void showCourseDialog() {
        List<ChoseCourse> courseList = DataSupport.findAll(ChoseCourse.class);
        RecyclerView recyclerView = new RecyclerView(mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        AlertDialog dialog = new AlertDialog.Builder(mActivity).setTitle(R.string.tools_note_course)
                .setView(recyclerView).create();
        recyclerView.setAdapter(new EditNoteActivity$7(this, mActivity, courseList, courseList, dialog));
        dialog.show();
    }

    private void showQuitDialog() {
        new MySweetAlertDialog(mActivity, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.tools_quit_ask))
                .setConfirmText(getString(R.string.tools_quit))
                .setConfirmClickListener(new EditNoteActivity$2(this))
                .setCancelText(getString(R.string.cancel))
                .setCancelClickListener(new EditNoteActivity$3(this))
                .show();
    }

    public void onSave(View view) {
        String content = mContentEdit.getText().toString();
        if (content.isEmpty()) {
            Toast.makeText(this, R.string.tools_note_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        String title = mTypeText.getText().toString();
        mNote.setCourse(title.substring(0, title.length() - mType.length()));
        mNote.setType(mType);
        mNote.setContent(content);
        mNote.setDate(new Date());
        mNote.save();
        setResult(mNote);
        back();
    }

    public void onType(View view) {
        if (mState == STATE_EDIT) {
            showTypeDialog();
        }
    }

}
