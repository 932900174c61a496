// Stand-in for the ad mediation adapter (mediation): starts an ad network with its settings; no ads here.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class AdapterInitializer {
    public MediationInitConfig initConfig;
}
