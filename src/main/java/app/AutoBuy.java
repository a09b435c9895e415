package app;

public final class AutoBuy {
    public static int autoBuyId;
    public static int autoBuyCount;
}
