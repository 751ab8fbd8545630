/*
 * Counts the one bits of an Integer input and returns the count boxed as an Integer; for example,
 * 7 gives 3.
 */
package unnamed;

import java.util.function.Function;

public final class BitCounter implements Function {

	public final static BitCounter INSTANCE = new BitCounter();
	
	@Override
	public final Object apply(Object o) {

		return new Integer(Integer.bitCount((Integer) o));
	}
}
