// Stand-in for the maker's com.viterbi.board image view that lies under the drawing board.
package com.viterbi.board.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class BoardImageView extends AppCompatImageView {

    public BoardImageView(Context context) {
        super(context);
    }
}
