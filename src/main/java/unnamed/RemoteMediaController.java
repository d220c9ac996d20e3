/*
 * Front end for remote media playback. Main-thread callers issue commands that are wrapped in
 * PendingMediaRequest subclasses and executed through the current GoogleApiClient. State queries
 * read the media status and info held by the shared RemoteControl. Incoming messages go to that
 * RemoteControl, and outgoing ones leave through a MessageSender that uses the same client.
 * setApiClient swaps clients and tears down everything tied to the old one. The lock object covers
 * state reads here and commands sent by the requests.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RemoteMediaController
	implements MessageTransport
{
	public static final String							NAMESPACE	= RemoteControl.NAMESPACE;
	/**
	 * Copy-on-write, so iterating the list does not conflict with listeners being added or
	 * removed.
	 */
	public final List<RemoteMediaListener>				listeners	= new CopyOnWriteArrayList();
	/**
	 * Null when no client is set; isConnected checks only this field.
	 */
	public GoogleApiClient								apiClient;
	/**
	 * Bound to the main looper, so posted progress tasks run on the main thread.
	 */
	final Handler										handler;
	private final MessageSender							messageSender;
	final MediaChannel									mediaChannel;
	/**
	 * Guards reads of controller state here and the command calls made in each request's
	 * dispatchRequest.
	 */
	final Object										lock		= new Object();
	final RemoteControl									controller;
	/**
	 * Concurrent map whose values refreshProgressTasks walks on each refresh.
	 */
	final Map<Long, ProgressState>						progressById;
	private final Map<Object, ProgressState>			progressByKey;
	QueueProvider										queueProvider;

	public RemoteMediaController(RemoteControl controller, MediaChannel mediaChannel)
	{
		this.progressByKey = new ConcurrentHashMap();
		this.progressById = new ConcurrentHashMap();
		this.handler = new Handler(Looper.getMainLooper());
		this.messageSender = new MessageSender(this);
		this.mediaChannel = mediaChannel;
		this.controller = CastUtils.checkNotNull(controller);
		// Wires the controller both ways: its listener reports back to this object, and its
		// outgoing messages go through messageSender.
		this.controller.listener = new RemoteControlListener(this);
		this.controller.sink = this.messageSender;
		if (this.controller.sink == null) {
			this.controller.reset();
		}
	}

	/**
	 * Executes the request on the current client and returns the same request in every path. If
	 * execute throws IllegalStateException, the request is completed with a failed result of
	 * status code 2100, so the caller still has a result to wait on.
	 */
	public final PendingMediaRequest submitRequest(PendingMediaRequest request)
	{
		try
		{
			try
			{
				this.apiClient.execute(request);
				return request;
			}
			catch (IllegalStateException localIllegalStateException)
			{
				request.setResult((MediaResult) request.createFailedResult(new Status(2100)));
				return request;
			}
		}
		catch (Throwable localThrowable) {}
		return request;
	}

	private PendingResult<MediaResult> loadQueueItems()
	{
		CastUtils.checkMainThread("Must be called from the main thread.");
		// With no client, returns a finished result of status code 17 and creates no request; the
		// same pattern holds in the commands below.
		return isConnected() ? submitRequest(new LoadQueueRequest(this, this.apiClient)) : createCanceledResult();
	}

	private PendingResult<MediaResult> updateQueueItems()
	{
		CastUtils.checkMainThread("Must be called from the main thread.");
		return isConnected() ? submitRequest(new UpdateQueueRequest(this, this.apiClient)) : createCanceledResult();
	}

	public final PendingResult<MediaResult> queueNextItem()
	{
		CastUtils.checkMainThread("Must be called from the main thread.");
		return isConnected() ? submitRequest(new QueueNextRequest(this, this.apiClient)) : createCanceledResult();
	}

	public final PendingResult<MediaResult> seek(long position)
	{
		CastUtils.checkMainThread("Must be called from the main thread.");
		// The position is passed unchanged into a SeekRequest.
		return isConnected() ? submitRequest(new SeekRequest(this, this.apiClient, position)) : createCanceledResult();
	}

	final boolean isBuffering()
	{
		CastUtils.checkMainThread("Must be called from the main thread.");
		MediaStatus localMediaStatus = getMediaStatus();
		// True only when a status exists and its playerState equals 2; a missing status gives
		// false.
		return (localMediaStatus != null) && (localMediaStatus.playerState == 2);
	}

	final boolean isPaused()
	{
		CastUtils.checkMainThread("Must be called from the main thread.");
		MediaStatus localMediaStatus = getMediaStatus();
		// True for playerState 3, or for a live stream whose playerStateValue is 2; a missing
		// status gives false.
		return (localMediaStatus != null) && ((localMediaStatus.playerState == 3) || (isLiveStream() && (getPlayerStateValue() == 2)));
	}

	final boolean isPendingStart()
	{
		CastUtils.checkMainThread("Must be called from the main thread.");
		MediaStatus localMediaStatus = getMediaStatus();
		// True only when a status exists and its playerState equals 4.
		return (localMediaStatus != null) && (localMediaStatus.playerState == 4);
	}

	final boolean hasQueueItem()
	{
		CastUtils.checkMainThread("Must be called from the main thread.");
		MediaStatus localMediaStatus = getMediaStatus();
		// True when the status has a current item, meaning currentItemId is not 0.
		return (localMediaStatus != null) && (localMediaStatus.currentItemId != 0);
	}

	final boolean isBusy()
	{
		CastUtils.checkMainThread("Must be called from the main thread.");
		// Any of the four checks makes this true. Each check reads the status again.
		return (isPendingStart()) || (isBuffering()) || (isPaused()) || (hasQueueItem());
	}

	public final int getPlayerState()
	{
		synchronized (this.lock)
		{
			CastUtils.checkMainThread("Must be called from the main thread.");
			// getMediaStatus takes this same lock again, which Java monitors allow because they
			// are reentrant.
			MediaStatus localMediaStatus = getMediaStatus();
			if (localMediaStatus != null) {
				return localMediaStatus.playerState;
			}
			// With no status the state reported is 1.
			return 1;
		}
	}

	private int getPlayerStateValue()
	{
		synchronized (this.lock)
		{
			CastUtils.checkMainThread("Must be called from the main thread.");
			MediaStatus localMediaStatus = getMediaStatus();
			if (localMediaStatus != null) {
				return localMediaStatus.playerStateValue;
			}
			// With no status this reports 0; isPaused reads it only for live streams.
			return 0;
		}
	}

	public final long getStreamPosition()
	{
		synchronized (this.lock)
		{
			CastUtils.checkMainThread("Must be called from the main thread.");
			// The position comes from the controller, not from the cached status.
			return this.controller.getPosition();
		}
	}

	public final MediaInfo getMediaInfo()
	{
		synchronized (this.lock)
		{
			CastUtils.checkMainThread("Must be called from the main thread.");
			return this.controller.getMediaInfo();
		}
	}

	public final MediaStatus getMediaStatus()
	{
		synchronized (this.lock)
		{
			CastUtils.checkMainThread("Must be called from the main thread.");
			// Returns the controller's current status object, or null if it has none.
			return this.controller.mediaStatus;
		}
	}

	private String getSessionId()
	{
		CastUtils.checkMainThread("Must be called from the main thread.");
		// Read without the lock, unlike the getters above; the value names the session when
		// attaching or detaching the media channel.
		return this.controller.sessionId;
	}

	// Schedules or cancels each progress task depending on whether playback is active.
	static void refreshProgressTasks(RemoteMediaController controller)
	{
		for (ProgressState state : controller.progressById.values())
		{
			// Busy and not yet posted: drop any pending copy of the task, mark it scheduled and
			// post it after interval ms. Removing first keeps at most one copy queued.
			if (controller.isBusy() && !state.scheduled)
			{
				state.manager.handler.removeCallbacks(state.updateTask);
				state.scheduled = true;
				state.manager.handler.postDelayed(state.updateTask, state.interval);
			}
			else if (!controller.isBusy() && state.scheduled)
			{
				// No longer busy: cancel the posted task and clear the flag so a later busy
				// refresh posts it again.
				state.manager.handler.removeCallbacks(state.updateTask);
				state.scheduled = false;
			}
			// The rest applies only to posted tasks while playerState is 4, isPaused holds, or a
			// current item exists.
			if (state.scheduled && (controller.isPendingStart() || controller.isPaused() || controller.hasQueueItem()))
			{
				Set<Object> keys = state.keys;
				if (!controller.isPendingStart() && !controller.isPaused())
				{
					// Iterates over a copy of the keys rather than the shared set.
					Set<Object> snapshot = new HashSet<>(keys);
					if (controller.isBuffering())
					{
						for (Object key : snapshot)
						{
							controller.getStreamPosition();
							controller.getStreamDuration();
						}
						// Moves on to the next state without the queue-item check below.
						continue;
					}
					if (controller.hasQueueItem())
					{
						CastUtils.checkMainThread("Must be called from the main thread.");
						MediaStatus localMediaStatus = controller.getMediaStatus();
						MediaQueueItem item;
						if (localMediaStatus == null) {
							item = null;
						} else {
							// Looks up the status's current item by its id; a missing status
							// leaves item null.
							item = localMediaStatus.getItemById(localMediaStatus.currentItemId);
						}
						if ((item != null) && (item.media != null))
						{
							for (Object key : snapshot) {}
						}
						continue;
					}
					for (Object key : snapshot) {}
				}
			}
		}
	}

	public final void attachChannel()
		throws IOException
	{
		// Does nothing when no client is set. Otherwise it attaches under the session id and
		// passes this object as the message transport.
		if (this.apiClient != null) {
			this.mediaChannel.attach(this.apiClient, getSessionId(), this);
		}
	}

	public final void setApiClient(GoogleApiClient apiClient)
	{
		// Setting the same client again is a no-op, and no teardown runs.
		if (this.apiClient == apiClient) {
			return;
		}
		// Teardown for the old client: reset the controller and detach the channel, ignoring any
		// IOException. Then stop the sender from using the old client and remove every callback
		// and message from the main handler.
		if (this.apiClient != null)
		{
			this.controller.reset();
			try
			{
				this.mediaChannel.detach(this.apiClient, getSessionId());
			}
			catch (IOException localIOException) {}
			this.messageSender.client = null;
			this.handler.removeCallbacksAndMessages(null);
		}
		this.apiClient = apiClient;
		// A null client leaves the sender without one, so sends throw IllegalStateException until
		// a new client is set.
		if (this.apiClient != null) {
			this.messageSender.client = this.apiClient;
		}
	}

	@Override
	public final void onMessageReceived(String msg)
	{
		// Incoming channel messages go straight to the controller.
		this.controller.onMessageReceived(msg);
	}

	public final boolean isConnected()
	{
		// Connected here means only that a client has been set.
		return this.apiClient != null;
	}

	public final boolean isLiveStream()
	{
		CastUtils.checkMainThread("Must be called from the main thread.");
		MediaInfo localMediaInfo = getMediaInfo();
		// Live means the media info's streamType equals 2; no media info gives false.
		return (localMediaInfo != null) && (localMediaInfo.streamType == 2);
	}

	public static PendingResult<MediaResult> createCanceledResult()
	{
		// The result is complete before it is returned, with status code 17.
		EmptyPendingResult result = new EmptyPendingResult();
		result.setResult(result.createStatusResult(new Status(17)));
		return result;
	}

	public final long getStreamDuration()
	{
		synchronized (this.lock)
		{
			CastUtils.checkMainThread("Must be called from the main thread.");
			MediaInfo localMediaInfo = this.controller.getMediaInfo();
			if (localMediaInfo != null) {
				// Duration is the media info's streamDuration, or 0 when there is no media info.
				return localMediaInfo.streamDuration;
			}
			return 0L;
		}
	}

	public final void togglePlayback()
	{
		CastUtils.checkMainThread("Must be called from the main thread.");
		int i = getPlayerState();
		// With playerState 4 or 2 a LoadQueueRequest is sent; any other state sends an
		// UpdateQueueRequest. For example, with no media status getPlayerState returns 1, so
		// updateQueueItems runs.
		if ((i != 4) && (i != 2))
		{
			updateQueueItems();
			return;
		}
		loadQueueItems();
	}

	public final boolean isAutoplay()
	{
		CastUtils.checkMainThread("Must be called from the main thread.");
		MediaStatus localMediaStatus = getMediaStatus();
		// False when there is no status.
		return (localMediaStatus != null) && (localMediaStatus.autoplay);
	}
}
