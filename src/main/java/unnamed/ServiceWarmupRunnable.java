/*
 * When run, calls zzc on the object the container's holder returns at that moment, not at
 * construction.
 */
package unnamed;

public final class ServiceWarmupRunnable implements Runnable {
    public final ServiceContainer container;

    public ServiceWarmupRunnable(ServiceContainer serviceContainer) {
        this.container = serviceContainer;
    }

    @Override
    public final void run() {
        this.container.holder.get().zzc();
    }
}
