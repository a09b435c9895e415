package c;

public final class Node {
}
