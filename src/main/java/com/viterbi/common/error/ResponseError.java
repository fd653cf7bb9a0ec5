package com.viterbi.common.error;

/**
 * What went wrong with a request, in words for the user.
 */
public class ResponseError {

    private final String message;

    public ResponseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
