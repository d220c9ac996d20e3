/*
 * Callbacks for changes in playback status, metadata, queue status, preload status and sending
 * remaining time.
 */
package unnamed;

public abstract interface RemoteMediaListener
{
	public abstract void onStatusUpdated();

	public abstract void onMetadataUpdated();

	public abstract void onQueueStatusUpdated();

	public abstract void onPreloadStatusUpdated();

	public abstract void onSendingRemainingTimeUpdated();
}
