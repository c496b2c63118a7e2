// Stand-in for the maker's com.viterbi.board paint settings: the shared paint width.
package com.viterbi.board.widget.paint;

public class PaintSettings {
    public static float paintWidth = 10f;
}
