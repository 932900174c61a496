// Stand-in for the maker's statistics interface (stark.common.basic), which can't be had: no ads, no statistics.
package stark.common.basic.event;

public interface IEventStat {

    interface IStatEventCallback {
        void onStatOKCb();
    }
}
