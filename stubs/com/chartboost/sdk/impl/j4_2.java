// Stand-in for the Chartboost ad SDK (outside code, not served; the ad service is not rebuilt): only what the app names.
package com.chartboost.sdk.impl;

import java.util.ArrayList;
import java.util.List;

/** An ad event target: each event member records its name in calls. */
public final class j4_2 {
    public final List<String> calls = new ArrayList<>();

    public static void a(j4_2 target) {
        target.calls.add("a");
    }

    public static void b(j4_2 target) {
        target.calls.add("b");
    }

    public static void c(j4_2 target) {
        target.calls.add("c");
    }

    public static void d(j4_2 target) {
        target.calls.add("d");
    }

    public static void e(j4_2 target) {
        target.calls.add("e");
    }

    public static void f(j4_2 target) {
        target.calls.add("f");
    }

    public static void g(j4_2 target) {
        target.calls.add("g");
    }

    public static void h(j4_2 target) {
        target.calls.add("h");
    }

    public static void i(j4_2 target) {
        target.calls.add("i");
    }

    public static void j(j4_2 target) {
        target.calls.add("j");
    }

    public static void k(j4_2 target) {
        target.calls.add("k");
    }

    public static void l(j4_2 target) {
        target.calls.add("l");
    }

    public static void m(j4_2 target) {
        target.calls.add("m");
    }

    public static void n(j4_2 target) {
        target.calls.add("n");
    }

    public static void o(j4_2 target) {
        target.calls.add("o");
    }

    public static void p(j4_2 target) {
        target.calls.add("p");
    }

    public static void q(j4_2 target) {
        target.calls.add("q");
    }

    public static void r(j4_2 target) {
        target.calls.add("r");
    }

    public static void s(j4_2 target) {
        target.calls.add("s");
    }

    public static void t(j4_2 target) {
        target.calls.add("t");
    }

    public static void u(j4_2 target) {
        target.calls.add("u");
    }

    public static void v(j4_2 target) {
        target.calls.add("v");
    }

    public static void w(j4_2 target) {
        target.calls.add("w");
    }

    public static void x(j4_2 target) {
        target.calls.add("x");
    }

    public static void y(j4_2 target) {
        target.calls.add("y");
    }

    public static void z(j4_2 target) {
        target.calls.add("z");
    }

    public static void A(j4_2 target) {
        target.calls.add("A");
    }
}
