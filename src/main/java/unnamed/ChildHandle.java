/*
 * Links a child to its parent job in both directions. Invoking the handle with a cause tells
 * parentJob that the job from getJob was cancelled, and the cause itself is ignored;
 * childCancelled and getParent both defer to that same job.
 */
package unnamed;

public final class ChildHandle extends HandleBase implements ChildHandleCallback
{
	public final ParentJob parentJob;

	public ChildHandle(ParentJob parentJob) {
		this.parentJob = parentJob;
	}

	@Override
	public void cancelChild(Throwable nullableCause) {
		parentJob.parentCancelled(getJob());
	}

	@Override
	public Object invoke(Object cause) {
		cancelChild((Throwable)cause);
		return UnitValue.INSTANCE;
	}

	@Override
	public boolean childCancelled(Throwable throwable) {
		return getJob().childCancelled(throwable);
	}

	@Override
	public JobHandle getParent() {
		return getJob();
	}
}
