/*
 * State for one progress task, read and updated by RemoteMediaController.refreshProgressTasks. It
 * holds the keys, the controller whose handler posts updateTask after interval ms, and whether the
 * task is currently posted.
 */
package unnamed;

import java.util.Set;

final class ProgressState
{
	Set<Object>			keys;
	RemoteMediaController manager;
	boolean				scheduled;
	long				interval;
	Runnable			updateTask;
}
