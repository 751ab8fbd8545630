// Stand-in for the ads service container that ServiceWarmupRunnable warms up: holds the service.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceContainer {
    public final AtomicReference<Service> holder = new AtomicReference<>();

    public interface Service {
        void zzc();
    }
}
