/*
 * Runs one process-wide countdown of 15, 30, 60 or 90 minutes and pushes the remaining time to
 * registered listeners once per second. setTime first calls stopTime, which cancels any pending
 * tick and sends onFinsih to every listener; it then loads the length in seconds and posts
 * timeRunner. Each tick decrements currentTime and either sends onTimeCount (with onFirst on a
 * listener's first tick) and reposts itself, or at zero sends onComplete and resets through
 * setTime(MIN_CANCLE). pause and reStart only toggle mStop and repost, keeping currentTime. The
 * Handler is created with no Looper argument, so it binds to the looper of the thread that first
 * calls init.
 */
package com.talrelor.zhuoyue.util;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：定时类
 * 描述：
 * 类名称：TimeSetUtil
 */
public class TimeSetUtil {
    private static TimeSetUtil instance;

    /**
     * Delay between ticks; each tick removes one unit from currentTime, so it is meant as one
     * second.
     */
    private int postDelay = 1000;//延时设置 单位毫秒MS

    /*总时间长度 单位秒*/
    private int totalTime;
    private int currentTime;//当前时间
    /**
     * Set by stopTime and pause; a tick that sees it returns without reposting, which ends the
     * chain.
     */
    private boolean mStop;//是否停止 mStop 与 timeType

    /**
     * Set by setTime and cleared after the first dispatched tick or by stopTime, so onFirst
     * reaches every listener again after each new setTime.
     */
    private boolean allIsFirst;//是否全部是第一次回调 第一次时暂停按钮会响应两次 要做处理
    /*禁止外部直接调用*/
    private TimeSetUtil() {
    }

    /*单例模式下的懒汉模式*/
    public static synchronized TimeSetUtil init() {
        // Synchronized so concurrent first calls still create a single instance.
        if (instance == null) {
            instance = new TimeSetUtil();
        }
        return instance;
    }

    private TimeType timeType = TimeType.MIN_CANCLE;//默认 取消定时

    public enum TimeType {
        MIN_15, MIN_30, MIN_60, MIN_90, MIN_CANCLE
    }

    public interface OnTimeCountListener {
        /*第一次开启时调用 比如暂停时会响应两次 设置第一次不响应按钮暂停事件*/
        void onFirst();

        /*会频繁调用*/
        void onTimeCount(String min);

        /*完成*/
        void onComplete();

        /*点击取消调用 或完成调用*/
        void onFinsih();//相比onComplete 多了个点击取消回调
    }

    /*1秒执行一次*/
    private Handler handler = new Handler();

    /**
     * @param timeType 定时器类型
     * 逻辑：时间为0的时候也要回调 这时应该设置定时器停止
     */
    public void setTime(TimeType timeType) {
        // timeType is stored before stopTime, and stopTime runs even when a new length replaces a
        // running one, so listeners get onFinsih before the new countdown starts.
        this.timeType = timeType;
        stopTime();//清除定时
        if (timeType == TimeType.MIN_CANCLE) {
            return;
        }
        allIsFirst = true;
        if (timeType == TimeType.MIN_15) {//总共15分钟
            // 900 = 15 × 60 seconds; likewise 1800, 3600 and 5400 for the other lengths.
            totalTime = 900;
            currentTime = this.totalTime;
        } else if (timeType == TimeType.MIN_30) {
            totalTime = 1800;
            currentTime = this.totalTime;
        } else if (timeType == TimeType.MIN_60) {
            totalTime = 3600;
            currentTime = this.totalTime;
        } else if (timeType == TimeType.MIN_90) {
            totalTime = 5400;
            currentTime = this.totalTime;
        }
        mStop = false;
        // The first tick fires after one delay, so listeners first see 899 as "14:59" for a
        // 15-minute run.
        handler.postDelayed(timeRunner, postDelay);
    }

    public void stopTime() {
        mStop = true;//设置为true非MIN_CANCEL状态
        handler.removeCallbacks(timeRunner);
        setCallbackFinsh();
        allIsFirst = false;
    }


    /**
     * 核心代码 每秒执行一次
     */
    private Runnable timeRunner = new Runnable() {
        @Override
        public void run() {
            // A tick left pending by pause exits here without reposting.
            if (mStop) {
                return;
            }
            currentTime--;
            // A count that drops to zero or below goes to completion. For 900 s, listeners receive
            // onTimeCount from "14:59" down to "00:01", then onComplete on the 900th tick.
            if (currentTime > 0) {
                setCallbackValue(false);
                handler.postDelayed(timeRunner, postDelay);
            } else {
                setCallbackValue(true);
                handler.removeCallbacks(timeRunner);//去掉更新的消息
            }
        }
    };

    /**
     * Listeners in registration order; callbacks run while this list is being iterated, so they
     * must not add or remove listeners during dispatch.
     */
    private List<OnTimeCountListener> mTimeCountDowns = new ArrayList<OnTimeCountListener>();//定时器集合
    /**
     * Every listener added through addTimeCountListener has an entry here, which the unboxing in
     * setCallbackValue relies on.
     */
    private Map<OnTimeCountListener, Boolean> mStartRecords = new HashMap<>();//定时器记录是否开始过 在onfirst时用 避免反复得调用onfirst

    /**
     * 回调数值
     *
     * @param isComplete 完成时触发完成事件 否则触发当前事件
     */
    private void setCallbackValue(boolean isComplete) {
        // Type 1 gives "mm:ss" under an hour and "hh:mm:ss" above it, e.g. 5399 s → "01:29:59".
        String timeStr = TimeFormatUtils.formatDuration(currentTime, 1);
        for (OnTimeCountListener timeCountDown : mTimeCountDowns) {
            if (isComplete) {
                timeCountDown.onComplete();
            } else {
                // onFirst fires before onTimeCount for a listener not yet started, or for all
                // listeners on the first tick after setTime.
                if (!mStartRecords.get(timeCountDown) || allIsFirst) {//第一次时触发onFirst 之后再点击不触发
                    timeCountDown.onFirst();
                    mStartRecords.put(timeCountDown, true);
                }
                timeCountDown.onTimeCount(timeStr);
            }
        }
        // Cleared after every listener has been served, so only one tick forces onFirst.
        allIsFirst = false;
        if (isComplete) {
            // Each listener gets onFinsih from stopTime, and timeType is left at MIN_CANCLE, so
            // getTimeTypeInt returns -1.
            setTime(TimeType.MIN_CANCLE);
        }
    }

    /**
     * 停止时通知所有监听结束
     */
    private void setCallbackFinsh() {
        for (OnTimeCountListener timeCountDown : mTimeCountDowns) {
            timeCountDown.onFinsih();
        }
    }

    /**
     * Resets the start record, so a re-added listener gets onFirst on its next tick; adding the
     * same listener twice puts it in the list twice.
     */
    public void addTimeCountListener(OnTimeCountListener timeCountDown) {
        mTimeCountDowns.add(timeCountDown);
        mStartRecords.put(timeCountDown, false);
    }

    public void removeTimeCountListener(OnTimeCountListener timeCountDown) {
        mTimeCountDowns.remove(timeCountDown);
        // List.remove drops only the first occurrence of a listener added twice.
        mStartRecords.remove(timeCountDown);
    }

    public TimeType getTimeType() {
        return timeType;
    }

    public int getTimeTypeInt() {
        // -1 covers MIN_CANCLE, which is also the state left after a countdown completes.
        int type = -1;

        if (timeType == TimeType.MIN_15) {
            type = 0;
        } else if (timeType == TimeType.MIN_30) {
            type = 1;
        } else if (timeType == TimeType.MIN_60) {
            type = 2;
        } else if (timeType == TimeType.MIN_90) {
            type = 3;
        }
        return type;
    }

    /**
     * 获取当前定时
     *
     * @return
     */
    public int getCurrentTime() {
        // Seconds left; after completion it stays at 0 because cancelling does not reset it.
        return currentTime;
    }


    /**
     * 开始15分钟定时
     */
    public void start() {
        setTime(TimeSetUtil.TimeType.MIN_15);
    }

    public boolean getStopState() {
        return mStop;
    }

    /**
     * 暂停相比stop不调用完成事件 只停止定时器
     */
    public void pause() {
        // Keeps timeType and currentTime and sends no callbacks; the pending tick sees mStop and
        // stops the chain.
        mStop = true;
    }

    /**
     * 暂停后对应的重启定时器
     * 不会回调onFirst方法
     */
    public void reStart() {
        mStop = false;
        // currentTime and allIsFirst are kept, so counting resumes from the paused value. A tick
        // still pending from before the pause is dropped, so only one chain runs.
        handler.removeCallbacks(timeRunner);
        handler.postDelayed(timeRunner, postDelay);
    }
}
