// Stand-in for the Card Stack View library's (com.yuyakaido.android:card-stack-view) Direction: the way a card
// leaves the stack.
package com.yuyakaido.android.cardstackview;

/**
 * This stub has no Bottom, which the library's Direction has.
 */
public enum Direction {
    Left,
    Right,
    Top
}
