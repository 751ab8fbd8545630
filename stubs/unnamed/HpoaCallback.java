// Stand-in for the Play Core hsdp callback binder passed with a request.
package unnamed;

import android.os.IInterface;

public interface HpoaCallback extends IInterface {
}
