/*
 * Pairs an Item with an int index and supplies a shared comparator that orders such pairs by the
 * item's order field, ascending. The constructor does not keep the byte array it receives.
 */
package unnamed;

import java.util.Comparator;

public final class IndexedItem
{
	public final static Comparator COMPARATOR; 
	
	public final Item item;
	
	public final int index;
	
	public IndexedItem(Item item, int index, byte[] data) {
		this.item = item;
		this.index = index;
	}

	public final static Comparator getComparator() {
		return COMPARATOR;
	}

	public final Item getItem() {
		return item;
	}

	public final int getIndex() {
		return index;
	}
	
	static {
		// Integer.compare is used instead of subtraction, so orders of opposite sign and large
		// size cannot overflow.
		COMPARATOR = (Comparator<IndexedItem>)
				(first, second) -> Integer.compare(first.item.order, second.item.order);
	}
}
