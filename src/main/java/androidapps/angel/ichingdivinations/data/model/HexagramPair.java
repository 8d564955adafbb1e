package androidapps.angel.ichingdivinations.data.model;

/**
 * Stores both references as given; nothing checks either for null.
 */
public class HexagramPair
{
    public Hexagram trigram;
    public HexagramSecondary secondary;

    public HexagramPair(Hexagram trigram, HexagramSecondary secondary)
    {
        this.trigram = trigram;
        this.secondary = secondary;
    }
}
