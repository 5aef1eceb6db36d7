package com.talrelor.zhuoyue.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.ui.fragment.QuerySocialChildFragment;

/**
 * One QuerySocialChildFragment per tab of R.array.querysocial_tab_text, titled with it; the child
 * fragment holds data for positions 0-3 only, so the array must have at most four entries.
 */
public class QuerySocialViewPagerAdapter extends FragmentPagerAdapter {
    private String[] titles;

    public QuerySocialViewPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        titles = context.getResources().getStringArray(R.array.querysocial_tab_text);
    }

    @Override
    public Fragment getItem(int position) {
        return QuerySocialChildFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
