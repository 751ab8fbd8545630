// Stand-in for the consent SDK's thread factory: its threads come from ConsentExecutor.newThread.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.ThreadFactory;

import unnamed.ConsentExecutor;

public final class zzcx implements ThreadFactory {
    private final ConsentExecutor executor;
    private final String name;

    public zzcx(ConsentExecutor executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return ConsentExecutor.newThread(this.executor, this.name, runnable);
    }
}
