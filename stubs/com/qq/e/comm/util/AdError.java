// Stand-in for the ad SDK (com.qq.e.comm.util): an ad error code and message.
package com.qq.e.comm.util;

public class AdError {
    private int errorCode;
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "AdError " + errorCode + " " + errorMsg;
    }
}
