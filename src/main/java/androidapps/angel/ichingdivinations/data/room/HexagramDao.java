package androidapps.angel.ichingdivinations.data.room;

import a.a.b_2;

import androidapps.angel.ichingdivinations.data.a.Hexagram;
import androidapps.angel.ichingdivinations.data.a.HexagramSecondary;
import androidapps.angel.ichingdivinations.data.a.HexagramSummary;
import androidapps.angel.ichingdivinations.data.a.Trigram;

import java.util.List;

/**
 * Every lookup that takes an int is passed a sortedIndex. sortedIndex is the primary key of each
 * table created in IchingDb_Impl, so a value matches at most one row in any one table.
 */
public interface HexagramDao
{
    b_2<List<HexagramSummary>> getHexagramSummaries();

    b_2<Trigram> getHexagramPrimary(int sortedIndex);

    b_2<Hexagram> getTrigram(int sortedIndex);

    b_2<HexagramSecondary> getHexagramSecondary(int sortedIndex);
}
