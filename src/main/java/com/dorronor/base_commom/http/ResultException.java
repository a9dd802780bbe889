/*
 * A checked exception that carries an integer result code, with an optional message.
 */
package com.dorronor.base_commom.http;

public class ResultException extends Exception {

    private int code;

    public ResultException(int code) {
        this.code = code;
    }

    public ResultException(String msg, int code) {
        super(msg);
        this.code = code;
    }
}
