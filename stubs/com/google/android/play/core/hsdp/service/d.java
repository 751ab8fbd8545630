// Stand-in for Play Core's hsdp service: its tasks by key.
package com.google.android.play.core.hsdp.service;

import java.util.HashMap;
import java.util.Map;

public class d {
    public final Map tasks = new HashMap();

    public static Map d(d service) {
        return service.tasks;
    }
}
