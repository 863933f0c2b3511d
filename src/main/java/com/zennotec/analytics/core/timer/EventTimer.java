/*
 * Measures how long an event has run, in milliseconds on the SystemClock.elapsedRealtime clock,
 * with support for pausing and resuming. Each time the timer is paused, setTimerState adds the
 * running stretch to an accumulated total and moves the start point. duration() then fixes the end
 * point and adds the accumulated total. It converts the result to the configured TimeUnit and
 * rounds it to three decimals. Callers must pass start and pause times from that same clock,
 * because duration() subtracts them from elapsedRealtime.
 */
package com.zennotec.analytics.core.timer;

import android.os.SystemClock;

import com.zennotec.analytics.common.utils.LogUtils;

import java.util.concurrent.TimeUnit;

public class EventTimer {
    private long startTime;//开始时间
    private long endTime;//结束时间
    private long eventAccumulatedDuration;
    private final TimeUnit timeUnit;
    private boolean isPaused = false;

    /**
     * One day in milliseconds: duration() reports any total below zero or above this as 0.
     */
    private static final long MILLISECONDS_PER_DAY = TimeUnit.DAYS.toMillis(1);

    /**
     * 构造函数
     *
     * @param timeUnit time unit
     * @param startTime EventTimer 创建时间
     */
    public EventTimer(TimeUnit timeUnit, long startTime) {
        this.startTime = startTime;
        this.timeUnit = timeUnit;
        this.eventAccumulatedDuration = 0;//默认设置0是规定默认值
        // -1 means "not ended yet", so the first duration() call reads the clock instead of using
        // a stored end.
        this.endTime = -1;//默认设置-1是规定默认值
    }

    /**
     * 计算计时经过的时长
     *
     * @return 返回经过的时长
     */

    public float duration() {
        if (isPaused) {
            // While paused, the current stretch counts as zero and only the accumulated total is
            // used; for example, 3000 ms accumulated in MILLISECONDS gives 3000.
            endTime = startTime;
        } else {
            // Once the end has been set, it is kept, so later calls return the same value instead
            // of growing.
            endTime = endTime < 0 ? SystemClock.elapsedRealtime() : endTime;
        }
        float duration = 0;
        long eventDuration = endTime - startTime + eventAccumulatedDuration;
        if(eventDuration <0 || eventDuration > MILLISECONDS_PER_DAY) {
            return 0;
        }
        try {
            if (timeUnit == TimeUnit.MILLISECONDS) {
                duration = eventDuration;
            } else if (timeUnit == TimeUnit.SECONDS) {
                // For example, 1234 ms becomes 1.234 seconds.
                duration = eventDuration / 1000.0F;
            } else if (timeUnit == TimeUnit.MINUTES) {
                duration = eventDuration / 1000.0F / 60.0F;
            } else if (timeUnit == TimeUnit.HOURS) {
                duration = eventDuration / 1000.0F / 60.0F / 60F;
            } else {
                // Units not matched above, such as NANOSECONDS or DAYS, get the raw millisecond
                // count.
                duration = eventDuration;
            }
            if(duration < 0){
                duration = 0;
            }else {
                // Rounds to three decimals: 2345 ms in MINUTES is 0.039083…, times 1000 is 39.08,
                // which rounds to 39, then divided by 1000 gives 0.039.
                duration = (float) Math.round(duration * 1000) / 1000;
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
            return 0;
        }
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long mEndTime) {
        this.endTime = mEndTime;
    }

    public long getEventAccumulatedDuration() {
        return eventAccumulatedDuration;
    }

    public void setEventAccumulatedDuration(long eventAccumulatedDuration) {
        this.eventAccumulatedDuration = eventAccumulatedDuration;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long mStartTime) {
        this.startTime = mStartTime;
    }

    /**
     * 设置当前计时的状态
     *
     * @param paused 暂停或者恢复
     * @param startOrResumeTime 暂停或者恢复的时刻，作为计时刻度
     */
    public void setTimerState(boolean paused, long startOrResumeTime) {
        // 暂停时把本段已计时长累加到 eventAccumulatedDuration，之后以该时刻作为新的起点
        if (paused) {
            // For example, with start 1000 and a pause at 4000, this adds 3000; a later resume at
            // 9000 only moves the start to 9000 and adds nothing.
            this.eventAccumulatedDuration += (startOrResumeTime - startTime);
        }
        this.startTime = startOrResumeTime;
        this.isPaused = paused;
    }

    public boolean isPaused() {
        return isPaused;
    }
}
