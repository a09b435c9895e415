package app.menu2;

import game.Rng;

public final class Rand {
    public static int range(int low, int high) {
        return Rng.between(low, high);
    }
}
