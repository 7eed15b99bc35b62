package com.google.android.gms.common.api;

/** Stand-in for a result callback; a type only. */
public interface ResultCallback<R extends Result> {
}
