// Stands in for Play services' Status: a status code (a_3); codes up to 0 are successes (a_4).
package com.google.android.gms.common.api;

import unnamed.Result;

public class Status implements Result {
    public final int a_3;

    public Status(int statusCode) {
        this.a_3 = statusCode;
    }

    public boolean a_4() {
        return a_3 <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }
}
