package b;

public final class MenuEntry {
}
