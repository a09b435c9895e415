/*
 * Wraps one short code, which the constructor stores as given.
 */
package menu;

public final class Skill
{
/* OBJECT VARIABLE */
    public short code;

/* CONSTRUCTOR */
    public Skill
    (
    short code
    )
    {
        this.code = code;
    }
}
