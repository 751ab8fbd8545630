// Stand-in for Play services' lifecycle fragment: its lifecycle state (0 none, 1 created, 2 started,
// 3 resumed, 4 stopped, 5 destroyed) and its saved state.
package unnamed;

import android.os.Bundle;

public interface LifecycleHost {
    int getLifecycleState();

    Bundle getSavedState();
}
