/*
 * Wraps every screen's layout in a shared frame holding a status bar spacer and a toolbar, and
 * offers helpers to restyle that toolbar, show toasts and error dialogs, and hide the soft
 * keyboard. onCreate builds the frame, registers with the activity manager, adds the subclass
 * layout, caches the toolbar views, sizes the spacer, binds ButterKnife and then calls
 * initViewAndData; onDestroy reverses the registration and the binding. Toolbar helpers need
 * onCreate to have cached their views.
 */
package com.talrelor.zhuoyue.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.ui.widget.BottomSheetClickListener;
import com.talrelor.zhuoyue.ui.widget.DialogUtil;
import com.talrelor.zhuoyue.util.ActivityManager;
import com.talrelor.zhuoyue.util.StatusBarUtils;
import com.talrelor.zhuoyue.util.ToastUtil;
import com.talrelor.zhuoyue.util.UiUtils;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class BaseActivity extends SupportActivity {
    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy; null until then.
     */
    private Unbinder unbinder;
    private FrameLayout mFrameLayoutContent;
    private ImageButton mToolbarLeftImageBtn;
    private ImageButton mToolbarRightImageBtn;
    private TextView mToolbarRightText;
    private View mStatusBarView;
    private TextView mToolbarTitle;
    private TextView mToolbarLeftTitle;
    private View mToolbarBottomDivider;
    private View mToolbar;
    /**
     * Writes to the custom toolbar title view rather than the window title, so it needs onCreate
     * to have looked that view up.
     */
    @Override
    public void  setTitle(CharSequence title){
        this.mToolbarTitle.setText( title);
    }
    public void setLeftTitle(CharSequence title){
        this.mToolbarLeftTitle.setText(title);
    }
    /**
     * Takes a color resource id and resolves it, unlike setToolbarTitleColor, which takes a color
     * value.
     */
    public void setLeftTitleColor(int colorRes){
        this.mToolbarLeftTitle.setTextColor(getResources().getColor(colorRes));
    }

    /**
     * When true, onCreate locks the screen to portrait; subclasses return false to leave
     * orientation unchanged.
     */
    protected boolean isSetOrientation() {
        return true;
    }
    protected void hideToolBarLeftButton(){
        mToolbarLeftImageBtn.setVisibility(View.GONE);
    }

    /**
     * Fetched once by initImm and reused.
     */
    private InputMethodManager mIMM;
    protected void hideSoftInput(){
        initImm();
        if(null != mIMM){
            // Uses the decor view's window token, so the keyboard is hidden whichever view holds
            // focus.
            mIMM.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    private void initImm(){
        if(null == mIMM){
            mIMM = (InputMethodManager) BaseActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }

    /**
     * Null views are ignored, and visibility is written only when it would change.
     */
    protected void setViewVisible(View view) {
        if(view!=null && view.getVisibility()!=View.VISIBLE){
            view.setVisibility(View.VISIBLE);
        }
    }
    protected void setViewGone(View view) {
        if(view!=null && view.getVisibility()!=View.GONE){
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Layout inflated into the content frame below the toolbar.
     */
    protected abstract int getLayoutId();


    protected String getClassSimpleName( ) {
        return getClass().getSimpleName();
    }

    /**
     * Called last in onCreate, after ButterKnife binding, so bound fields and toolbar helpers can
     * be used here.
     */
    protected abstract void initViewAndData(Bundle savedInstanceState);

    protected void setToolbarTitleColor(@ColorInt int color) {
        this.mToolbarTitle.setTextColor(color);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_base);
        ActivityManager.getInstance().addActivity(this);
        if (isSetOrientation()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mFrameLayoutContent = findViewById(R.id.fl_content);
        mToolbarBottomDivider = findViewById(R.id.toolbar_bottom_divider);

        // Inflated with no parent, so the root's XML layout attributes are not applied and the
        // frame's default layout parameters are used.
        View contentView = LayoutInflater.from(this).inflate(getLayoutId(), null);
        mFrameLayoutContent.addView(contentView);

        mToolbarLeftImageBtn =  findViewById(R.id.toolbar_left_image_btn);
        mToolbarRightImageBtn = findViewById(R.id.toolbar_right_image_btn);
        mToolbarRightText = findViewById(R.id.toolbar_right_text);
        mStatusBarView = findViewById(R.id.status_bar_view);
        mToolbarTitle = findViewById(R.id.toolbar_title);
        mToolbarLeftTitle = findViewById(R.id.toolbar_left_title);
        mToolbar = findViewById(R.id.toolbar);

        // Default back action; setToolbarLeftImageBtn can replace it.
        mToolbarLeftImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        setStatusBarTransparent();
        // Binding runs after the subclass layout is added, so views annotated in the subclass are
        // found in it.
        unbinder = ButterKnife.bind(this);
        initViewAndData(savedInstanceState);
        LogUtil.e("class",getClass().getSimpleName());
    }

    /**
     * Makes the status bar translucent, so the spacer takes its height to keep the toolbar from
     * sliding under it.
     */
    private void setStatusBarTransparent() {
        StatusBarUtils.setTranslucent(this);
        setStatusBarHeight();
    }

    private void setStatusBarHeight() {
        // Looks the spacer up again in case it was not yet cached; a missing spacer leaves the
        // layout untouched.
        if (mStatusBarView == null) {
            mStatusBarView = findViewById(R.id.status_bar_view);
        }
        if (mStatusBarView != null) {
            ViewGroup.LayoutParams lp = mStatusBarView.getLayoutParams();
            lp.height = StatusBarUtils.getStateBarHeight(this);
            mStatusBarView.setLayoutParams(lp);
        }
    }

    /**
     * Hides the spacer and toolbar and adds a start-alignment rule to the content frame's layout
     * parameters.
     */
    protected void hideToolbarTranslucent() {
        mStatusBarView.setVisibility(View.GONE);
        mToolbar.setVisibility(View.GONE);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFrameLayoutContent.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);

        mFrameLayoutContent.setLayoutParams(layoutParams);
    }

    protected void showToolbarTranslucent() {
        mStatusBarView.setVisibility(View.VISIBLE);
        mToolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the spacer, toolbar and divider backgrounds and aligns the content frame's top with
     * the spacer, so content draws under the now transparent bars.
     */
    protected void setToolbarTransparent() {
        mStatusBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mToolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mToolbarBottomDivider.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFrameLayoutContent.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.status_bar_view);
        mFrameLayoutContent.setLayoutParams(layoutParams);
    }

    protected void setToolbarBackgroundColor(@ColorRes int id) {
        mToolbar.setBackgroundColor(getResources().getColor(id));
    }

    /**
     * Switches the status bar to dark mode and paints the spacer and toolbar with the same
     * resolved color.
     */
    protected void setToolbarBackground(@ColorRes int id) {
        StatusBarUtils.statusBarDarkMode(this, true);
        mStatusBarView.setBackgroundColor(getResources().getColor(id));
        mToolbar.setBackgroundColor(getResources().getColor(id));
    }

    protected void setStatusBarTextLightColor() {
        // Replaces the decor view's system UI flags with just these two, dropping any set before.
        this.getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * An imgRes of -1 keeps the current icon; a null listener restores the default back action.
     */
    protected void setToolbarLeftImageBtn(int imgRes, View.OnClickListener listener) {
        if (imgRes != -1) {
            mToolbarLeftImageBtn.setImageResource(imgRes);
        }
        if (listener != null) {
            mToolbarLeftImageBtn.setOnClickListener(listener);
        } else {
            mToolbarLeftImageBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Hides the right image button; a null listener keeps whatever listener the text already had.
     */
    protected void setToolbarRightText(String text, View.OnClickListener onRightTextClickListener) {
        mToolbarRightImageBtn.setVisibility(View.GONE);
        mToolbarRightText.setVisibility(View.VISIBLE);
        mToolbarRightText.setText(text);
        if (onRightTextClickListener != null) {
            mToolbarRightText.setOnClickListener(onRightTextClickListener);
        }
    }

    /**
     * Does not change visibility, see setToolbarRightImageVisibility; a null listener keeps the
     * previous one.
     */
    protected void setToolbarRightImage(int imgRes, View.OnClickListener listener) {
        mToolbarRightImageBtn.setImageResource(imgRes);
        if (listener != null) {
            mToolbarRightImageBtn.setOnClickListener(listener);
        }
    }

    protected void toast(String msg) {
       ToastUtil.getInstance().toast(msg);

    }

    protected void setToolbarRightImageVisibility(int visibility) {
        mToolbarRightImageBtn.setVisibility(visibility);
    }

    /**
     * 正确设置 activity 点击非 editText 的周围，软键盘应当自动隐藏。（页面中需要有可获取焦点的 view）
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event triggers the check, and super still dispatches the event, so the
        // touch reaches its target as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //点击空白位置,隐藏软键盘
            UiUtils.hideKeyboard(ev, getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(ev);
    }


    protected void showErrorDialog(String msg) {
        // Tapping the single dialog button calls showErrorDialogClick.
        DialogUtil.createAlterDialog(this,msg, "知道了", new BottomSheetClickListener() {
            @Override
            public void onClick(int index) {
                showErrorDialogClick();
            }
        });
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void showErrorDialogClick() {

    }



    @Override
    protected void onDestroy() {
        // Unregisters and unbinds before handing over to super.onDestroy.
        ActivityManager.getInstance().removeActivity(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
