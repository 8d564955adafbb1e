/*
 * Holds the texts of one of the three-line figures: its symbol and its name, nature, family role,
 * meaning and element in Chinese and English, plus an English symbolism text. It is set once
 * through the constructor.
 */
package androidapps.angel.ichingdivinations.data.model;

/**
 * One row of TrigramEntity; sortedIndex is the trigram's three lines as bits, bottom line first.
 */
public class Trigram
{
    /**
     * The value runs from 0 to 7 and matches one three-bit half of Hexagram.bits: the high half is
     * the lower trigram and the low half is the upper one.
     */
    public int sortedIndex;
    public String symbol;
    public String nameZh;
    public String nameEn;
    public String namePinyin;
    public String natureZh;
    public String natureEn;
    public String familyZh;
    public String familyEn;
    public String meaningZh;
    public String meaningEn;
    public String symbolismEn;
    public String elementZh;
    public String elementEn;

    /**
     * Every text parameter is a String, so arguments passed in the wrong order still compile. The
     * order must match the callers position by position.
     */
    public Trigram(int sortedIndex, String symbol, String nameZh, String nameEn, String namePinyin,
            String natureZh, String natureEn, String familyZh, String familyEn, String meaningZh,
            String meaningEn, String symbolismEn, String elementZh, String elementEn)
    {
        this.sortedIndex = sortedIndex;
        this.symbol = symbol;
        this.nameZh = nameZh;
        this.nameEn = nameEn;
        this.namePinyin = namePinyin;
        this.natureZh = natureZh;
        this.natureEn = natureEn;
        this.familyZh = familyZh;
        this.familyEn = familyEn;
        this.meaningZh = meaningZh;
        this.meaningEn = meaningEn;
        this.symbolismEn = symbolismEn;
        this.elementZh = elementZh;
        this.elementEn = elementEn;
    }
}
