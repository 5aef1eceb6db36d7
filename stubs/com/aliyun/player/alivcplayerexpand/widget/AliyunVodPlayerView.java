// Stand-in for com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView (Aliyun player demo module), written from
// the app's callers. No video is decoded on this host: playback runs on a clock. Once a source is set the video is
// prepared (its length read by MediaMetadataRetriever when it can, else DEFAULT_DURATION_MS), then, with auto play on,
// it starts: first frame, then every TICK_MS on the main looper the position (ms) advances and is reported as
// InfoCode.CurrentPosition, until the end is reported as completion. A tap on the view pauses or resumes playback and
// tells OnPlayStateBtnClickListener 3 (paused) or 4 (playing), as the app reads them. The host's pause() / onResume()
// pause and resume playback. Screen casting, caching, themes, brightness and decoder settings have no effect here.
package com.aliyun.player.alivcplayerexpand.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.listener.OnAutoPlayListener;
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;

import java.util.Locale;

public class AliyunVodPlayerView extends FrameLayout {
    static final int TICK_MS = 1000;
    static final int DEFAULT_DURATION_MS = 60000;
    private static final int PLAYER_STATE_PAUSED = 3;
    private static final int PLAYER_STATE_PLAYING = 4;

    private enum State { IDLE, PREPARING, PREPARED, PLAYING, PAUSED, COMPLETED }

    public enum Theme { Blue }

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
    }

    public interface OnFinishListener {
        void onFinishClick();
    }

    public interface OnOrientationChangeListener {
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TextView mTimeView;
    private State mState = State.IDLE;
    private UrlSource mSource;
    private MediaInfo mMediaInfo = new MediaInfo();
    private long mPosition;
    private boolean mAutoPlay;
    private boolean mFirstFrameShown;
    private boolean mHostPaused;
    private boolean mResumeOnHostResume;
    private int mScreenCostingVolume;

    private OnAutoPlayListener mOnAutoPlayListener;
    private IPlayer.OnPreparedListener mOnPreparedListener;
    private IPlayer.OnRenderingStartListener mOnFirstFrameStartListener;
    private IPlayer.OnCompletionListener mOnCompletionListener;
    private IPlayer.OnInfoListener mOnInfoListener;
    private OnPlayStateBtnClickListener mOnPlayStateBtnClickListener;

    private final Runnable mPrepare = new Runnable() {
        @Override
        public void run() {
            prepare();
        }
    };
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            tick();
        }
    };

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mTimeView = new TextView(context);
        mTimeView.setTextColor(Color.WHITE);
        addView(mTimeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        showTime();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onPlayButton();
            }
        });
    }

    /** Plays this source from its start (prepared on the next main-looper turn). */
    public void setLocalSource(UrlSource source) {
        mHandler.removeCallbacks(mPrepare);
        mHandler.removeCallbacks(mTick);
        mSource = source;
        mPosition = 0;
        mFirstFrameShown = false;
        mMediaInfo = new MediaInfo();
        mState = State.PREPARING;
        showTime();
        mHandler.post(mPrepare);
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public MediaInfo getMediaInfo() {
        return mMediaInfo;
    }

    /** Pauses playback if it runs, or resumes it from where it stopped (from the start after the end). */
    public void switchPlayerState() {
        if (mState == State.PLAYING) {
            pausePlayback();
        } else if (mState == State.PREPARED || mState == State.PAUSED || mState == State.COMPLETED) {
            startPlayback();
        }
    }

    /** The host is paused: playback pauses, to go on at onResume. */
    public void pause() {
        mHostPaused = true;
        if (mState == State.PLAYING) {
            pausePlayback();
            mResumeOnHostResume = true;
        }
    }

    public void onResume() {
        mHostPaused = false;
        if (mResumeOnHostResume) {
            mResumeOnHostResume = false;
            startPlayback();
        }
    }

    public void onStop() {
        pause();
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        mState = State.IDLE;
        mOnAutoPlayListener = null;
        mOnPreparedListener = null;
        mOnFirstFrameStartListener = null;
        mOnCompletionListener = null;
        mOnInfoListener = null;
        mOnPlayStateBtnClickListener = null;
    }

    /** Small asks the host activity for portrait. */
    public void changeScreenMode(AliyunScreenMode mode, boolean isReverse) {
        // isReverse is ignored and only Small does anything here, while the real view also has a
        // full-screen mode, where isReverse picks reverse landscape.
        if (mode == AliyunScreenMode.Small && getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** No screen casting on this host. */
    public boolean getIsCreenCosting() {
        return false;
    }

    public int getScreenCostingVolume() {
        return mScreenCostingVolume;
    }

    public void setScreenCostingVolume(int volume) {
        mScreenCostingVolume = volume;
    }

    public void setOnAutoPlayListener(OnAutoPlayListener listener) {
        mOnAutoPlayListener = listener;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        mOnFirstFrameStartListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        mOnPlayStateBtnClickListener = listener;
    }

    /** No orientation sensor or title bar here: these listeners are never called. */
    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
    }

    public void setOnFinishListener(OnFinishListener listener) {
    }

    /** No brightness gesture here: the listener is never called; the brightness is the host window's. */
    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
    }

    public void setScreenBrightness(int brightness) {
    }

    public void setOperatorPlay(boolean operatorPlay) {
    }

    public void setMultiWindow(boolean isInMultiWindowMode) {
    }

    public void setCoverUri(String uri) {
    }

    public void clearFrameWhenStop(boolean clearFrame) {
    }

    public void setEnableHardwareDecoder(boolean enable) {
    }

    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
    }

    public void setTheme(Theme theme) {
    }

    private void prepare() {
        mMediaInfo.setDuration(readDuration(mSource != null ? mSource.getUri() : null));
        mState = State.PREPARED;
        showTime();
        if (mOnPreparedListener != null) {
            mOnPreparedListener.onPrepared();
        }
        if (mAutoPlay && mState == State.PREPARED) {
            if (mHostPaused) {
                mResumeOnHostResume = true;
                return;
            }
            startPlayback();
            if (mOnAutoPlayListener != null) {
                mOnAutoPlayListener.onAutoPlayStarted();
            }
        }
    }

    private static int readDuration(String uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null && Integer.parseInt(duration) > 0) {
                return Integer.parseInt(duration);
            }
        } catch (RuntimeException e) {
            // not a readable local file: the default length
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing held
            }
        }
        return DEFAULT_DURATION_MS;
    }

    private void startPlayback() {
        if (mState == State.COMPLETED) {
            mPosition = 0;
        }
        mState = State.PLAYING;
        if (!mFirstFrameShown) {
            mFirstFrameShown = true;
            if (mOnFirstFrameStartListener != null) {
                mOnFirstFrameStartListener.onRenderingStart();
            }
        }
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, TICK_MS);
    }

    private void pausePlayback() {
        mState = State.PAUSED;
        mHandler.removeCallbacks(mTick);
    }

    private void tick() {
        if (mState != State.PLAYING) {
            return;
        }
        // The clock is clamped to the length: a 2500 ms video reports 1000, then 2000, then 2500,
        // and then completes. The real player instead reports positions from actual decoding.
        mPosition = Math.min(mPosition + TICK_MS, mMediaInfo.getDuration());
        showTime();
        if (mOnInfoListener != null) {
            InfoBean info = new InfoBean();
            info.setCode(InfoCode.CurrentPosition);
            info.setExtraValue(mPosition);
            mOnInfoListener.onInfo(info);
        }
        if (mState != State.PLAYING) {
            return;
        }
        if (mPosition >= mMediaInfo.getDuration()) {
            mState = State.COMPLETED;
            if (mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion();
            }
        } else {
            mHandler.postDelayed(mTick, TICK_MS);
        }
    }

    private void onPlayButton() {
        if (mState == State.PLAYING) {
            pausePlayback();
            if (mOnPlayStateBtnClickListener != null) {
                mOnPlayStateBtnClickListener.onPlayBtnClick(PLAYER_STATE_PAUSED);
            }
        } else if (mState == State.PREPARED || mState == State.PAUSED || mState == State.COMPLETED) {
            startPlayback();
            if (mOnPlayStateBtnClickListener != null) {
                mOnPlayStateBtnClickListener.onPlayBtnClick(PLAYER_STATE_PLAYING);
            }
        }
    }

    private void showTime() {
        mTimeView.setText(String.format(Locale.US, "%s / %s", clock(mPosition), clock(mMediaInfo.getDuration())));
    }

    private static String clock(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
