/*
 * Holds one row of hexagram summary data, with a text form for display and an ordering by
 * guaNumber. That ordering ignores sortedIndex.
 */
package androidapps.angel.ichingdivinations.data.model;

/**
 * Comparable is used raw, so compareTo takes any Object and casts it; passing anything that is not
 * a HexagramSummary throws ClassCastException.
 */
public class HexagramSummary implements Comparable
{
    /**
     * Kept separately from guaNumber, so two summaries can sort in one order by this index and in
     * another by compareTo.
     */
    public int sortedIndex;

    public int guaNumber;

    public String guaSymbol;

    public String guaNameEn;

    public String guaNameZh;

    public String guaTypeZh;

    @Override
    public int compareTo(Object o) {
        return compareByGuaNumber((HexagramSummary) o);
    }

    public HexagramSummary(int sortedIndex, int guaNumber, String guaSymbol, String guaNameEn, String guaNameZh, String guaTypeZh)
    {
        this.sortedIndex = sortedIndex;
        this.guaNumber = guaNumber;
        this.guaSymbol = guaSymbol;
        this.guaNameEn = guaNameEn;
        this.guaNameZh = guaNameZh;
        this.guaTypeZh = guaTypeZh;
    }

    @Override
    public String toString()
    {
        return "gua=" + guaNumber + ", sorted=" + sortedIndex +
                guaSymbol + "\n" + guaNameEn + "\n" + guaNameZh + "\n" +
                guaTypeZh;
    }

    /**
     * Converts the number by string concatenation, so 7 becomes "7" and a negative value keeps its
     * minus sign.
     */
    public String getGuaNumberText()
    {
        return "" + guaNumber;
    }

    /**
     * Integer.compare cannot overflow the way subtracting the two numbers could, and equal
     * guaNumbers return 0 whatever their other fields.
     */
    public int compareByGuaNumber(HexagramSummary other)
    {
        return Integer.compare(this.guaNumber, other.guaNumber);
    }
}
