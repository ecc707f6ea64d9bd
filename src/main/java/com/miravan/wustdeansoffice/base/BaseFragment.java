/*
 * Base Fragment that installs a given Toolbar as the host activity's support action bar, shows a
 * back indicator, and writes the title into a TextView inside the toolbar. onCreate stores the
 * host activity that initToolbar uses, so initToolbar may only be called after onCreate.
 */
package com.miravan.wustdeansoffice.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.miravan.wustdeansoffice.R;

public class BaseFragment extends Fragment {

    /**
     * Same object as mActivity; the cast in onCreate throws ClassCastException unless the host is
     * an AppCompatActivity.
     */
    AppCompatActivity mAppCompatActivity;
    Activity mActivity;

    /**
     * The toolbar's layout must contain tv_fragment_title, or findViewById returns null and
     * setText throws. Returns the same toolbar.
     */
    public Toolbar initToolbar(Toolbar toolbar, CharSequence title) {
        mAppCompatActivity.setSupportActionBar(toolbar); //注意这里必须先设置Toolbar
        ActionBar actionBar = mAppCompatActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_fragment_back); // 设置返回按钮
            actionBar.setDisplayHomeAsUpEnabled(true);  // 显示返回按钮
            actionBar.setTitle("");                    // 设置应用标题，这里设置未Toolbar自带的Title
        }
        TextView tvTitle = toolbar.findViewById(R.id.tv_fragment_title);
        tvTitle.setText(title);
        setHasOptionsMenu(true);
        return toolbar;
    }

    public Toolbar initToolbar(Toolbar toolbar, int titleRes) {
        return initToolbar(toolbar, getString(titleRes));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true); //让Fragment有菜单
        mActivity = getActivity();
        mAppCompatActivity = (AppCompatActivity) mActivity;
    }
}
