/*
 * Carries a primary hexagram together with its secondary data, both as public mutable fields.
 */
package androidapps.angel.ichingdivinations.data.model;

public class HexagramPair
{
    /**
     * Set by the constructor but public, so any caller can replace it later; nothing here stops it
     * from being null.
     */
    public Hexagram primary;
    public HexagramSecondary secondary;

    public HexagramPair(Hexagram primary, HexagramSecondary secondary)
    {
        this.primary = primary;
        this.secondary = secondary;
    }
}
