package app.menu;

public final class Node {
}
