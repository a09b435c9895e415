package app.menu2;

import game.Options;

public final class Controller extends Options {
}
