package b;

public final class MenuListEntry {
}
