package com.google.android.gms.common.api;

/** Stand-in for a result; a type only. */
public interface Result {
}
