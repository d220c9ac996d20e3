// Stands in for Play services' Status: a status code (statusCode); codes up to 0 are successes (isSuccess).
package com.google.android.gms.common.api;

import unnamed.Result;

public class Status implements Result {
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }
}
