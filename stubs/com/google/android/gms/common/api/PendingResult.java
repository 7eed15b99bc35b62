package com.google.android.gms.common.api;

/** Stand-in for a pending result: the type and the operations that FailedPendingResult overrides. */
public abstract class PendingResult<R extends Result> {

    /** Stand-in for a status listener; a type only. */
    public interface StatusListener {
    }

    public abstract void setResultCallback(ResultCallback<? super R> callback);

    public abstract void addStatusListener(StatusListener callback);

    public abstract Integer a();
}
