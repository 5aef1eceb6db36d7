/*
 * Fragment counterpart of the MVP activity base: presenters are created and attached in onAttach
 * and detached in onDetach when isSetPresenter() returns true, and a loading dialog built on the
 * host activity is prepared in onLazyInitView. getContext() returns the host activity, so it is
 * null while the fragment is not attached.
 */
package com.talrelor.zhuoyue.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.ArraySet;

import androidx.annotation.Nullable;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.tool.DialogTools;

public abstract class BaseMvpFragment<P extends BaseContract.BasePresenter> extends BaseFragment implements BaseContract.IBaseView  {
    private ArraySet<BaseContract.BasePresenter> mPresenters = new ArraySet<>(4);

    protected P mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


        // onAttach runs before onCreateView, so initMvpData sees no inflated views and no
        // ButterKnife bindings yet.
        if (isSetPresenter()) {
            mPresenter = createPresenter();
            addToPresenters(mPresenter);
            initMvpData();
        }
    }

    protected boolean isSetPresenter() {
        return false;
    }



    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Prepared on lazy init; showLoading still creates it if called earlier.
        initLoading();
    }



    @Override
    public void onDetach() {
        super.onDetach();
        // Presenters are detached after super.onDetach and the set emptied, so a later attach
        // starts fresh.
        if (isSetPresenter()) {
            for (BaseContract.BasePresenter presenter : mPresenters) {
                presenter.detachView();
            }
            mPresenters.clear();
        }

    }

    protected void initMvpData() {

    }

    protected abstract P createPresenter();


    protected <T extends BaseContract.BasePresenter> void addToPresenters(T presenter) {
        presenter.attachView(this);
        mPresenters.add(presenter);
    }


    protected Dialog loadingDialog;




      protected void initLoading(){
        if( loadingDialog == null){
            loadingDialog = DialogTools.createDialog(getActivity());
            loadingDialog.setCanceledOnTouchOutside(false);
        }
    }

    public void showLoading() {
        // Skips once the fragment is detached.
        if (isDetached()) {
            return;
        }
        if(loadingDialog == null){
            initLoading();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public Context getContext() {
        return getActivity();
    }
    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }
    /**
     * 返回从相应框架的请求的tag
     */
    @Override
    public String getNetWorkTag() {
        // The simple class name doubles as the network request tag.
        return this.getClass().getSimpleName();
    }


}
