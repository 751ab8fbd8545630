/*
 * Declares a binder interface with three calls that return nothing directly and report each
 * outcome through the callback passed in.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AdService extends IInterface {
    void getConfig(Bundle params, ResultCallback callback);

    void loadAd(String id, String format, String request, Bundle params, ResultCallback callback);

    void sendEvents(String source, List events, EventCallback callback);
}
