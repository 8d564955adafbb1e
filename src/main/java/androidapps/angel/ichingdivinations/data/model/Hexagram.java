/*
 * Holds one hexagram's texts in English and Chinese, with each field loaded from one column of
 * HexagramPrimaryEntity and set once through the positional constructor. Three helpers turn stored
 * values into display text: the number as a decimal string, the Chinese fortune grade as an
 * English phrase, and a line index as that line's Chinese statement. bits is the key that ties a
 * row to its trigrams, because its low three bits are the upper trigram and its high three bits
 * are the lower one.
 */
package androidapps.angel.ichingdivinations.data.model;

/**
 * One row of HexagramPrimaryEntity. Each field holds one column; the comment names the column
 * where the field is named otherwise. bits is the sortedIndex, (lower trigram << 3) | upper.
 */
public class Hexagram
{
    /**
     * With trigrams 0 to 7 the value runs from 0 to 63. For example, lower trigram 5 (101) and
     * upper trigram 3 (011) give 101011, which is 43; shifting right by 3 gives back 5, and
     * masking with 7 gives back 3.
     */
    public int bits; // sortedIndex
    public int number; // guaNumber
    public String symbol;
    public String nameEn;
    public String decisionEn; // guaOverallJudgementEn
    public String commentTitle; // guaCommentsEn
    public String greaterSymbolismEn; // guaGreaterSymbolismEn
    public String line1En; // guaLineEn1
    public String line2En; // guaLineEn2
    public String line3En; // guaLineEn3
    public String line4En; // guaLineEn4
    public String line5En; // guaLineEn5
    public String line6En; // guaLineEn6
    public String line7En; // guaLineEn7
    public String lesserSymbolism1En; // guaLesserSymbolismEn1
    public String lesserSymbolism2En; // guaLesserSymbolismEn2
    public String lesserSymbolism3En; // guaLesserSymbolismEn3
    public String lesserSymbolism4En; // guaLesserSymbolismEn4
    public String lesserSymbolism5En; // guaLesserSymbolismEn5
    public String lesserSymbolism6En; // guaLesserSymbolismEn6
    public String lesserSymbolism7En; // guaLesserSymbolismEn7
    /**
     * The constructor does not take this field, so it stays null until something assigns it
     * directly.
     */
    public String nameShortZh;
    public String nameZh;
    public String typeZh; // guaTypeZh
    public String guaAppearanceZh;
    public String summaryText; // guaSummaryZh
    public String decisionZh; // guaOverallJudgementZh
    public String commentText; // guaCommentsZh
    public String greaterSymbolismZh; // guaGreaterSymbolismZh
    public String line1Zh; // guaLineZh1
    public String line2Zh; // guaLineZh2
    public String line3Zh; // guaLineZh3
    public String line4Zh; // guaLineZh4
    public String line5Zh; // guaLineZh5
    public String line6Zh; // guaLineZh6
    public String line7Zh; // guaLineZh7
    public String lesserSymbolism1Zh; // guaLesserSymbolismZh1
    public String lesserSymbolism2Zh; // guaLesserSymbolismZh2
    public String lesserSymbolism3Zh; // guaLesserSymbolismZh3
    public String lesserSymbolism4Zh; // guaLesserSymbolismZh4
    public String lesserSymbolism5Zh; // guaLesserSymbolismZh5
    public String lesserSymbolism6Zh; // guaLesserSymbolismZh6
    public String lesserSymbolism7Zh; // guaLesserSymbolismZh7

    /**
     * Every text parameter is a String, so two swapped arguments still compile and only show up as
     * the wrong text on screen. Callers must pass the columns in exactly this order: the English
     * texts first, then the Chinese ones starting at nameZh.
     */
    public Hexagram(
            int bits, int number, String symbol, String nameEn, String decisionEn,
            String commentTitle, String greaterSymbolismEn, String line1En, String line2En,
            String line3En, String line4En, String line5En, String line6En, String line7En,
            String lesserSymbolism1En, String lesserSymbolism2En, String lesserSymbolism3En,
            String lesserSymbolism4En, String lesserSymbolism5En, String lesserSymbolism6En,
            String lesserSymbolism7En, String nameZh, String typeZh, String guaAppearanceZh,
            String summaryText, String decisionZh, String commentText, String greaterSymbolismZh,
            String line1Zh, String line2Zh, String line3Zh, String line4Zh, String line5Zh,
            String line6Zh, String line7Zh, String lesserSymbolism1Zh, String lesserSymbolism2Zh,
            String lesserSymbolism3Zh, String lesserSymbolism4Zh, String lesserSymbolism5Zh,
            String lesserSymbolism6Zh, String lesserSymbolism7Zh)
    {
        this.bits = bits;
        this.number = number;
        this.symbol = symbol;
        this.nameEn = nameEn;
        this.decisionEn = decisionEn;
        this.commentTitle = commentTitle;
        this.greaterSymbolismEn = greaterSymbolismEn;
        this.line1En = line1En;
        this.line2En = line2En;
        this.line3En = line3En;
        this.line4En = line4En;
        this.line5En = line5En;
        this.line6En = line6En;
        this.line7En = line7En;
        this.lesserSymbolism1En = lesserSymbolism1En;
        this.lesserSymbolism2En = lesserSymbolism2En;
        this.lesserSymbolism3En = lesserSymbolism3En;
        this.lesserSymbolism4En = lesserSymbolism4En;
        this.lesserSymbolism5En = lesserSymbolism5En;
        this.lesserSymbolism6En = lesserSymbolism6En;
        this.lesserSymbolism7En = lesserSymbolism7En;
        this.nameZh = nameZh;
        this.typeZh = typeZh;
        this.guaAppearanceZh = guaAppearanceZh;
        this.summaryText = summaryText;
        this.decisionZh = decisionZh;
        this.commentText = commentText;
        this.greaterSymbolismZh = greaterSymbolismZh;
        this.line1Zh = line1Zh;
        this.line2Zh = line2Zh;
        this.line3Zh = line3Zh;
        this.line4Zh = line4Zh;
        this.line5Zh = line5Zh;
        this.line6Zh = line6Zh;
        this.line7Zh = line7Zh;
        this.lesserSymbolism1Zh = lesserSymbolism1Zh;
        this.lesserSymbolism2Zh = lesserSymbolism2Zh;
        this.lesserSymbolism3Zh = lesserSymbolism3Zh;
        this.lesserSymbolism4Zh = lesserSymbolism4Zh;
        this.lesserSymbolism5Zh = lesserSymbolism5Zh;
        this.lesserSymbolism6Zh = lesserSymbolism6Zh;
        this.lesserSymbolism7Zh = lesserSymbolism7Zh;
    }

    /**
     * Decimal text of number, like HexagramSummary.getGuaNumberText.
     */
    public String getNumberText()
    {
        // String concatenation gives plain decimal with no padding, so 7 becomes "7" and not "07".
        return "" + number;
    }

    /**
     * English for the fortune grade held in typeZh; an unknown grade gives "".
     */
    public String getTypeEn()
    {
        // A switch on a String throws NullPointerException when typeZh is null, so typeZh must be
        // set before this is called. The match is exact, so a grade with stray spaces falls
        // through to "".
        switch (typeZh) {
            case "上上卦":
                return "Very favourable";
            case "上卦":
                return "Favourable";
            case "中卦":
                return "Neutral";
            case "下卦":
                return "Unfavourable";
            case "下下卦":
                return "Very unfavourable";
            default:
                // An unknown grade returns an empty string rather than null, so a caller can place
                // the result straight into a TextView.
                return "";
        }
    }

    /**
     * Chinese statement of line 1 to 7; any other line gives "".
     */
    public String getLineZh(int line)
    {
        // Whatever the constructor stored is returned unchanged, so a null column comes back as
        // null. Only indexes outside 1 to 7, such as 0 or 8, map to "".
        switch (line) {
            case 1:
                return line1Zh;
            case 2:
                return line2Zh;
            case 3:
                return line3Zh;
            case 4:
                return line4Zh;
            case 5:
                return line5Zh;
            case 6:
                return line6Zh;
            case 7:
                return line7Zh;
            default:
                return "";
        }
    }
}
