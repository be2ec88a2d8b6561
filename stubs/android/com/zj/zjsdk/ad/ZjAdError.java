package com.zj.zjsdk.ad;

/**
 * Stand-in for the ZjSdk ad error (no registry serves that SDK): a code and a message.
 */
public class ZjAdError {

    private final int errorCode;
    private final String errorMsg;

    public ZjAdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
