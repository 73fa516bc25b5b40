// Stand-in for the ad SDK's error (com.zh.pocket), which is not served here.
package com.zh.pocket.error;

public class ADError {

    private final int code;
    private final String message;

    public ADError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ADError{code=" + code + ", message=" + message + "}";
    }
}
