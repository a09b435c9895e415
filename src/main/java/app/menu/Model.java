package app.menu;

public final class Model {
}
