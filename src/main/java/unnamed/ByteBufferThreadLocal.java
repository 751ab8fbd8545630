/*
 * Gives each thread its own 32-byte heap ByteBuffer, allocated on that thread's first get and
 * reused afterwards.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzauz;

import java.nio.ByteBuffer;

public final class ByteBufferThreadLocal extends ThreadLocal {
    public ByteBufferThreadLocal(zzauz owner) {
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return ByteBuffer.allocate(32);
    }
}
