package androidapps.angel.ichingdivinations.data.model;

/**
 * One row of HexagramSecondaryEntity, filled field by field by IChingDaoImpl.
 */
public class HexagramSecondary
{
    /**
     * This is the same key as Hexagram.bits, so one index reads matching rows from both tables.
     */
    public int sortedIndex;
    public String hexagramEn;
    public String explainHexagram;
    public String judgement;
    public String explainJudgement;
    public String image;
    public String explainImage;
    public String statement1;
    public String explainStatement1;
    public String statement2;
    public String explainStatement2;
    public String statement3;
    public String explainStatement3;
    public String statement4;
    public String explainStatement4;
    public String statement5;
    public String explainStatement5;
    public String statement6;
    public String explainStatement6;
    public String statement7;
    public String explainStatement7;

    /**
     * Statement of line 1 to 7; any other line gives "".
     */
    public String getWilhelmText(int line)
    {
        // A field that was never filled returns null. Only a line outside 1 to 7 returns "".
        switch (line) {
            case 1:
                return statement1;
            case 2:
                return statement2;
            case 3:
                return statement3;
            case 4:
                return statement4;
            case 5:
                return statement5;
            case 6:
                return statement6;
            case 7:
                return statement7;
            default:
                return "";
        }
    }

    /**
     * Explanation of line 1 to 7; any other line gives "".
     */
    public String getLineNotes(int line)
    {
        // This uses the same numbering as getWilhelmText, so one argument gives a line's statement
        // there and its explanation here.
        switch (line) {
            case 1:
                return explainStatement1;
            case 2:
                return explainStatement2;
            case 3:
                return explainStatement3;
            case 4:
                return explainStatement4;
            case 5:
                return explainStatement5;
            case 6:
                return explainStatement6;
            case 7:
                return explainStatement7;
            default:
                return "";
        }
    }
}
