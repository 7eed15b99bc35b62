package com.google.android.gms.common.api;

/** Stand-in for a result status; a type only. */
public class Status {
}
