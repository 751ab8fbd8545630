// Stand-in for the Play Core hsdp service interface that HpoaServiceProxy calls over its binder.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface HpoaService extends IInterface {
    void sendWithCallback(Bundle bundle, HpoaCallback hpoaCallback);

    void sendBundle(Bundle bundle);

    void sendEvent(Bundle bundle);
}
