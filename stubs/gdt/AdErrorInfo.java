// Stand-in for the ad network adapter (gdt): an ad error as handed to the mediation callback.
package gdt;

import com.qq.e.comm.util.AdError;

public class AdErrorInfo {
    public final int code;
    public final String message;

    public AdErrorInfo(AdError adError) {
        this.code = adError != null ? adError.getErrorCode() : -1;
        this.message = adError != null ? adError.getErrorMsg() : null;
    }
}
