// Stand-in for the ad mediation SDK (com.bytedance.msdk): start-up settings of an ad network adapter.
package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.function.Function;

public class MediationInitConfig {
    private Function initCallback;

    public Function getInitCallback() {
        return initCallback;
    }
}
