/*
 * Base for fragments that inflate a layout given by getLayoutId(), bind it with ButterKnife and
 * release the binding in onDestroyView, with toast and error dialog helpers matching the activity
 * base.
 */
package com.talrelor.zhuoyue.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.zhuoyue.ui.widget.BottomSheetClickListener;
import com.talrelor.zhuoyue.ui.widget.DialogUtil;
import com.talrelor.zhuoyue.util.ToastUtil;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseFragment extends SupportFragment implements View.OnTouchListener {
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // onTouch below returns true, so touches on the root are consumed here and do not fall
        // through to views beneath the fragment.
        view.setOnTouchListener(this);

        // Bound to this view each time the view is created; onDestroyView unbinds it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        LogUtil.e("fragment class",getClass().getSimpleName());

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    protected void toast(String msg) {
        ToastUtil.getInstance().toast(msg);
    }
    protected void showErrorDialog(String msg) {
       // Needs the fragment attached, since the dialog is built on getActivity(); its button calls
       // showErrorDialogClick.
       DialogUtil.createAlterDialog(getActivity(),msg, "知道了", new BottomSheetClickListener() {
           @Override
           public void onClick(int index) {
                showErrorDialogClick();
           }
       });
    }

    /**
     * Empty hook for subclasses.
     */
    protected void showErrorDialogClick() {

    }
}
