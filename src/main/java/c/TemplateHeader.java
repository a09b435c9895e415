/*
 * Holds a template's byte-sized kind, level, rank and flags, plus value, label and attributes.
 */
package c;

public final class TemplateHeader {

    public byte kind;
    public byte level;
    public byte rank;
    public int value;
    public String label;
    public TemplateAttrs attrs;
    public byte flags;
}
