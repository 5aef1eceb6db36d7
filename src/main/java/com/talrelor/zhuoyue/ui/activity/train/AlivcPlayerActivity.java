/*
 * Plays a training course's videos from a list and reports learning progress to the server. On
 * creation the activity wires the player view's callbacks and fills a RecyclerView from the
 * course's video list. A bought row plays when clicked or reached on completion, using its first
 * play-info URL; an unbought row first asks for confirmation, then sends a learn request whose
 * success marks the row bought and plays it. After the first frame a TimeSetUtil counter starts,
 * each count completion sends a playback beat, and each successful beat starts the counter again.
 * Player callbacks reach the activity through listener classes that hold it by weak reference.
 */
package com.talrelor.zhuoyue.ui.activity.train;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.bean.LongVideoBean;
import com.aliyun.player.alivcplayerexpand.constants.PlayParameter;
import com.aliyun.player.alivcplayerexpand.listener.OnAutoPlayListener;
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode;
import com.aliyun.player.alivcplayerexpand.util.ScreenUtils;
import com.aliyun.player.alivcplayerexpand.util.database.LongVideoDatabaseManager;
import com.aliyun.player.alivcplayerexpand.view.gesturedialog.BrightnessDialog;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.aliyun.utils.VcPlayerLog;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.LearnCourseVideoParament;
import com.talrelor.commlibrary.bean.request.ListCourseVideoParament;
import com.talrelor.commlibrary.bean.request.VideoPlaybackBeatParament;
import com.talrelor.commlibrary.bean.response.LearnCourseVideoResponse;
import com.talrelor.commlibrary.bean.response.ListCourseVideoResponse;
import com.talrelor.commlibrary.logic.LearnCourseVideoContract;
import com.talrelor.commlibrary.logic.ListCourseVideoContract;
import com.talrelor.commlibrary.logic.VideoPlaybackBeatContract;
import com.talrelor.commlibrary.logic.imp.LearnCourseVideoPresenter;
import com.talrelor.commlibrary.logic.imp.ListCourseVideoPresenter;
import com.talrelor.commlibrary.logic.imp.VideoPlaybackBeatPresenter;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.CourseVideoRecyclerViewAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.widget.BottomSheetClickListener;
import com.talrelor.zhuoyue.ui.widget.DialogUtil;
import com.talrelor.zhuoyue.util.PreventMultiClick;
import com.talrelor.zhuoyue.util.SettingSpUtils;
import com.talrelor.zhuoyue.util.TimeSetUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The base class's mPresenter is the list presenter; the learn and beat presenters are kept in
 * fields and also registered through addToPresenters in createPresenter.
 */
public class AlivcPlayerActivity extends BaseMvpActivity<ListCourseVideoPresenter> implements ListCourseVideoContract.IView, LearnCourseVideoContract.IView , VideoPlaybackBeatContract.IView{


    private static final String DEFAULT_VID = "8bb9b7d5c7c64cf49d51fa808b1f0957";
    private static final String DEFAULT_URL = "http://player.alicdn.com/video/aliyunmedia.mp4";

    private AliyunVodPlayerView mAliyunVodPlayerView;
    private TextView mVideoTitleTextView;

    /**
     * -1 means no row has been chosen yet: onNext moves it to 0, and the landscape back key only
     * leaves fullscreen once it is 0 or more.
     */
    private int mCurrentVideoPosition = -1;

    private String mVideoTitle;
    private String mCoverUrl;

    private SettingSpUtils mSettingSpUtils;

    private boolean mSettingSpUtilsHardDecoding;
    private String mSettingSpUtilsVideoQuantity;
    private boolean mSettingSpUtilsOperatorPlay;

    private RecyclerView mRecyclerView;
    private CourseVideoRecyclerViewAdapter mAdapter;
    /**
     * Replaced as a whole by setSuccessData with the response list, which may be null or empty, so
     * code reading it must check for that.
     */
    private List<ListCourseVideoResponse.VideosBean> listDataBean = new ArrayList<>();

    /**
     * Created on first use in itemCurrentPlay and reused for every later video; onPlayerPrepared
     * and onPlayerCurrentPositionChanged use it without a null check, so a row must have been
     * played first.
     */
    private LongVideoBean mLongVideoBean;

    private LongVideoDatabaseManager mLongVideoDatabaseManager;

    private String trainingCouseId;

    /**
     * Not reassigned in the code shown, so every learn request sends the start position "0".
     */
    private long starPosition = 0;
    /**
     * Last reported play position in whole seconds, truncated by integer division: 65432 ms
     * becomes "65". The beat request sends it.
     */
    private String currentPosition = "0";
    private LearnCourseVideoPresenter learnCourseVideoPresenter;
    /**
     * Taken from the last successful learn response; until then it is null and the beat request
     * carries null.
     */
    private String appUserTrainingId;

    /**
     * Builds and registers the learn and beat presenters before returning the list presenter, so
     * all three exist before any view callback can use them.
     */
    @Override
    protected BaseContract.BasePresenter createPresenter() {
        learnCourseVideoPresenter = new LearnCourseVideoPresenter();
        addToPresenters(learnCourseVideoPresenter);
        videoPlaybackBeatPresenter = new VideoPlaybackBeatPresenter();
        addToPresenters(videoPlaybackBeatPresenter);
        return new ListCourseVideoPresenter();
    }
    private VideoPlaybackBeatPresenter videoPlaybackBeatPresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_alivc_player;
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    protected void initViewAndData(Bundle savedInstanceState) {
        // The listener added here is removed in onDestroy, so a count completion cannot send a
        // beat after the activity is gone.
        TimeSetUtil.init().addTimeCountListener(timeListener);
        trainingCouseId = getIntent().getStringExtra("trainingCouseId");
        mLongVideoDatabaseManager = LongVideoDatabaseManager.getInstance();
        mSettingSpUtils = new SettingSpUtils.Builder(this).create();
        // Settings are read before initView, which applies the hard-decoding flag, and initView
        // runs before the recycler and listener setup because both use the views it finds.
        initSetting();
        initView();
        initRecyclerView();
        initListener();
        judgeVideoPlayerType();
    }

    /**
     * Skipped once the activity is destroyed; otherwise the list presenter reads
     * getListCourseVideoParament and answers through setSuccessData or setError.
     */
    @Override
    protected void initMvpData() {
        if (isDestroyed()) {
            return;
        }
        mPresenter.listCourseVideo();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onResume();
            mAliyunVodPlayerView.setOperatorPlay(mSettingSpUtilsOperatorPlay);
        }
        // Restarts the counter only when onPause stopped one that was running, so a counter paused
        // by the play button stays paused.
        if (isTimePausedByHost) {
            isTimePausedByHost = false;
            TimeSetUtil.init().reStart();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.pause();
        }
        // The beat timer stops with playback, to go on at onResume when it was running.
        isTimePausedByHost = isTimeSetInit && !TimeSetUtil.init().getStopState();
        TimeSetUtil.init().pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onStop();
        }
    }

    /**
     * The player is destroyed and nulled before super.onDestroy, so the null checks in onKeyDown
     * and the lifecycle methods skip it from then on.
     */
    @Override
    protected void onDestroy() {
        if(mAliyunVodPlayerView != null){
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        TimeSetUtil.init().removeTimeCountListener(timeListener);
        super.onDestroy();
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.setMultiWindow(isInMultiWindowMode);
        }
    }

    /**
     * While the player is casting to a screen, volume keys change the casting volume by 5 per
     * press and consume the event, e.g. 40 becomes 45; otherwise the keys reach the system.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getIsCreenCosting()) {
                    int volume = mAliyunVodPlayerView.getScreenCostingVolume();
                    volume = volume + 5;
                    mAliyunVodPlayerView.setScreenCostingVolume(volume);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getIsCreenCosting()) {
                    int volume = mAliyunVodPlayerView.getScreenCostingVolume();
                    volume = volume - 5;
                    mAliyunVodPlayerView.setScreenCostingVolume(volume);
                    return true;
                }
                break;
            // In landscape with a chosen row, back returns the player to small mode instead of
            // closing; with no row chosen the key falls through to the default handling.
            case KeyEvent.KEYCODE_BACK:
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (mAliyunVodPlayerView != null) {
                        if (mCurrentVideoPosition >= 0) {
                            mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false);
                            return true;
                        }
                    }
                }
                break;
            default:
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Shows the title stored by itemCurrentPlay and asks the player to clear its last frame when
     * it stops.
     */
    private void refreshView() {
        mVideoTitleTextView.setText(mVideoTitle);
        mAliyunVodPlayerView.setCoverUri(mCoverUrl);
        mAliyunVodPlayerView.clearFrameWhenStop(true);
    }

    /**
     * The URL is also written to the static PlayParameter.PLAY_PARAM_URL, which other code can
     * read; autoplay is switched on in initListener.
     */
    private void startPlay(String path){
        PlayParameter.PLAY_PARAM_URL = path;
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(path);
        mAliyunVodPlayerView.setLocalSource(urlSource);
    }

    private void initSetting() {
        mSettingSpUtilsHardDecoding = mSettingSpUtils.getHardDecoding();
    }

    private void initView() {
        mAliyunVodPlayerView = findViewById(R.id.video_view);
        mVideoTitleTextView = findViewById(R.id.tv_video_title);

        mRecyclerView = findViewById(R.id.recyclerView);

        // Keeps the display from sleeping while the player view is shown.
        mAliyunVodPlayerView.setKeepScreenOn(true);
        mAliyunVodPlayerView.setEnableHardwareDecoder(mSettingSpUtilsHardDecoding);
    }

    private void initListener() {
        // Every listener below holds the activity only weakly and checks for null before
        // forwarding.
        mAliyunVodPlayerView.setOnAutoPlayListener(new MyAutoPlayListener(this));
// 准备完成监听
        mAliyunVodPlayerView.setOnPreparedListener(new PlayerPreparedListener(this));
// 首帧显示监听
        mAliyunVodPlayerView.setOnFirstFrameStartListener(new MyFrameInfoListener(this));
// 播放完成监听
        mAliyunVodPlayerView.setOnCompletionListener(new PlayerCompletionListener(this));

        mAliyunVodPlayerView.setOnPlayStateBtnClickListener(new MyPlayStateBtnClickListener(this));
        mAliyunVodPlayerView.setOnInfoListener(new PlayerInfoListener(this));
        mAliyunVodPlayerView.setOrientationChangeListener(new PlayerOrientationChangeListner(this));
        mAliyunVodPlayerView.setOnScreenBrightness(new PlayerControlViewScreenBrightnessListener(this));
        mAliyunVodPlayerView.setOnFinishListener(new PlayerControlViewFinishListener(this));
// 初始亮度默认与系统当前亮度相同
        mAliyunVodPlayerView.setScreenBrightness(BrightnessDialog.getActivityBrightness(this));
        String playingCacheFile = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test_save_cache";
        mAliyunVodPlayerView.setPlayingCache(false, playingCacheFile, 60 * 60 /* 时长, s */, 300 /* 大小，MB*/);
//主题切换
        mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Blue);
        mAliyunVodPlayerView.setAutoPlay(true); //设置是否开启自动播放
    }

    /**
     * The PlayParameter flags are shared static fields, so they are reset to false on every
     * creation rather than relying on their previous values.
     */
    private void judgeVideoPlayerType() {
        PlayParameter.IS_VIDEO = false;
        PlayParameter.IS_TRAILER = false;
        PlayParameter.IS_PICTRUE = false;
    }


    /**
     * Compares Build.DEVICE case-insensitively against a fixed list, with two entries also
     * requiring a matching manufacturer; each call logs the device and the result.
     * onConfigurationChanged uses it to skip the fullscreen flags in landscape.
     */
    protected boolean isStrangePhone() {
        boolean strangePhone = "mx5".equalsIgnoreCase(android.os.Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(android.os.Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(android.os.Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(android.os.Build.DEVICE)
                || "hermes".equalsIgnoreCase(android.os.Build.DEVICE)
                || ("V4".equalsIgnoreCase(android.os.Build.DEVICE) && "Meitu".equalsIgnoreCase(android.os.Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(android.os.Build.DEVICE) && "Meizu".equalsIgnoreCase(android.os.Build.MANUFACTURER));
        VcPlayerLog.e("lfj1115 ", " Build.Device = " + android.os.Build.DEVICE + " , isStrange = " + strangePhone);
        return strangePhone;
    }

    /**
     * The player's layout params must be LinearLayout.LayoutParams, or the casts throw
     * ClassCastException. Portrait keeps a 16:9 box: a 1080 px wide screen gives 1080 * 9 / 16 =
     * 607.5, truncated to 607 px high; landscape makes it fill the parent.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (mAliyunVodPlayerView != null) {
            int screenWidth = ScreenUtils.getWidth(this);
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                showToolbarTranslucent();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                params.height = (int) ((float) screenWidth * 9f / 16f);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;

            } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

                //部分机型不设置全屏标志
                if (!isStrangePhone()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }

                // The toolbar is hidden in landscape even on devices where the fullscreen flags
                // were skipped.
                hideToolbarTranslucent();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }


    /**
     * Forwards the player state from a play-button click to onPlayStateSwitch while the activity
     * is still alive.
     */
    private static class MyPlayStateBtnClickListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {

        WeakReference<AlivcPlayerActivity> weakReference;

        MyPlayStateBtnClickListener(AlivcPlayerActivity alivcPlayerActivity) {
            weakReference = new WeakReference<>(alivcPlayerActivity);
        }

        @Override
        public void onPlayBtnClick(int playerState) {
            AlivcPlayerActivity activity = weakReference.get();
            if (activity != null) {
                activity.onPlayStateSwitch(playerState);
            }
        }
    }

    /**
     * Treats brightness as a 0 to 255 value and scales it to the window's 0 to 1 range: 128 gives
     * about 0.502.
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness / 255.0f;
        window.setAttributes(lp);
    }

    /**
     * Forwards the player's rendering-start event to onFirstFrameStart.
     */
    private static class MyFrameInfoListener implements IPlayer.OnRenderingStartListener {

        private WeakReference<AlivcPlayerActivity> activityWeakReference;

        public MyFrameInfoListener(AlivcPlayerActivity playerActivity) {
            this.activityWeakReference = new WeakReference<>(playerActivity);
        }

        @Override
        public void onRenderingStart() {
            AlivcPlayerActivity playerActivity = this.activityWeakReference.get();
            if (playerActivity != null) {
                playerActivity.onFirstFrameStart();
            }
        }
    }

    /**
     * Forwards the autoplay-started event, which the activity only logs.
     */
    private static class MyAutoPlayListener implements OnAutoPlayListener {
        private WeakReference<AlivcPlayerActivity> activityWeakReference;

        public MyAutoPlayListener(AlivcPlayerActivity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onAutoPlayStarted() {
            AlivcPlayerActivity activity = this.activityWeakReference.get();
            if (activity != null) {
                activity.onAutoPlayStarted();
            }
        }
    }

    private void onAutoPlayStarted() {
        LogUtil.e("play", "onAutoPlayStarted ");
    }

    /**
     * For a bought row played by click or onNext, isNotFirstBuy is false and a learn request goes
     * out at the first frame. After a purchase the request was already sent from the dialog, so it
     * is skipped here.
     */
    private void onFirstFrameStart() {
        LogUtil.e("play", "onFirstFrameStart 第一帧播放完成");
        if(!isNotFirstBuy){
            //启动视频
            learnCourseVideoPresenter.learnCourseVideo();
        }

        // The counter is started once for the lifetime of the activity; later videos reach the
        // restart check below instead.
        if(!isTimeSetInit){
            TimeSetUtil.init().start();
            isTimeSetInit = true;
        }
        // A counter left stopped by the play button or by onPause is restarted when the next video
        // shows its first frame.
        if(TimeSetUtil.init().getStopState()){
            TimeSetUtil.init().reStart();
        }
    }


    /**
     * Closes the activity when the player's finish control is pressed.
     */
    public static class PlayerControlViewFinishListener implements AliyunVodPlayerView.OnFinishListener {
        private WeakReference<AlivcPlayerActivity> weakReference;

        public PlayerControlViewFinishListener(AlivcPlayerActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onFinishClick() {
            AlivcPlayerActivity playerActivity = weakReference.get();
            if (playerActivity != null) {
                playerActivity.finish();
            }
        }
    }

    /**
     * Orientation changes from the player are received but not acted on; layout changes happen in
     * onConfigurationChanged.
     */
    public class PlayerOrientationChangeListner implements AliyunVodPlayerView.OnOrientationChangeListener {
        private WeakReference<AlivcPlayerActivity> weakReference;

        public PlayerOrientationChangeListner(AlivcPlayerActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void orientationChange(boolean from, AliyunScreenMode currentMode) {
            AlivcPlayerActivity activity = weakReference.get();

            if (activity != null) {
                // no action on orientation change
            }
        }
    }


    /**
     * Forwards brightness changes from the player's gesture control to onScreenBrightness.
     */
    public static class PlayerControlViewScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {

        private WeakReference<AlivcPlayerActivity> weakReference;

        public PlayerControlViewScreenBrightnessListener(AlivcPlayerActivity alivcPlayerActivity) {
            this.weakReference = new WeakReference<>(alivcPlayerActivity);
        }

        @Override
        public void onScreenBrightness(int brightness) {
            AlivcPlayerActivity alivcPlayerActivity = weakReference.get();
            if (alivcPlayerActivity != null) {
                alivcPlayerActivity.onScreenBrightness(brightness);
            }
        }
    }

    /**
     * Applies the value to both the player view and the window, so the gesture changes the
     * brightness of the whole screen.
     */
    private void onScreenBrightness(int brightness) {
        LogUtil.e("play", "onScreenBrightness brightness:" + brightness);
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.setScreenBrightness(brightness);
            setWindowBrightness(brightness);
        }
    }

    /**
     * State 3 pauses the counter and state 4 restarts it; any other state leaves the counter as it
     * is.
     */
    private void onPlayStateSwitch(int playerState) {
        if (playerState == 3) {
            LogUtil.e("play", "播放暂停");

            TimeSetUtil.init().pause();
        } else if (playerState == 4) {
            LogUtil.e("play", "播放开始");
            TimeSetUtil.init().reStart();
        }
    }

    /**
     * Overwrites the duration that itemCurrentPlay copied from the play info with the media info's
     * duration as a decimal string, which the progress percent then divides by.
     */
    private void onPlayerPrepared() {
        int duration = mAliyunVodPlayerView.getMediaInfo().getDuration();

        mLongVideoBean.setDuration(duration + "");
        LogUtil.e("play", "onPlayerPrepared :");
    }

    /**
     * Only CurrentPosition events are forwarded, with the event's extra value passed as the
     * position.
     */
    public static class PlayerInfoListener implements IPlayer.OnInfoListener {
        private WeakReference<AlivcPlayerActivity> mWeakReference;

        public PlayerInfoListener(AlivcPlayerActivity playerActivity) {
            this.mWeakReference = new WeakReference<>(playerActivity);
        }

        @Override
        public void onInfo(InfoBean infoBean) {

            AlivcPlayerActivity playerActivity = mWeakReference.get();
            if (playerActivity != null) {
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    playerActivity.onPlayerCurrentPositionChanged(infoBean.getExtraValue());
                }

            }
        }
    }

    /**
     * cur is compared with the stored duration in the same unit. With duration "200000" and cur
     * 50000 the percent is 25; cur at or past the duration gives 100, and an empty duration gives
     * 0. A non-numeric duration makes Double.valueOf throw NumberFormatException.
     */
    private void onPlayerCurrentPositionChanged(long cur) {

        currentPosition = String.valueOf(cur /1000);

        String duration = mLongVideoBean.getDuration();
        double percent = 0;
        if (!TextUtils.isEmpty(duration)) {
            percent = cur >= Double.valueOf(duration) ? 100 : 100 * (cur * 1.0 / Double.valueOf(duration));
        }
        int newPercent = (int) percent;
        // Watch history is written only when the whole-number percent changes, so a run of
        // position events inside one percent step causes no database write.
        if (newPercent != mLongVideoBean.getWatchPercent()) {
            mLongVideoBean.setWatchPercent(newPercent);
            mLongVideoBean.setWatchDuration(cur + "");
            mLongVideoDatabaseManager.updateWatchHistory(mLongVideoBean);
        }
    }


    /**
     * Forwards the end of playback to onPlayerCompletion, which moves to the next row.
     */
    public static class PlayerCompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<AlivcPlayerActivity> mWeakReference;

        public PlayerCompletionListener(AlivcPlayerActivity activity) {
            this.mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onCompletion() {
            AlivcPlayerActivity playerActivity = this.mWeakReference.get();
            if (playerActivity != null) {
                playerActivity.onPlayerCompletion();
            }
        }
    }

    private void onPlayerCompletion() {
        LogUtil.e("play", "onPlayerCompletion");

        onNext();

    }

    /**
     * Does nothing until the list and adapter exist. Positions wrap around: with 3 rows, position
     * 2 becomes 3 and then 0, and a starting position of -1 becomes 0. The next row plays whatever
     * its buy flag.
     */
    private void onNext() {
        if (listDataBean == null || listDataBean.size() <= 0 || mAdapter == null) {
            return;
        }
        // The mark on the old row is cleared first, because itemViewIsShowPlay always acts on the
        // current position.
        if (mCurrentVideoPosition >= 0) {
            itemViewIsShowPlay(false);
        }
        mCurrentVideoPosition++;
        if (mCurrentVideoPosition >= listDataBean.size() || mCurrentVideoPosition < 0) {
            mCurrentVideoPosition = 0;
        }
        // A bought video sends its learn request at its first frame; an unbought one is not bought here.
        isNotFirstBuy = !TextUtils.equals(mAdapter.getItem(mCurrentVideoPosition).getBuyFlag(), "1");
        itemCurrentPlay();
        isPlaying = true;
        itemViewIsShowPlay(isPlaying);
    }

    /**
     * Forwards the prepared event so the media duration can be stored.
     */
    public static class PlayerPreparedListener implements IPlayer.OnPreparedListener {

        private WeakReference<AlivcPlayerActivity> mWeakReference;

        public PlayerPreparedListener(AlivcPlayerActivity playerActivity) {
            this.mWeakReference = new WeakReference<>(playerActivity);
        }

        @Override
        public void onPrepared() {
            AlivcPlayerActivity playerActivity = this.mWeakReference.get();
            if (playerActivity != null) {
                playerActivity.onPlayerPrepared();
            }
        }

    }

    /**
     * The first call, from initViewAndData, builds the adapter over the still-empty list; the call
     * from setSuccessData only hands it the fetched list.
     */
    private void initRecyclerView() {
        if (mAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setHasFixedSize(true);
            mAdapter = new CourseVideoRecyclerViewAdapter(mRecyclerView);
            mAdapter.setData(listDataBean);
            mRecyclerView.setAdapter(mAdapter);

            mAdapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
                @Override
                public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
                    // Rapid repeat clicks are dropped before any row is read.
                    if (PreventMultiClick.isFastClick()) {
                        return;
                    }
                    ListCourseVideoResponse.VideosBean videosBean = mAdapter.getItem(i);

                    if(TextUtils.equals(videosBean.getBuyFlag(),"1")){
                        isNotFirstBuy = false;
                        itemClick(i);
                    }else{
                        // Stored now because getLearnCourseVideoParament reads it when the
                        // dialog's confirm sends the learn request.
                        trainingVideoId = videosBean.getTrainingVideoId();
                        String amount = videosBean.getAmount();
                        showConsumeDialog(amount,i);
                    }

                }
            });

        } else {
            mAdapter.setData(listDataBean);

        }
    }

    /**
     * Clicking the row that is already current toggles the row mark and the player between pause
     * and play; clicking another row clears the old mark and starts the new row.
     */
    private void itemClick(int i){
        if (mCurrentVideoPosition == i) {
            isPlaying = !isPlaying;
            itemViewIsShowPlay(isPlaying);
            mAliyunVodPlayerView.switchPlayerState();
        } else {
            if (mCurrentVideoPosition >= 0) {
                itemViewIsShowPlay(false);
            }
            mCurrentVideoPosition = i;
            itemCurrentPlay();
            isPlaying = true;
            itemViewIsShowPlay(isPlaying);
        }
    }
    /**
     * Only a callback value of 2 acts: it records the row for setSuccessData and sends the learn
     * request with the trainingVideoId stored by the click. Any other value changes nothing.
     */
    private void showConsumeDialog(String monet, int i) {
        DialogUtil.createAlterDialog(this, "确定消费" + monet + "培训豆进行学习？", "确定", "取消", new BottomSheetClickListener() {
            @Override
            public void onClick(int postion) {
                if (postion == 2) {
                    //学习一次
                    isNotFirstBuy = true;
                    firstBuyPosition = i;
                    //启动视频
                    learnCourseVideoPresenter.learnCourseVideo();
                }
            }
        });
    }

    /**
     * Sets the current row's playing flag and redraws only that row; mCurrentVideoPosition must be
     * a valid index here.
     */
    private void itemViewIsShowPlay(boolean isShow) {
        if(mAdapter != null){
            mAdapter.getItem(mCurrentVideoPosition).setPlaying(isShow);
            mAdapter.notifyItemChanged(mCurrentVideoPosition);
        }
    }

    /**
     * Only the first play-info entry is used. When a row has none, nothing plays and the view is
     * not refreshed, although the title, description and trainingVideoId already belong to the new
     * row.
     */
    private void itemCurrentPlay() {

        ListCourseVideoResponse.VideosBean videosBean = mAdapter.getItem(mCurrentVideoPosition);

        trainingVideoId = videosBean.getTrainingVideoId();
        mVideoTitle = videosBean.getVideoName();
        String videoDesc = videosBean.getVideoDesc();
        if(mLongVideoBean == null){
            mLongVideoBean = new LongVideoBean();
        }
        mLongVideoBean.setTitle(mVideoTitle);
        mLongVideoBean.setDescription(videoDesc);

        List<ListCourseVideoResponse.VideosBean.PlayInfoBean> playInfoList = videosBean.getPlayInfo();
        if(playInfoList != null && playInfoList.size() > 0){
            ListCourseVideoResponse.VideosBean.PlayInfoBean playInfoBean = playInfoList.get(0);
                long duration =   playInfoBean.getDuration();
                String playURL = playInfoBean.getPlayURL();
                mLongVideoBean.setDuration(String.valueOf(duration));
                mLongVideoBean.setSaveUrl(playURL);
                //开始播放
                startPlay(playURL);
                refreshView();

        }
    }

    @Override
    public ListCourseVideoParament getListCourseVideoParament() {
        ListCourseVideoParament listCourseVideoParament = new ListCourseVideoParament();
        listCourseVideoParament.setTrainingCourseId(trainingCouseId);
        // The signature is computed after the course id is set, so it is derived from the filled
        // parameter object.
        listCourseVideoParament.setSign(SignUtil.getSignString(listCourseVideoParament,this));
        return listCourseVideoParament;
    }

    @Override
    public void setSuccessData(ListCourseVideoResponse response) {
        // An empty or missing list still reaches initRecyclerView, after a toast.
        listDataBean = response.getVideos();
        if(listDataBean == null || listDataBean.size() == 0){
            toast("未查询到视频记录");
        }

        //启动处理列表
        initRecyclerView();
    }

    @Override
    public void setError(String errorCode, String errorMsg) {
        toast(errorMsg);
    }

    /**
     * The learn request targets whichever trainingVideoId was stored last, by a click on an
     * unbought row or by itemCurrentPlay.
     */
    @Override
    public LearnCourseVideoParament getLearnCourseVideoParament() {
        LearnCourseVideoParament learnCourseVideoParament = new LearnCourseVideoParament();
        learnCourseVideoParament.setTrainingCourseId(trainingCouseId);
        learnCourseVideoParament.setTrainingVideoId(trainingVideoId);
        learnCourseVideoParament.setStartPosition(String.valueOf(starPosition));
        learnCourseVideoParament.setSign(SignUtil.getSignString(learnCourseVideoParament,this));
        return learnCourseVideoParament;
    }

    /**
     * The current or pending video id, read by the learn request.
     */
    private String trainingVideoId;

    /**
     * Set once the counter has first been started, so onFirstFrameStart does not call start again.
     */
    private boolean isTimeSetInit = false;
    /**
     * Mirrors the playing mark of the current row, flipped by itemClick when the same row is
     * clicked again.
     */
    private boolean isPlaying = false;
    /**
     * True after a purchase is confirmed, which stops onFirstFrameStart from sending a second
     * learn request and tells setSuccessData to play the bought row.
     */
    private boolean isNotFirstBuy =false;
    private boolean isTimePausedByHost = false;

    /**
     * Row index confirmed in the purchase dialog, used when the learn response arrives.
     */
    private int firstBuyPosition = 0;

    @Override
    public void setSuccessData(LearnCourseVideoResponse response) {
        appUserTrainingId = response.getAppUserTrainingId();
        // After a purchase, the row is marked bought and played. isNotFirstBuy stays true until a
        // bought row is clicked or played next, which also keeps onFirstFrameStart from sending a
        // second learn request.
        if(isNotFirstBuy){
            if(mAdapter != null){
                // With its buy flag set to "1", later clicks on this row take the bought path
                // without a dialog.
                mAdapter.getItem(firstBuyPosition).setBuyFlag("1");
                mAdapter.notifyItemChanged(firstBuyPosition);
            }

            // If the bought row is already the current one, itemClick toggles pause and play
            // instead of starting it.
            itemClick(firstBuyPosition);

        }

    }

    @Override
    public void setLearnError(String errorCode, String errorMsg) {
        toast(errorMsg);

    }

    /**
     * Carries the training id from the last learn response and the last position in seconds.
     */
    @Override
    public VideoPlaybackBeatParament getVideoPlaybackBeatParament() {
        VideoPlaybackBeatParament videoPlaybackBeatParament = new VideoPlaybackBeatParament();
        videoPlaybackBeatParament.setAppUserTrainingId(appUserTrainingId);
        videoPlaybackBeatParament.setCurrentPosition(currentPosition);
        return videoPlaybackBeatParament;
    }

    /**
     * Each successful beat starts the counter again, so the beats keep repeating; setBeatError
     * only logs and issues no new start.
     */
    @Override
    public void setBeatSuccessData() {
        //重新开启
        TimeSetUtil.init().start();
    }

    @Override
    public void setBeatError(String errorCode, String errorMsg) {
        LogUtil.e(errorMsg);
    }

    /**
     * Only onComplete acts, sending a beat each time the counter completes; the other callbacks
     * are empty.
     */
    private TimeSetUtil.OnTimeCountListener timeListener = new TimeSetUtil.OnTimeCountListener() {
        @Override
        public void onFirst() {

        }

        @Override
        public void onTimeCount(String countTime) {

        }

        @Override
        public void onFinsih() {

        }

        @Override
        public void onComplete() {
            //完成的时候
            videoPlaybackBeatPresenter.videoPlaybackBeat();
        }
    };
}
