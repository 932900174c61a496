// Stand-in for the ad network adapter (gdt): loads native ads; no ads here.
package gdt;

import java.util.function.Function;

public class NativeAdLoader {
    public Function callback;
}
