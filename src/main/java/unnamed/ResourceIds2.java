package unnamed;

/**
 * These fields are not final, so a read sees the last assigned value, not a compile-time constant.
 */
public abstract class ResourceIds2
{
	public static int firstResId = 2131492944;

	public static int secondResId = 2131493036;
}
