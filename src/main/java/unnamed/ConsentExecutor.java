/*
 * Runs tasks one at a time on a single pooled worker thread that exits after 30 idle seconds and
 * is recreated when work arrives. newThread names each thread with a rising counter and remembers
 * the newest one weakly. execute runs a task inline when the caller is that remembered thread and
 * queues it otherwise.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzcx;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConsentExecutor implements Executor {
    public final ThreadPoolExecutor executor;
    public final AtomicInteger threadCount = new AtomicInteger(1);
    public WeakReference<Thread> workerThread = new WeakReference<>(null);

    public ConsentExecutor(String name) {
        zzcx threadFactory = new zzcx(this, "Google consent worker");
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // One core and maximum thread with an unbounded queue, so tasks run in submission order;
        // allowCoreThreadTimeOut lets even that thread exit when idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 30L, timeUnit, linkedBlockingQueue, threadFactory);
        this.executor = threadPoolExecutor;
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    public static Thread newThread(ConsentExecutor consentExecutor, String name, Runnable runnable) {
        AtomicInteger atomicInteger = consentExecutor.threadCount;
        StringBuilder sb = new StringBuilder();
        sb.append("Google consent worker #");
        // The counter starts at 1, so the first thread is named with #1 and the next with #2.
        sb.append(atomicInteger.getAndIncrement());
        Thread thread = new Thread(runnable, sb.toString());
        consentExecutor.workerThread = new WeakReference<>(thread);
        return thread;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Tasks submitted from the worker thread itself run inline.
        if (Thread.currentThread() == this.workerThread.get()) {
            runnable.run();
        } else {
            this.executor.execute(runnable);
        }
    }
}
