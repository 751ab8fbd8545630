/*
 * Exception for a cancelled continuation that also carries a one-shot resumed flag, flipped
 * atomically through a shared field updater. When no cause is given, a CancellationException
 * naming the continuation is passed to the base constructor instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends ExceptionBase
{
	// Looked up by name through RESUMED_UPDATER
	private volatile int _resumed$volatile;

	public final static AtomicIntegerFieldUpdater RESUMED_UPDATER;

	static
	{
		RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class,
			"_resumed$volatile");
	}

	public CancelledContinuation(Continuation continuation, Throwable cause,
								  boolean makeStacktraceSuppressed)
	{
		super(cause == null ? new CancellationException("Continuation " + continuation + " was " +
			"cancelled normally") : cause, makeStacktraceSuppressed);

		_resumed$volatile = 0;
	}

	public static final AtomicIntegerFieldUpdater getUpdater()
	{
		return RESUMED_UPDATER;
	}

	/**
	 * Only the first caller gets true: the compare-and-set moves the flag from 0 to 1 once, and
	 * every later call finds 1 and fails.
	 */
	public final boolean markResumed()
	{
		return getUpdater().compareAndSet(this, 0, 1);
	}
}
