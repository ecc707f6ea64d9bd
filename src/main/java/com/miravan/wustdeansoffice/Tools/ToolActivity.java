/*
 * Tools page. onCreate builds the list of Tool entries, exams first and notes second, and shows
 * them in a three-column grid through ToolActivity$1, which opens the matching page on click. The
 * toolbar home button closes the page.
 */
package com.miravan.wustdeansoffice.Tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.base.BaseActivity;
import com.miravan.wustdeansoffice.view.LGradualBGView;

import java.util.ArrayList;
import java.util.List;

public class ToolActivity extends BaseActivity {

    static { fixHelper.fixfunc(new int[]{406, 407, 408, 409}); }

    public static void start(Context context) {
        Intent starter = new Intent(context, ToolActivity.class);
        context.startActivity(starter);
    }

    /**
     * One grid entry. imgId is a drawable resource and nameId a string resource; the adapter reads
     * both.
     */
    static class Tool {
        int imgId;
        int nameId;

        static { fixHelper.fixfunc(new int[]{563, 1}); }

        Tool(int imgId, int nameId) {
            this.imgId = imgId;
            this.nameId = nameId;
        }
    }

    private List<Tool> mToolList;

    private LGradualBGView mLGradualBGView;
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool);
        initToolbar(findViewById(R.id.toolbar), R.string.tools);
        mLGradualBGView = findViewById(R.id.lg_bg);
        mRecyclerView = findViewById(R.id.rv_tool);
        mToolList = new ArrayList<>();
        // Order matters, because ToolActivity$1 maps position 0 to exams and any other position to
        // notes.
        mToolList.add(new Tool(R.drawable.tools_exam, R.string.tools_exam));
        mToolList.add(new Tool(R.drawable.tools_note, R.string.tools_note));
        // Three columns, so the two tools share a single row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(new ToolActivity$1(this, this, mToolList));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home in the toolbar finishes the page and returns to whatever opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
}
