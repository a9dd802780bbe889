/*
 * A ResultException subtype that takes the same message and code arguments.
 */
package com.dorronor.base_commom.http;

public class NullDataException extends ResultException {

    public NullDataException(int code) {
        super(code);
    }

    public NullDataException(String msg, int code) {
        super(msg, code);
    }
}
