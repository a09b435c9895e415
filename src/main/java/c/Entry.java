package c;

public final class Entry {
}
