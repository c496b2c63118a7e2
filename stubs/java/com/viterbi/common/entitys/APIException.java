// Stand-in for the maker's com.viterbi.common base library: the error an api request ends with.
package com.viterbi.common.entitys;

public class APIException extends Exception {

    public APIException(String message) {
        super(message);
    }
}
