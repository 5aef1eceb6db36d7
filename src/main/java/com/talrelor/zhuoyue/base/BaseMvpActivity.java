/*
 * Adds optional presenter handling and a blocking loading dialog to the activity base. When
 * isSetPresenter() returns true, onCreate creates the presenter, attaches this view and calls
 * initMvpData; onDestroy detaches every registered presenter. The loading dialog is created up
 * front and dismissed on destroy.
 */
package com.talrelor.zhuoyue.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.ArraySet;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.tool.DialogTools;

public abstract class BaseMvpActivity<P extends BaseContract.BasePresenter> extends BaseActivity implements BaseContract.IBaseView {
    /**
     * Every presenter attached through addToPresenters; being a set, the same presenter added
     * twice is kept once.
     */
    private ArraySet<BaseContract.BasePresenter> mPresenters = new ArraySet<>(4);


    protected P mPresenter;


    protected boolean isSetPresenter() {
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has already run initViewAndData, so mPresenter is still null there;
        // presenter work belongs in initMvpData.
        super.onCreate(savedInstanceState);
        initLoading( );
        if (isSetPresenter()) {
            mPresenter = (P) createPresenter();
            addToPresenters(mPresenter);
            initMvpData();
        }

    }


    @Override
    protected void onDestroy() {
        // The detach loop runs only when isSetPresenter() is true.
        if (isSetPresenter()) {
            for (BaseContract.BasePresenter presenter : mPresenters) {
                presenter.detachView();
            }
            mPresenters.clear();
        }
        hideLoading();
        super.onDestroy();

    }

    protected void initMvpData() {

    }

    protected abstract BaseContract.BasePresenter createPresenter();



    private Dialog loadingDialog;




    protected void initLoading(){
        if( loadingDialog == null){
            loadingDialog = DialogTools.createDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
    }

    public void showLoading() {
        // Showing a dialog on a destroyed activity is skipped; a missing dialog is created on
        // demand.
        if (isDestroyed()) {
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
        return this;
    }

    /**
     * 返回从相应框架的请求的tag
     */
    @Override
    public String getNetWorkTag() {
        return this.getClass().getSimpleName();
    }

    /**
     * Attaches before storing, so onDestroy detaches only presenters that were attached.
     */
    protected  <T extends BaseContract.BasePresenter> void addToPresenters(T presenter) {
        presenter.attachView(this);
        mPresenters.add(presenter);
    }

}
