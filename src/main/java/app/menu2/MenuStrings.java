package app.menu2;

import menu.MenuNames;

public final class MenuStrings extends MenuNames {
}
