/*
 * Covers the tools menu and its two tools, exams and notes, with LitePal records seeded directly
 * and activities built one at a time. Robolectric only records started activities, so each test
 * reads the recorded intent and builds the target screen from it. Results are passed back by hand
 * with receiveResult. Rows are read from real RecyclerView children after a forced layout.
 */
package com.miravan.wustdeansoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miravan.wustdeansoffice.Tools.Exam.EditExamActivity;
import com.miravan.wustdeansoffice.Tools.Exam.ExamActivity;
import com.miravan.wustdeansoffice.Tools.Note.EditNoteActivity;
import com.miravan.wustdeansoffice.Tools.Note.NoteActivity;
import com.miravan.wustdeansoffice.Tools.ToolActivity;
import com.miravan.wustdeansoffice.bean.ChoseCourse;
import com.miravan.wustdeansoffice.bean.Exam;
import com.miravan.wustdeansoffice.bean.Note;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.List;

public class ToolsTest extends AppTestBase {

    /**
     * A null intent builds the activity with Robolectric's default one.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(Activity activity, int rv, int position) {
        RecyclerView list = activity.findViewById(rv);
        // A RecyclerView has no child views until laid out, so measure and layout are forced. The
        // 480 by 2000 pixel area must hold the requested row, because getChildAt only sees rows
        // that were laid out.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.getChildAt(position);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Asserts that the recorded intent targets cls and returns it so the caller can build that
     * screen; the shadow hands each recorded intent out only once.
     */
    private static Intent next(Activity activity, Class<?> cls) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Exam exam(String name, int days, boolean autoDelete) {
        Exam exam = new Exam();
        exam.setName(name);
        exam.setPlace("教1-101");
        // days counts whole days from now, so a negative count gives an exam already past.
        exam.setDate(new Date(System.currentTimeMillis() + days * 86400000L));
        exam.setAutoDelete(autoDelete);
        exam.save();
        return exam;
    }

    /**
     * button is a view id inside the latest dialog; idling runs whatever the click posted.
     */
    private static void clickSweet(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        idle();
    }

    @Test
    public void toolsOpenExamsAndNotesAndBackCloses() {
        ToolActivity tools = open(ToolActivity.class, null);
        row(tools, R.id.rv_tool, 0).performClick();
        next(tools, ExamActivity.class);
        assertEquals("笔记", text(row(tools, R.id.rv_tool, 1), R.id.tv_tool));
        row(tools, R.id.rv_tool, 1).performClick();
        next(tools, NoteActivity.class);
        shadowOf(tools).clickMenuItem(android.R.id.home);
        assertTrue(tools.isFinishing());
    }

    @Test
    public void examsSoonestFirstPassedAutoDeleteRemovedTapEditsAddOpensEmpty() {
        // Four exams: two ahead and two three days past, of which only one is auto-deleted.
        exam("高数", 10, true);
        exam("英语", 2, true);
        exam("物理", -3, true);
        exam("化学", -3, false);
        ExamActivity exams = open(ExamActivity.class, null);
        // The past exam that is kept comes first, so the list runs from earliest date to latest;
        // the auto-deleted one is gone from the table as well.
        assertEquals("化学", text(row(exams, R.id.examrecyclerview, 0), R.id.tv_exam_name));
        assertEquals("英语", text(row(exams, R.id.examrecyclerview, 1), R.id.tv_exam_name));
        assertEquals("高数", text(row(exams, R.id.examrecyclerview, 2), R.id.tv_exam_name));
        assertEquals(3, DataSupport.findAll(Exam.class).size());
        row(exams, R.id.examrecyclerview, 1).performClick();
        EditExamActivity edit = open(EditExamActivity.class, next(exams, EditExamActivity.class));
        assertEquals("英语", text(edit.getWindow().getDecorView(), R.id.nameedit));
        // A fresh list screen is built for the add case, so the next recorded intent comes from
        // this instance.
        exams = open(ExamActivity.class, null);
        exams.onAdd(null);
        edit = open(EditExamActivity.class, next(exams, EditExamActivity.class));
        assertEquals("", text(edit.getWindow().getDecorView(), R.id.nameedit));
    }

    @Test
    public void editExamRefusesEmptyNamePicksDateSavesAndAsksBeforeLosingChanges() {
        EditExamActivity edit = open(EditExamActivity.class, new Intent());
        edit.onSave(null);
        assertEquals("请输入考试名称", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        ((TextView) edit.findViewById(R.id.nameedit)).setText("线代");
        edit.onDate(null);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 0 is January, shown as 2030-01-15.
        picker.updateDate(2030, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2030-01-15", text(edit.getWindow().getDecorView(), R.id.datetext));
        edit.onSave(null);
        // Saving opens the exam list and finishes the editor.
        next(edit, ExamActivity.class);
        assertTrue(edit.isFinishing());
        Exam saved = DataSupport.findAll(Exam.class).get(0);
        assertEquals("线代", saved.getName());

        // The stored exam is passed under the "EXAM" key, which opens the editor on that record.
        edit = open(EditExamActivity.class, new Intent().putExtra("EXAM", saved));
        ((TextView) edit.findViewById(R.id.nameedit)).setText("改名");
        edit.onBackPressed();
        // Back after a change asks first instead of finishing; confirming leaves without saving,
        // so the stored name stays.
        assertFalse(edit.isFinishing());
        clickSweet(cn.pedant.SweetAlert.R.id.confirm_button);
        assertTrue(edit.isFinishing());
        assertEquals("线代", DataSupport.findAll(Exam.class).get(0).getName());
    }

    @Test
    public void newNoteWithCourseShowsInListAndLongPressDeletes() {
        ChoseCourse course = new ChoseCourse();
        course.setKcmc("高等数学");
        // The stored course is what the second dialog offers once a type is chosen.
        course.save();
        NoteActivity notes = open(NoteActivity.class, null);
        assertEquals(View.VISIBLE, notes.findViewById(R.id.ll_no_note).getVisibility());
        notes.findViewById(R.id.fab_note_add).performClick();
        Intent intent = next(notes, EditNoteActivity.class);
        EditNoteActivity edit = open(EditNoteActivity.class, intent);
        edit.onSave(null);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        edit.onType(null);
        // Choosing homework opens a second dialog whose first row is the only stored course.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_type_homework).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.text1).performClick();
        ((TextView) edit.findViewById(R.id.et_note_content)).setText("第三章习题");
        edit.onSave(null);
        assertTrue(edit.isFinishing());
        // The editor's result intent is handed to the list by hand because the two activities were
        // built separately.
        shadowOf(notes).receiveResult(intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals(View.GONE, notes.findViewById(R.id.ll_no_note).getVisibility());
        View row = row(notes, R.id.rv_note, 0);
        // The title joins the course name and the type, here homework.
        assertEquals("高等数学作业", text(row, R.id.tv_note_title));
        assertEquals("第三章习题", text(row, R.id.tv_note_content));
        row.performLongClick();
        clickSweet(cn.pedant.SweetAlert.R.id.confirm_button);
        // Confirming the long-press prompt deletes the note and brings the empty view back.
        assertTrue(DataSupport.findAll(Note.class).isEmpty());
        assertEquals(View.VISIBLE, notes.findViewById(R.id.ll_no_note).getVisibility());
    }

    @Test
    public void storedNoteOpensToReadFabEditsAndEditedNoteReplacesRow() {
        Note note = new Note();
        note.setCourse("");
        note.setType(Note.Type.TYPE_TASK);
        note.setContent("交表");
        note.setDate(new Date());
        note.save();
        NoteActivity notes = open(NoteActivity.class, null);
        row(notes, R.id.rv_note, 0).performClick();
        Intent intent = next(notes, EditNoteActivity.class);
        EditNoteActivity edit = open(EditNoteActivity.class, intent);
        TextView content = edit.findViewById(R.id.et_note_content);
        // A stored note opens read-only: titled for its type, with the content not focusable.
        assertEquals("事务详情", text(edit.findViewById(R.id.toolbar), R.id.tv_fragment_title));
        assertFalse(content.isFocusable());
        Dialog before = ShadowDialog.getLatestDialog();
        edit.onType(null);
        // In read mode choosing a type opens no dialog, so the latest dialog is unchanged.
        assertTrue(before == ShadowDialog.getLatestDialog());
        // The edit button makes the content editable and hides itself.
        edit.findViewById(R.id.fab_note_edit).performClick();
        assertTrue(content.isFocusable());
        assertEquals(View.GONE, edit.findViewById(R.id.fab_note_edit).getVisibility());
        content.setText("交表格");
        edit.onBackPressed();
        // Cancelling the leave prompt keeps the editor open with the change.
        clickSweet(cn.pedant.SweetAlert.R.id.cancel_button);
        assertFalse(edit.isFinishing());
        shadowOf(edit).clickMenuItem(R.id.action_note_save);
        shadowOf(notes).receiveResult(intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        List<Note> stored = DataSupport.findAll(Note.class);
        // Saving an opened note updates it in place: one record, and the list's single row shows
        // the new text.
        assertEquals(1, stored.size());
        assertEquals("交表格", stored.get(0).getContent());
        assertEquals(1, ((RecyclerView) notes.findViewById(R.id.rv_note)).getAdapter().getItemCount());
        assertEquals("交表格", text(row(notes, R.id.rv_note, 0), R.id.tv_note_content));
    }
}
