/*
 * Confirm listener of the logout question. It clears the login and loaded-course flags and deletes
 * every stored Time and ChoseCourse, so the next login starts with no timetable. It then opens the
 * login screen and finishes MainActivity.
 */
package com.miravan.wustdeansoffice.Course.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.Login.LoginActivity;
import com.miravan.wustdeansoffice.bean.ChoseCourse;
import com.miravan.wustdeansoffice.bean.Time;
import com.miravan.wustdeansoffice.tool.MyPrefence;

import org.litepal.crud.DataSupport;

class MainActivity$12 implements SweetAlertDialog.OnSweetClickListener {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6248, 6249});
    }

    MainActivity$12(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
        MyPrefence prefence = MainActivity.access$300(this$0);
        prefence.saveInt(MyPrefence.KEY_IS_LOGIN, 0);
        prefence.saveInt(MyPrefence.KEY_IS_LOAD_COURSE, 0);
        DataSupport.deleteAll(Time.class);
        DataSupport.deleteAll(ChoseCourse.class);
        LoginActivity.start(this$0);
        // Finishing takes the timetable off the back stack, so Back from the login screen does not
        // return to it.
        this$0.finish();
    }
}
