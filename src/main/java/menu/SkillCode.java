package menu;

/**
 * Wraps a single short code, left publicly writable.
 */
public final class SkillCode
{
/* OBJECT VARIABLE */
    public short code;

/* CONSTRUCTOR */
    public SkillCode
    (
    short code
    )
    {
        this.code = code;
    }
}
