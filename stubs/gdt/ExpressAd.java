// Stand-in for the ad network adapter (gdt): an express ad and its callback; no ads here.
package gdt;

import java.util.function.Function;

public class ExpressAd {
    public Function callback;
}
