// Stand-in for the maker's com.viterbi.board paint settings: the shared paint width.
package com.viterbi.board.widget.Iu4e28L;

public class I1I {
    public static float I1I_3 = 10f;
}
