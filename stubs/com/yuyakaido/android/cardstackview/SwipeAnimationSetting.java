// Stand-in for the Card Stack View library's SwipeAnimationSetting: which way CardStackView.swipe() sends the top
// card.
package com.yuyakaido.android.cardstackview;

/**
 * Carries only a direction; the library's setting also holds a duration and an interpolator.
 */
public final class SwipeAnimationSetting {

    private final Direction direction;

    private SwipeAnimationSetting(Direction direction) {
        this.direction = direction;
    }

    public Direction getDirection() {
        return direction;
    }

    public static final class Builder {

        private Direction direction = Direction.Right;

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        public SwipeAnimationSetting build() {
            return new SwipeAnimationSetting(direction);
        }
    }
}
