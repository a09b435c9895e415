package game;

import java.util.Random;

public final class Rng {
    private static Random random = new Random();

    public static int between(int low, int high) {
        return low + random.nextInt(high - low);
    }
}
