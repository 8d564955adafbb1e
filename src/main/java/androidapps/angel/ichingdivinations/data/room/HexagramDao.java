package androidapps.angel.ichingdivinations.data.room;

import io.reactivex.Single;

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
    Single<List<HexagramSummary>> getHexagramSummaries();

    Single<Hexagram> getHexagramPrimary(int sortedIndex);

    Single<Trigram> getTrigram(int sortedIndex);

    Single<HexagramSecondary> getHexagramSecondary(int sortedIndex);
}
