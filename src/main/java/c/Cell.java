package c;

public final class Cell {
}
