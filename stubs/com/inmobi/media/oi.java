// Stand-in for an ad SDK's internal click helpers (no registry serves the SDK). Only the members the app
// calls; the ad side is absent, so each call does nothing.
package com.inmobi.media;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class oi {
    private oi() {
    }

    public static void a(Function1 callback, View view) {
    }

    public static void b(Function1 callback, View view) {
    }

    public static void c(Function1 callback, View view) {
    }

    public static void d(Function1 callback, View view) {
    }

    public static void e(Function1 callback, View view) {
    }

    public static void f(Function1 callback, View view) {
    }

    public static void g(Function1 callback, View view) {
    }

    public static void h(Function1 callback, View view) {
    }
}
