/*
 * Supplies queue entries and reports whether a queue exists.
 */
package unnamed;

import java.util.List;

public abstract interface QueueProvider
{
	public abstract List<QueueEntry> getQueueEntries();

	public abstract boolean hasQueue();
}
