package com.google.android.gms.ads;

/**
 * Stand-in for the ad listener: a() ad loaded, b() ad opened, c() ad closed; each empty.
 */
public abstract class a_2 {

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
