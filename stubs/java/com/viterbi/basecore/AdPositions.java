// Stand-in for the maker's com.viterbi.basecore ad position names.
package com.viterbi.basecore;

public class AdPositions {
    public static final String WALLPAPER = "wallpaper";
    public static final String AVATAR = "avatar";
    public static final String MINE = "mine";
}
