// Stand-in for the ad SDK (com.qq.e.ads.dfa): the button picked in a download dialog; no ads here.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int which);
}
