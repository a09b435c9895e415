package app.menu2;

import game.MenuInitializer;

public final class Initializer extends MenuInitializer {
}
