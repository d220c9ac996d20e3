// Stands in for Play services' BasePendingResult: holds the result once set and hands it to the
// callback, whichever of the two comes first.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import unnamed.PendingResult;
import unnamed.Result;
import unnamed.ResultCallback;

public abstract class BasePendingResult<R> extends PendingResult<R> {
    private R result;
    private ResultCallback callback;

    protected BasePendingResult(GoogleApiClient client) {
    }

    public void setResult(R result) {
        this.result = result;
        if (callback != null) {
            // Called inline; Play services posts callbacks to the main thread.
            callback.onResult((Result) result);
        }
    }

    @Override
    public void setResultCallback(ResultCallback callback) {
        this.callback = callback;
        if (result != null) {
            callback.onResult((Result) result);
        }
    }

    protected abstract R createFailedResult(Status status);
}
