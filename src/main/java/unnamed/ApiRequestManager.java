package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one request queue. Every screen adds its requests here; the queue lives as long as
 * the process.
 */
public final class ApiRequestManager {

    private static ApiRequestManager instance;
    private final RequestQueue requestQueue;

    private ApiRequestManager(Context context) {
        // The application context is used, so the long-lived queue holds no activity.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * This is synchronized so two threads cannot build two queues. On later calls the context
     * passed in is ignored.
     */
    public static synchronized ApiRequestManager getInstance(Context context) {
        if (instance == null) {
            instance = new ApiRequestManager(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
