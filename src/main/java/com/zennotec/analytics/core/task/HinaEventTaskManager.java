/*
 * Provides a process-wide single worker thread that runs submitted tasks one at a time, in
 * submission order, through runOnNewTask.
 */
package com.zennotec.analytics.core.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HinaEventTaskManager {
    private static final String THREAD_NAME = "hina_task_thread";
    private static final long KEEP_ALIVE_TIME = 0L;
    private static final int POOL_SIZE = 1;
    /**
     * Core and max size are both 1 and the queue is unbounded, so tasks never run in parallel and
     * execute does not reject for lack of capacity.
     */
    ExecutorService mSingleTask = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_TIME,
            TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>(),
            new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, THREAD_NAME);
                    return thread;
                }
            });

    private HinaEventTaskManager() {

    }

    public static class Holder {
        private static final HinaEventTaskManager INSTANCE = new HinaEventTaskManager();

        private Holder() {
        }
    }

    public static HinaEventTaskManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Queues the runnable behind any pending tasks; it runs on the single "hina_task_thread".
     */
    public void runOnNewTask(Runnable runnable) {
        mSingleTask.execute(runnable);
    }
}
