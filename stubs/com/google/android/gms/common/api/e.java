package com.google.android.gms.common.api;

/** Stand-in for a pending result: the type and the operations that FailedPendingResult overrides. */
public abstract class e<R extends g> {

    /** Stand-in for a status listener; a type only. */
    public interface a {
    }

    public abstract void a(h<? super R> callback);

    public abstract void a(a callback);

    public abstract Integer a();
}
