// Stand-in for Play Core's hsdp service binder: the service it belongs to.
package com.google.android.play.core.hsdp.service;

public class c {
    public final d i;

    public c(d service) {
        this.i = service;
    }
}
