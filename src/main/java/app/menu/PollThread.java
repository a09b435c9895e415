package app.menu;

import game.Launcher;

public final class PollThread extends Thread
{
    static
    {
        Static.regClass(68);
        cinitclone();
    }

    private static int stateA;
    private static int stateB;

    public static void cinitclone()
    {
    }

    public static void clears()
    {
        stateA = 0;
        stateB = 0;
    }

    // Sets both states to their mode values; returns false if they already had them.
    public static boolean advance()
    {
        if(stateA == Mode.FIRST && stateB == Mode.SECOND)
            return(false);
        stateA = Mode.FIRST;
        stateB = Mode.SECOND;
        return(true);
    }
    public final void run()
    {
        // Any exception, including an interrupt, ends the thread silently.
        try
        {
            while (Launcher.active)
            {
                // Selects only while stateB differs from its mode value; idle after advance().
                if(stateA == Mode.FIRST && stateB != Mode.SECOND)
                {
                    Engine.sync();
                    Screen.current().select(stateB);   // poll state changed
                }
                // States are polled once per second.
                Thread.sleep(1000L);
            }
        }
        catch(Exception e)
        {
        }
    }
}
