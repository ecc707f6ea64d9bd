/*
 * Turns a date picked in the dialog into a Date, passes it to the activity through access$102 and
 * shows the result as yyyy-MM-dd in the view from access$200.
 */
package com.miravan.wustdeansoffice.Tools.Exam;

import android.app.DatePickerDialog;
import android.text.format.DateFormat;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Date picker callback: the picked day becomes the exam's date on the page.
 */
class EditExamActivity$3 implements DatePickerDialog.OnDateSetListener {
    EditExamActivity this$0;

    EditExamActivity$3(EditExamActivity activity) {
        this.this$0 = activity;
    }
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Clearing first zeroes the time fields, so the Date is midnight of the picked day; month
        // is zero-based, as Calendar expects.
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        EditExamActivity.access$200(this$0).setText(DateFormat.format("yyyy-MM-dd",
                EditExamActivity.access$102(this$0, calendar.getTime())));
    }
}
