// Stand-in for the maker's com.viterbi.basecore page keys.
package com.viterbi.basecore;

public class CoreKeys {
    public static final String MAIN_TWO = "main_two";
}
